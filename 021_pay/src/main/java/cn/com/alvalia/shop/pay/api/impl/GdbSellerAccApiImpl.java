/*
 * Exposes the supplier-account model, looked up by store id or by trade account. Each method
 * passes its argument to the injected model and returns its result. On any exception it logs some
 * context and throws a new Exception with only a fixed code, a different one for each method. The
 * context is the key, or the vo fields formatted by getDataErrorInfo. The caller never receives
 * the original exception or its message.
 */
package cn.com.alvalia.shop.pay.api.impl;

import cn.com.alvalia.shop.common.util.LoggerUtil;
import cn.com.alvalia.shop.pay.api.GdbSellerAccApi;
import cn.com.alvalia.shop.pay.model.GdbSellerAccModel;
import cn.com.alvalia.shop.pay.vo.GdbSellerAccVo;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;

import java.util.List;

import javax.annotation.Resource;

/**
 * 供应商账户表  接口实现类
 */
public class GdbSellerAccApiImpl extends BaseApi implements GdbSellerAccApi {

	@Resource
	private GdbSellerAccModel gdbSellerAccModel;
		
	@Override
	public Integer insertGdbSellerAcc(GdbSellerAccVo gdbSellerAccVo)
		throws Exception {
		Integer rtnInt = 0;
		try {
			rtnInt = gdbSellerAccModel.insertGdbSellerAcc(gdbSellerAccVo);
		} catch (Exception e) {
			LoggerUtil.getLogger().error("插入供应商账号[" + getDataErrorInfo(gdbSellerAccVo) + "]信息异常,信息为 : " + e.getMessage());
			// No cause is chained, so the caller sees only this code; details exist only in the
			// log line above.
			throw new Exception("系统异常[S041020]");
		}
		return rtnInt;
	}
	
	/**
	 * 获取数据信息
	 */
	private String getDataErrorInfo(GdbSellerAccVo vo){
		// Worked example: storeId "S1", tranAcc "A9" and tranAccName null give
		// "storeId:S1,tranAcc:A9,tranAccName:". A null vo gives an empty string, so logging never
		// fails on null fields.
		StringBuilder sb = new StringBuilder();
		if( vo != null ){
			   String storeId = vo.getStoreId();
			// 店铺编码
			   sb.append("storeId:" + (storeId==null?"":storeId));
			   String tranAcc = vo.getTranAcc();
			// 交易账号
			   sb.append(",tranAcc:" + (tranAcc==null?"":tranAcc));
			   String tranAccName = vo.getTranAccName();
			// 交易账号名称
			   sb.append(",tranAccName:" + (tranAccName==null?"":tranAccName));
		}
		return sb.toString();
	}

	@Override
	public Long updateGdbSellerAcc(GdbSellerAccVo gdbSellerAccVo)
		throws Exception {
		Long rtnLong = 0L;
		try {
			// The model's update count is returned as is; the vo fields are logged on failure.
			rtnLong = gdbSellerAccModel.updateGdbSellerAcc(gdbSellerAccVo);
		} catch (Exception e) {
			LoggerUtil.getLogger().error("修改供应商账号[" + getDataErrorInfo(gdbSellerAccVo) + "]信息异常,信息为 : " + e.getMessage());
			throw new Exception("系统异常[S041021]");
		}
		return rtnLong;
	}

	@Override
	public GdbSellerAccVo findGdbSellerAccByStoreId(String storeId)
		throws Exception {
		GdbSellerAccVo rtnVo = null ;
		try {
			// A null result from the model is passed through; only exceptions become the coded
			// Exception.
			rtnVo = gdbSellerAccModel.findGdbSellerAccByStoreId(storeId);
		} catch (Exception e) {
			LoggerUtil.getLogger().error("根据店铺编码查询供应商账号[storeId:" + storeId + "]信息异常,信息为 : " + e.getMessage());
			throw new Exception("系统异常[S041022]");
		}
		return rtnVo;
	}

	@Override
	public Integer deleteGdbSellerAcc(String storeId) throws Exception {
		Integer rtnInt = 0;
		try {
			// Deletes by store id, the same key used by findGdbSellerAccByStoreId.
			rtnInt = gdbSellerAccModel.deleteGdbSellerAcc(storeId);
		} catch (Exception e) {
			LoggerUtil.getLogger().error("删除供应商账号[storeId:" + storeId + "]信息异常,信息为 : " + e.getMessage());
			throw new Exception("系统异常[S041023]");
		}
		return rtnInt;
	}

	@Override
	public List<GdbSellerAccVo> findAllGdbSellerAcc() throws Exception {
		List<GdbSellerAccVo> rtnList = null;
		try {
			// Takes no filter and returns every row the model gives back.
			rtnList = gdbSellerAccModel.findAllGdbSellerAcc();
		} catch (Exception e) {
			LoggerUtil.getLogger().error("查询全部供应商账号信息异常,信息为 : " + e.getMessage());
			throw new Exception("系统异常[S041024]");
		}
		return rtnList;
	}

	@Override
	public List<GdbSellerAccVo> findGdbSellerAcc(GdbSellerAccVo gdbSellerAccVo)
			throws Exception {
		List<GdbSellerAccVo> rtnList = null;
		try {
			// The vo serves both as the query condition and, on failure, as the text formatted for
			// the log.
			rtnList = gdbSellerAccModel.findGdbSellerAcc(gdbSellerAccVo);
		} catch (Exception e) {
			LoggerUtil.getLogger().error("多条件查询供应商账号["+getDataErrorInfo(gdbSellerAccVo)+"]异常,信息为 : " + e.getMessage());
			throw new Exception("系统异常[S041025]");
		}
		return rtnList;
	}

	@Override
	public GdbSellerAccVo findGdbSellerAccByTranAcc(String tranAcc)
			throws Exception {
		GdbSellerAccVo rtnVo = null ;
		try {
			// Looks up by trade account instead of store id; the failure log records the tranAcc
			// value.
			rtnVo = gdbSellerAccModel.findGdbSellerAccByTranAcc(tranAcc);
		} catch (Exception e) {
			LoggerUtil.getLogger().error("根据交易账号查询供应商账号表[tranAcc:" + tranAcc + "]异常,信息为 : " + e.getMessage());
			throw new Exception("系统异常[S041026]");
		}
		return rtnVo;
	}
}
