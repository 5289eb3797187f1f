/*
 * Declares data access for message receipt logs. The single-row lookup needs both tradeNum and
 * tranCode. The detail finder takes only the trade number and returns every matching row as a
 * list.
 */
package cn.com.alvalia.shop.pay.dao;

import cn.com.alvalia.shop.pay.entity.GdbMsgLogEntity;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 消息回执信息日志表 - DAO
 *
 */
public interface GdbMsgLogDao {
	GdbMsgLogEntity findGdbMsgLogById(String id);
	GdbMsgLogEntity findGdbMsgLogByTradeNum(@Param("tradeNum")String tradeNum, @Param("tranCode")String tranCode);
	List<GdbMsgLogEntity> findGdbMsgLogDetailInfoByTradeNum(@Param("tradeNum")String tradeNum);
	Long insertGdbMsgLog(GdbMsgLogEntity gdbMsgLogEntity);
	Long updateGdbMsgLog(GdbMsgLogEntity gdbMsgLogEntity);
	Integer deleteGdbMsgLog(String id);
	
}
