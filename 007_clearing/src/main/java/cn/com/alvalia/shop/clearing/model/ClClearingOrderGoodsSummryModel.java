/*
 * A Spring service for order-goods clearing summaries. It counts the summaries in an account
 * period, serves them as pages and deletes them by account period. The paged query asks
 * ClClearingOrderGoodsSummryDao for a count and a list from the same request. It copies each
 * entity into a VO with MybatisUtil and attaches the list only when the request's adjust accepts
 * the count. The other two methods pass the account period straight to the DAO.
 */
package cn.com.alvalia.shop.clearing.model;

import cn.com.alvalia.shop.clearing.dao.ClClearingOrderGoodsSummryDao;
import cn.com.alvalia.shop.clearing.entity.ClClearingOrderGoodsSummryEntity;
import cn.com.alvalia.shop.clearing.vo.ClClearingOrderGoodsSummryVo;
import cn.com.alvalia.shop.util.MybatisUtil;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.common.page.util.PaginationUtils;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ClClearingOrderGoodsSummryModel {

	@Autowired
	private ClClearingOrderGoodsSummryDao clClearingOrderGoodsSummryDao;
	
	/**
	 * 描述：计算结算账期内共有多少订单商品汇总
	 * @param accountPeriod 结算账期
	 * @return
	 */
	public Integer sumOrderGoodsSummryInAccountPeriod(String accountPeriod) {
		// Returned as the DAO gives it, with no default applied here.
		return this.clClearingOrderGoodsSummryDao.sumOrderGoodsSummryInAccountPeriod(accountPeriod);
	}
	
	//查询订单商品结算汇总列表
	public PaginationMapResponse findClearingOrderGoodsSummryListByPage(PaginationRequest paginationRequest) {
		PaginationMapResponse paginationMapResponse = PaginationUtils.createPaginationMapResponse(paginationRequest);
		// This count is what adjust checks before the list is attached.
		Integer pageAmount = this.clClearingOrderGoodsSummryDao.findClearingOrderGoodsSummryCountByCondiction(paginationRequest);
		List<ClClearingOrderGoodsSummryEntity> clClearingOrderGoodsSummryEntityList = this.clClearingOrderGoodsSummryDao.findClearingOrderGoodsSummryByCondiction(paginationRequest);
		List<ClClearingOrderGoodsSummryVo> clClearingOrderGoodsSummryVoList = new ArrayList<ClClearingOrderGoodsSummryVo>();
		// A null list from the DAO leaves the VO list empty, so the copy loop is skipped.
		if(clClearingOrderGoodsSummryEntityList!=null){
			for(ClClearingOrderGoodsSummryEntity clClearingOrderGoodsSummryEntity:clClearingOrderGoodsSummryEntityList){
				ClClearingOrderGoodsSummryVo clClearingOrderGoodsSummryVo = (ClClearingOrderGoodsSummryVo) MybatisUtil.getCopyProperties(clClearingOrderGoodsSummryEntity, ClClearingOrderGoodsSummryVo.class);
				clClearingOrderGoodsSummryVoList.add(clClearingOrderGoodsSummryVo);
			}
		}
		if (clClearingOrderGoodsSummryVoList != null) {
			// If adjust returns false, the response is returned without the copied list.
			if (paginationRequest.adjust(pageAmount, paginationMapResponse)) {
				PaginationUtils.applyFlatResponseList(paginationMapResponse, clClearingOrderGoodsSummryVoList);
			}
		}
		return paginationMapResponse;
	}
	
	/**
	 * 描述：根据结算账期删除脏数据
	 * @param accountPeriod
	 * @return 
	 */
	public Integer clearClearingOrderGoodsSummryErrorData(String accountPeriod) {
		// Deletes by account period and returns the DAO's Integer result unchanged.
		return this.clClearingOrderGoodsSummryDao.clearClearingOrderGoodsSummryErrorData(accountPeriod);
	}
}
