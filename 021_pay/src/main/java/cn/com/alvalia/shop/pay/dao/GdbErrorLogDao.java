/*
 * Declares data access for the exception log table: insert, update, two kinds of delete by id,
 * lookup by id and a listing of every row. The trade number finder returns a list, so one trade
 * number can match several rows.
 */
package cn.com.alvalia.shop.pay.dao;

import cn.com.alvalia.shop.pay.entity.GdbErrorLogEntity;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 异常流水表 - DAO
 *
 */
public interface GdbErrorLogDao {
	Long insertGdbErrorLog(GdbErrorLogEntity gdbErrorLogEntity);
	Long updateGdbErrorLog(GdbErrorLogEntity gdbErrorLogEntity);
	Integer deleteGdbErrorLog(String id);
	Integer deleteGdbErrorLogByLogic(String id);
	GdbErrorLogEntity findGdbErrorLogById(String id);
	List<GdbErrorLogEntity> findAllGdbErrorLog();
	List<GdbErrorLogEntity> findGdbErrorLogByTradeNum(@Param("tradeNum")String tradeNum);
}
