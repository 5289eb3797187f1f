/*
 * A Spring service for store clearing result records. It offers insert, update, delete and lookup
 * by id through ClClearingStoreResultDao. Before writes it copies a VO into a new entity, and
 * after reads it copies an entity into a new VO, using BeanUtilsHelper. A null on either side
 * stays null.
 */
package cn.com.alvalia.shop.clearing.model;

import cn.com.alvalia.shop.clearing.dao.ClClearingStoreResultDao;
import cn.com.alvalia.shop.clearing.entity.ClClearingStoreResultEntity;
import cn.com.alvalia.shop.clearing.vo.ClClearingStoreResultVo;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ClClearingStoreResultModel {

	@Autowired
	private ClClearingStoreResultDao clClearingStoreResultDao;
	
	/**
	 * 描述：新增一条结算记录
	 * @param vo
	 * @return
	 * @throws Exception
	 */
	public Integer insertClearingStoreResult(ClClearingStoreResultVo vo) throws Exception {
		// A null VO reaches the DAO as a null entity.
		return this.clClearingStoreResultDao.insertClearingStoreResult(this.vo2entity(vo));
	}
	
	/**
	 * 描述：更新一条结算记录
	 * @param vo
	 * @return
	 * @throws Exception
	 */
	public Long updateClearingStoreResult(ClClearingStoreResultVo vo) throws Exception {
		// Returns the DAO's Long result, unlike the Integer returned by insert and delete.
		return this.clClearingStoreResultDao.updateClearingStoreResult(this.vo2entity(vo));
	}

	/**
	 * 描述：根据id删除一条结算记录
	 * @param id
	 * @return 
	 * @throws Exception
	 */
	public Integer deleteClearingStoreResult(String id) throws Exception {
		return this.clClearingStoreResultDao.deleteClearingStoreResult(id);
	}

	/**
	 * 根据id查询结算记录
	 * @param id
	 * @return
	 * @throws Exception
	 */
	public ClClearingStoreResultVo findClearingStoreResultById(String id) throws Exception {
		// When the DAO finds no record, the result is null.
		return this.entity2vo(this.clClearingStoreResultDao.findClearingStoreResultById(id));
	}
	
	/**
	 * Builds a fresh VO so the DAO's entity is not handed out. Exceptions from the copy propagate
	 * to the caller.
	 */
	private ClClearingStoreResultVo entity2vo(ClClearingStoreResultEntity entity) throws Exception {
		if(entity == null) {
			return null;
		}
		ClClearingStoreResultVo vo = new ClClearingStoreResultVo();
		BeanUtilsHelper.copyProperties(entity, vo);
		return vo;
	}
	
	/**
	 * Write-side counterpart of entity2vo: null in gives null out.
	 */
	private ClClearingStoreResultEntity vo2entity(ClClearingStoreResultVo vo) throws Exception {
		if(vo == null) {
			return null;
		}
		ClClearingStoreResultEntity entity = new ClClearingStoreResultEntity();
		BeanUtilsHelper.copyProperties(vo, entity);
		return entity;
	}

}
