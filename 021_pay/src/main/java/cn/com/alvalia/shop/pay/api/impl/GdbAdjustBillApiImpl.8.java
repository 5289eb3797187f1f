package cn.com.alvalia.shop.pay.api.impl;

import cn.com.alvalia.shop.common.util.LoggerUtil;
import cn.com.alvalia.shop.pay.api.GdbAdjustBillApi;
import cn.com.alvalia.shop.pay.model.GdbTranValidateModel;
import cn.com.alvalia.shop.pay.util.GdbErrCdConstant;
import cn.com.alvalia.shop.pay.util.PayUtil;
import cn.com.alvalia.shop.pay.vo.GdbAdjustBillVo;
import cn.com.alvalia.shop.pay.vo.GdbTradeDetailVo;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.dto.ResultDto;

import com.alibaba.dubbo.common.utils.StringUtils;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.http.conn.HttpHostConnectException;

public class GdbAdjustBillApiImpl extends BaseApi implements GdbAdjustBillApi{

	public static boolean isInitPara = false;
	
	private static Long sleepMillisSecond;// 确认交易前等待的毫秒数
	
	private static String tranDate4Srh1004;// [1004]查询交易状态日期
	
	private static Long confirm1004LimitMS;// [1004]确认交易的超时毫秒数
	
	private static Long confirm1004BtwSleepMS;// [1004]处理中时两次确认之间等待的毫秒数
	
	@Resource
	private GdbTranValidateModel gdbTranValidateModel;
	
	/**
	 * Withdrawal confirm. It wraps the 1004 polling with a logged retry when the first attempt
	 * throws.
	 */
	@SuppressWarnings("rawtypes")
	private ResultDto<Integer> confirmDrawCashTrade1004(Map<String,Object> sendMsgMap,GdbAdjustBillVo inVo)throws Exception{
		ResultDto<Integer> rtnDto = null;
		int tmpCount = 0;
		try {
			// 执行提现确认[1004交易]
			rtnDto = confirmOnlineAdjustBillTrade1004(sendMsgMap,inVo);
		} catch (Exception e) {
			// Null fields become empty strings so the log line can be built without a
			// NullPointerException.
			String id = inVo.getId() == null ? "" : inVo.getId().toString();
			String busId = inVo.getBusinessId() == null ? "" : inVo.getBusinessId();
			String outAcc = inVo.getOutAcc() == null ? "" : inVo.getOutAcc();
			String inAcc = inVo.getInAcc() == null ? "" : inVo.getInAcc();
			String amount = inVo.getAmount() == null ? "" : inVo.getAmount().toPlainString();
			String warnInfo = "【广发警告执行】提现确认交易[1004交易]执行异常(id:"+id+",BusinessId:"+busId+",outAcc:"+outAcc+",inAcc:"+inAcc+",amount:"+amount+"),信息:"+e.getMessage()+",继续执行确认[1004交易]!";
			LoggerUtil.getLogger().warn(warnInfo);
			tmpCount++;
			// tmpCount is always 1 at this point, so the first exception is followed by exactly
			// one more confirm. An exception from that second attempt goes to the caller.
			if(tmpCount<=3){// 再执行提现确认[1004交易]
				rtnDto = confirmOnlineAdjustBillTrade1004(sendMsgMap,inVo);
			}else{// 返回 "银行已处理,请查看交易明细信息!"
				rtnDto.setSuccess(false);
				rtnDto.setResult(3);
				rtnDto.setMessage("银行已处理,请查看交易明细信息!");
				String errInfo = "【广发确认交易异常】提现确认交易执行异常(执行次数:"+tmpCount+",id:"+id+",BusinessId:"+busId+",outAcc:"+outAcc+",inAcc:"+inAcc+",amount:"+amount+"),异常信息为:"+e.getMessage();
				LoggerUtil.getLogger().error(errInfo);
			}
		}
		return rtnDto;
	}
	
	
	/**
	 * Pay confirm. The retry is the same as for withdrawals; only the final message and log
	 * wording differ.
	 */
	@SuppressWarnings("rawtypes")
	private ResultDto<Integer> confirmPayTrade1004(Map<String,Object> sendMsgMap,GdbAdjustBillVo inVo)throws Exception{
		ResultDto<Integer> rtnDto = null;
		int tmpCount = 0;
		try {
			// 执行交易确认[1004交易]
			rtnDto = confirmOnlineAdjustBillTrade1004(sendMsgMap,inVo);
		} catch (Exception e) {
			String id = inVo.getId() == null ? "" : inVo.getId().toString();
			String busId = inVo.getBusinessId() == null ? "" : inVo.getBusinessId();
			String outAcc = inVo.getOutAcc() == null ? "" : inVo.getOutAcc();
			String inAcc = inVo.getInAcc() == null ? "" : inVo.getInAcc();
			String amount = inVo.getAmount() == null ? "" : inVo.getAmount().toPlainString();
			String warnInfo = "【广发警告执行】提现确认交易[1004交易]执行异常(id:"+id+",BusinessId:"+busId+",outAcc:"+outAcc+",inAcc:"+inAcc+",amount:"+amount+"),信息:"+e.getMessage()+",继续执行确认[1004交易]!";
			LoggerUtil.getLogger().warn(warnInfo);
			tmpCount++;
			// tmpCount is always 1 here, so one further confirm attempt is made. Its exception, if
			// any, propagates.
			if(tmpCount<=3){// 再执行交易确认[1004交易]
				rtnDto = confirmOnlineAdjustBillTrade1004(sendMsgMap,inVo);
			}else{// 交易处理中!
				rtnDto.setSuccess(false);
				rtnDto.setResult(3);
				rtnDto.setMessage("交易处理中!");
				String errInfo = "【广发确认交易异常】支付确认交易执行异常(执行次数:"+tmpCount+",id:"+id+",BusinessId:"+busId+",outAcc:"+outAcc+",inAcc:"+inAcc+",amount:"+amount+"),异常信息为:"+e.getMessage();
				LoggerUtil.getLogger().error(errInfo);
			}
		}
		return rtnDto;
	}
	

