/*
 * Service for seller violation rules that forwards lookups, inserts, updates and deletes to
 * SellerViolationRuleDao, converting between value objects and entities with BeanUtilsHelper in
 * both directions. Both converters return null for null input, so a missing rule comes back as
 * null from the id lookup. It holds no state of its own beyond the injected DAO.
 */
package cn.com.alvalia.shop.seller.model;

import cn.com.alvalia.shop.seller.dao.SellerViolationRuleDao;
import cn.com.alvalia.shop.seller.entity.SellerViolationRuleEntity;
import cn.com.alvalia.shop.seller.vo.SellerViolationRuleVo;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 卖家违规规则
 * @ClassName: SellerViolationRuleModel 
 */
@Service
public class SellerViolationRuleModel {

	/** 卖家违规规则Dao */
	@Autowired
	private SellerViolationRuleDao violationRuleDao;

	/**
	 * 根据ID查询卖家违规规则
	 * @param Id 
	 * @return
	 */
	public SellerViolationRuleVo findViolationRuleById(String Id) {
		return  this.entity2vo(violationRuleDao.findViolationRuleById(Id));
	}

	/**
	 * 查询卖家违规规则
	 * @return
	 */
	public List<SellerViolationRuleVo> findAllViolationRule() {
		// Each entity is converted one by one into a fresh list; an empty DAO result gives an
		// empty list.
		List<SellerViolationRuleVo> voList = new ArrayList<>();
		List<SellerViolationRuleEntity> entityList = violationRuleDao.findAllViolationRule();
		for(SellerViolationRuleEntity item :entityList) {
			voList.add(this.entity2vo(item));
		}
		return voList ;
	}

	/**
	 * 添加卖家违规规则
	 * @param violationRule
	 * @return
	 */
	public Integer insertViolationRule(SellerViolationRuleVo violationRule) {
		SellerViolationRuleEntity  entity = this.vo2entity(violationRule);
		return violationRuleDao.insertViolationRule(entity);
	}

	/**
	 * 修改卖家违规规则
	 * @param violationRule
	 * @return
	 */
	public Long updateViolationRule(SellerViolationRuleVo violationRule) {
		return violationRuleDao.updateViolationRule(this.vo2entity(violationRule));
	}

	/**
	 * 根据ID删除卖家违规规则
	 * @param Id 
	 * @return
	 */
	public Integer deleteViolationRule(String Id) {
		// Physical delete by id, as opposed to deleteViolationRuleByLogic below, which goes
		// through the DAO's logical-delete statement.
		return violationRuleDao.deleteViolationRule(Id);
	}

	/**
	 * 逻辑删除卖家违规规则
	 * @param id主键
	 * @return
	 */
	public Integer deleteViolationRuleByLogic(String id){
		return violationRuleDao.deleteViolationRuleByLogic(id);
	}

    /**
    * 实体类转值对象
    * @param violationRuleEntity ViolationRuleEntity实体对象
    * @return 值对象
    */
     private SellerViolationRuleVo entity2vo(SellerViolationRuleEntity violationRuleEntity) {
		 // The null guard lets a single lookup pass a missing row through as null.
		 if( violationRuleEntity==null){
			 return null;
		 }
		 SellerViolationRuleVo violationRuleVo = new SellerViolationRuleVo();
		 BeanUtilsHelper.copyProperties(violationRuleEntity, violationRuleVo);
		 return violationRuleVo;
    }
  
   /**
      * 值对象转实体类
      * @param violationRuleVo 值对象
      * @return 实体对象
      */
     private SellerViolationRuleEntity vo2entity(SellerViolationRuleVo violationRuleVo) {
		// A null value object becomes a null entity, which insert and update then hand to the DAO
		// unchanged.
		if( violationRuleVo==null) {
			return null;
		}
		 SellerViolationRuleEntity violationRuleEntity = new SellerViolationRuleEntity();
		BeanUtilsHelper.copyProperties(violationRuleVo, violationRuleEntity);
		return violationRuleEntity;
	}
   
}
