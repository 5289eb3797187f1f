/*
 * Reads and writes bank message-log records through the injected model. No method declares or
 * throws an exception. Every failure is logged with its message and then turned into a return
 * value. Queries return null on failure. Insert, update and delete return -1, which callers must
 * check for, because nothing else reports the error.
 */
package cn.com.alvalia.shop.pay.api.impl;

import cn.com.alvalia.shop.common.util.LoggerUtil;
import cn.com.alvalia.shop.pay.api.GdbMsgLogApi;
import cn.com.alvalia.shop.pay.model.GdbMsgLogModel;
import cn.com.alvalia.shop.pay.vo.GdbMsgLogVo;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;

import java.util.List;

import javax.annotation.Resource;

/**
 * 广发银行报文日志表  接口实现类
 */
public class GdbMsgLogApiImpl extends BaseApi implements GdbMsgLogApi {

	@Resource
	private GdbMsgLogModel gdbMsgLogModel;
	
	@Override
	public GdbMsgLogVo findGdbMsgLogById(String id) {
		// The null start value is returned both when the query fails and when the model itself
		// yields null, so a caller cannot tell a failure from a missing record.
		GdbMsgLogVo gdbMsgLogVo = null;
		try {
			gdbMsgLogVo = gdbMsgLogModel.findGdbMsgLogById(id);
		} catch (Exception e) {
			LoggerUtil.getLogger().error("广发银行报文日志表查询操作异常,信息为 : " + e.getMessage());
		}
		return gdbMsgLogVo;
	}

	@Override
	public GdbMsgLogVo findGdbMsgLogByTradeNum(String tradeNum,String tranCode) {
		GdbMsgLogVo gdbMsgLogVo = null;
		try {
			// The lookup needs both the trade number and the transaction code; either one alone is
			// not enough.
			gdbMsgLogVo = gdbMsgLogModel.findGdbMsgLogByTradeNum(tradeNum,tranCode);
		} catch (Exception e) {
			LoggerUtil.getLogger().error("广发银行报文日志表查询操作异常,信息为 : " + e.getMessage());
		}
		return gdbMsgLogVo;
	}
	
	@Override
	public List<GdbMsgLogVo> findGdbMsgLogDetailInfoByTradeNum(String tradeNum) {
		List<GdbMsgLogVo> rtnList = null;
		try {
			// On failure rtnList stays null rather than an empty list, so callers need a null
			// check before iterating.
			rtnList = gdbMsgLogModel.findGdbMsgLogDetailInfoByTradeNum(tradeNum);
		} catch (Exception e) {
			LoggerUtil.getLogger().error("广发银行报文日志表查询操作详情异常,信息为 : " + e.getMessage());
		}
		return rtnList;
	}

	@Override
	public List<GdbMsgLogVo> findGdbMsgLogDetailInfoByTradeNumNoMsg(String tradeNum) {
		List<GdbMsgLogVo> rtnList = null;
		try {
			// Same flow as the detail query above, but it calls the model's NoMsg query instead.
			rtnList = gdbMsgLogModel.findGdbMsgLogDetailInfoByTradeNumNoMsg(tradeNum);
		} catch (Exception e) {
			LoggerUtil.getLogger().error("广发银行报文日志表查询操作详情异常,信息为 : " + e.getMessage());
		}
		return rtnList;
	}

	@Override
	public Long insertGdbMsgLog(GdbMsgLogVo gdbMsgLogVo) {
		// A model return of null is passed through as null, so a caller can see null, a model
		// count, or -1.
		Long rtnLong = 0L;
		try {
			// 实际执行是否成功,通过 -1 表示操作失败. 
			rtnLong = gdbMsgLogModel.insertGdbMsgLog(gdbMsgLogVo);
		} catch (Exception e) {
			LoggerUtil.getLogger().error("广发银行报文日志表插入操作异常,信息为 : " + e.getMessage());
			// 出现异常时返回 -1
			rtnLong = -1L;
		}
		return rtnLong;
	}

	@Override
	public Long updateGdbMsgLog(GdbMsgLogVo gdbMsgLogVo) {
		// Follows the same convention as insert: -1 is set only by the catch below.
		Long rtnLong = 0L;
		try {
			// 实际执行是否成功,通过 -1 表示操作失败.
			rtnLong = gdbMsgLogModel.updateGdbMsgLog(gdbMsgLogVo);
		} catch (Exception e) {
			LoggerUtil.getLogger().error("广发银行报文日志表修改操作异常,信息为 : " + e.getMessage());
			// 出现异常时返回 -1
			rtnLong = -1L;
		}
		return rtnLong;
	}

	@Override
	public Integer deleteGdbMsgLog(String id) {
		// An Integer version of the same convention, for deletes by id.
		Integer rtnInt = 0;
		try {
			// 实际执行是否成功,通过 -1 表示操作失败.
			rtnInt = gdbMsgLogModel.deleteGdbMsgLog(id);
		} catch (Exception e) {
			LoggerUtil.getLogger().error("广发银行报文日志表删除操作异常,信息为 : " + e.getMessage());
			// 出现异常时返回 -1
			rtnInt = -1;
		}
		return rtnInt;
	}
}