	// 执行交易确认[1004交易]
	@SuppressWarnings({ "rawtypes", "unchecked" })
	private ResultDto<Integer> confirmOnlineAdjustBillTrade1004(Map<String,Object> sendMsgMap,GdbAdjustBillVo inVo)throws Exception{
		// Result codes set here: 1 success, 2 failed, 3 still in progress.
		ResultDto<Integer> rtnDto = new ResultDto();
		long startTime = System.currentTimeMillis();
		// The wait before the first confirm is skipped when it is unset or 0.
		if(sleepMillisSecond!=null&&sleepMillisSecond!=0l){
			Thread.sleep(sleepMillisSecond);
		}
		boolean isStop = false;// 是否停止
		String origEntseqno = (String) sendMsgMap.get("entSeqNo");// 原交易流水号
		String origTranCode = (String) sendMsgMap.get("tranCode");// 原交易码
		String origEntdata;
		if(StringUtils.isEmpty(GdbAdjustBillApiImpl.tranDate4Srh1004)){// 原交易日期
			origEntdata = (String) sendMsgMap.get("tranDate");
		}else{
			// The query date is the later of the configured query date and the original trade
			// date. If the configured date is blank, the trade date from sendMsgMap is used as is.
			if(PayUtil.daysBetween(GdbAdjustBillApiImpl.tranDate4Srh1004.trim(),(String) sendMsgMap.get("tranDate"))<0){// 原交易日期<查询交易状态日期
				origEntdata = (String) sendMsgMap.get("tranDate");
			}else{
				origEntdata = GdbAdjustBillApiImpl.tranDate4Srh1004.trim();
			}
		}
		// Polls the bank until a final state, a non-000 return code or the time limit. It only
		// stops early when isStop is set. The sleep before the loop counts toward the limit,
		// because startTime is taken first.
		while(!isStop){
			//【3】确认交易
			Map<String,Object> findRstDataMap = findTranState1004(this.getClass().getName(),origEntseqno,origEntdata,inVo);
			boolean verifyFlag = (boolean) findRstDataMap.get("gdb_verify_flag");
			if(!verifyFlag){// 验签失败
				inVo.setErrorInfo("广发验签失败:确认交易");
				inVo.setDoingCount(inVo.getDoingCount()==null?1:inVo.getDoingCount()+1);
				inVo.setPayFlag(1);
				updateAdjustBill(inVo);
				String errMsg = "【广发验签失败】实时交易确认查询[调账表ID : "+inVo.getId()+",业务类型 : "+inVo.getBusinessFlag()+"]返回报文!";
				insertOnlineErrorLog(inVo.getBusinessId(),inVo.getBusinessSecondId(),inVo.getBusinessFlag(),inVo.getAccFlag(),errMsg,"交易编码为调账表业务编码");
				LoggerUtil.getLogger().error(errMsg);
				if(!isStop){// 超时出去
					// The limit is unboxed here, so confirm1004LimitMS must be set before this
					// runs. When signature checks keep failing, the loop calls the bank again at
					// once, with no pause between calls.
					if(System.currentTimeMillis()-startTime>GdbAdjustBillApiImpl.confirm1004LimitMS){// 超时出去
						setOnlineResultDtoInfo(rtnDto,false,3,"交易处理中!");
						isStop = true;
					}
				}
			}else{// 验签成功
				String retCode1004 = (String) findRstDataMap.get("retCode");
				if(StringUtils.isEquals("000", retCode1004)){// 000:交易成功
					String tranState1004 = (String) findRstDataMap.get("hostStatus");// 原交易状态
					//[1] 支付、提现
					if(origTranCode.equals("0076")||origTranCode.equals("0011")){
						//[3] 6、E:成功;7、9:失败;8:处理中
						if(tranState1004.trim().equals("6")||tranState1004.trim().equals("E")){// 6.汇兑成功;E.清算记账成功
							inVo.setPayFlag(2);
							updateAdjustBill(inVo);
							setOnlineResultDtoInfo(rtnDto,true,1,"交易成功!");
							isStop = true;
						}
						if(tranState1004.trim().equals("7")||tranState1004.trim().equals("9")){// 7.汇兑失败;9:交易取消
							String errReason = (String) findRstDataMap.get("errorReason");
							if(StringUtils.isNotEmpty(errReason)){
								inVo.setErrorInfo(errReason);
							}
							inVo.setFailCount(inVo.getFailCount()==null?1:inVo.getFailCount()+1);
							inVo.setPayFlag(3);
							updateAdjustBill(inVo);
							setOnlineResultDtoInfo(rtnDto,false,2,errReason);
							isStop = true;
						}
						// An in-progress state records one more attempt (payFlag 1) and keeps
						// polling. The optional pause only applies when confirm1004BtwSleepMS is
						// positive.
						if(tranState1004.trim().equals("8")){// 8.汇兑处理中
							inVo.setDoingCount(inVo.getDoingCount()==null?1:inVo.getDoingCount()+1);
							inVo.setPayFlag(1);
							updateAdjustBill(inVo);
							if(GdbAdjustBillApiImpl.confirm1004BtwSleepMS!=null&&
									GdbAdjustBillApiImpl.confirm1004BtwSleepMS>0){
								Thread.sleep(GdbAdjustBillApiImpl.confirm1004BtwSleepMS);
							}
						}
					}
					//[2] 清算
					if(origTranCode.equals("0021")){
						//[3] A、D、E:处理中;B:成功;C、9、b:失败
						if(tranState1004.trim().equals("A")||tranState1004.trim().equals("D")||
								tranState1004.trim().equals("E")){// A.处理中;D.主机确认成功;E.主机确认失败
							inVo.setDoingCount(inVo.getDoingCount()==null?1:inVo.getDoingCount()+1);
							inVo.setPayFlag(1);
							updateAdjustBill(inVo);
							if(GdbAdjustBillApiImpl.confirm1004BtwSleepMS!=null&&
									GdbAdjustBillApiImpl.confirm1004BtwSleepMS>0){
								Thread.sleep(GdbAdjustBillApiImpl.confirm1004BtwSleepMS);
							}
						}
						if(tranState1004.trim().equals("B")){// B.交易成功
							inVo.setPayFlag(2);
							updateAdjustBill(inVo);
							setOnlineResultDtoInfo(rtnDto,true,1,"交易成功!");
							isStop = true;
						}
						if(tranState1004.trim().equals("C")||tranState1004.trim().equals("9")||
								tranState1004.trim().equals("b")){// C.交易失败;9:交易取消
							String errReason = (String) findRstDataMap.get("errorReason");
							if(StringUtils.isNotEmpty(errReason)){
								inVo.setErrorInfo(errReason);
							}
							inVo.setFailCount(inVo.getFailCount()==null?1:inVo.getFailCount()+1);
							inVo.setPayFlag(3);
							updateAdjustBill(inVo);
							setOnlineResultDtoInfo(rtnDto,false,2,errReason);
							isStop = true;
						}
					}
					// The time limit is checked only after a state that did not finish the trade.
					// When it passes, the result is 3, "in progress", and the bill stays at
					// payFlag 1.
					if(!isStop){
						if(System.currentTimeMillis()-startTime>GdbAdjustBillApiImpl.confirm1004LimitMS){// 超时出去
							setOnlineResultDtoInfo(rtnDto,false,3,"交易处理中!");
							isStop = true;
						}
					}
				}else{// 失败
					// Any return code other than 000 ends polling at once. If the bill holds no
					// errorTran, it stays in progress (payFlag 1, result 3). Otherwise it is
					// marked failed (payFlag 3, result 2).
					inVo.setFailCount(inVo.getFailCount()==null?1:inVo.getFailCount()+1);
					// 调账表是否保存交易错误信息
					if(StringUtils.isEmpty(inVo.getErrorTran())){
						inVo.setPayFlag(1);
						setOnlineResultDtoInfo(rtnDto,false,3,"交易处理中!");
					}else{// 交易失败
						inVo.setPayFlag(3);
						setOnlineResultDtoInfo(rtnDto,false,2,"交易失败!");
					}
					inVo.setErrorInfo(GdbErrCdConstant.getErrMsg(retCode1004)+"["+"返回码:"+retCode1004+"]");
					updateAdjustBill(inVo);
					isStop = true;
					String errMsg = "实时交易确认查询[调账表ID : "+inVo.getId()+",业务类型 : "+inVo.getBusinessFlag()+"]广发报文返回[返回码:"+retCode1004+"]信息为:"+GdbErrCdConstant.getErrMsg(retCode1004);
					insertOnlineErrorLog(inVo.getBusinessId(),inVo.getBusinessSecondId(),inVo.getBusinessFlag(),inVo.getAccFlag(),errMsg,"交易编码为调账表业务编码");
					LoggerUtil.getLogger().error(errMsg);
				}
			}
		}
		return rtnDto;
	}
	

