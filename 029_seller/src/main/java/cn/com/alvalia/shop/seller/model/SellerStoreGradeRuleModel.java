/*
 * Reads and writes store grade rules, converting between StoreGradeRuleEntity and StoreGradeRuleVo
 * around StoreGradeRuleDao. findStoreGradeByStoreId also uses StoreDao: it loads the store, takes
 * the rule list in the DAO's order, and returns the first rule whose money and member-score
 * thresholds the store's money and score both reach. Which rule wins therefore depends on the
 * ordering returned by findAllStoreGradeRuleByLogic.
 */
package cn.com.alvalia.shop.seller.model;

import cn.com.alvalia.shop.seller.dao.StoreDao;
import cn.com.alvalia.shop.seller.dao.StoreGradeRuleDao;
import cn.com.alvalia.shop.seller.entity.StoreEntity;
import cn.com.alvalia.shop.seller.entity.StoreGradeRuleEntity;
import cn.com.alvalia.shop.seller.vo.StoreGradeRuleVo;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 店铺填写的相关表相关表的 ModelBean  <br>
 * <p>Description: 店铺填写的相关表相关表的 ModelBean </p>
 */
@Service
public class SellerStoreGradeRuleModel {
	
	@Autowired
	private StoreGradeRuleDao storeGradeRuleDao;
	
	@Autowired
	private StoreDao storeDao;
	
	/**
	 * 根据主键ID查询店铺填写的相关内容
	 * @param id 店铺填写的相关主键ID
	 * @return 返回单笔店铺填写的相关内容
	 */
	public StoreGradeRuleVo findStoreGradeRuleById(String id) {
		// Null when no rule has this ID, via entity2vo.
		return entity2vo(this.storeGradeRuleDao.findStoreGradeRuleById(id));
	}

	/**
	 * 插入单笔店铺填写的相关内容
	 * @param storeGradeRule 店铺填写的相关内容
	 * @return 返回变更件数
	 */
	public Integer insertStoreGradeRule(StoreGradeRuleVo storeGradeRule) {
		StoreGradeRuleEntity entity=vo2entity(storeGradeRule);
		return this.storeGradeRuleDao.insertStoreGradeRule(entity);

	}

	/**
	 * 更新单笔店铺填写的相关内容
	 * @param storeGradeRule 店铺填写的相关内容
	 * @return 返回变更件数
	 */
	public Long updateStoreGradeRule(StoreGradeRuleVo storeGradeRule) {
		return this.storeGradeRuleDao.updateStoreGradeRule(vo2entity(storeGradeRule));
	}

	/**
	 * 通过主键ID删除变更件数
	 * @param id 店铺填写的相关主键ID
	 * @return 返回变更件数
	 */
	public Integer deleteStoreGradeRule(String id) {
		return this.storeGradeRuleDao.deleteStoreGradeRule(id);
	}

	/**
	 * 通过主键ID以逻辑方式删除变更件数
	 * @param id 店铺填写的相关主键ID
	 * @return 返回变更件数
	 */
	public Integer deleteStoreGradeRuleByLogic(String id) {
		return this.storeGradeRuleDao.deleteStoreGradeRuleByLogic(id);
	}  

	/**
	 * 实体和视图对象转换
	 */
	private StoreGradeRuleVo entity2vo(StoreGradeRuleEntity storeGradeRuleEntity) {
		if (storeGradeRuleEntity == null) {
			return null;
		} 
		StoreGradeRuleVo storeGradeRuleVo = new StoreGradeRuleVo();
		BeanUtilsHelper.copyProperties(storeGradeRuleEntity, storeGradeRuleVo);
		return storeGradeRuleVo;
	}
	
	/**
	 * 视图和实体对象转换
	 */
	private StoreGradeRuleEntity vo2entity(StoreGradeRuleVo storeGradeRuleVo) {
		if (storeGradeRuleVo == null) {
			return null;
		} 
		StoreGradeRuleEntity storeGradeRuleEntity = new StoreGradeRuleEntity();
		BeanUtilsHelper.copyProperties(storeGradeRuleVo, storeGradeRuleEntity);
		return storeGradeRuleEntity;
	}
	/**
	 * 通过storeId查询店铺金额和积分都满足的第一条等级规则
	 * @param storeId 店铺ID
	 * @return 返回匹配的等级规则，没有则返回null
	 */
	public StoreGradeRuleVo findStoreGradeByStoreId(String storeId){
		StoreEntity storeEntity =this.storeDao.findStoreById(storeId);
		StoreGradeRuleVo returnDate = null;	
		// Rules are scanned in the order the DAO returns them, and the loop stops at the first
		// match. If the rules come sorted from the highest threshold down, the store gets the
		// highest grade it qualifies for.
		List<StoreGradeRuleVo> gradeRule =this.findAllStoreGradeRuleByLogic();
		for(int i=0;i<gradeRule.size();i++){
			StoreGradeRuleVo gradeRuleVo= gradeRule.get(i);
			// Both thresholds must hold and are compared as doubles. Example: a rule with money
			// 1000 and score 50 matches a store with money 1200 and score 50, since equal values
			// count, but not a store with score 49.
			if(gradeRuleVo.getMoney().doubleValue()<= storeEntity.getStoreMoney().doubleValue() && 
					gradeRuleVo.getScoreFromMember().doubleValue()<= storeEntity.getStoreScore().doubleValue()){
				returnDate = gradeRuleVo;
				break;
			}
		}
		// Null when no rule matches or the rule list is empty.
		return returnDate;
		
	}
	/**
	 * 获取所有店铺等级规则
	 * @return 返回店铺等级规则列表
	 */
	public List<StoreGradeRuleVo> findAllStoreGradeRuleByLogic() {
		List<StoreGradeRuleVo> voList=new ArrayList<StoreGradeRuleVo>();
		// Each rule entity becomes one VO in the DAO's order; findStoreGradeByStoreId relies on
		// that order.
		List<StoreGradeRuleEntity> entityList = this.storeGradeRuleDao.findAllStoreGradeRuleByLogic();
		for (StoreGradeRuleEntity item : entityList) {
			voList.add(entity2vo(item));
		}
		return voList;		
	}

}
