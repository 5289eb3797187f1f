/*
 * Declares data access for member payment records. One trade number can map to several records, so
 * its finder returns a list.
 */
package cn.com.alvalia.shop.pay.dao;

import cn.com.alvalia.shop.pay.entity.GdbMemberPayEntity;

import java.util.List;

/**
 * 会员付款信息表 - DAO
 *
 *
 */
public interface GdbMemberPayDao {
    Integer insertGdbMemberPay(GdbMemberPayEntity gdbMemberPayEntity);
	Long updateGdbMemberPay(GdbMemberPayEntity gdbMemberPayEntity);
	List<GdbMemberPayEntity> findGdbMemberPayByTradeNum(String tradeNum);
	Integer deleteGdbMemberPay(String id);
	
}