	@Override
	public ResultDto<GdbTradeDetailVo> findTradeDetail(String account,String beginDate, String endDate, Integer queryType) throws Exception {
		ResultDto<GdbTradeDetailVo> rstDto = new ResultDto();
		try {
			// 查询交易明细
			rstDto = getTradeDetail(account,beginDate,endDate,queryType);
		} catch (Exception e) {
			// A connection failure and any other failure are logged and recorded under different
			// messages. Both then reach the caller as the same generic busy exception, and the
			// cause is not attached.
			if (e instanceof HttpHostConnectException) {// 广发通讯线路异常
				LoggerUtil.getLogger().error("【广发通讯异常】查询交易明细连接广发通讯线路异常[账号:"+account+",开始时间:"+beginDate+",结束时间:"+endDate+"],信息为:"+e.getMessage()+"!");
				insertTradeDetailErrorLog(account,"连接广发通讯线路异常,信息为:"+e.getMessage());
			} else {
				LoggerUtil.getLogger().error("【广发通讯异常】查询交易明细异常[账号:"+account+",开始时间:"+beginDate+",结束时间:"+endDate+"],信息为:"+e.getMessage()+"!");
				insertTradeDetailErrorLog(account,"交易明细查询异常,信息为:"+e.getMessage());
			}
			LoggerUtil.getLogger().error("系统异常[S017014]");
			throw new Exception("业务繁忙,请稍后再试!");
		}
		return rstDto;
	}
	
