/*
 * Mediates between callers and the error-log table model. Any failure is logged and then replaced
 * by a new Exception whose message is only a fixed code, so the original exception's message and
 * cause are not passed on to the caller. Insert and update wrap the model's return in a ResultDto
 * with a success flag, a result and a message. Delete, logical delete and the lookups return the
 * model's value as it is. getErrorLogDataInfo supplies the record's key fields as context for the
 * insert and update log lines.
 */
package cn.com.alvalia.shop.pay.api.impl;

import cn.com.alvalia.shop.common.util.LoggerUtil;
import cn.com.alvalia.shop.pay.api.GdbErrorLogApi;
import cn.com.alvalia.shop.pay.model.GdbErrorLogModel;
import cn.com.alvalia.shop.pay.vo.GdbErrorLogVo;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.dto.ResultDto;

import java.util.List;

import javax.annotation.Resource;

/**
 * 错误日志表 API实现类
 */
public class GdbErrorLogApiImpl extends BaseApi implements GdbErrorLogApi {

	@Resource
	private GdbErrorLogModel gdbErrorLogModel;

	@Override
	public ResultDto<Long> insertGdbErrorLog(GdbErrorLogVo gdbErrorLogVo)
			throws Exception {
		ResultDto<Long> rstDto = new ResultDto<Long>();
		try {
			Long id = gdbErrorLogModel.insertGdbErrorLog(gdbErrorLogVo);
			// The null check comes before the comparison to avoid an unboxing
			// NullPointerException. An id of 12 gives success with result 12, while null or 0
			// gives failure with result 0L.
			if (id != null && id > 0) {
				rstDto.setSuccess(true);
				rstDto.setResult(id);
				rstDto.setMessage("交易成功!");
			} else {
				rstDto.setSuccess(false);
				rstDto.setResult(0L);
				rstDto.setMessage("交易失败!");
			}
			return rstDto;
		} catch (Exception e) {
			LoggerUtil.getLogger().error(
					"错误日志表插入数据[" + getErrorLogDataInfo(gdbErrorLogVo) + "]异常,信息为 : "
							+ e.getMessage());
			// Each method throws its own code (S047001 to S047007), so the code alone identifies
			// which operation failed.
			throw new Exception("系统异常[S047001]");
		}
	}

	/**
	 * Builds a log string of the five key fields, writing null fields as empty and returning an
	 * empty string for a null vo, so logging inside the catch cannot itself throw. For example,
	 * tradeNum "T1" with all other fields null gives
	 * "tradeNum:T1,tradeNumSed:,tranCode:,tranDesc:,errorInfo:".
	 */
	private String getErrorLogDataInfo(GdbErrorLogVo vo) {
		StringBuilder sb = new StringBuilder();
		if (vo != null) {
			String tradeNum=vo.getTradeNum();
			sb.append("tradeNum:" + (tradeNum==null?"":tradeNum));
			String tradeNumSed=vo.getTradeNumSed();
			sb.append(",tradeNumSed:" + (tradeNumSed==null?"":tradeNumSed));
			String tranCode=vo.getTranCode();
			sb.append(",tranCode:" + (tranCode==null?"":tranCode));
			String tranDesc=vo.getTranDesc();
			sb.append(",tranDesc:" + (tranDesc==null?"":tranDesc));
			String errorInfo=vo.getErrorInfo();
			sb.append(",errorInfo:" + (errorInfo==null?"":errorInfo));
		}
		return sb.toString();
	}

	@Override
	public ResultDto<Long> updateGdbErrorLog(GdbErrorLogVo gdbErrorLogVo)
			throws Exception {
		ResultDto<Long> rstDto = new ResultDto<Long>();
		try {
			Long upd = gdbErrorLogModel.updateGdbErrorLog(gdbErrorLogVo);
			// A positive affected count means success; null or anything else is reported as
			// failure with 0L.
			if (upd != null && upd > 0) {
				rstDto.setSuccess(true);
				rstDto.setResult(upd);
				rstDto.setMessage("交易成功!");
			} else {
				rstDto.setSuccess(false);
				rstDto.setResult(0L);
				rstDto.setMessage("交易失败!");
			}
			return rstDto;
		} catch (Exception e) {
			LoggerUtil.getLogger().error(
					"错误日志表修改数据[" + getErrorLogDataInfo(gdbErrorLogVo) + "]异常,信息为 : "
							+ e.getMessage());
			throw new Exception("系统异常[S047002]");
		}
	}

	@Override
	public Integer deleteGdbErrorLog(String id) throws Exception {
		// The initial 0 is always replaced, because the method either returns the model's value or
		// throws.
		Integer rtnInt=0;
		try {
			rtnInt = gdbErrorLogModel.deleteGdbErrorLog(id);
			return rtnInt;
		} catch (Exception e) {
			LoggerUtil.getLogger().error(
					"错误日志表删除数据[id:" + id + "]异常,信息为 : " + e.getMessage());
			// Physical delete uses code S047003, while the logical delete below uses S047004.
			throw new Exception("系统异常[S047003]");
		}
	}

	@Override
	public GdbErrorLogVo findGdbErrorLogById(String id) throws Exception {
		GdbErrorLogVo rtnVo = null;
		try {
			// A missing row comes back as null, not as an exception, so callers must null-check
			// it.
			rtnVo = gdbErrorLogModel.findGdbErrorLogById(id);
			return rtnVo;
		} catch (Exception e) {
			LoggerUtil.getLogger().error(
					"根据主键id查询[id:" + id + "]异常,信息为 : " + e.getMessage());
			throw new Exception("系统异常[S047005]");
		}
	}

	@Override
	public Integer deleteGdbErrorLogByLogic(String id) throws Exception {
		Integer rtnInt=0;
		try {
			rtnInt = gdbErrorLogModel.deleteGdbErrorLogByLogic(id);
			return rtnInt;
		} catch (Exception e) {
			LoggerUtil.getLogger().error(
					"错误日志表逻辑删除数据[id:" + id + "]异常,信息为 : " + e.getMessage());
			throw new Exception("系统异常[S047004]");
		}
	}

	@Override
	public List<GdbErrorLogVo> findAllGdbErrorLog() throws Exception {
		List<GdbErrorLogVo> rtnList = null;
		try {
			// Returns every row in one list with no filter or paging.
			rtnList = gdbErrorLogModel.findAllGdbErrorLog();
			return rtnList;
		} catch (Exception e) {
			LoggerUtil.getLogger().error(
					"查询全部错误日志表信息异常,信息为 : " + e.getMessage());
			throw new Exception("系统异常[S047006]");
		}
	}

	@Override
	public List<GdbErrorLogVo> findGdbErrorLogByTradeNum(String tradeNum)
			throws Exception {
		List<GdbErrorLogVo> rtnList = null;
		try {
			// The list is returned as the model produced it; unlike the ResultDto methods, no
			// empty-list check is made.
			rtnList = gdbErrorLogModel.findGdbErrorLogByTradeNum(tradeNum);
			return rtnList;
		} catch (Exception e) {
			LoggerUtil.getLogger().error(
					"根据交易编码查询错误日志表[tradeNum:" + tradeNum + "]异常,信息为 : "
							+ e.getMessage());
			throw new Exception("系统异常[S047007]");
		}
	}

}
