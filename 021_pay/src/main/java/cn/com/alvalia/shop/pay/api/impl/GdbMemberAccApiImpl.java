/*
 * Exposes the purchaser-account model to remote callers. Each method passes its argument to the
 * injected model and returns the model's answer unchanged. The methods fail in two ways. Most of
 * them log the key or the vo fields with the exception message, then throw a new Exception that
 * holds only a fixed code. The two "Transaction" lookups never throw; they put the outcome in a
 * ResultDto with a success flag. getErrorDataInfo formats the vo for the insert and update log
 * lines.
 */
package cn.com.alvalia.shop.pay.api.impl;

import cn.com.alvalia.shop.common.util.LoggerUtil;
import cn.com.alvalia.shop.pay.api.GdbMemberAccApi;
import cn.com.alvalia.shop.pay.model.GdbMemberAccModel;
import cn.com.alvalia.shop.pay.vo.GdbMemberAccVo;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.dto.ResultDto;

import java.util.List;

import javax.annotation.Resource;

/**
 * 采购商账户表  接口实现类
 */
public class GdbMemberAccApiImpl extends BaseApi implements GdbMemberAccApi {

	@Resource
	private GdbMemberAccModel gdbMemberAccModel;
		
	@Override
	public Integer insertGdbMemberAcc(GdbMemberAccVo gdbMemberAccVo)
		throws Exception {
		// The 0 start value is always overwritten by the model's result, or the catch throws, so
		// it is never what the caller sees.
		Integer rtnInt = 0;
		try {
			rtnInt = gdbMemberAccModel.insertGdbMemberAcc(gdbMemberAccVo);
		} catch (Exception e) {
			LoggerUtil.getLogger().error("采购商账户表插入数据[" + getErrorDataInfo(gdbMemberAccVo) + "]异常,信息为 : " + e.getMessage());
			// The new Exception has no cause attached, so the caller gets only this code; the real
			// message is kept only in the log line above.
			throw new Exception("系统异常[S041012]");
		}
		return rtnInt;
	}
	
