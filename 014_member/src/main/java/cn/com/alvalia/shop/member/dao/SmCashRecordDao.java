/*
 * MyBatis mapper that inserts cash record entities one at a time and updates them.
 */
package cn.com.alvalia.shop.member.dao;

import cn.com.alvalia.shop.member.entity.SmCashRecordEntity;

public interface SmCashRecordDao {

	/**
	 * 添加单条资金流水信息
	 * @param SmCashRecordEntity
	 * @return
	 */
	public int insertSmCashRecord(SmCashRecordEntity SmCashRecordEntity);
	public Integer updateSmCashRecordById(SmCashRecordEntity SmCashRecordEntity);
}
