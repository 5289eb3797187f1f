/*
 * A Spring service for goods clearing summaries. It offers insert, update, delete and lookup by
 * id. VOs are copied into entities before writes, and entities are copied back into VOs after
 * reads, using BeanUtilsHelper. A null passes through either conversion as null.
 */
package cn.com.alvalia.shop.clearing.model;

import cn.com.alvalia.shop.clearing.dao.ClClearingGoodsSummaryDao;
import cn.com.alvalia.shop.clearing.entity.ClClearingGoodsSummaryEntity;
import cn.com.alvalia.shop.clearing.vo.ClClearingGoodsSummaryVo;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ClClearingGoodsSummaryModel {

	@Autowired
	private ClClearingGoodsSummaryDao clClearingGoodsSummaryDao;
	
	/**
	 * 描述：新增一条商品结算汇总
	 * @param vo
	 * @return
	 * @throws Exception
	 */
	public Integer insertClearingGoodsSummry(ClClearingGoodsSummaryVo vo) throws Exception {
		// A null VO is converted to a null entity and is still passed to the DAO.
		return this.clClearingGoodsSummaryDao.insertClearingGoodsSummary(this.vo2entity(vo));
	}
	
	/**
	 * 描述：根据商品结算汇总ID更新一条商品结算汇总
	 * @param vo
	 * @return
	 * @throws Exception
	 */
	public Long updateClearingGoodsSummry(ClClearingGoodsSummaryVo vo) throws Exception {
		// The Long result comes straight from the DAO.
		return this.clClearingGoodsSummaryDao.updateClearingGoodsSummary(this.vo2entity(vo));
	}

	/**
	 * 描述：根据商品结算汇总ID删除一条商品结算汇总
	 * @param id
	 * @return 
	 * @throws Exception
	 */
	public Integer deleteClearingGoodsSummry(String id) throws Exception {
		return this.clClearingGoodsSummaryDao.deleteClearingGoodsSummary(id);
	}

	/**
	 * 描述：根据商品结算汇总ID查询一条商品结算汇总
	 * @param id
	 * @return
	 * @throws Exception
	 */
	public ClClearingGoodsSummaryVo findClearingGoodsSummryById(String id) throws Exception {
		// If the DAO returns no entity, the result is null.
		return this.entity2vo(this.clClearingGoodsSummaryDao.findClearingGoodsSummaryById(id));
	}
	
	/**
	 * Copying into a new VO keeps the DAO's entity out of callers' hands. Exceptions from the copy
	 * propagate.
	 */
	private ClClearingGoodsSummaryVo entity2vo(ClClearingGoodsSummaryEntity entity) throws Exception {
		if(entity == null) {
			return null;
		}
		ClClearingGoodsSummaryVo vo = new ClClearingGoodsSummaryVo();
		BeanUtilsHelper.copyProperties(entity, vo);
		return vo;
	}
	
	/**
	 * Write-side counterpart of entity2vo, with the same null rule.
	 */
	private ClClearingGoodsSummaryEntity vo2entity(ClClearingGoodsSummaryVo vo) throws Exception {
		if(vo == null) {
			return null;
		}
		ClClearingGoodsSummaryEntity entity = new ClClearingGoodsSummaryEntity();
		BeanUtilsHelper.copyProperties(vo, entity);
		return entity;
	}
}