	/**
	 * 获取错误数据信息
	 */
	private String getErrorDataInfo(GdbMemberAccVo vo){
		// Worked example: memberId "M1", tranAcc null and tranAccName "N" give
		// "memberId:M1,tranAcc:,tranAccName:N". A null vo gives "". Nulls become empty text, so
		// the log never shows "null".
		StringBuilder sb = new StringBuilder();
		if( vo != null ){
			   String memberId = vo.getMemberId();
			// 采购商ID
			   sb.append("memberId:" + (memberId==null?"":memberId));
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
	public Long updateGdbMemberAcc(GdbMemberAccVo gdbMemberAccVo)
		throws Exception {
		Long rtnLong = 0L;
		try {
			// Same shape as the insert: the model's count is returned as is, and any failure
			// becomes a coded Exception after the vo is logged.
			rtnLong = gdbMemberAccModel.updateGdbMemberAcc(gdbMemberAccVo);
		} catch (Exception e) {
			LoggerUtil.getLogger().error("修改采购商账号数据[" + getErrorDataInfo(gdbMemberAccVo) + "]异常,信息为 : " + e.getMessage());
			throw new Exception("系统异常[S041013]");
		}
		return rtnLong;
	}

	@Override
	public GdbMemberAccVo findGdbMemberAccByMemberId(String memberId)
		throws Exception {
		GdbMemberAccVo rtnVo = null ;
		try {
			// Whatever the model returns, null included, goes back to the caller; only exceptions
			// are replaced by the coded Exception.
			rtnVo = gdbMemberAccModel.findGdbMemberAccByMemberId(memberId);
		} catch (Exception e) {
			LoggerUtil.getLogger().error("根据采购商编码查询账号表[memberId:" + memberId + "]异常,信息为 : " + e.getMessage());
			throw new Exception("系统异常[S041014]");
		}
		return rtnVo;
	}

	@Override
	public Integer deleteGdbMemberAcc(String memberId) throws Exception {
		Integer rtnInt = null ;
		try {
			rtnInt = gdbMemberAccModel.deleteGdbMemberAcc(memberId);
		} catch (Exception e) {
			LoggerUtil.getLogger().error("根据采购商编码查询账号表[memberId:" + memberId + "]异常,信息为 : " + e.getMessage());
			throw new Exception("系统异常[S041016]");
		}
		return rtnInt;
	}

	@Override
	public GdbMemberAccVo findGdbMemberAccByTranAcc(String tranAcc)
			throws Exception {
		GdbMemberAccVo rtnVo = null ;
		try {
			rtnVo = gdbMemberAccModel.findGdbMemberAccByTranAcc(tranAcc);
		} catch (Exception e) {
			LoggerUtil.getLogger().error("根据交易账号查询采购商账号表[tranAcc:" + tranAcc + "]异常,信息为 : " + e.getMessage());
			throw new Exception("系统异常[S041015]");
		}
		return rtnVo;
	}

	@Override
	public ResultDto<List<GdbMemberAccVo>> findTransactionGdbMemberAccListByMemberIdList(
			List<String> memberIdList) {
		// Created before the try so the same object is returned on both paths and the method never
		// throws.
		ResultDto<List<GdbMemberAccVo>> gdbMemberAccVoListResultDto = new ResultDto<List<GdbMemberAccVo>>();
		try{
			List<GdbMemberAccVo> gdbMemberAccVoList = gdbMemberAccModel.findTransactionGdbMemberAccListByMemberIdList(memberIdList);
			gdbMemberAccVoListResultDto.setSuccess(true);
			gdbMemberAccVoListResultDto.setResult(gdbMemberAccVoList);
		}catch(Exception e){
			// On failure the result is left unset, so callers must check the success flag before
			// reading it. The full exception object goes to the logger, not only its message.
			gdbMemberAccVoListResultDto.setSuccess(false);
			gdbMemberAccVoListResultDto.setMessage("通过会员ID列表查询可交易会员账号列表异常");
			gdbMemberAccVoListResultDto.setError("ex_systemerror_001", e.getMessage());
			LoggerUtil.getLogger().error("通过会员ID列表查询可交易会员账号列表异常:",e);
		}
		return gdbMemberAccVoListResultDto;
	}

	@Override
	public ResultDto<GdbMemberAccVo> findTransactionGdbMemberAccByMemberId(
			String memberId) {
		ResultDto<GdbMemberAccVo> gdbMemberAccVoResultDto = new ResultDto<GdbMemberAccVo>();
		try{
			// Same flow as the list variant, for one member id.
			GdbMemberAccVo gdbMemberAccVo = gdbMemberAccModel.findTransactionGdbMemberAccByMemberId(memberId);
			gdbMemberAccVoResultDto.setSuccess(true);
			gdbMemberAccVoResultDto.setResult(gdbMemberAccVo);
		}catch(Exception e){
			gdbMemberAccVoResultDto.setSuccess(false);
			gdbMemberAccVoResultDto.setMessage("通过会员ID列表查询可交易会员账号列表异常");
			gdbMemberAccVoResultDto.setError("ex_systemerror_001", e.getMessage());
			LoggerUtil.getLogger().error("通过会员ID列表查询可交易会员账号异常:",e);
		}
		return gdbMemberAccVoResultDto;
	}

	@Override
	public List<GdbMemberAccVo> findGdbSellerAcc(GdbMemberAccVo gdbMemberAccVo)
			throws Exception {
		List<GdbMemberAccVo> list = null ;
		try {
			// Uses the vo as the search condition for the model's findGdbMemberAcc query; a list
			// comes back.
			list = gdbMemberAccModel.findGdbMemberAcc(gdbMemberAccVo);
		} catch (Exception e) {
			// The log line reads only the memberId from the vo, not the other fields.
			LoggerUtil.getLogger().error("根据采购商编码查询采购商账号表[memberId:"+gdbMemberAccVo.getMemberId()+"]异常,信息为 : " + e.getMessage());
			throw new Exception("系统异常[S041019]");
		}
		return list ;
	}
}
