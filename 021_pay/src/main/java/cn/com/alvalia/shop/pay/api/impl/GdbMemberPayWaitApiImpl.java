/*
 * Passes pending purchaser pay records straight through to the injected pay-wait model. Each
 * method forwards its argument and returns the model's value. There is no try/catch, so the
 * model's exceptions propagate unchanged, and a null or empty answer reaches the caller as is.
 */
package cn.com.alvalia.shop.pay.api.impl;

import cn.com.alvalia.shop.pay.api.GdbMemberPayWaitApi;
import cn.com.alvalia.shop.pay.model.GdbMemberPayWaitModel;
import cn.com.alvalia.shop.pay.vo.GdbMemberPayWaitVo;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;

import java.util.List;

import javax.annotation.Resource;

/**
 * 采购商充值信息表  接口实现类
 */
public class GdbMemberPayWaitApiImpl extends BaseApi implements GdbMemberPayWaitApi {

	@Resource
	private GdbMemberPayWaitModel gdbMemberPayWaitModel;
		
	@Override
	public Integer insertGdbMemberPayWait(GdbMemberPayWaitVo gdbMemberPayWaitVo)
		throws Exception {
		return gdbMemberPayWaitModel.insertGdbMemberPayWait(gdbMemberPayWaitVo);
	}

	@Override
	public Long updateGdbMemberPayWait(GdbMemberPayWaitVo gdbMemberPayWaitVo)
		throws Exception {
		return gdbMemberPayWaitModel.updateGdbMemberPayWait(gdbMemberPayWaitVo);
	}
	
	@Override
	public List<GdbMemberPayWaitVo> findGdbMemberPayWaitByTradeNum(String tradeNum)
		throws Exception {
		// The lookup is keyed by trade number and yields a list rather than a single record.
		return gdbMemberPayWaitModel.findGdbMemberPayWaitByTradeNum(tradeNum);
	}

	@Override
	public Integer deleteGdbMemberPayWait(String id) throws Exception {
		return gdbMemberPayWaitModel.deleteGdbMemberPayWait(id);
	}
}
