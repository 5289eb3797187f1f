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

/**
 * The retry limit is shared by every instance. It must be assigned before a non-"000" reply
 * arrives, because it is unboxed there. A value of 0 means a rejected payment is never resent.
 */
public class GdbAdjustBillApiImpl extends BaseApi implements GdbAdjustBillApi {

    private static Integer failRunTimes;

    private ResultDto<Integer> payOnlineTrade(GdbAdjustBillVo gdbAdjustBillVo) throws Exception {
        ResultDto<Integer> rtnDto = new ResultDto<Integer>();
        int payFlag = gdbAdjustBillVo.getPayFlag();
        Map<String, Object> sendMsgMap = null;
        Map<String, Object> recvMsgMap = null;
        String retCode = "";
        boolean isStop = false;
        int currentRunTimes = 0;
        // Only records in payFlag 0 are sent. Any other state returns result code 5 without
        // contacting the bank.
        if (payFlag == 0) {
            sendMsgMap = getSendMapData0076("0076", gdbAdjustBillVo);
            try {
                // A send exception leaves the outcome at the bank unknown. The record moves to
                // payFlag 1 with doingCount increased, and result code 3, "processing", is
                // returned instead of a failure.
                recvMsgMap = sendPayData(this.getClass().getName(), sendMsgMap, gdbAdjustBillVo);
            }
            catch (Exception e) {
                String errMsg = "【广发支付失败】支付或退款交易发生异常[" + getAdjustBillErrDataInfo(gdbAdjustBillVo) + "],信息为:" + e.getMessage();
                LoggerUtil.getLogger().error(errMsg);
                // A null doingCount is treated as 0, so the first exception stores 1.
                gdbAdjustBillVo.setDoingCount(gdbAdjustBillVo.getDoingCount() == null ? 1 : gdbAdjustBillVo.getDoingCount() + 1);
                gdbAdjustBillVo.setPayFlag(1);
                gdbAdjustBillVo.setErrorInfo(PayUtil.getAdjustBillRightErrInfo(e.getMessage()));
                gdbAdjustBillVo.setErrorTran(PayUtil.getAdjustBillRightErrInfo(e.getMessage()));
                //更新调账表
                this.updateAdjustBill(gdbAdjustBillVo);
                //记录异常日志
                insertOnlineErrorLog(gdbAdjustBillVo.getBusinessId(), gdbAdjustBillVo.getBusinessSecondId(),
                        gdbAdjustBillVo.getBusinessFlag(), gdbAdjustBillVo.getAccFlag(), errMsg, "交易编码为调账表业务编码");
                setOnlineResultDtoInfo(rtnDto, false, 3, "交易处理中!");
                return rtnDto;
            }
            // The send result must hold a Boolean under "gdb_verify_flag", since it is cast and
            // unboxed without a check.
            boolean verifyFlag = ((Boolean) recvMsgMap.get("gdb_verify_flag")).booleanValue();
            // A failed signature check is not treated as a failed payment. The trade may still
            // have succeeded, so its status is queried through 1004.
            if (!verifyFlag) {
                String errMsg = "【广发验签失败】实时支付或退款方法[调账表ID : " + gdbAdjustBillVo.getId() +
                        "]付款后广发返回报文,继续进行后续支付确认交易!";
                LoggerUtil.getLogger().error(errMsg);
                insertOnlineErrorLog(gdbAdjustBillVo.getBusinessId(), gdbAdjustBillVo.getBusinessSecondId(),
                        gdbAdjustBillVo.getBusinessFlag(), 0, errMsg, "交易编码为调账表业务编码");
                gdbAdjustBillVo.setErrorInfo("广发验签失败");
                gdbAdjustBillVo.setErrorTran("广发验签失败");
                //向广发查询交易是否处理成功
                rtnDto = confirmPayTrade1004(sendMsgMap, gdbAdjustBillVo);
            }
            else {
                retCode = (String) recvMsgMap.get("retCode");
                // Only the code "000" counts as accepted. A null or missing retCode is handled
                // like a rejection.
                if (!StringUtils.isEquals("000", retCode)) {
                    String rtnErrorMsg;
                    String errorMsg;
                    String infoMsg;
                    // With a limit of 0, the first non-"000" code is final. The record is set to
                    // payFlag 3 and saved, and result code 2 is returned with the bank's message.
                    if (GdbAdjustBillApiImpl.failRunTimes.intValue() == 0) {
                        rtnErrorMsg = "返回信息为:" + GdbErrCdConstant.getErrMsg(retCode)+ "[" +
                                "交易返回码" + ":" + retCode + "]";
                        // A null failCount counts as 0, so the first rejection stores 1.
                        gdbAdjustBillVo.setFailCount(gdbAdjustBillVo.getFailCount() == null ? 1 : gdbAdjustBillVo.getFailCount() + 1);
                        gdbAdjustBillVo.setPayFlag(3);
                        gdbAdjustBillVo.setErrorInfo(rtnErrorMsg);
                        gdbAdjustBillVo.setErrorTran(GdbErrCdConstant.getErrMsg(retCode));
                        //更新调账表
                        this.updateAdjustBill(gdbAdjustBillVo);
                        setOnlineResultDtoInfo(rtnDto, false, 2, GdbErrCdConstant.getErrMsg(retCode) +
                                "[" + retCode + "]");
                        infoMsg = "【广发支付失败】实时支付或退款方法[调账表ID : " + gdbAdjustBillVo.getId() +
                                ",失败尝试次数参数:" + GdbAdjustBillApiImpl.failRunTimes + "],不继续支付!";
                        LoggerUtil.getLogger().info(infoMsg);
                        errorMsg = "广发支付失败实时支付或退款方法[调账表ID : " + gdbAdjustBillVo.getId() +
                                ",失败尝试次数参数:" + GdbAdjustBillApiImpl.failRunTimes + "],不继续支付!";
                        insertOnlineErrorLog(gdbAdjustBillVo.getBusinessId(), gdbAdjustBillVo.getBusinessSecondId(),
                                gdbAdjustBillVo.getBusinessFlag(), 0, errorMsg, "交易编码为调账表业务编码");
                    }
                    else {
                        errorMsg = "实时支付或退款方法[调账表ID : " + gdbAdjustBillVo.getId() +
                                "]支付失败[失败尝试次数参数:" + GdbAdjustBillApiImpl.failRunTimes +
                                ",当前次数:" + currentRunTimes + "],继续支付!";
                        LoggerUtil.getLogger().warn(errorMsg);
                        insertOnlineErrorLog(gdbAdjustBillVo.getBusinessId(), gdbAdjustBillVo.getBusinessSecondId(),
                                gdbAdjustBillVo.getBusinessFlag(), 0, errorMsg, "交易编码为调账表业务编码");
                        gdbAdjustBillVo.setFailCount(gdbAdjustBillVo.getFailCount() == null ? 1 : gdbAdjustBillVo.getFailCount() + 1);
                        gdbAdjustBillVo.setErrorInfo("上次支付或退款交易接口返回码为:" + retCode);
                        gdbAdjustBillVo.setErrorTran(GdbErrCdConstant.getErrMsg(retCode));
                        // Resends the same message built at the start until a "000" comes back,
                        // the signature check fails, or the failures reach the limit. Example:
                        // with a limit of 3 and every reply rejected, failCount rises 1 before the
                        // loop, 3 inside it and 1 more after it, so 5 in all.
                        while (!isStop) {
                            try {
                                recvMsgMap = sendPayData(this.getClass().getName(), sendMsgMap, gdbAdjustBillVo);
                            }
                            catch (Exception e) {
                                // Same handling as the first send. The record stays "processing"
                                // because the bank may have received the resend.
                                String errMsg = "【广发支付失败】支付或退款交易发生异常[" + getAdjustBillErrDataInfo(gdbAdjustBillVo) + "],信息为:" + e.getMessage();
                                LoggerUtil.getLogger().error(errMsg);
                                gdbAdjustBillVo.setDoingCount(gdbAdjustBillVo.getDoingCount() == null ? 1 : gdbAdjustBillVo.getDoingCount() + 1);
                                gdbAdjustBillVo.setPayFlag(1);
                                gdbAdjustBillVo.setErrorInfo(PayUtil.getAdjustBillRightErrInfo(e.getMessage()));
                                gdbAdjustBillVo.setErrorTran(e.getMessage());
                                //更新调账表
                                this.updateAdjustBill(gdbAdjustBillVo);
                                //记录异常日志
                                insertOnlineErrorLog(gdbAdjustBillVo.getBusinessId(), gdbAdjustBillVo.getBusinessSecondId(), gdbAdjustBillVo.getBusinessFlag()
                                        , gdbAdjustBillVo.getAccFlag(), errMsg, "交易编码为调账表业务编码");
                                setOnlineResultDtoInfo(rtnDto, false, 3, "交易处理中!");
                                return rtnDto;
                            }
                            boolean verifyFlagPay = ((Boolean) recvMsgMap.get("gdb_verify_flag")).booleanValue();
                            if (!verifyFlagPay) {
                                // A reply that fails verification cannot be trusted either way.
                                // Setting retCode to "000" sends the flow to the 1004 status query
                                // instead of marking the payment failed.
                                isStop = true;
                                retCode = "000";
                                String erMsg = "广发验签失败实时交易支付或退款方法[调账表ID : " + gdbAdjustBillVo.getId() +
                                        ",业务类型 : " + gdbAdjustBillVo.getBusinessFlag() + "]有返回报文!";
                                insertOnlineErrorLog(gdbAdjustBillVo.getBusinessId(), gdbAdjustBillVo.getBusinessSecondId(),
                                        gdbAdjustBillVo.getBusinessFlag(), gdbAdjustBillVo.getAccFlag(), erMsg, "交易编码为调账表业务编码");
                                String errMsg = "【广发验签失败】实时支付或退款方法[调账表ID : " + gdbAdjustBillVo.getId() +
                                        "]支付后广发返回报文;继续执行后续交易确认交易!";
                                LoggerUtil.getLogger().error(errMsg);
                                gdbAdjustBillVo.setErrorInfo("广发验签失败:支付或退款交易");
                                gdbAdjustBillVo.setErrorTran("广发验签失败:支付或退款交易");
                            }
                            else {
                                retCode = (String) recvMsgMap.get("retCode");
                                if (StringUtils.isEquals("000", retCode)) {
                                    isStop = true;
                                }
                                else {
                                    gdbAdjustBillVo.setFailCount(gdbAdjustBillVo.getFailCount() == null ? 1 : gdbAdjustBillVo.getFailCount() + 1);
                                    currentRunTimes++;
                                    // currentRunTimes counts only rejected resends. Exceptions and
                                    // unverified replies leave the loop by other paths.
                                    if (currentRunTimes >= GdbAdjustBillApiImpl.failRunTimes.intValue())
                                        isStop = true;
                                }
                            }
                        }
                        // A "000" is not taken as final success. The bank is asked through 1004
                        // whether the trade really went through.
                        if (StringUtils.isEquals("000", retCode)) {
                            //向广发查询交易是否处理成功
                            rtnDto = confirmPayTrade1004(sendMsgMap, gdbAdjustBillVo);
                        }
                        else {
                            // Terminal failure after retries. payFlag 3 and the error are saved
                            // before result code 2 is returned.
                            gdbAdjustBillVo.setFailCount(gdbAdjustBillVo.getFailCount() == null ? 1 : gdbAdjustBillVo.getFailCount() + 1);
                            gdbAdjustBillVo.setPayFlag(3);
                            gdbAdjustBillVo.setErrorInfo(GdbErrCdConstant.getErrMsg(retCode) + "[" +
                                    "交易返回码" + ":" + retCode + "]");
                            //更新调账表
                            this.updateAdjustBill(gdbAdjustBillVo);
                            String erMsg = "【广发支付失败】实时支付或退款方法[调账表ID : " + gdbAdjustBillVo.getId() +
                                    ",失败尝试次数参数:" + GdbAdjustBillApiImpl.failRunTimes + "]!";
                            LoggerUtil.getLogger().error(erMsg);
                            setOnlineResultDtoInfo(rtnDto, false, 2, GdbErrCdConstant.getErrMsg(retCode) +
                                    "[" + retCode + "]");
                        }
                    }
                }
                else {
                    //向广发查询交易是否处理成功
                    rtnDto = confirmPayTrade1004(sendMsgMap, gdbAdjustBillVo);
                }
            }
        }
        else {
            String errMsg = "【广发支付失败】支付或退款交易的处理状态[" + getAdjustBillErrDataInfo(gdbAdjustBillVo) + "]异常应该为'未处理'!";
            LoggerUtil.getLogger().error(errMsg);
            setOnlineResultDtoInfo(rtnDto, false, 5, "交易状态应该为未处理状态!");
        }
        return rtnDto;
    }

