/*
 * Passes purchaser pay records straight through to the injected pay model. Each of the four
 * methods forwards its argument and returns the model's result untouched. Nothing is logged or
 * wrapped here, so any exception from the model reaches the caller exactly as it was thrown.
 */
package cn.com.alvalia.shop.pay.api.impl;

import cn.com.alvalia.shop.pay.api.GdbMemberPayApi;
import cn.com.alvalia.shop.pay.model.GdbMemberPayModel;
import cn.com.alvalia.shop.pay.vo.GdbMemberPayVo;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;

import java.util.List;

import javax.annotation.Resource;

/**
 * 采购商充值信息表  接口实现类
 */
public class GdbMemberPayApiImpl extends BaseApi implements GdbMemberPayApi {

	@Resource
	private GdbMemberPayModel gdbMemberPayModel;
		
	@Override
	public Integer insertGdbMemberPay(GdbMemberPayVo gdbMemberPayVo)
		throws Exception {
		return gdbMemberPayModel.insertGdbMemberPay(gdbMemberPayVo);
	}

	@Override
	public Long updateGdbMemberPay(GdbMemberPayVo gdbMemberPayVo)
		throws Exception {
		return gdbMemberPayModel.updateGdbMemberPay(gdbMemberPayVo);
	}

	@Override
	public List<GdbMemberPayVo> findGdbMemberPayByTradeNum(String tradeNum)
		throws Exception {
		// The return type is a list, so a single trade number can match several pay records.
		return gdbMemberPayModel.findGdbMemberPayByTradeNum(tradeNum);
	}

	@Override
	public Integer deleteGdbMemberPay(String id) throws Exception {
		return gdbMemberPayModel.deleteGdbMemberPay(id);
	}
	
}
