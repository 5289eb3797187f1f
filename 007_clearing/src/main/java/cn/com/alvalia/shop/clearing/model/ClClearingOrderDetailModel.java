/*
 * A Spring service for order clearing details. It inserts them in batches, serves them as pages
 * and deletes them by account period. Batch insert copies each VO into an entity with MybatisUtil
 * and passes the whole list to ClClearingOrderDetailDao in one call. The paged query counts,
 * lists, copies each entity into a VO, and attaches the list only when the request's adjust
 * accepts the count. Deletion passes the account period to the DAO as it is.
 */
package cn.com.alvalia.shop.clearing.model;

import cn.com.alvalia.shop.clearing.dao.ClClearingOrderDetailDao;
import cn.com.alvalia.shop.clearing.entity.ClClearingOrderDetailEntity;
import cn.com.alvalia.shop.clearing.vo.ClClearingOrderDetailVo;
import cn.com.alvalia.shop.util.MybatisUtil;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.common.page.util.PaginationUtils;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ClClearingOrderDetailModel {

	@Autowired
	private ClClearingOrderDetailDao clClearingOrderDetailDao;
	
	/**
	 * 描述：批量新增订单结算明细
	 * @param clClearingOrderDetailVoList
	 * @return
	 */
	public Integer insertClClearingOrderDetailList(List<ClClearingOrderDetailVo> clClearingOrderDetailVoList) {
		// The list is created even when the input is null. For example, a null or empty input
		// still calls the DAO insert, with zero entities.
		List<ClClearingOrderDetailEntity> clClearingOrderDetailEntityList=new ArrayList<ClClearingOrderDetailEntity>();
		if(clClearingOrderDetailVoList!=null){
			for(ClClearingOrderDetailVo clClearingOrderDetailVo:clClearingOrderDetailVoList){
				// Each VO becomes a new entity, and the input order is kept in the list sent to
				// the DAO.
				ClClearingOrderDetailEntity clClearingManageEntity = (ClClearingOrderDetailEntity) MybatisUtil.getCopyProperties(clClearingOrderDetailVo, ClClearingOrderDetailEntity.class);
				clClearingOrderDetailEntityList.add(clClearingManageEntity);
			}
		}
		// All rows go to the DAO in one call, and its Integer result is returned unchanged.
		return this.clClearingOrderDetailDao.insertClClearingOrderDetailList(clClearingOrderDetailEntityList);
	}
	
	//查询订单结算明细列表
	public PaginationMapResponse findClearingOrderDetailListByPage(PaginationRequest paginationRequest) {
		PaginationMapResponse paginationMapResponse = PaginationUtils.createPaginationMapResponse(paginationRequest);
		// The total count comes from the same request object that is passed to the list query
		// below.
		Integer pageAmount = this.clClearingOrderDetailDao.findClearingOrderDetailListCountByCondiction(paginationRequest);
		List<ClClearingOrderDetailEntity> clClearingOrderDetailEntityList = this.clClearingOrderDetailDao.findClearingOrderDetailListByCondiction(paginationRequest);
		List<ClClearingOrderDetailVo> clClearingOrderDetailVoList = new ArrayList<ClClearingOrderDetailVo>();
		// A null DAO list leaves the VO list empty rather than failing.
		if(clClearingOrderDetailEntityList!=null){
			for(ClClearingOrderDetailEntity clClearingOrderDetailEntity:clClearingOrderDetailEntityList){
				ClClearingOrderDetailVo clClearingOrderGoodsSummryVo = (ClClearingOrderDetailVo) MybatisUtil.getCopyProperties(clClearingOrderDetailEntity, ClClearingOrderDetailVo.class);
				clClearingOrderDetailVoList.add(clClearingOrderGoodsSummryVo);
			}
		}
		if (clClearingOrderDetailVoList != null) {
			// The VO list is added to the response only when adjust returns true for this count.
			if (paginationRequest.adjust(pageAmount, paginationMapResponse)) {
				PaginationUtils.applyFlatResponseList(paginationMapResponse, clClearingOrderDetailVoList);
			}
		}
		return paginationMapResponse;
	}
	
	/**
	 * 描述：根据结算账期删除脏数据
	 * @param accountPeriod
	 * @return 
	 */
	public Integer clearClearingOrderDetailErrorData(String accountPeriod) {
		// Removes rows for the given account period. The DAO's Integer result is returned
		// unchanged.
		return this.clClearingOrderDetailDao.clearClearingOrderDetailErrorData(accountPeriod);
	}
}
