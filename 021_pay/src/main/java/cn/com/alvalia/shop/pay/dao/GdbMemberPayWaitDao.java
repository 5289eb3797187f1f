/*
 * Declares data access for staged payment records. Like the member payment DAO, it offers insert,
 * update, delete by id and a list lookup by trade number.
 */
package cn.com.alvalia.shop.pay.dao;

import cn.com.alvalia.shop.pay.entity.GdbMemberPayWaitEntity;

import java.util.List;

/**
 * 付款信息暂存表 - DAO
 *
 *
 */
public interface GdbMemberPayWaitDao {
    Integer insertGdbMemberPayWait(GdbMemberPayWaitEntity gdbMemberPayWaitEntity);
	Long updateGdbMemberPayWait(GdbMemberPayWaitEntity gdbMemberPayWaitEntity);
	List<GdbMemberPayWaitEntity> findGdbMemberPayWaitByTradeNum(String tradeNum);
	Integer deleteGdbMemberPayWait(String id);
	
}
