/*
 * Service for attribute history rows: CRUD calls delegate to SgAttrHistoryDao after converting
 * between SgAttrHistoryEntity and SgAttrHistoryVo by property copy, and a null input on either
 * side converts to null. findSgAttrBeforeChange lists the rows for a goods id and version and
 * fills in each row's dictionary name.
 */
package cn.com.alvalia.shop.goods.model;

import cn.com.alvalia.shop.goods.dao.SgAttrHistoryDao;
import cn.com.alvalia.shop.goods.entity.SgAttrHistoryEntity;
import cn.com.alvalia.shop.goods.vo.SgAttrHistoryVo;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 商品属性信息COPY表(历史)
 */
@Service
public class SgAttrHistoryModel {
	
	@Autowired
	private SgAttrHistoryDao sgAttrHistoryDao;
	
	public SgAttrHistoryVo findSgAttrHistoryById(String id){
		return entity2vo(sgAttrHistoryDao.findSgAttrHistoryById(id));
	}
	public Integer insertSgAttrHistory(SgAttrHistoryVo sgAttrHistory){
		SgAttrHistoryEntity entity = vo2entity(sgAttrHistory);
		return sgAttrHistoryDao.insertSgAttrHistory(entity);
	}
	
	/**
	 * A null VO reaches the DAO as a null entity, since vo2entity passes null through.
	 */
	public Long updateSgAttrHistory(SgAttrHistoryVo sgAttrHistory){
		return sgAttrHistoryDao.updateSgAttrHistory(vo2entity(sgAttrHistory));
	}
	
	public Integer deleteSgAttrHistory(String id){
		return sgAttrHistoryDao.deleteSgAttrHistory(id);
	}
	
	public Integer deleteSgAttrHistoryByLogic(String id){
		return sgAttrHistoryDao.deleteSgAttrHistoryByLogic(id);
	}
	
	/**
	 * A missing row from a find call becomes a null VO rather than an exception.
	 */
	private SgAttrHistoryVo entity2vo(SgAttrHistoryEntity sgAttrHistoryEntity){
		if(sgAttrHistoryEntity == null){
			return null;
		}else {
			SgAttrHistoryVo sgAttrHistoryVo = new SgAttrHistoryVo();
			BeanUtilsHelper.copyProperties(sgAttrHistoryEntity, sgAttrHistoryVo);
			return sgAttrHistoryVo;
		}
	}
	private SgAttrHistoryEntity vo2entity(SgAttrHistoryVo sgAttrHistoryVo){
		if(sgAttrHistoryVo == null){
			return null;
		}else {
			SgAttrHistoryEntity sgAttrHistoryEntity = new SgAttrHistoryEntity();
			BeanUtilsHelper.copyProperties(sgAttrHistoryVo, sgAttrHistoryEntity);
			return sgAttrHistoryEntity;
		}
	} 

	/**
	 * Returns an empty list, never null, when the DAO finds no rows for the id and version.
	 */
	public List<SgAttrHistoryVo> findSgAttrBeforeChange(String id, Integer version) {
		List<SgAttrHistoryVo> sgAttrVos = new ArrayList<>();
		List<SgAttrHistoryEntity> sgAttrEntities = sgAttrHistoryDao.findSgAttrByGoodsId(id, version);
		if (sgAttrEntities != null && sgAttrEntities.size()>0) {
			for (SgAttrHistoryEntity sgAttrHistoryEntity : sgAttrEntities) {
				SgAttrHistoryVo sgAttrHistoryVo = new SgAttrHistoryVo();
				BeanUtilsHelper.copyProperties(sgAttrHistoryEntity, sgAttrHistoryVo);
                Long attrDicId = sgAttrHistoryEntity.getAttrDicId();
                // One extra DAO query per row resolves the dictionary name from the row's
                // attrDicId, so a goods with n attributes costs n+1 queries.
                String attrDicName = sgAttrHistoryDao.findSgAttrDicName(attrDicId);
                sgAttrHistoryVo.setAttrDicName(attrDicName);

				sgAttrVos.add(sgAttrHistoryVo);
			}
		}
		return sgAttrVos;
	}
}
