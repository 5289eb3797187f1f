/*
 * A Spring service over ClClearingOrderStoreResultDao. It counts order-store results in an account
 * period, sums them per account period and store list, and deletes them by account period. Every
 * call passes its arguments straight through and returns the DAO's result without conversion.
 */
package cn.com.alvalia.shop.clearing.model;

import cn.com.alvalia.shop.clearing.dao.ClClearingOrderStoreResultDao;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ClClearingOrderStoreResultModel {

	@Autowired
	private ClClearingOrderStoreResultDao clClearingOrderStoreResultDao;
	
	/**
	 * 描述：计算结算账期内共有多少订单门店汇总
	 * @param accountPeriod 结算账期
	 * @return
	 */
	public Integer sumOrderStoreResultInAccountPeriod(String accountPeriod) {
		return this.clClearingOrderStoreResultDao.sumOrderStoreResultInAccountPeriod(accountPeriod);
	}
	
	/**
	 * 按结算账期和门店统计订单门店汇总
	 * @param accountPeriod
	 * @param storeIdList
	 * @return
	 */
	public Map<String, Object> findSumOrderStoreResultMap(String accountPeriod, List<String> storeIdList) {
		// The store id list is passed on unchanged, and the map comes back exactly as the DAO
		// builds it.
		return this.clClearingOrderStoreResultDao.findSumOrderStoreResultMap(accountPeriod,storeIdList);
	}
	
	/**
	 * 描述：根据结算账期删除脏数据
	 * @param accountPeriod
	 * @return 
	 */
	public Integer clearClearingOrderStoreResultErrorData(String accountPeriod) {
		return this.clClearingOrderStoreResultDao.clearClearingOrderStoreResultErrorData(accountPeriod);
	}
}