    /**
     * Returns the result of drawCashOnline when no exception occurs. Records flagged as exception
     * data are copied to the exception history in both the success and the failure path.
     */
    public ResultDto<Integer> doDrawCashOnline(GdbAdjustBillVo gdbAdjustBillVo) throws Exception {
        ResultDto<Integer> rstDto = new ResultDto<Integer>();
        try {
            //交易轨迹埋点
            LoggerUtil.getLogger().trace("【广发接口调用轨迹】提现接口调用[businessId : " + gdbAdjustBillVo.getBusinessId() + "]");
            rstDto = this.drawCashOnline(gdbAdjustBillVo);
            //提现异常的数据入库
            if (isAdjustBillExceptionData(rstDto.getResult(), gdbAdjustBillVo))
                insertAdjustBillExceptionHistory(gdbAdjustBillVo.getId());
            return rstDto;
        } catch (Exception exc) {
            // If drawCashOnline throws, rstDto is still the empty instance created above. The
            // history check therefore sees its default result, not a real outcome.
            getDrawCashExceptionErrMsg(gdbAdjustBillVo, exc);
            //提现异常的数据入库
            if (isAdjustBillExceptionData(rstDto.getResult(), gdbAdjustBillVo))
                insertAdjustBillExceptionHistory(gdbAdjustBillVo.getId());
        }
        // Reached only after an exception. The cause is dropped and callers receive this fixed
        // message.
        throw new Exception("银行已处理,请查看交易明细信息!");
    }

}