	// 查询交易明细
	private ResultDto<GdbTradeDetailVo> getTradeDetail(String account,String beginDate, String endDate, Integer queryType) throws Exception {
		ResultDto<GdbTradeDetailVo> rtnDto = new ResultDto();
		// 【1】数据项验证
		ResultDto<Boolean> checkDto = gdbTranValidateModel.checkInputData0024(account,beginDate,endDate,queryType);
		// Validation failure returns before any parameter load or bank call, with a null result
		// and the validator's message.
		if (!checkDto.getResult()) {
			rtnDto.setSuccess(false);
			rtnDto.setResult(null);
			rtnDto.setMessage(checkDto.getMessage());
			LoggerUtil.getLogger().error(checkDto.getMessage());
			return rtnDto;
		}
		//【2-1】获取系统参数
		if (!GdbAdjustBillApiImpl.isInitPara) {
			if (!getGdbSysteParameters()) {
				rtnDto.setSuccess(false);
				rtnDto.setResult(null);
				rtnDto.setMessage("获取配置的参数信息失败!");
				LoggerUtil.getLogger().error("获取配置的参数信息失败!");
				return rtnDto;
			}
			GdbAdjustBillApiImpl.isInitPara = true;
		}
		// 【2-2】交易明细查询
		Map<String,Object> sendMsgMap = getSendMapData0024(account,beginDate,endDate,queryType);
		Map<String,Object> recvMsgMap = sendPayData(this.getClass().getName(),sendMsgMap,null);
		//【3】验签
		boolean verifyFlag = (boolean) recvMsgMap.get("gdb_verify_flag");
		if(!verifyFlag){// 验签失败
			rtnDto.setSuccess(false);
			rtnDto.setResult(null);
			rtnDto.setMessage("连接异常,请再次查询!");
			String errMsg = "【广发验签失败】查询交易详情[账号 : "+account+",开始日期 : "+beginDate+",结束日期 : "+endDate+",查询类型 : "+queryType+"]返回报文!";
			LoggerUtil.getLogger().error(errMsg);
			return rtnDto;
		}
		//【4】判断提交交易是否成功
		String retCode = (String) recvMsgMap.get("retCode");
		// Only return code 000 counts as success. Any other code maps to the bank's error text,
		// and the result is null.
		if(StringUtils.isEquals("000", retCode)){
			rtnDto.setSuccess(true);
			rtnDto.setResult(getGdbTradeDetailVo(recvMsgMap));
			rtnDto.setMessage("交易成功!");
		}else{
			rtnDto.setSuccess(false);
			rtnDto.setResult(null);
			rtnDto.setMessage(GdbErrCdConstant.getErrMsg(retCode));
			LoggerUtil.getLogger().error("'交易详情查询'返回信息为 : "+GdbErrCdConstant.getErrMsg(retCode)+"["+retCode+"]");
		}
		return rtnDto;
	}
	
	
}
