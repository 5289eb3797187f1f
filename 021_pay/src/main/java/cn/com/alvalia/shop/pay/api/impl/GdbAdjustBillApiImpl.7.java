package cn.com.alvalia.shop.pay.api.impl;

import cn.com.alvalia.shop.common.util.LoggerUtil;
import cn.com.alvalia.shop.pay.api.GdbAdjustBillApi;
import cn.com.alvalia.shop.pay.util.GdbErrCdConstant;
import cn.com.alvalia.shop.pay.util.PayUtil;
import cn.com.alvalia.shop.pay.vo.GdbAdjustBillVo;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.dto.ResultDto;

import com.alibaba.dubbo.common.utils.StringUtils;
import java.util.Map;

@SuppressWarnings("unchecked")
public class GdbAdjustBillApiImpl extends BaseApi implements GdbAdjustBillApi {

	// 广发交易-失败时调用广发交易方法重复调用次数
	private static Integer failRunTimes;
	
	
	/**
	 * 广发提现交易
	 * 
	 * @param gdbAdjustBillVo
	 */
	private ResultDto<Integer> payOnlineDrawCashTrade(GdbAdjustBillVo gdbAdjustBillVo) throws Exception {

		ResultDto<Integer> rtnDto = new ResultDto<Integer>();
		int payFlag = gdbAdjustBillVo.getPayFlag();
		boolean isStop = false;
		int currentRunTimes = 0;
		if (payFlag == 0) {
			// 构造广发提现交易发送的数据
			Map<String, Object> sendMsgMap = getSendMapDataDrawCash(gdbAdjustBillVo);
			Map<String, Object> recvMsgMap = null;
			try {
				recvMsgMap = sendPayData(this.getClass().getName(),sendMsgMap,gdbAdjustBillVo);
			} catch (Exception e) {
				String errMsg = "【广发提现失败】提现交易发生异常[" + this.getAdjustBillErrDataInfo(gdbAdjustBillVo) + "],信息为:" + e.getMessage();
				LoggerUtil.getLogger().error(errMsg);
				gdbAdjustBillVo.setDoingCount(gdbAdjustBillVo.getDoingCount() == null ? 1: (gdbAdjustBillVo.getDoingCount() + 1));
				gdbAdjustBillVo.setPayFlag(1);
				gdbAdjustBillVo.setErrorInfo(PayUtil.getAdjustBillRightErrInfo(e.getMessage()));
				gdbAdjustBillVo.setErrorTran(PayUtil.getAdjustBillRightErrInfo(e.getMessage()));
				this.updateAdjustBill(gdbAdjustBillVo);
				this.insertOnlineErrorLog(gdbAdjustBillVo.getBusinessId(),gdbAdjustBillVo.getBusinessSecondId(), gdbAdjustBillVo.getBusinessFlag(),gdbAdjustBillVo.getAccFlag(),
						errMsg,  "交易编码为调账表业务编码");
				this.setOnlineResultDtoInfo(rtnDto, false, 3, "银行处理中,交易详情请查看交易明细信息!");
				return rtnDto;
			}
			boolean verifyFlag = (Boolean) recvMsgMap.get("gdb_verify_flag");
			if(!verifyFlag){
				// 验签失败时记录日志,继续进行提现确认交易
				String errMsg = "【广发验签失败】提现交易实时支付方法[调账表ID : "+ gdbAdjustBillVo.getId() +"]广发返回报文,继续进行后续提现确认交易!";
				// 记录交易失败日志，返回类型为验签失败
				this.insertOnlineErrorLog(gdbAdjustBillVo.getBusinessId(),gdbAdjustBillVo.getBusinessSecondId(), gdbAdjustBillVo.getBusinessFlag(),gdbAdjustBillVo.getAccFlag(),
						errMsg,"交易编码为调账表业务编码");
				LoggerUtil.getLogger().error(errMsg);
				gdbAdjustBillVo.setErrorInfo("广发验签失败");
				gdbAdjustBillVo.setErrorTran("广发验签失败");
				rtnDto = this.confirmDrawCashTrade1004(sendMsgMap,gdbAdjustBillVo);
			} else{
				String retCode = (String) recvMsgMap.get("retCode");
				if (!StringUtils.isEquals("000", retCode)) {
					// 失败尝试次数为0时不重试,直接按失败处理
					if (failRunTimes.intValue() == 0) {
						String rtnErrorMsg = "返回信息为:" + GdbErrCdConstant.getErrMsg(retCode) + "["
													+ "交易返回码" + ":" + retCode + "]";
						gdbAdjustBillVo.setFailCount(gdbAdjustBillVo.getFailCount() == null?1:(gdbAdjustBillVo.getFailCount() + 1));
						gdbAdjustBillVo.setPayFlag(3);
						gdbAdjustBillVo.setErrorInfo(rtnErrorMsg);
						gdbAdjustBillVo.setErrorTran(GdbErrCdConstant.getErrMsg(retCode));
						this.updateAdjustBill(gdbAdjustBillVo);
						this.setOnlineResultDtoInfo(rtnDto, false, 2,
								GdbErrCdConstant.getErrMsg(retCode) + "[" + retCode + "]");
						String errMsg = "【广发支付失败】实时交易提现方法[调账表ID : " + gdbAdjustBillVo.getId()+ ",业务类型 : " + gdbAdjustBillVo.getBusinessFlag() + "]!";
						// 记录交易失败日志
						LoggerUtil.getLogger().error(errMsg);
						String ifMsg = "广发支付失败实时交易提现方法[调账表ID : " + gdbAdjustBillVo.getId()+ ",失败尝试次数参数:" + failRunTimes + "],不继续支付!";
						// 记录交易失败日志
						this.insertOnlineErrorLog(gdbAdjustBillVo.getBusinessId(),gdbAdjustBillVo.getBusinessSecondId(), gdbAdjustBillVo.getBusinessFlag(),0, 
								ifMsg,"交易编码为调账表业务编码");
					} else {
						String errorMsg = "实时提现方法[调账表ID : " + gdbAdjustBillVo.getId() + "]提现失败[失败尝试次数参数:" + failRunTimes + ",当前次数:" + currentRunTimes + "],继续提现!";
						LoggerUtil.getLogger().warn(errorMsg);
						// 记录交易失败日志
						this.insertOnlineErrorLog(gdbAdjustBillVo.getBusinessId(),gdbAdjustBillVo.getBusinessSecondId(), gdbAdjustBillVo.getBusinessFlag(),0, 
								errorMsg,"交易编码为调账表业务编码");
						// 修改调账表“失败次数”字段
						gdbAdjustBillVo.setFailCount(gdbAdjustBillVo.getFailCount() == null?1:(gdbAdjustBillVo.getFailCount() + 1));
						gdbAdjustBillVo.setErrorInfo("上次提现交易接口返回码为:" + retCode);
						gdbAdjustBillVo.setErrorTran(GdbErrCdConstant.getErrMsg(retCode));
						while (!isStop) {
							try {
								recvMsgMap = this.sendPayData(this.getClass().getName(),sendMsgMap,gdbAdjustBillVo);
							} catch (Exception e) {
								String errMsg = "【广发提现失败】提现交易发生异常[" + this.getAdjustBillErrDataInfo(gdbAdjustBillVo) + "],信息为:" + e.getMessage();
								LoggerUtil.getLogger().error(errMsg);
								gdbAdjustBillVo.setDoingCount(gdbAdjustBillVo.getDoingCount() == null ? 1: (gdbAdjustBillVo.getDoingCount() + 1));
								gdbAdjustBillVo.setPayFlag(1);
								gdbAdjustBillVo.setErrorInfo(PayUtil.getAdjustBillRightErrInfo(e.getMessage()));
								gdbAdjustBillVo.setErrorTran(e.getMessage());
								this.updateAdjustBill(gdbAdjustBillVo);
								this.insertOnlineErrorLog(gdbAdjustBillVo.getBusinessId(),gdbAdjustBillVo.getBusinessSecondId(), gdbAdjustBillVo.getBusinessFlag(),gdbAdjustBillVo.getAccFlag(),
										errMsg,  "交易编码为调账表业务编码");
								this.setOnlineResultDtoInfo(rtnDto, false, 3, "银行处理中,交易详情请查看交易明细信息!");
								return rtnDto;
							}
							boolean vifyFlag = (Boolean) recvMsgMap.get("gdb_verify_flag");
							if(!vifyFlag){
								isStop = true;
								retCode = "000";
								String errMsg = "广发验签失败实时交易提现方法[调账表ID : " + gdbAdjustBillVo.getId() + ",业务类型 : "
										+ gdbAdjustBillVo.getBusinessFlag() + "]有返回报文!";
								// 记录交易失败日志
								this.insertOnlineErrorLog(gdbAdjustBillVo.getBusinessId(),
										gdbAdjustBillVo.getBusinessSecondId(), gdbAdjustBillVo.getBusinessFlag(),gdbAdjustBillVo.getAccFlag(),
										errMsg,  "交易编码为调账表业务编码");
								LoggerUtil.getLogger().error(errMsg);
								gdbAdjustBillVo.setErrorInfo("广发验签失败:提现交易");
								gdbAdjustBillVo.setErrorTran("广发验签失败:提现交易");
							}else{
								retCode = (String) recvMsgMap.get("retCode");
								if (StringUtils.isEquals("000", retCode)) {
									isStop = true;
								} else {
									gdbAdjustBillVo.setFailCount(gdbAdjustBillVo.getFailCount() == null?1:(gdbAdjustBillVo.getFailCount() + 1));
									currentRunTimes++;
									if (currentRunTimes >= failRunTimes) {
										isStop = true;
									}
								}
							}
						}
						if (StringUtils.isEquals("000", retCode)) {
							rtnDto = this.confirmDrawCashTrade1004(sendMsgMap,gdbAdjustBillVo);
						} else {
							gdbAdjustBillVo.setFailCount(gdbAdjustBillVo.getFailCount() == null ? 0 : gdbAdjustBillVo.getFailCount());
							gdbAdjustBillVo.setPayFlag(3);
							gdbAdjustBillVo.setErrorInfo(GdbErrCdConstant.getErrMsg(retCode) + "[" + "交易返回码" + ":" + retCode + "]");
							this.updateAdjustBill(gdbAdjustBillVo);
							String errMsg = "广发提现失败[返回信息 : " + GdbErrCdConstant.getErrMsg(retCode) + ",返回码:" + retCode + "]";
							// 记录交易失败日志
							this.insertOnlineErrorLog(gdbAdjustBillVo.getBusinessId(),gdbAdjustBillVo.getBusinessSecondId(), gdbAdjustBillVo.getBusinessFlag(),gdbAdjustBillVo.getAccFlag(),
									errMsg,"交易编码为调账表业务编码");
							
							String erMsg = "【广发提现失败】[调账表ID : " + gdbAdjustBillVo.getId() + ",业务类型 : " + gdbAdjustBillVo.getBusinessFlag() + "];"
													+ "返回信息:" + GdbErrCdConstant.getErrMsg(retCode) + "[返回码:" + retCode + "]";
							LoggerUtil.getLogger().error(erMsg);
							this.setOnlineResultDtoInfo(rtnDto, false, 2,
									GdbErrCdConstant.getErrMsg(retCode) + "[" + retCode + "]");
						}
					}
				} else {
					rtnDto = this.confirmDrawCashTrade1004(sendMsgMap,gdbAdjustBillVo);
				}
			}
		}
		if (payFlag == 1) {
			String errMsg = "【广发提现失败】提现交易的处理状态[" + this.getAdjustBillErrDataInfo(gdbAdjustBillVo)+ "]异常应该为'未处理'!";
			LoggerUtil.getLogger().error(errMsg);
			this.setOnlineResultDtoInfo(rtnDto, false, 5,
					"系统繁忙,请重新提现!");
		}
		return rtnDto;
	}
	
	
	/**
	 * 获得调账交易信息
	 * @param vo
	 * @return
	 */
	private String getAdjustBillErrDataInfo(GdbAdjustBillVo vo) {

		StringBuilder sb = new StringBuilder();
		sb.append("id:" + (vo.getId() == null?"":vo.getId().toString()));
		sb.append(",businessId:" + (vo.getBusinessId() == null?"":vo.getBusinessId()));
		sb.append(",businessSecondId:" + (vo.getBusinessSecondId() == null?"":vo.getBusinessSecondId()));
		sb.append(",payFlag:" + (vo.getPayFlag() == null?"":vo.getPayFlag()));
		sb.append(",outAccName:" + (vo.getOutAccName() == null?"":vo.getOutAccName()));
		sb.append(",outAcc:" + (vo.getOutAcc() == null?"":vo.getOutAcc()));
		sb.append(",inAccName:" + (vo.getInAccName() == null?"":vo.getInAccName()));
		sb.append(",inAcc:" + (vo.getInAcc() == null?"":vo.getInAcc()));
		sb.append(",inAccBank:" + (vo.getInAccBank() == null?"":vo.getInAccBank()));
		sb.append(",paymentBankId:" + (vo.getPaymentBankId() == null?"":vo.getPaymentBankId()));
		return sb.toString();
	}
	
	/**
	 * 设置Dto报文内容
	 * @param dto
	 * @param isSuc
	 * @param rstInt
	 * @param info 
	 */
	private void setOnlineResultDtoInfo(ResultDto<Integer> dto,boolean isSuc,int rstInt,String info){
		dto.setResult(rstInt);
		dto.setSuccess(isSuc);
		dto.setMessage(info);
	}
	
	
}
