/*
 * Declares data access for exception bill history records. Every operation except the id lookup
 * takes a whole entity, and the mapped statements read its properties as parameters. The date
 * finder also takes an entity rather than separate date arguments.
 */
package cn.com.alvalia.shop.pay.dao;

import cn.com.alvalia.shop.pay.entity.GdbAdjustBillExcpHistoryEntity;

import java.util.List;

/**
 * 异常流水历史记录 - DAO
 * 
 *
 */
public interface GdbAdjustBillExcpHistoryDao {
	Long insertGdbAdjustBillExcpHistory(GdbAdjustBillExcpHistoryEntity gabeh);
	Long updateGdbAdjustBillExcpHistory(GdbAdjustBillExcpHistoryEntity gabeh);
	Integer deleteGdbAdjustBillExcpHistory(GdbAdjustBillExcpHistoryEntity gabeh);
	GdbAdjustBillExcpHistoryEntity findGdbAdjustBillExcpHistoryById(String id);
	List<GdbAdjustBillExcpHistoryEntity> findGdbAdjustBillExcpHistory(GdbAdjustBillExcpHistoryEntity gabeh);
	List<GdbAdjustBillExcpHistoryEntity> findGdbAdjustBillExcpHistoryByDate(GdbAdjustBillExcpHistoryEntity gabehEntity);
}
