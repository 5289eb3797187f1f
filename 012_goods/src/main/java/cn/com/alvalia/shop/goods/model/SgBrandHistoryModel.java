/*
 * Service for brand history rows that forwards find, insert, update and delete calls to
 * SgBrandHistoryDao, converting between SgBrandHistoryEntity and SgBrandHistoryVo by property copy
 * on the way in and out. There are two delete paths: one by id and one through the DAO's
 * logic-delete call.
 */
package cn.com.alvalia.shop.goods.model;

import cn.com.alvalia.shop.goods.dao.SgBrandHistoryDao;
import cn.com.alvalia.shop.goods.entity.SgBrandHistoryEntity;
import cn.com.alvalia.shop.goods.vo.SgBrandHistoryVo;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 品牌信息表COPY表(审批)
 */
@Service
public class SgBrandHistoryModel {
	
	@Autowired
	private SgBrandHistoryDao sgBrandHistoryDao;
	
	public SgBrandHistoryVo findSgBrandHistoryById(String id){
		return entity2vo(sgBrandHistoryDao.findSgBrandHistoryById(id));
	}
	public Integer insertSgBrandHistory(SgBrandHistoryVo sgBrandHistory){
		SgBrandHistoryEntity entity = vo2entity(sgBrandHistory);
		return sgBrandHistoryDao.insertSgBrandHistory(entity);
	}
	
	public Long updateSgBrandHistory(SgBrandHistoryVo sgBrandHistory){
		return sgBrandHistoryDao.updateSgBrandHistory(vo2entity(sgBrandHistory));
	}
	
	public Integer deleteSgBrandHistory(String id){
		return sgBrandHistoryDao.deleteSgBrandHistory(id);
	}
	
	public Integer deleteSgBrandHistoryByLogic(String id){
		return sgBrandHistoryDao.deleteSgBrandHistoryByLogic(id);
	}
	
	/**
	 * Both converters map null to null, so a find for an unknown id returns null and a null VO is
	 * forwarded to the DAO as null.
	 */
	private SgBrandHistoryVo entity2vo(SgBrandHistoryEntity sgBrandHistoryEntity){
		if(sgBrandHistoryEntity == null){
			return null;
		}else {
			SgBrandHistoryVo sgBrandHistoryVo = new SgBrandHistoryVo();
			BeanUtilsHelper.copyProperties(sgBrandHistoryEntity, sgBrandHistoryVo);
			return sgBrandHistoryVo;
		}
	}
	private SgBrandHistoryEntity vo2entity(SgBrandHistoryVo sgBrandHistoryVo){
		if(sgBrandHistoryVo == null){
			return null;
		}else {
			SgBrandHistoryEntity sgBrandHistoryEntity = new SgBrandHistoryEntity();
			BeanUtilsHelper.copyProperties(sgBrandHistoryVo, sgBrandHistoryEntity);
			return sgBrandHistoryEntity;
		}
	} 
	
}
