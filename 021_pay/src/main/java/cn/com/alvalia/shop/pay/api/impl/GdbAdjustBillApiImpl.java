/*
 * Drives pay, refund and withdrawal transfers for adjustment-bill rows: public entries such as
 * doPayOnline validate input, load configuration once into static fields, check account state and
 * balance with a 0001 query, insert the row, send a 0076, 0011 or 0021 transfer and poll the 1004
 * state query until the row gets a final payFlag. sendPayData carries every bank exchange and
 * records request and response in the message log, which lets the state-query entries rebuild the
 * original request from a row id. Failures go to the error-log table, and rows ending with result
 * 3 are copied to exception history.
 */
package cn.com.alvalia.shop.pay.api.impl;

import cn.com.alvalia.shop.common.util.LoggerUtil;
import cn.com.alvalia.shop.pay.api.GdbAdjustBillApi;
import cn.com.alvalia.shop.pay.model.BankAccInfoModel;
import cn.com.alvalia.shop.pay.model.FanFanAccModel;
import cn.com.alvalia.shop.pay.model.GdbAdjustBillExcpHistoryModel;
import cn.com.alvalia.shop.pay.model.GdbAdjustBillModel;
import cn.com.alvalia.shop.pay.model.GdbErrorLogModel;
import cn.com.alvalia.shop.pay.model.GdbMemberAccModel;
import cn.com.alvalia.shop.pay.model.GdbMsgLogModel;
import cn.com.alvalia.shop.pay.model.GdbPaymentModel;
import cn.com.alvalia.shop.pay.model.GdbSellerAccModel;
import cn.com.alvalia.shop.pay.model.GdbTranValidateModel;
import cn.com.alvalia.shop.pay.util.GdbErrCdConstant;
import cn.com.alvalia.shop.pay.util.PayUtil;
import cn.com.alvalia.shop.pay.vo.BankAccInfoVo;
import cn.com.alvalia.shop.pay.vo.FanFanAccVo;
import cn.com.alvalia.shop.pay.vo.GdbAccBalanceVo;
import cn.com.alvalia.shop.pay.vo.GdbAdjustBillExcpHistoryVo;
import cn.com.alvalia.shop.pay.vo.GdbAdjustBillVo;
import cn.com.alvalia.shop.pay.vo.GdbErrorLogVo;
import cn.com.alvalia.shop.pay.vo.GdbMemberAccVo;
import cn.com.alvalia.shop.pay.vo.GdbMsgLogVo;
import cn.com.alvalia.shop.pay.vo.GdbSellerAccVo;
import cn.com.alvalia.shop.pay.vo.GdbTradeDetailItemVo;
import cn.com.alvalia.shop.pay.vo.GdbTradeDetailVo;
import cn.com.alvalia.shop.system.api.SysConfigApi;
import cn.com.alvalia.shop.system.vo.SysConfigVo;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.dto.ResultDto;

import com.alibaba.dubbo.common.utils.StringUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.http.conn.HttpHostConnectException;

/**
 * Service for the adjustment-bill table. Write methods validate where noted and wrap the model's
 * count in a ResultDto. Exceptions are either rethrown as a generic coded Exception or, for the
 * list and flag lookups, turned into a failed ResultDto.
 * Guangfa (GDB) adjust-bill payment: reads system parameters, builds request maps,
 * sends messages and logs them.
 */
@SuppressWarnings("unchecked")
public class GdbAdjustBillApiImpl extends BaseApi implements
        GdbAdjustBillApi {
    /**
     * Set true by the entry methods once getGdbSysteParameters succeeds; each bank entry checks it
     * first, so the static settings below are read from SysConfigApi a single time. Nothing in
     * this class sets it back to false, so a failed load is retried on the next call while a
     * successful one is kept, with the values it loaded, for the life of the class.
     */
    public static boolean isInitPara = false;// 是否初始化
    /**
     * Platform account row for bank code "cgb"; its customer number, operator number and operator
     * password fill cifMaster, entUserId and password in every request header, so both header
     * builders need configuration loaded first or they dereference null.
     */
    private static BankAccInfoVo fanfanBankAccInfoVo = null;
    /**
     * Pause taken once at the start of confirmOnlineAdjustBillTrade1004, between the transfer
     * reply and the first 1004 query; null or 0 skips it. It counts toward confirm1004LimitMS
     * because the start time is taken before the pause.
     */
    private static Long sleepMillisSecond = null; // 处理中时,需要等待时间
    /**
     * Number of extra sends allowed after a non-000 transfer reply. With 0 the row fails at once
     * with payFlag 3; with n the same request map is resent until a 000 reply, an unverified
     * reply, an exception or n further non-000 replies.
     */
    private static Integer failRunTimes = null;// 连续失败次数限制
    /**
     * Optional date from configuration type gdb_test_tran_date, null when that type has no rows;
     * when present the 1004 builders compare it with the original tranDate through
     * PayUtil.daysBetween and may send it as origEntdate instead.
     */
    private static String tranDate4Srh1004 = null;// 获取前n天数
    /**
     * Front-end address given to gdbPaymentModel.sendMessage for every request this class sends.
     */
    private static String accUrlPath = null;// 获取项目地址
    /**
     * Pause between inserting a new row and sending its first transfer in payOnline and
     * drawCashOnline; null or 0 means no pause.
     */
    private static Long sleepBeforePayMS = null; // 付款前休眠
    /**
     * Limit, in milliseconds since confirmOnlineAdjustBillTrade1004 began, after which its polling
     * loop stops and reports result 3 instead of a final state.
     */
    private static Long confirm1004LimitMS = null; // 1004确认查询时限
    /**
     * Pause between two 1004 queries while the bank reports a processing state; null or a value of
     * 0 or less means the next query is sent at once.
     */
    private static Long confirm1004BtwSleepMS = null; // 查询间隔时间
    /**
     * Set true when checkFanFanTranAccStatus passes inside getGdbSysteParameters; a failed check
     * makes the whole configuration load fail instead.
     */
    private static boolean fanfanTranAccState = false; // 可转账状态

    @Resource
    private BankAccInfoModel bankAccInfoModel;
    @Resource
    private SysConfigApi sysConfigApi;
    @Resource
    private GdbAdjustBillModel gdbAdjustBillModel;
    /**
     * Supplies isSaveDataRight, the gate before inserts, full updates and online trades, and
     * checkInputData0024 for detail queries.
     */
    @Resource
    private GdbTranValidateModel gdbTranValidateModel;
    /**
     * Builds, sends, parses and verifies bank messages; sendPayData and getMsgLogByTradeNum are
     * the only methods here that call it.
     */
    @Resource
    private GdbPaymentModel gdbPaymentModel;
    /**
     * Message log of each request and response; rows written by sendPayData with the adjustment id
     * as tradeNum are later read back by getMsgLogByTradeNum.
     */
    @Resource
    private GdbMsgLogModel gdbMsgLogModel;
    @Resource
    private GdbMemberAccModel gdbMemberAccModel;
    @Resource
    private GdbSellerAccModel gdbSellerAccModel;
    /**
     * Used both for the account-state check of business flag 4 and for the platform account check
     * during configuration loading.
     */
    @Resource
    private FanFanAccModel fanfanAccModel;
    @Resource
    private GdbErrorLogModel gdbErrorLogModel;
    /**
     * Receives a copy of a row whenever an online pay or withdrawal returns result 3.
     */
    @Resource
    private GdbAdjustBillExcpHistoryModel gdbAdjustBillExcpHistoryModel;

    /**
     * Validates the row with isSaveDataRight before inserting; a false result returns success
     * false, result 0 and the validator's message without touching the table. On success it
     * delegates to insertGdbAdjustBillInfo, whose result is the new row's key. Any exception, from
     * validation or insert, is logged with the full field dump and replaced by a bare Exception
     * carrying code S017001.
     */
    @Override
    public ResultDto<Long> insertGdbAdjustBill(GdbAdjustBillVo gdbAdjustBillVo)
            throws Exception {

        ResultDto<Long> rtnDto = new ResultDto<Long>();

        try {
            // 入参数据检测
            ResultDto<Boolean> checkDto = gdbTranValidateModel
                    .isSaveDataRight(gdbAdjustBillVo);

            if (!checkDto.getResult()) {
                rtnDto.setSuccess(false);
                rtnDto.setResult(0L);
                rtnDto.setMessage(checkDto.getMessage());

                return rtnDto;
            } else {
                // 插入调账表
                rtnDto = insertGdbAdjustBillInfo(gdbAdjustBillVo);
            }

            return rtnDto;
        } catch (Exception e) {
            LoggerUtil.getLogger().error(
                    "插入调账表数据[" + getAdjustBillVoDataInfo(gdbAdjustBillVo)
                            + "]异常,信息:" + e.getMessage());
            // The cause survives only in the log line above; callers can tell which method failed
            // only by the S0170xx code, and each throwing method below uses its own code.
            throw new Exception("系统异常[S017001]");
        }
    }

    // 拼接调账数据信息,用于日志
    private String getAdjustBillVoDataInfo(GdbAdjustBillVo gdbAdjustBillVo) {
        // Produces a key:value dump of the row for error logs. Each null field prints as empty
        // text and a null row yields an empty string, so building the log line cannot itself throw
        // on missing data; amount uses toPlainString, so a value held as 1E+3 appears as 1000.
        StringBuilder sb = new StringBuilder();

        if (gdbAdjustBillVo != null) {
            Long id = gdbAdjustBillVo.getId();
            sb.append("id:" + (id == null ? "" : id.toString()));

            String businessId = gdbAdjustBillVo.getBusinessId();
            sb.append(",businessId:" + (businessId == null ? "" : businessId));

            String businessSecondId = gdbAdjustBillVo.getBusinessSecondId();
            sb.append(","
                    + "businessSecondId:"
                    + (businessSecondId == null ? "" : businessSecondId));

            Integer businessFlag = gdbAdjustBillVo.getBusinessFlag();
            sb.append(",businessFlag:" + (businessFlag == null ? "" : businessFlag));

            BigDecimal amount = gdbAdjustBillVo.getAmount();
            sb.append(",amount:"
                    + (amount == null ? "" : amount.toPlainString()));

            String outAccName = gdbAdjustBillVo.getOutAccName();
            sb.append(",outAccName:" + (outAccName == null ? "" : outAccName));

            String outAcc = gdbAdjustBillVo.getOutAcc();
            sb.append(",outAcc:" + (outAcc == null ? "" : outAcc));

            String inAccName = gdbAdjustBillVo.getInAccName();
            sb.append(",inAccName:" + (inAccName == null ? "" : inAccName));

            String inAcc = gdbAdjustBillVo.getInAcc();
            sb.append(",inAcc:" + (inAcc == null ? "" : inAcc));

            Integer accFlag = gdbAdjustBillVo.getAccFlag();
            sb.append(",accFlag:" + (accFlag == null ? "" : accFlag));

            String inAccBank = gdbAdjustBillVo.getInAccBank();
            sb.append(",inAccBank:" + (inAccBank == null ? "" : inAccBank));

            String paymentBankId = gdbAdjustBillVo.getPaymentBankId();
            sb.append(",paymentBankId:"
                    + (paymentBankId == null ? "" : paymentBankId));

            Integer payFlag = gdbAdjustBillVo.getPayFlag();
            sb.append(",payFlag:" + (payFlag == null ? "" : payFlag));

            Integer failCount = gdbAdjustBillVo.getFailCount();
            sb.append(",failCount:" + (failCount == null ? "" : failCount));

            Integer doingCount = gdbAdjustBillVo.getDoingCount();
            sb.append(",doingCount:" + (doingCount == null ? "" : doingCount));

            String remark = gdbAdjustBillVo.getRemark();
            sb.append(",remark:" + (remark == null ? "" : remark));

            String comment = gdbAdjustBillVo.getComment();
            sb.append(",comment:" + (comment == null ? "" : comment));

        }

        return sb.toString();
    }

    // 插入调账表
    private ResultDto<Long> insertGdbAdjustBillInfo(
            GdbAdjustBillVo gdbAdjustBillVo) throws Exception {

        // Inserts without validation, so callers must have run isSaveDataRight first. The model's
        // return value is treated as the new row key: payOnline and drawCashOnline copy a positive
        // result into the row's id, which the request header then needs. Zero or a negative value
        // becomes success false with result 0 and no exception.
        ResultDto<Long> rtnDto = new ResultDto<Long>();

        // 当前返回
        long rtnInt = gdbAdjustBillModel.insertGdbAdjustBill(gdbAdjustBillVo);

        // 成功
        if (rtnInt > 0) {
            rtnDto.setSuccess(true);
            rtnDto.setResult(rtnInt);
            rtnDto.setMessage("交易成功!");
        }
        // 失败
        else {
            rtnDto.setSuccess(false);
            rtnDto.setResult(0L);
            rtnDto.setMessage("插入数据到广发调账表失败!");
        }

        return rtnDto;
    }

    /**
     * Same validation gate as insertGdbAdjustBill, then a full-row update; success requires a
     * positive affected-row count, so an id that matches nothing returns success false with result
     * 0. Exceptions become code S017002.
     */
    @Override
    public ResultDto<Long> updateGdbAdjustBill(GdbAdjustBillVo gdbAdjustBillVo)
            throws Exception {

        ResultDto<Long> rtnDto = new ResultDto<Long>();

        try {
            // 入参数据检测
            ResultDto<Boolean> checkDto = gdbTranValidateModel
                    .isSaveDataRight(gdbAdjustBillVo);

            if (checkDto.getResult()) {
                // 修改调账表
                long rtnLong = gdbAdjustBillModel
                        .updateGdbAdjustBill(gdbAdjustBillVo);

                if (rtnLong > 0) {
                    rtnDto.setSuccess(true);
                    rtnDto.setResult(rtnLong);
                    rtnDto.setMessage("交易成功!");
                } else {
                    rtnDto.setSuccess(false);
                    rtnDto.setResult(0L);
                    rtnDto.setMessage("交易失败!");
                }

            } else {
                rtnDto.setSuccess(false);
                rtnDto.setResult(0L);
                rtnDto.setMessage(checkDto.getMessage());
            }

            return rtnDto;
        } catch (Exception e) {
            LoggerUtil.getLogger().error(
                    "修改调账表数据[" + getAdjustBillVoDataInfo(gdbAdjustBillVo)
                            + "]异常,信息:" + e.getMessage());
            throw new Exception("系统异常[S017002]");
        }
    }

    /**
     * Passes the row straight to the model's pay-flag update with no isSaveDataRight check; a
     * positive count is success, anything else success false with result 0. Exceptions become code
     * S017003.
     */
    @Override
    public ResultDto<Long> updateGdbAdjustBillPayFlag(
            GdbAdjustBillVo gdbAdjustBillVo) throws Exception {

        ResultDto<Long> rtnDto = new ResultDto<Long>();

        try {
            // 修改调账支付状态
            long rtnLong = gdbAdjustBillModel
                    .updateGdbAdjustBillPayFlag(gdbAdjustBillVo);

            if (rtnLong > 0) {
                rtnDto.setSuccess(true);
                rtnDto.setResult(rtnLong);
                rtnDto.setMessage("交易成功!");
            } else {
                rtnDto.setSuccess(false);
                rtnDto.setResult(0L);
                rtnDto.setMessage("交易失败!");
            }

            return rtnDto;
        } catch (Exception e) {
            LoggerUtil.getLogger().error(
                    "修改调账表支付状态数据["
                            + getAdjustBillVoDataInfo(gdbAdjustBillVo)
                            + "]异常,信息:" + e.getMessage());
            throw new Exception("系统异常[S017003]");
        }
    }

    /**
     * Same shape as the pay-flag update but for the processing counter; no validation, and
     * exceptions become code S017004.
     */
    @Override
    public ResultDto<Long> updateGdbAdjustBillDoingCount(
            GdbAdjustBillVo gdbAdjustBillVo) throws Exception {

        ResultDto<Long> rtnDto = new ResultDto<Long>();

        try {
            // 修改调账处理中次数
            long rtnLong = gdbAdjustBillModel
                    .updateGdbAdjustBillDoingCount(gdbAdjustBillVo);

            if (rtnLong > 0) {
                rtnDto.setSuccess(true);
                rtnDto.setResult(rtnLong);
                rtnDto.setMessage("交易成功!");
            } else {
                rtnDto.setSuccess(false);
                rtnDto.setResult(0L);
                rtnDto.setMessage("交易失败!");
            }

            return rtnDto;
        } catch (Exception e) {
            LoggerUtil.getLogger().error(
                    "修改调账表处理中次数数据["
                            + getAdjustBillVoDataInfo(gdbAdjustBillVo)
                            + "]异常,信息:" + e.getMessage());
            throw new Exception("系统异常[S017004]");
        }
    }

    /**
     * Same shape again for the failure counter; exceptions become code S017005.
     */
    @Override
    public ResultDto<Long> updateGdbAdjustBillFailCount(
            GdbAdjustBillVo gdbAdjustBillVo) throws Exception {

        ResultDto<Long> rtnDto = new ResultDto<Long>();

        try {
            long rtnLong = gdbAdjustBillModel
                    .updateGdbAdjustBillFailCount(gdbAdjustBillVo);

            if (rtnLong > 0) {
                rtnDto.setSuccess(true);
                rtnDto.setResult(rtnLong);
                rtnDto.setMessage("交易成功!");
            } else {
                rtnDto.setSuccess(false);
                rtnDto.setResult(0L);
                rtnDto.setMessage("交易失败!");
            }

            return rtnDto;
        } catch (Exception e) {
            LoggerUtil.getLogger().error(
                    "修改调账表失败次数数据["
                            + getAdjustBillVoDataInfo(gdbAdjustBillVo)
                            + "]异常,信息:" + e.getMessage());
            throw new Exception("系统异常[S017005]");
        }
    }

    @Override
    public Integer deleteGdbAdjustBill(String id) throws Exception {

        // 当前返回
        Integer rtnVal = 0;

        // Returns the model's count unchanged, so 0 for an id that matches nothing is a normal
        // return; only an exception is turned into code S017006.
        try {
            rtnVal = gdbAdjustBillModel.deleteGdbAdjustBill(id);
            return rtnVal;
        } catch (Exception e) {
            LoggerUtil.getLogger().error(
                    "删除调账表数据[id:" + id + "]" + "异常,信息:" + e.getMessage());
            throw new Exception("系统异常[S017006]");
        }

    }

    /**
     * A missing row comes back as null rather than an exception; only model errors become code
     * S017007.
     */
    @Override
    public GdbAdjustBillVo findGdbAdjustBillById(String id) throws Exception {

        GdbAdjustBillVo vo = null;

        try {
            vo = gdbAdjustBillModel.findGdbAdjustBillById(id);
            return vo;
        } catch (Exception e) {
            LoggerUtil.getLogger().error(
                    "根据主键查询调账表[id:" + id + "]" + "异常,信息:" + e.getMessage());
            throw new Exception("系统异常[S017007]");
        }
    }

    /**
     * Looks up by business id; null for no match, and exceptions become code S017008.
     */
    @Override
    public GdbAdjustBillVo findGdbAdjustBillByBusinessId(String businessId)
            throws Exception {

        GdbAdjustBillVo vo = null;

        try {
            vo = gdbAdjustBillModel.findGdbAdjustBillByBusinessId(businessId);
            return vo;
        } catch (Exception e) {
            LoggerUtil.getLogger().error(
                    "根据业务编码查询调账表[businessId:" + businessId + "]" + "异常,信息:"
                            + e.getMessage());
            throw new Exception("系统异常[S017008]");
        }
    }

    /**
     * Passes the four filters to the model unchanged and returns its list; exceptions are logged
     * with the filters and become code S017009.
     */
    @Override
    public List<GdbAdjustBillVo> findPayGdbAdjustBill(String businessFlag,
                                                      String payFlag, Date startDate, Date endDate) throws Exception {

        List<GdbAdjustBillVo> list = null;

        try {
            list = gdbAdjustBillModel.findPayGdbAdjustBill(businessFlag,
                    payFlag, startDate, endDate);
            return list;
        } catch (Exception e) {
            LoggerUtil.getLogger().error(
                    "综合查询查询调账表[businessFlag:" + businessFlag + ",payFlag:"
                            + payFlag + ",startDate:"
                            + startDate + ",endDate:" + endDate
                            + "]" + "异常,信息:" + e.getMessage());
            throw new Exception("系统异常[S017009]");
        }
    }

    /**
     * Does not rethrow: a model error becomes success false, a fixed message and error code
     * ex_systemerror_001 carrying the exception text, so callers must check getSuccess before
     * using the list.
     */
    @Override
    public ResultDto<List<GdbAdjustBillVo>> findPayGdbAdjustBillList(
            String businessSecondId, int businessFlag) {
        ResultDto<List<GdbAdjustBillVo>> gdbAdjustBillVoListResultDto = new ResultDto<>();
        try {
            List<GdbAdjustBillVo> gdbAdjustBillVoList = gdbAdjustBillModel
                    .findPayGdbAdjustBill(businessSecondId, businessFlag);
            gdbAdjustBillVoListResultDto.setSuccess(true);
            gdbAdjustBillVoListResultDto.setResult(gdbAdjustBillVoList);
        } catch (Exception e) {
            gdbAdjustBillVoListResultDto.setSuccess(false);
            gdbAdjustBillVoListResultDto
                    .setMessage("根据业务副ID及业务类型获取调账信息列表异常");
            gdbAdjustBillVoListResultDto.setError("ex_systemerror_001",
                    e.getMessage());
            LoggerUtil.getLogger().error("根据业务副ID及业务类型获取调账信息列表异常", e);
            e.printStackTrace();
        }
        return gdbAdjustBillVoListResultDto;
    }

    /**
     * Same error contract as findPayGdbAdjustBillList, for a list of business ids under one
     * business flag.
     */
    @Override
    public ResultDto<List<GdbAdjustBillVo>> findPayGdbAdjustBillListByBusinessIdList(
            List<String> businessIdList, int businessFlag) {
        ResultDto<List<GdbAdjustBillVo>> gdbAdjustBillVoListResultDto = new ResultDto<>();
        try {
            List<GdbAdjustBillVo> gdbMemberAccVoList = gdbAdjustBillModel
                    .findPayGdbAdjustBillListByBusinessIdList(businessIdList,
                            businessFlag);
            gdbAdjustBillVoListResultDto.setSuccess(true);
            gdbAdjustBillVoListResultDto.setResult(gdbMemberAccVoList);
        } catch (Exception e) {
            gdbAdjustBillVoListResultDto.setSuccess(false);
            gdbAdjustBillVoListResultDto
                    .setMessage("根据业务ID及业务类型获取调账信息列表异常");
            gdbAdjustBillVoListResultDto.setError("ex_systemerror_001",
                    e.getMessage());
            LoggerUtil.getLogger().error("通过业务ID查询调账列表异常:", e);
        }
        return gdbAdjustBillVoListResultDto;
    }

    /**
     * Same error contract for a single row; a missing row is success true with a null result, so
     * success alone does not mean a row was found.
     */
    @Override
    public ResultDto<GdbAdjustBillVo> findPayGdbAdjustBillByBusinessIdAndFlag(
            String businessId, int businessFlag) {

        ResultDto<GdbAdjustBillVo> gdbAdjustBillVoResultDto = new ResultDto<>();
        try {
            GdbAdjustBillVo gdbMemberAccVo = gdbAdjustBillModel
                    .findPayGdbAdjustBillByBusinessIdAndFlag(businessId,
                            businessFlag);
            gdbAdjustBillVoResultDto.setSuccess(true);
            gdbAdjustBillVoResultDto.setResult(gdbMemberAccVo);
        } catch (Exception e) {
            gdbAdjustBillVoResultDto.setSuccess(false);
            gdbAdjustBillVoResultDto.setMessage("通过业务ID查询调账异常:");
            gdbAdjustBillVoResultDto.setError("ex_systemerror_001",
                    e.getMessage());
            LoggerUtil.getLogger().error("通过业务ID查询调账异常:", e);
        }
        return gdbAdjustBillVoResultDto;
    }

	/**
	 * Writes the whole in-memory row back without validation and returns the affected count. Below
	 * 1 it logs the status fields and adds an error-log row but does not throw, so the trade flows
	 * keep going and the ResultDto they return can differ from what the table holds. Every status
	 * change in the pay, withdrawal and confirmation flows is saved through here.
	 */
	private long updateAdjustBill(GdbAdjustBillVo inVo)throws Exception{
		long rtnVal = gdbAdjustBillModel.updateGdbAdjustBill(inVo);
		if(rtnVal < 1){
			StringBuilder sb = new StringBuilder();
			sb.append("id : " + inVo.getId());
			sb.append(",businessId : " + inVo.getBusinessId());
			sb.append(",payFlag : " + inVo.getPayFlag());
			sb.append(",failCount : " + inVo.getFailCount());
			sb.append(",doingCount : " + inVo.getDoingCount());
			sb.append(",errorInfo : " + inVo.getErrorInfo());
			LoggerUtil.getLogger().error("获取广发调账表数据,进行采购商订单支付过程中,数据校验没通过,修改广发调账表数据失败修改信息为 [" + sb.toString() + "]");
			// The error-log row is keyed by business id and carries the account flag, so
			// insertOnlineErrorLog can derive 0011 or 0021 for withdrawal rows.
			this.insertOnlineErrorLog(inVo.getBusinessId(), inVo.getBusinessSecondId(), inVo.getBusinessFlag(), inVo.getAccFlag(), "修改调账表失败!", "交易编码为调账表业务编码");
		}
		
		return rtnVal;
	}
	
	
	/***
	 * 	获取广发相关系统参数配置
	 * 
	 * 	成功返回 true
	 * 	失败返回 false
	 */
	private boolean getGdbSysteParameters(){
		// Loads the bank settings into the static fields in a fixed order and returns false at the
		// first required configuration type with no rows, leaving fields already assigned in
		// place. Each value is the first row's value1, trimmed; a value that will not parse, such
		// as "abc" for a millisecond setting, lands in the catch and also returns false. Callers
		// set isInitPara only after true.
		boolean rtnVal = false;
		try{
			fanfanBankAccInfoVo = bankAccInfoModel.findBankAccInfoByBankCode("cgb");
			if(fanfanBankAccInfoVo == null){
				LoggerUtil.getLogger().error("获取配置参数失败【平台账户信息参数为空】!");
				return rtnVal;
			}
			
			// The same read repeats below for each type: a null or empty list means failure,
			// otherwise the first entry wins even if more rows exist.
			List<SysConfigVo> lst = sysConfigApi.findByType("gdb_adjust_bill_sleep_ms");
			if(null == lst || lst.size() == 0 ){
				LoggerUtil.getLogger().error("获取配置参数失败【调用支付交易后与调用确认交易前的休眠时间参数为空】!");
				return rtnVal;
			}
			SysConfigVo sysConVo = lst.get(0);
			// Trimmed before parsing, so " 3000 " gives 3000; an empty value throws
			// NumberFormatException, which the catch below turns into false.
			sleepMillisSecond = Long.parseLong(sysConVo.getValue1().trim());
			
			lst = sysConfigApi.findByType("gdb_adjust_bill_fail_try_times");
			if(null == lst || lst.size() == 0 ){
				LoggerUtil.getLogger().error("获取配置参数失败【调用支付交易失败后进行再次进行支付交易的次数参数为空】!");
				return rtnVal;
			}
			sysConVo = lst.get(0);
			failRunTimes = Integer.parseInt(sysConVo.getValue1().trim());
			
			//广发前置机访问地址
			lst = sysConfigApi.findByType("gdb_access_url");
			if(null == lst || lst.size() == 0 ){
				LoggerUtil.getLogger().error("获取配置参数失败【广发银行前置机访问地址参数为空】!");
				return rtnVal;
			}
			sysConVo = lst.get(0);
			accUrlPath = sysConVo.getValue1().trim();

			lst = sysConfigApi.findByType("gdb_adjust_bill_before_pay_sleep_ms");
			if(null == lst || lst.size() == 0 ){
				LoggerUtil.getLogger().error("获取配置参数失败【支付前休眠时间参数为空】!");
				return rtnVal;
			}
			sysConVo = lst.get(0);
			sleepBeforePayMS = Long.parseLong(sysConVo.getValue1().trim());
			
			lst = sysConfigApi.findByType("gdb_confirm_pay_limit_ms");
			if(null == lst || lst.size() == 0 ){
				LoggerUtil.getLogger().error("获取配置参数失败【确认交易最长时限毫秒数】!");
				return rtnVal;
			}
			sysConVo = lst.get(0);
			confirm1004LimitMS = Long.parseLong(sysConVo.getValue1().trim());
			
			lst = sysConfigApi.findByType("gdb_confirm_between_sleep_ms");
			if(null == lst || lst.size() == 0 ){
				LoggerUtil.getLogger().error("获取配置参数失败【两次调用确认交易1004间休眠时间】!");
				return rtnVal;
			}
			sysConVo = lst.get(0);
			confirm1004BtwSleepMS = Long.parseLong(sysConVo.getValue1().trim());
			
			// The only optional setting: no rows sets the test date to null, which makes the 1004
			// builders use the original tranDate.
			lst = sysConfigApi.findByType("gdb_test_tran_date");
			if(null == lst || lst.size() == 0 ){
				tranDate4Srh1004 = null;
			}else{
				sysConVo = lst.get(0);
				tranDate4Srh1004 = sysConVo.getValue1().trim();
			}
			
			// Configuration also fails when the platform account is not in state S, so no trade
			// can start while it is; the checker can throw, which the catch turns into false.
			ResultDto<Boolean> fanRstDto = checkFanFanTranAccStatus();
			if(fanRstDto.getResult() != true){
				LoggerUtil.getLogger().error("获取配置参数失败【饭饭交易账户状态异常】!");
				return rtnVal; 
			}else{
				fanfanTranAccState = true;
			}
			rtnVal = true;		
		}catch(Exception e){
			rtnVal = false;
			LoggerUtil.getLogger().error("获取广发调账表支付参数异常,信息为 : " + e.getMessage());
			return rtnVal;
		}		
		return rtnVal;
	}

	/***
	 * 获取0076交易待发送的 Map数据
	 */
	private Map<String,Object> getSendMapData0076(String tranCode,GdbAdjustBillVo adjustBillData )throws Exception{
		// Fills one map with header then body; the header step rejects a row without a positive
		// id, so this can only run after the row is inserted.
		Map<String,Object> sendData = new HashMap<String,Object>();
		
		setSendMapDataHead(tranCode,adjustBillData,sendData);
		setSendMapDataBody0076(adjustBillData,sendData);
		
		return sendData;
	}
	
	private void setSendMapDataHead(String tranCode,GdbAdjustBillVo inData, Map<String,Object> sendDataMap)throws Exception{
		
		// Writes the eight header keys shared by transfer and 1004 requests. The id check comes
		// first, so a missing or non-positive id throws before any key is written and the caller's
		// catch handles it.
		Date dt = PayUtil.getCurrentDate();
		if(inData == null || inData.getId() == null || inData.getId() <= 0l){
			throw new Exception("广发调账表的调账数据不合法!");
		}		
		String entSeqNo = null;
		// A 1004 query gets a fresh random serial each time, while a transfer takes its serial
		// from the row id formatted to 20 characters by PayUtil.getFormatLeftZeroStr. Retries of
		// one row therefore resend the same serial, and the 1004 confirmation can name the
		// transfer by it; id 123 yields the same 20-character serial on every send.
		if("1004".equals(tranCode)){
			entSeqNo = PayUtil.getPaySeqNoByRandom();
		}else{
			entSeqNo = PayUtil.getFormatLeftZeroStr(20,inData.getId().toString());
		}
		// Dereferences the static platform account, so configuration must have loaded successfully
		// before any request is built.
		String cifMaster = fanfanBankAccInfoVo.getCustomNum();
		String tranDate = PayUtil.getShortDate(dt);		
		String tranTime = PayUtil.getShortTime(dt);		
		String entUserId = fanfanBankAccInfoVo.getOperateNum();
		String password = fanfanBankAccInfoVo.getOperatePw();
		
		sendDataMap.put("tranCode", tranCode); 
		sendDataMap.put("cifMaster", cifMaster); 
		sendDataMap.put("entSeqNo", entSeqNo); 
		sendDataMap.put("tranDate", tranDate); 
		sendDataMap.put("tranTime", tranTime); 
		// The request carries retCode 000 as a fixed value; replies are judged by the retCode
		// parsed back from the response.
		sendDataMap.put("retCode", "000");
		sendDataMap.put("entUserId", entUserId); 
		sendDataMap.put("password", password); 
		
	}
	

	private void setSendMapDataBody0076(GdbAdjustBillVo inData, Map<String, Object> sendDataMap) {
		
		// Copies the transfer fields into the map. Account names and numbers go in as they are,
		// possibly null, while remark, comment and the three backups fall back to empty text;
		// amount must be non-null and uses toPlainString, so 1E+2 is sent as 100.
		String outAccName = inData.getOutAccName();
		String outAcc = inData.getOutAcc();
		String inAccName = inData.getInAccName();
		String inAcc = inData.getInAcc();
		String amount = inData.getAmount().toPlainString();		
		String remark = StringUtils.isNotEmpty(inData.getRemark())?inData.getRemark():"";
		String comment = StringUtils.isNotEmpty(inData.getComment())?inData.getComment():"";
		String backup1 = StringUtils.isNotEmpty(inData.getBackup1())?inData.getBackup1():"";
		String backup2 = StringUtils.isNotEmpty(inData.getBackup2())?inData.getBackup2():"";
		String backup3 = StringUtils.isNotEmpty(inData.getBackup3())?inData.getBackup3():"";
	
		sendDataMap.put("outAccName", outAccName);
		sendDataMap.put("outAcc", outAcc);
		sendDataMap.put("inAccName", inAccName);
		sendDataMap.put("inAcc", inAcc);
		sendDataMap.put("amount", amount);
		sendDataMap.put("remark", remark);
		sendDataMap.put("comment", comment);
		sendDataMap.put("backup1", backup1);
		sendDataMap.put("backup2", backup2);
		sendDataMap.put("backup3", backup3);
	}
		
	/**
	 * 发送支付数据到广发银行并进行本地数据的操作
	 * @param callClsName
	 * @param inData
	 * @param inVo
	 * @return
	 * @throws Exception
	 */
	private Map<String, Object> sendPayData(String callClsName, Map<String, Object> inData,
			GdbAdjustBillVo inVo)throws Exception {
		// Single path for every bank exchange: build, log the request, send, log the response,
		// parse, verify. The returned map holds the parsed reply plus a Boolean under
		// gdb_verify_flag, and each caller tests that flag before trusting retCode. Callers pass a
		// null row for 0001 and 0024 requests.
		Map<String, Object> rtnMap ;//返回结果		
		String sendMsgXml = gdbPaymentModel.createMessage(callClsName, inData);
		
		// Message text passes through PayUtil.parseMessagePwd4PlaceHolder before each log and
		// before storage, so logs and the message table hold that processed text rather than the
		// raw request.
		LoggerUtil.getLogger().info("$>>>>调用的类为: " + callClsName + ", 生成的待发送的广发银行报文为 : " + PayUtil.parseMessagePwd4PlaceHolder(sendMsgXml));
		
		//保存发送广发银行报文日志
		String tranCode = (String)inData.get("tranCode");
		// The request is logged before sending, so a send that throws still leaves a log row, with
		// no response, that the state-query entries can later find by row id and tranCode.
		Long logId = insertGdbLog(tranCode, PayUtil.parseMessagePwd4PlaceHolder(sendMsgXml), inVo, inData);
		LoggerUtil.getLogger().info("【广发报文信息】保存报文日志方法,id : " + logId + ",当前线程名称 : " + Thread.currentThread().getName() + ",当前线程号 : " + Thread.currentThread().getId() + ",当前时间 : " + System.currentTimeMillis());
		
		// Exceptions from sending, such as HttpHostConnectException, propagate to the caller; the
		// trade flows respond by marking the row processing, payFlag 1 with result 3, rather than
		// failed.
		String reponseMsgXml = gdbPaymentModel.sendMessage(sendMsgXml, accUrlPath);
		
		LoggerUtil.getLogger().info("$<<<<调用广发银行发送报文通讯接口的返回报文为 : " + PayUtil.parseMessagePwd4PlaceHolder(reponseMsgXml));
		
		if(StringUtils.isEmpty(reponseMsgXml)){
			LoggerUtil.getLogger().error("【广发报文信息】广发返回报文为空!!! logId : " + logId + ",交易号:" + tranCode + ",businessId : " + inVo.getBusinessId() + ",当前线程名称 : " + Thread.currentThread().getName() + ",当前线程号 : " + Thread.currentThread().getId() + ",当前时间 : " + System.currentTimeMillis());
		}else{
			LoggerUtil.getLogger().info("【广发报文信息】广发返回报文为 : " + PayUtil.parseMessagePwd4PlaceHolder(reponseMsgXml));
		}
		
		//更新广发银行报文日志的返回报文
		if(logId != null && logId > 0l ){
			updateGdbLog(tranCode, PayUtil.parseMessagePwd4PlaceHolder(reponseMsgXml), logId, inData);
		}
		
		// Parsing runs even when the reply is empty; verification then decides whether the parsed
		// retCode is used at all.
		rtnMap = gdbPaymentModel.parseMessage(callClsName, (String)inData.get("tranCode"), reponseMsgXml);
		
		Boolean isRight = gdbPaymentModel.verifyMessge(reponseMsgXml);
		
		// Callers read this flag with a cast and unboxing, so each map returned here must carry
		// it.
		rtnMap.put("gdb_verify_flag", isRight); // 广发通讯报文验签结果
		
		if(! isRight){
			LoggerUtil.getLogger().error("【广发验签失败】广发返回报文验签失败!!!! 【发送报文为:】"+ PayUtil.parseMessagePwd4PlaceHolder(sendMsgXml)+ ",【返回报文为:】"+ PayUtil.parseMessagePwd4PlaceHolder(reponseMsgXml));
		}
		return rtnMap;
	}
	/**
	 * 保存调用广发银行待发送日志信息
	 * @param tranCode 交易号
	 * @param sendMsg 待发送报文
	 * @return 插入的广发报文日志记录表主键
	 */
	private Long insertGdbLog(String tranCode,String sendMsg,GdbAdjustBillVo inVo,Map<String, Object> inData){
		// Writes the request log row and returns its id, or 0 when the insert fails; model
		// exceptions are caught, so a logging problem does not abort a payment.
		Long insertId = 0l;
		Date dt = PayUtil.getCurrentDate();
		GdbMsgLogVo saveVo = new GdbMsgLogVo();
		String businessFlag;
		String tradeNum;
		// Balance and detail queries have no row, so the transaction code fills both businessFlag
		// and tradeNum. Every other code, 1004 included, uses the row's id, so a 1004 log shares
		// tradeNum with its transfer and the two differ only by tranCode, which is why
		// getMsgLogByTradeNum filters on both.
		if(tranCode.equals("0001") || tranCode.equals("0024")){
			businessFlag = tranCode;
			tradeNum = tranCode;
		}else{
			businessFlag = inVo.getBusinessFlag() == null ? "" : inVo.getBusinessFlag().toString();
			tradeNum = inVo.getId() == null ? "" : inVo.getId().toString();
		}
		
		saveVo.setBusinessFlag(businessFlag); 
		saveVo.setTradeNum(tradeNum);
		saveVo.setTranCode(tranCode);
		saveVo.setSendContent(sendMsg);
		saveVo.setSendDate(dt);
		saveVo.setSendMilliSecond(PayUtil.getMilliSecond(dt));;

		// Failures are only logged, in the finally block, with the full row so the message can be
		// recovered from the application log.
		try{
			insertId = gdbMsgLogModel.insertGdbMsgLog(saveVo);
		}catch(Exception e){
			insertId = 0l;
			LoggerUtil.getLogger().error("保存调用广发银行待发送报文日志信息出错,异常信息为 : " + e.getMessage());
		}finally{
			if(insertId < 1){
				LoggerUtil.getLogger().error("保存广发银行待发送交易报文日志[pa_gdb_msg_log表]信息出错,要保存的信息为:(" + getInsertGdbMsgLogErrorWriteInfo(saveVo) +")");
			}
		}
		
		return insertId;
	}

	/**
	 * 保存广发日志[插入]方法[出错时得到拼接信息]
	 * @param  inVo - 广发日志信息
	 * @return 拼接后的日志信息
	 */
	private String getInsertGdbMsgLogErrorWriteInfo(GdbMsgLogVo inVo){
		// Joins the log fields for the error line in insertGdbLog; the content is the already
		// processed text passed in.
		StringBuilder sb = new StringBuilder();
		sb.append("业务类型 : " + inVo.getBusinessFlag());
		sb.append(",交易码 : " + inVo.getTranCode());
		sb.append(",交易编号 : " + inVo.getTradeNum());
		sb.append(",发送时间 : " + inVo.getSendDate());
		sb.append(",发送时间的毫秒数 : " + inVo.getSendMilliSecond());
		sb.append(",发送报文内容 : " + inVo.getSendContent());
		return sb.toString();
	}
	/**
	 * 保存广发日志[更新]
	 * @param  tranCode  - 接收时的交易码
	 * @param  recvMsg   - 接收的信息
	 * @param  gdbLogId  - 主键id
	 * @param  inData    - 输入信息
	 */
	private void updateGdbLog(String tranCode,String recvMsg,Long gdbLogId,Map<String,Object> inData){
		// Updates the log row found by id with the response and receive time; like insertGdbLog,
		// model errors are logged, not thrown.
		Date dt = PayUtil.getCurrentDate();
		GdbMsgLogVo updateVo = new GdbMsgLogVo();
		updateVo.setId(gdbLogId);
		updateVo.setRecvContent(recvMsg);
		updateVo.setTranCode(tranCode);
		updateVo.setRecvDate(dt);
		updateVo.setRecvMilliSecond(PayUtil.getMilliSecond(dt));
		long rtnLong = 0l;
		try {
			rtnLong = gdbMsgLogModel.updateGdbMsgLog(updateVo);
		} catch (Exception e) {
			rtnLong = 0l;
			LoggerUtil.getLogger().error("保存调用广发银行返回报文日志信息出错,异常信息为 : " + e.getMessage());
		}finally{
			if(rtnLong < 1l)LoggerUtil.getLogger().error("保存广发银行待发送交易报文日志[pa_gdb_msg_log表]信息出错,要保存的信息为:(" + getUpdGdbMsgLogErrorWriteInfo(updateVo) + ")");
		}
	}
	/**
	 * 保存广发日志[更新]方法[出错时得到拼接信息]
	 * @param  inVo - 广发日志信息
	 * @return 拼接后的日志信息
	 */
	private String getUpdGdbMsgLogErrorWriteInfo(GdbMsgLogVo inVo){
		// Joins the update fields for the error line in updateGdbLog.
		StringBuilder sb = new StringBuilder();
		sb.append("id : " + inVo.getId());
		sb.append(",业务类型: " + inVo.getBusinessFlag());
		sb.append(",交易编号: " + inVo.getTradeNum());
		sb.append(",交易码: " + inVo.getTranCode());
		sb.append(",接收时间 : " + inVo.getRecvDate());
		sb.append(",接收时间的毫秒数 : " + inVo.getRecvMilliSecond());
		sb.append(",接收报文内容 : " + inVo.getRecvContent());
		return sb.toString();
	}
	/**
	 * 根据原交易编号与原交易日期查询交易状态
	 * @param  origEntseqno  - 原交易编号
	 * @param  origEntdate   - 原交易日期
	 * @param  inVo          - 调账表对象
	 * @throws Exception     - 异常
	 * @return Map<String,Object>  - 广发返回信息
	 */
	private Map<String,Object> findTranState1004(String clallClsName,String origEntseqno,String origEntdate,GdbAdjustBillVo inVo)throws Exception {
		//获取要向银行发送的报文信息
		Map<String,Object> sendMsgMap = getSendMapData1004(origEntseqno, origEntdate, inVo);
		//调用银行发送信息方法
		return sendPayData(clallClsName,sendMsgMap,inVo);
	}
	/**
	 * 获取要向银行发送的报文信息[返回类型为Map<String,Object>类型,广发交易码:1004查询交易状态]
	 * @param origEntseqno   - 原交易编号
	 * @param origEntdate    - 原交易日期
	 * @param gdbAdjustBillVo- 调账表信息
	 * @return  Map<String,Object> - 向广发发送的信息
	 */
	private Map<String,Object> getSendMapData1004(String origEntseqno,String origEntdate,GdbAdjustBillVo gdbAdjustBillVo)throws Exception{
		// Builds a 1004 state query: the shared header, which still requires the row's positive id
		// even though the serial is random, plus the original serial and date of the transfer
		// being checked.
		Map<String,Object> sendData = new HashMap<String,Object>();
		//设置报文信息主要属性
		setSendMapDataHead("1004",gdbAdjustBillVo,sendData);
		//原交易编号
		sendData.put("origEntseqno",origEntseqno);
		//原交易日期(交易发生的日期)
		sendData.put("origEntdate",origEntdate);
		return sendData;
	}

	/**
	 * 根据交易编号查询广发报文表日志信息并解析
	 * @param  tranCode        - 交易码
	 * @param  tradeNum        - 广发交易编码
	 * @return rtnMap          - 广发报文表日志信息
	 */
	private Map<String,Object>getMsgLogByTradeNum(String tranCode, String tradeNum){
		// Rebuilds the original transfer request for a row: finds its log entry by row id and the
		// transfer's tranCode, then parses the stored send content back into a map whose entSeqNo,
		// tranCode and tranDate the state-query entries reuse. No entry or any exception gives
		// null, which callers report as result 5.
		Map<String,Object> rtnMap = null;
		GdbMsgLogVo msgLogVo= null;
		try {
			msgLogVo = gdbMsgLogModel.findGdbMsgLogByTradeNum(tradeNum,tranCode);
			if(msgLogVo != null){
				//发送报文内容
				String sendXml = msgLogVo.getSendContent();
				rtnMap = gdbPaymentModel.parseMessage(this.getClass().getName(),tranCode, sendXml);;
			}else{
				rtnMap = null;
				LoggerUtil.getLogger().error("广发调账表处理支付状态为处理中数据过程中,根据交易编号查询广发报文日志表没有查询到相关记录;日志交易编号为 : " + tradeNum);
			}
		} catch (Exception e) {
			rtnMap = null;
			LoggerUtil.getLogger().error("广发调账表处理支付状态为处理中数据过程中,根据交易编号查询广发报文日志表时出现异常;日志交易编号为 : " + tradeNum + ",异常信息为 : " + e.getMessage());
		}
		return rtnMap;
	}
	/**
	 * 获取要向银行发送的报文信息[返回类型为Map<String,Object>类型,在途提现]
	 * @param adjustBillData - 调账表信息
	 * @return  Map<String,Object> - 向银行发送的信息
	 */
	private Map<String,Object> getSendMapDataDrawCash(GdbAdjustBillVo adjustBillData)throws Exception{
		// Picks the transfer code from accFlag, 0 giving 0011 and 1 giving 0021; any other value
		// leaves an empty code in the header, and a null accFlag throws on unboxing.
		Map<String,Object> sendData = new HashMap<String,Object>();
		//交易码
		String tranCode = "";
		//账户标志
		int accFlag = adjustBillData.getAccFlag();
		if(accFlag == 0)tranCode = "0011";
		if(accFlag == 1)tranCode = "0021";
		//设置报文信息主要属性
		setSendMapDataHead(tranCode,adjustBillData,sendData);
		//设置报文信息
		setSendMapDataBodyDrawCash(adjustBillData,sendData);
		return sendData;
	}

	/***
	 * 设置报文信息主体[在途提现业务]
	 * @param inData      - 数据源
	 * @param sendDataMap - 要向银行发送的数据
	 */
	private void setSendMapDataBodyDrawCash(GdbAdjustBillVo inData,Map<String,Object> sendDataMap){
		//转出户名
		String outAccName = inData.getOutAccName();
		//转出账号
		String outAcc = inData.getOutAcc();
		//转入户名
		String inAccName = inData.getInAccName();
		//转入账号
		String inAcc = inData.getInAcc();
		//交易金额
		String amount = inData.getAmount().toPlainString();
		//摘要
		String remark = StringUtils.isNotEmpty(inData.getRemark()) ? inData.getRemark() : "";
		//备注
		String comment = StringUtils.isNotEmpty(inData.getComment()) ? inData.getComment() : "";
		//转出户名
		sendDataMap.put("outAccName",outAccName);
		//转出账号
		sendDataMap.put("outAcc",outAcc);
		//转入户名
		sendDataMap.put("inAccName",inAccName);
		//转入账号
		sendDataMap.put("inAcc",inAcc);
		//交易金额
		sendDataMap.put("amount",amount);
		//摘要
		sendDataMap.put("remark",remark);
		//备注
		sendDataMap.put("comment",comment);
		//仅作为教育金交易时的报文信息
		if(inData.getAccFlag()==1){
			//对方账户开户行
			sendDataMap.put("inAccBank",inData.getInAccBank());
			//对方账户行号
			sendDataMap.put("paymentBankid",inData.getPaymentBankId());
		}
	}
	/**
	 * 账户余额查询
	 * @param  acc       - 账号
	 * @throws Exception - 异常
	 * @return rstDto    - 返回信息
	 */
	public ResultDto<GdbAccBalanceVo> findAccBalanceByAcc(String acc)throws Exception {
		// Public balance query; business failures come back in the ResultDto, while exceptions are
		// recorded in the error log under code 0001 with the account as tradeNum and then replaced
		// by code S017013. Connection failures differ only in the recorded text.
		ResultDto<GdbAccBalanceVo> rstDto = new ResultDto<GdbAccBalanceVo>();
		try {
			LoggerUtil.getLogger().info("【广发报文信息】余额查询方法,acc : "
					+ acc
					+ ",当前线程名称 : " + Thread.currentThread().getName()
					+ ",当前线程号 : "   + Thread.currentThread().getId()
					+ ",当前时间 : "     + System.currentTimeMillis());
			rstDto = getAccBalanceInfoByAcc(acc);
		} catch (Exception e) {
			if(e instanceof HttpHostConnectException) {
				LoggerUtil.getLogger().error("【广发通讯异常】根据账号查询账户余额过程中出现连接异常[acc:" + acc + "],信息为:" + e.getMessage());
				insertAccBalanceErrorLog(acc,"连接广发通讯线路异常,信息为:" + e.getMessage());
			}else{
				LoggerUtil.getLogger().error("【广发通讯异常】根据账号查询账户余额过程中出现异常[acc:" + acc + "],异常信息为:" + e.getMessage());
				insertAccBalanceErrorLog(acc, "账户余额查询异常,信息为:" + e.getMessage());
			}
			throw new Exception("系统异常[S017013]");
		}
		return rstDto;
	}
	/**
	 * 账户余额查询[方法实现]
	 * @param  acc       - 账号
	 * @throws Exception - 异常
	 * @return rstDto    - 返回信息
	 */
	private ResultDto<GdbAccBalanceVo> getAccBalanceInfoByAcc(String acc)throws Exception {
		// Shared by the public balance query and checkMoneyEnough. An empty account fails before
		// configuration is loaded, and the 0001 request is sent without a row. An unverified reply
		// sets error code verify_error, which checkMoneyEnough copies and the trade flows turn
		// into result 2; a verified non-000 reply carries the text from GdbErrCdConstant.
		ResultDto<GdbAccBalanceVo> rtnDto = new ResultDto<GdbAccBalanceVo>();
		//返回信息主体
		GdbAccBalanceVo gdbAccBalVo = null;
		//如果为空时退出
		if(StringUtils.isEmpty(acc)){
			rtnDto.setSuccess(false);
			rtnDto.setResult(gdbAccBalVo);
			rtnDto.setMessage("账户不能为空!");
			return rtnDto;
		}
		// Same lazy configuration load as the other bank entries; a failure returns here with a
		// message and nothing is sent.
		if(!isInitPara){
			if(!getGdbSysteParameters()){
				rtnDto.setSuccess(false);
				rtnDto.setResult(gdbAccBalVo);
				rtnDto.setMessage("获取配置的参数信息失败!");
				LoggerUtil.getLogger().error("获取配置的参数信息失败!");
				return rtnDto;
			}else{
				isInitPara = true;
			}
		}
		//生成发送给广发信息的Map对象
		Map<String,Object> sendMsgMap = getSendMapData0001(acc);
		//调用广发银行接口返回信息
		Map<String,Object> recvMsgMap = sendPayData(this.getClass().getName(), sendMsgMap, null);
		//验签结果
		boolean verifyFlag = (Boolean)recvMsgMap.get("gdb_verify_flag");
		if(!verifyFlag){
			String errMsg = "【广发验签失败】账户余额查询[账号 : " + acc + "]返回报文!";
			LoggerUtil.getLogger().error(errMsg);
			rtnDto.setSuccess(false);
			rtnDto.setResult(null);
			rtnDto.setError("verify_error","查询账号余额连接异常!");
		}else{
			//返回结果
			String retCode = (String)recvMsgMap.get("retCode");
			//返回信息
			if(StringUtils.isEquals("000", retCode)){
				rtnDto.setSuccess(true);
				rtnDto.setResult(getAccBalanceInfo(recvMsgMap));
				rtnDto.setMessage("交易成功!");
			}else{
				rtnDto.setSuccess(false);
				rtnDto.setResult(null);
				rtnDto.setMessage(GdbErrCdConstant.getErrMsg(retCode));
			}
		}
		return rtnDto;
	}
	/**
	 * 生成发送给广发信息的Map对象
	 * @param  acc        - 账号
	 * @throws Exception  - 异常
	 * @return sendData   - 向广发 发送的数据
	 */
	private Map<String,Object> getSendMapData0001(String acc)throws Exception{
		// Query request for the balance: search header plus the single account key.
		Map<String,Object> sendData = new HashMap<String,Object>();
		//设置发送的报文主体部分信息
		setSendMapDataHeadSrh("0001",sendData);
		//设置发送的报文主体信息
		setSendMapDataBody0001(acc,sendData);
		return sendData;
	}
	/**
	 * 生成发送给广发信息的Map对象[查询]
	 * @param  tranCode     - 交易码
	 * @param  sendDataMap  - 向广发发送的数据
	 *
	 * @throws Exception  - 异常
	 */
	private void setSendMapDataHeadSrh(String tranCode,Map<String,Object> sendDataMap)throws Exception{
		// Header for requests with no row: the serial comes from PayUtil.getSeqNo instead of a row
		// id, while the other keys match setSendMapDataHead, so the platform account must already
		// be loaded.
		Date dt = PayUtil.getCurrentDate();
		//流水号
		String entSeqNo = PayUtil.getSeqNo();
		//客户号
		String cifMaster = fanfanBankAccInfoVo.getCustomNum();
		//交易日期
		String tranDate = PayUtil.getShortDate(dt);
		//交易时间
		String tranTime = PayUtil.getShortTime(dt);
		//操作用户名
		String entUserId = fanfanBankAccInfoVo.getOperateNum();
		//操作用户名密码
		String password = fanfanBankAccInfoVo.getOperatePw();
		//交易代码
		sendDataMap.put("tranCode",tranCode);
		//客户号
		sendDataMap.put("cifMaster",cifMaster);
		//交易流水号Enterprise Serial Number
		sendDataMap.put("entSeqNo",entSeqNo);
		//交易日期
		sendDataMap.put("tranDate",tranDate);
		//交易时间
		sendDataMap.put("tranTime",tranTime);
		//成功
		sendDataMap.put("retCode","000");
		//操作用户
		sendDataMap.put("entUserId",entUserId);
		//操作用户密码
		sendDataMap.put("password",password);
	}
	/**
	 * 设置报文信息主体[0001 账户余额查询]
	 * @param acc              - 账户
	 * @param sendDataMap      - 要向银行发送的数据
	 */
	private void setSendMapDataBody0001(String acc,Map<String,Object> sendDataMap){
		//账户
		sendDataMap.put("account",acc);
	}
	/**
	 * 获取广发账户余额信息
	 * @param  recvDataMap    - 从广发获得的还回信息
	 * @throws Exception      - 异常信息
	 */
	private GdbAccBalanceVo getAccBalanceInfo(Map<String,Object> recvDataMap)throws Exception{
		// Copies the reply into a balance object; balance and freeze go through new BigDecimal, so
		// a missing or non-numeric value throws and reaches the caller's catch, while "1234.50"
		// becomes 1234.50 exactly.
		GdbAccBalanceVo vo = new GdbAccBalanceVo();
		//账号
		String account = (String)recvDataMap.get("account");
		//余额符号
		String balSign = (String)recvDataMap.get("balSign");
		//可用余额
		String balance = (String)recvDataMap.get("balance");
		//冻结金额
		String freeze = (String)recvDataMap.get("freeze");
		//最后处理日期
		String lastDate = (String)recvDataMap.get("lastDate");
		//账号
		vo.setAccount(account);
		//余额符号
		vo.setBalSign(balSign);
		//可用余额
		vo.setBalance(new BigDecimal(balance));
		//冻结金额
		vo.setFreeze(new BigDecimal(freeze));
		//最后处理日期
		vo.setLastDate(lastDate);
		return vo;
	}
	/**
	 * 支付/退款接口
	 * @param gdbAdjustBillVo - 调账表对象
	 * @throws Exception      - 异常信息
	 * @return rstDto         - 返回信息
	 */
	public ResultDto<Integer> doPayOnline(GdbAdjustBillVo gdbAdjustBillVo) throws Exception{
		// Public pay or refund entry. A result of 3 copies the row to exception history. Any
		// exception first marks an already inserted row as processing through
		// getPayExceptionErrMsg, then ends as code S017015.
		ResultDto<Integer> rstDto = new ResultDto<Integer>();
		try {
			LoggerUtil.getLogger().trace("【广发接口调用轨迹】支付/退款接口调用" + "[businessId : " + gdbAdjustBillVo.getBusinessId() +"]");
			rstDto = payOnline(gdbAdjustBillVo);
			if(isAdjustBillExceptionData(rstDto.getResult(),gdbAdjustBillVo))insertAdjustBillExceptionHistory(gdbAdjustBillVo.getId());
		} catch (Exception exc) {
			//处理异常信息
			getPayExceptionErrMsg(gdbAdjustBillVo,exc);
			if(isAdjustBillExceptionData(rstDto.getResult(),gdbAdjustBillVo))insertAdjustBillExceptionHistory(gdbAdjustBillVo.getId());
			throw new Exception("系统异常[S017015]");
		}
		return rstDto;
	}

	/**
	 * @Title    : getPayExceptionErrMsg
	 * @Description 获取支付异常处理
	 * @param gdbAdjustBillVo
	 * @param e
	 * @throws Exception void
	 */
	private void getPayExceptionErrMsg(GdbAdjustBillVo gdbAdjustBillVo,Exception e) throws Exception{
		// Records a failed pay call: an error-log row in all cases and, when the row already has a
		// positive id, doingCount plus one, payFlag 1 and errorInfo saved through
		// updateAdjustBill. doingCount null becomes 1 and 2 becomes 3. amount and businessFlag
		// must be non-null here.
		Long id = gdbAdjustBillVo.getId();
		String eInfo = e.getMessage();
		StringBuilder dataInfoSb = new StringBuilder();
		dataInfoSb.append("id : " + (id == null ? "" :id.toString()));
		dataInfoSb.append(",调出户名 : " + gdbAdjustBillVo.getOutAccName());
		dataInfoSb.append(",调出账号 : " + gdbAdjustBillVo.getOutAcc());
		dataInfoSb.append(",支付金额 : " + gdbAdjustBillVo.getAmount().toPlainString());
		dataInfoSb.append(",业务编码 : " + gdbAdjustBillVo.getBusinessId());
		dataInfoSb.append(",业务类型 : " + gdbAdjustBillVo.getBusinessFlag().toString());
		dataInfoSb.append(",调入户名 : " + gdbAdjustBillVo.getInAccName());
		dataInfoSb.append(",调入账号 : " + gdbAdjustBillVo.getInAcc());
		dataInfoSb.append(",账号类型 : " + (gdbAdjustBillVo.getAccFlag() == null ? "" :gdbAdjustBillVo.getAccFlag().toString()));
		dataInfoSb.append(",摘要 : " + (gdbAdjustBillVo.getRemark() == null ? "" :gdbAdjustBillVo.getRemark()));
		dataInfoSb.append(",附言 : " + (gdbAdjustBillVo.getComment() == null ? "" :gdbAdjustBillVo.getComment()));
		dataInfoSb.append(",预留字段1 : " + (gdbAdjustBillVo.getBackup1() == null ? "" : gdbAdjustBillVo.getBackup1()));
		dataInfoSb.append(",预留字段2 : " + (gdbAdjustBillVo.getBackup2() == null ? "" : gdbAdjustBillVo.getBackup2()));
		dataInfoSb.append(",预留字段3 : " + (gdbAdjustBillVo.getBackup3() == null ? "" : gdbAdjustBillVo.getBackup3()));
		this.insertOnlineErrorLog(gdbAdjustBillVo.getBusinessId(), gdbAdjustBillVo.getBusinessSecondId(), gdbAdjustBillVo.getBusinessFlag(), null, 
			eInfo, "交易编码为调账表业务编码");
		// Connection failures and other exceptions get the same row update; only the stored
		// errorInfo and the log text differ.
		if(e instanceof HttpHostConnectException){
			if(id != null && id > 0){
				gdbAdjustBillVo.setDoingCount(gdbAdjustBillVo.getDoingCount() == null ? 1 : gdbAdjustBillVo.getDoingCount() + 1);//执行次数加1
				gdbAdjustBillVo.setPayFlag(1);//支付标志改成1
				gdbAdjustBillVo.setErrorInfo("连接广发通讯线路异常!");
		    	updateAdjustBill(gdbAdjustBillVo);
			}
			LoggerUtil.getLogger().error("【广发通讯异常】支付过程中出现连接异常,数据信息["+dataInfoSb.toString()+"],异常信息为:"+eInfo);
		}else{
			if(id != null && id > 0){
				gdbAdjustBillVo.setDoingCount(gdbAdjustBillVo.getDoingCount() == null ? 1 : gdbAdjustBillVo.getDoingCount() + 1);//执行次数加1
				gdbAdjustBillVo.setPayFlag(1);//支付标志改成1
				gdbAdjustBillVo.setErrorInfo(eInfo);
		    	updateAdjustBill(gdbAdjustBillVo);
			}
			LoggerUtil.getLogger().error("【广发通讯异常】支付过程中出现异常,数据信息["+dataInfoSb.toString()+"],异常信息为:"+eInfo);
		}
	}
	
	/**
	 * @Title    : payOnline
	 * @Description 在线即时支付
	 * @param gdbAdjustBillVo
	 * @return
	 * @throws Exception ResultDto<Integer>
	 */
	private ResultDto<Integer> payOnline(GdbAdjustBillVo gdbAdjustBillVo) throws Exception{
		// Runs the pre-trade checks in order and stops at the first failure with a result code: 5
		// for bad input, wrong business flag, insert failure or a preset id; 6 for configuration
		// or account state; 2 for an unverified balance reply; 4 for other balance failures. The
		// row is inserted only after all pass, so rejected requests leave an error-log row but no
		// adjustment row.
		ResultDto<Integer> rtnDto = new ResultDto<Integer>();
		String errInfo = "";
		ResultDto<Boolean> checkDto = this.gdbTranValidateModel.isSaveDataRight(gdbAdjustBillVo);
		// getResult is unboxed; the validator's message is returned as is and also recorded with
		// no account flag.
		if(!checkDto.getResult().booleanValue()){
			rtnDto.setSuccess(false);
			rtnDto.setResult(5);
			rtnDto.setMessage(checkDto.getMessage());
			LoggerUtil.getLogger().error(checkDto.getMessage());
			this.insertOnlineErrorLog(gdbAdjustBillVo.getBusinessId(), gdbAdjustBillVo.getBusinessSecondId(), gdbAdjustBillVo.getBusinessFlag(), null, 
				checkDto.getMessage(), "交易编码为调账表业务编码");
			return rtnDto;
		}

		//判断业务类型是否合法
		if(!isPaymentOperation(gdbAdjustBillVo)){
			// Only business flags 1 and 4 pass isPaymentOperation; withdrawal flags 5 and 6 go
			// through doDrawCashOnline.
			errInfo = "支付数据的业务类型不是合法的类型!";
			rtnDto.setSuccess(false);
			rtnDto.setResult(5);
			rtnDto.setMessage(errInfo);
			StringBuilder busFlagErr = new StringBuilder();
			busFlagErr.append("业务编码 : "+ gdbAdjustBillVo.getBusinessId());
			busFlagErr.append(",业务类型 : "+ gdbAdjustBillVo.getBusinessFlag());
			LoggerUtil.getLogger().error("支付数据的业务类型不是合法的类型[1:采购商订单支付,4:退款];信息为:"+busFlagErr.toString());
			this.insertOnlineErrorLog(gdbAdjustBillVo.getBusinessId(), gdbAdjustBillVo.getBusinessSecondId(), gdbAdjustBillVo.getBusinessFlag(), null, 
				errInfo + "(合法的类型[1:采购商订单支付,4:退款])", "交易编码为调账表业务编码");
			return rtnDto;
		}

		//获取配置参数
		if(!GdbAdjustBillApiImpl.isInitPara){
			// Lazy configuration load; failure is result 6 and nothing is inserted.
			if(!getGdbSysteParameters()){
				rtnDto.setSuccess(false);
				rtnDto.setResult(6);
				rtnDto.setMessage("获取配置的参数信息失败!");
				LoggerUtil.getLogger().error("获取配置的参数信息失败!");
				this.insertOnlineErrorLog(gdbAdjustBillVo.getBusinessId(), gdbAdjustBillVo.getBusinessSecondId(), gdbAdjustBillVo.getBusinessFlag(), null, 
					"获取配置的参数信息失败!", "交易编码为调账表业务编码");
				return rtnDto;
			}
			GdbAdjustBillApiImpl.isInitPara = true;
		}
		// Account state is checked only for flag 1, so flag 4 refunds go straight to the balance
		// check even though checkAccStatus handles flag 4.
		int businessFlag = gdbAdjustBillVo.getBusinessFlag();
		if(businessFlag == 1){
			//判断账号是否激活 采购商
			ResultDto<Boolean> accStaRstDto = checkAccStatus(gdbAdjustBillVo.getOutAcc(),gdbAdjustBillVo.getBusinessFlag());
			if(!accStaRstDto.getResult().booleanValue()){
				rtnDto.setSuccess(false);
				rtnDto.setResult(6);
				rtnDto.setMessage(accStaRstDto.getMessage());
				errInfo = "账户状态异常[账号:"+ gdbAdjustBillVo.getOutAcc() +"],信息为 : " + accStaRstDto.getMessage();
				LoggerUtil.getLogger().error(errInfo);
				this.insertOnlineErrorLog(gdbAdjustBillVo.getBusinessId(), gdbAdjustBillVo.getBusinessSecondId(), gdbAdjustBillVo.getBusinessFlag(), null, 
					errInfo, "交易编码为调账表业务编码");
				return rtnDto;
			}
		}

		//判断账号金额是否足够
		ResultDto<Boolean> moneyRstDto = checkMoneyEnough(gdbAdjustBillVo.getOutAcc(),gdbAdjustBillVo.getAmount());
		// A zero or negative amount, a sign other than +, a balance below the amount or a failed
		// balance query all arrive here as result false.
		if(!moneyRstDto.getResult().booleanValue()){
			rtnDto.setSuccess(false);
			// verify_error is copied from the balance query's ResultDto by checkMoneyEnough and
			// singles out an unverified bank reply.
			String mnyCode = moneyRstDto.getCode();
			//验签失败
			if(mnyCode != null && mnyCode.equals("verify_error")){
				// Result 2 with no message: the bank reply could not be verified, so the balance
				// is unknown.
				rtnDto.setResult(2);
				errInfo = "【广发验签失败】实时支付交易转账前检查账户余额[账号:"+ gdbAdjustBillVo.getOutAcc() +"]广发返回报文。";
				String erIf = "广发验签失败实时支付交易转账前检查账户余额[账号:"+ gdbAdjustBillVo.getOutAcc() +"]广发返回报文。";
				this.insertOnlineErrorLog(gdbAdjustBillVo.getBusinessId(), gdbAdjustBillVo.getBusinessSecondId(), gdbAdjustBillVo.getBusinessFlag(), 0, 
					erIf, "交易编码为调账表业务编码");
			}else{
				// Result 4 carries checkMoneyEnough's own message.
				rtnDto.setResult(4);
				rtnDto.setMessage(moneyRstDto.getMessage());
				errInfo = "账户余额[账号:"+ gdbAdjustBillVo.getOutAcc() +"]信息 : "+moneyRstDto.getMessage();
				this.insertOnlineErrorLog(gdbAdjustBillVo.getBusinessId(), gdbAdjustBillVo.getBusinessSecondId(), gdbAdjustBillVo.getBusinessFlag(), 
						gdbAdjustBillVo.getAccFlag(), moneyRstDto.getMessage(), "交易编码为调账表业务编码");
			}
			LoggerUtil.getLogger().info(errInfo);
			return rtnDto;
		}
		//插入数据到调账表中
		Long id = gdbAdjustBillVo.getId();
		// This entry only starts new payments: an incoming id must be null or non-positive. The
		// insert result becomes the id, which setSendMapDataHead needs for the serial.
		if(id == null || id <= 0){
			ResultDto<Long> saveRstDto = insertGdbAdjustBillInfo(gdbAdjustBillVo);
			if(saveRstDto.getSuccess()){
				gdbAdjustBillVo.setId(saveRstDto.getResult());
			}else{
				rtnDto.setSuccess(false);
				rtnDto.setMessage(saveRstDto.getMessage());
				rtnDto.setResult(5);
				StringBuilder saveErr = new StringBuilder();
				saveErr.append("业务编码 : "+ gdbAdjustBillVo.getBusinessId());
				saveErr.append(",业务类型 : "+ gdbAdjustBillVo.getBusinessFlag());
				saveErr.append(",账号类型 : "+ gdbAdjustBillVo.getAccFlag());
				saveErr.append(",调出户名 : "+ gdbAdjustBillVo.getOutAccName());
				saveErr.append(",调出账号 : "+ gdbAdjustBillVo.getOutAcc());
				saveErr.append(",调入户名 : "+ gdbAdjustBillVo.getInAccName());
				saveErr.append(",调入账号 : "+ gdbAdjustBillVo.getInAcc());
				saveErr.append(",业务支付金额 : "+ gdbAdjustBillVo.getAmount().toPlainString());
				LoggerUtil.getLogger().error("支付/退款类数据插入广发调账表失败["+saveErr.toString()+"],异常信息为 : " + saveRstDto.getMessage());
				this.insertOnlineErrorLog(gdbAdjustBillVo.getBusinessId(), gdbAdjustBillVo.getBusinessSecondId(), gdbAdjustBillVo.getBusinessFlag(), 
					null, "插入数据到调账表失败,信息为: " + saveRstDto.getMessage(), "交易编码为调账表业务编码");
				return rtnDto;
			}
		}else{
			// A preset id is rejected with result 5; existing rows are re-checked through the
			// state-query entries instead.
			rtnDto.setSuccess(false);
			rtnDto.setMessage("调账单ID应该为空[此接口只支持新支付操作,不支持查询交易状态]!");
			rtnDto.setResult(5);
			errInfo = "调账单ID应该为空[此接口只支持新支付操作,不支持查询交易状态]!";
			LoggerUtil.getLogger().info(errInfo);
			this.insertOnlineErrorLog(gdbAdjustBillVo.getBusinessId(), gdbAdjustBillVo.getBusinessSecondId(), gdbAdjustBillVo.getBusinessFlag(), 
				null, errInfo, "交易编码为调账表业务编码");
			return rtnDto;
		}
		
		// 假如配置了延迟支付时间
		if(GdbAdjustBillApiImpl.sleepBeforePayMS != null && GdbAdjustBillApiImpl.sleepBeforePayMS != 0) {
			// Optional pause between the insert and the first send, from
			// gdb_adjust_bill_before_pay_sleep_ms.
			Thread.sleep(GdbAdjustBillApiImpl.sleepBeforePayMS);
		}
		
		rtnDto = payOnlineTrade(gdbAdjustBillVo);
		
		return rtnDto;
	}

    /**
     * Sends the 0076 transfer for a freshly inserted row and turns the reply into a result: 1
     * success, 2 failure, 3 processing, 5 wrong starting state. A verified 000 or an unverified
     * reply leads to the 1004 confirmation; non-000 replies are retried according to failRunTimes.
     */
    private ResultDto<Integer> payOnlineTrade(GdbAdjustBillVo gdbAdjustBillVo) throws Exception {
        ResultDto<Integer> rtnDto = new ResultDto<Integer>();
        // payFlag is unboxed and must be 0, the unprocessed state; any other value skips sending.
        int payFlag = gdbAdjustBillVo.getPayFlag();
        Map<String, Object> sendMsgMap = null;
        Map<String, Object> recvMsgMap = null;
        String retCode = "";
        boolean isStop = false;
        int currentRunTimes = 0;
        if (payFlag == 0) {
            // The map is built once and reused for every retry, so retries repeat the same serial,
            // date and time.
            sendMsgMap = getSendMapData0076("0076", gdbAdjustBillVo);
            try {
                recvMsgMap = sendPayData(this.getClass().getName(), sendMsgMap, gdbAdjustBillVo);
            }
            catch (Exception e) {
                // A send that throws is treated as processing, not failure: doingCount plus one,
                // payFlag 1, result 3, with the exception message passed through
                // PayUtil.getAdjustBillRightErrInfo for errorInfo and errorTran.
                String errMsg = "【广发支付失败】支付或退款交易发生异常[" + getAdjustBillErrDataInfo(gdbAdjustBillVo) + "],信息为:" + e.getMessage();
                LoggerUtil.getLogger().error(errMsg);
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
            // An unverified reply does not settle the outcome, so the flow goes on to the 1004
            // confirmation.
            boolean verifyFlag = ((Boolean) recvMsgMap.get("gdb_verify_flag")).booleanValue();
            if (!verifyFlag) {
                String errMsg = "【广发验签失败】实时支付或退款方法[调账表ID : " + gdbAdjustBillVo.getId() +
                        "]付款后广发返回报文,继续进行后续支付确认交易!";
                LoggerUtil.getLogger().error(errMsg);
                insertOnlineErrorLog(gdbAdjustBillVo.getBusinessId(), gdbAdjustBillVo.getBusinessSecondId(),
                        gdbAdjustBillVo.getBusinessFlag(), 0, errMsg, "交易编码为调账表业务编码");
                // A non-empty errorTran changes how confirmOnlineAdjustBillTrade1004 treats a
                // non-000 query reply: the row then closes as payFlag 3, result 2, instead of
                // staying at payFlag 1 with result 3.
                gdbAdjustBillVo.setErrorInfo("广发验签失败");
                gdbAdjustBillVo.setErrorTran("广发验签失败");
                //向广发查询交易是否处理成功
                rtnDto = confirmPayTrade1004(sendMsgMap, gdbAdjustBillVo);
            }
            else {
                retCode = (String) recvMsgMap.get("retCode");
                if (!StringUtils.isEquals("000", retCode)) {
                    String rtnErrorMsg;
                    String errorMsg;
                    String infoMsg;
                    // failRunTimes is unboxed; with 0 a single non-000 reply is final: failCount
                    // plus one, payFlag 3, result 2 carrying the bank's error text and code.
                    if (GdbAdjustBillApiImpl.failRunTimes.intValue() == 0) {
                        rtnErrorMsg = "返回信息为:" + GdbErrCdConstant.getErrMsg(retCode)+ "[" +
                                "交易返回码" + ":" + retCode + "]";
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
                        // Retry path. The first failure is counted here and its code kept in
                        // errorInfo and errorTran, so errorTran is now non-empty for any later
                        // confirmation.
                        errorMsg = "实时支付或退款方法[调账表ID : " + gdbAdjustBillVo.getId() +
                                "]支付失败[失败尝试次数参数:" + GdbAdjustBillApiImpl.failRunTimes +
                                ",当前次数:" + currentRunTimes + "],继续支付!";
                        LoggerUtil.getLogger().warn(errorMsg);
                        insertOnlineErrorLog(gdbAdjustBillVo.getBusinessId(), gdbAdjustBillVo.getBusinessSecondId(),
                                gdbAdjustBillVo.getBusinessFlag(), 0, errorMsg, "交易编码为调账表业务编码");
                        gdbAdjustBillVo.setFailCount(gdbAdjustBillVo.getFailCount() == null ? 1 : gdbAdjustBillVo.getFailCount() + 1);
                        gdbAdjustBillVo.setErrorInfo("上次支付或退款交易接口返回码为:" + retCode);
                        gdbAdjustBillVo.setErrorTran(GdbErrCdConstant.getErrMsg(retCode));
                        // Worked example with failRunTimes 2 and the bank always answering
                        // non-000: failCount goes 0 to 1 before the loop, the second send makes it
                        // 2 with currentRunTimes 1, the third makes it 3 with currentRunTimes 2
                        // and stops the loop, and the failure branch below raises it to 4 with
                        // payFlag 3, result 2. Three sends in all.
                        while (!isStop) {
                            try {
                                // Each retry resends the unchanged map and so adds a log row with
                                // the same tradeNum; an exception here ends the flow as
                                // processing, like the first send.
                                recvMsgMap = sendPayData(this.getClass().getName(), sendMsgMap, gdbAdjustBillVo);
                            }
                            catch (Exception e) {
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
                            // An unverified retry reply stops the loop and sets retCode to 000 so
                            // that the confirmation query decides the outcome.
                            if (!verifyFlagPay) {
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
                                    if (currentRunTimes >= GdbAdjustBillApiImpl.failRunTimes.intValue())
                                        isStop = true;
                                }
                            }
                        }
                        // Reached with 000 from either a verified success or an unverified reply.
                        if (StringUtils.isEquals("000", retCode)) {
                            //向广发查询交易是否处理成功
                            rtnDto = confirmPayTrade1004(sendMsgMap, gdbAdjustBillVo);
                        }
                        else {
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
            // A row not at payFlag 0 is refused with result 5 and nothing is sent.
            String errMsg = "【广发支付失败】支付或退款交易的处理状态[" + getAdjustBillErrDataInfo(gdbAdjustBillVo) + "]异常应该为'未处理'!";
            LoggerUtil.getLogger().error(errMsg);
            setOnlineResultDtoInfo(rtnDto, false, 5, "交易状态应该为未处理状态!");
        }
        return rtnDto;
    }

    /**
     * Public withdrawal entry. A normal return passes drawCashOnline's result through and copies
     * result-3 rows to exception history. On an exception the row is marked processing by
     * getDrawCashExceptionErrMsg and history may be written, after which a fixed-text Exception is
     * thrown instead of a coded one.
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
            getDrawCashExceptionErrMsg(gdbAdjustBillVo, exc);
            //提现异常的数据入库
            if (isAdjustBillExceptionData(rstDto.getResult(), gdbAdjustBillVo))
                insertAdjustBillExceptionHistory(gdbAdjustBillVo.getId());
        }
        throw new Exception("银行已处理,请查看交易明细信息!");
    }

	/**
	* 
	* <br>
	* <b>功能：</b>拼接异常错误信息，记录到库中，确定日志帮助<br>
	* <b>说明：</b>帮助helper方法<br>
	* @param gdbAdjustBillVo
	* @param e
	* @throws Exception
	 */
	private void getDrawCashExceptionErrMsg(GdbAdjustBillVo gdbAdjustBillVo, Exception e) throws Exception
	{
		// Withdrawal counterpart of getPayExceptionErrMsg; it passes the row's accFlag to the
		// error log, which for flags 5 and 6 selects tranCode 0011 or 0021.
		Long id = gdbAdjustBillVo.getId();
		StringBuilder dataInfoSb = new StringBuilder();
		dataInfoSb.append("id : " + (id == null ? "" : id.toString()));

		dataInfoSb.append(",调出户名 : " + gdbAdjustBillVo.getOutAccName());
		dataInfoSb.append(",调出账号 : " + gdbAdjustBillVo.getOutAcc());

		dataInfoSb.append(",支付金额 : " + gdbAdjustBillVo.getAmount().toPlainString());

		dataInfoSb.append(",业务编码 : " + gdbAdjustBillVo.getBusinessId());
		dataInfoSb.append(",业务类型 : " + gdbAdjustBillVo.getBusinessFlag().toString());

		dataInfoSb.append(",调入户名 : " + gdbAdjustBillVo.getInAccName());
		dataInfoSb.append(",调入账号 : " + gdbAdjustBillVo.getInAcc());

		dataInfoSb.append(",账号类型 : "
				+ (gdbAdjustBillVo.getAccFlag() == null ? ""
						: gdbAdjustBillVo.getAccFlag().toString()));
		dataInfoSb.append(",摘要 : " + (gdbAdjustBillVo.getRemark() == null ? "" : gdbAdjustBillVo.getRemark()));
		dataInfoSb.append(",附言 : " + (gdbAdjustBillVo.getComment() == null ? "" : gdbAdjustBillVo.getComment()));
		dataInfoSb.append(",预留字段1 : " + (gdbAdjustBillVo.getBackup1() == null ? "" : gdbAdjustBillVo.getBackup1()));
		dataInfoSb.append(",预留字段2 : " + (gdbAdjustBillVo.getBackup2() == null ? "" : gdbAdjustBillVo.getBackup2()));
		dataInfoSb.append(",预留字段3 : " + (gdbAdjustBillVo.getBackup3() == null ? "" : gdbAdjustBillVo.getBackup3()));

		insertOnlineErrorLog(gdbAdjustBillVo.getBusinessId(),
				gdbAdjustBillVo.getBusinessSecondId(),
				gdbAdjustBillVo.getBusinessFlag(), gdbAdjustBillVo.getAccFlag(),
				e.getMessage(), "交易编码为调账表业务编码");

		// Both branches make the same row update, doingCount plus one and payFlag 1; only
		// errorInfo and the log text differ.
		if (e instanceof HttpHostConnectException)
		{
			if (id != null && id > 0)
			{
				gdbAdjustBillVo
						.setDoingCount(gdbAdjustBillVo.getDoingCount() == null ? 1 : gdbAdjustBillVo
								.getDoingCount().intValue() + 1);
				gdbAdjustBillVo.setPayFlag(1);
				gdbAdjustBillVo.setErrorInfo("连接广发通讯线路异常!");
				updateAdjustBill(gdbAdjustBillVo);
			}

			LoggerUtil.getLogger().error(
					"【广发通讯异常】提现过程中出现连接异常,数据信息["
							+ dataInfoSb.toString() + "],异常信息为:" + e.getMessage());
		}
		else
		{
			if (id != null && id > 0)
			{
				gdbAdjustBillVo
						.setDoingCount(gdbAdjustBillVo.getDoingCount() == null ? 1 : gdbAdjustBillVo
								.getDoingCount().intValue() + 1);
				gdbAdjustBillVo.setPayFlag(1);
				gdbAdjustBillVo.setErrorInfo(e.getMessage());
				updateAdjustBill(gdbAdjustBillVo);
			}

			LoggerUtil.getLogger().error(
					"【广发通讯异常】提现过程中出现异常,数据信息[" + dataInfoSb.toString()
							+ "],异常信息为:" + e.getMessage());
		}
	}

	private ResultDto<Integer> drawCashOnline(GdbAdjustBillVo gdbAdjustBillVo) throws Exception
	{
		// Withdrawal counterpart of payOnline with the same result codes and order; it differs in
		// checking account state for every withdrawal and in passing accFlag to each error-log
		// row.
		ResultDto<Integer> rtnDto = new ResultDto<Integer>();
		String errInfo = "";

		/** 0、入参校验 **/
		ResultDto<Boolean> checkDto = gdbTranValidateModel
				.isSaveDataRight(gdbAdjustBillVo);
		if (!checkDto.getResult())
		{
			rtnDto.setSuccess(false);
			rtnDto.setResult(5);
			rtnDto.setMessage(checkDto.getMessage());
			LoggerUtil.getLogger().error(
					"输入项不合法,信息为: " + checkDto.getMessage());

			insertOnlineErrorLog(gdbAdjustBillVo.getBusinessId(),
					gdbAdjustBillVo.getBusinessSecondId(),
					gdbAdjustBillVo.getBusinessFlag(),
					gdbAdjustBillVo.getAccFlag(), checkDto.getMessage(),
					"交易编码为调账表业务编码");

			return rtnDto;
		}

		// 验证传入的参数信息里面的业务类型是否合法
		if (!isDrawCashOperation(gdbAdjustBillVo))
		{
			// 不是合法的业务类型
			rtnDto.setSuccess(false);
			// Only business flags 5 and 6 pass isDrawCashOperation.
			rtnDto.setResult(5);
			rtnDto.setMessage("操作数据的业务类型不为提现类操作!");

			StringBuilder busFlagErr = new StringBuilder();
			busFlagErr.append("业务编码 : " + gdbAdjustBillVo.getBusinessId());
			busFlagErr.append(",业务类型 : " + gdbAdjustBillVo.getBusinessFlag());
			LoggerUtil
					.getLogger()
					.error("操作数据的业务类型不是合法的类型[5:采购商提现,6:采购商提现];信息为:"
							+ busFlagErr.toString());

			insertOnlineErrorLog(gdbAdjustBillVo.getBusinessId(),
					gdbAdjustBillVo.getBusinessSecondId(),
					gdbAdjustBillVo.getBusinessFlag(),
					gdbAdjustBillVo.getAccFlag(), "操作数据的业务类型不为提现类操作!",
					"交易编码为调账表业务编码");

			return rtnDto;
		}

		/** 1、初始化系统参数 **/
		if (!isInitPara)
		{
			// 获取运行环境参数
			if (!getGdbSysteParameters())
			{
				rtnDto.setSuccess(false);
				rtnDto.setResult(6);
				rtnDto.setMessage("获取配置的参数信息失败!");

				LoggerUtil.getLogger().error("获取配置的参数信息失败!");

				insertOnlineErrorLog(gdbAdjustBillVo.getBusinessId(),
						gdbAdjustBillVo.getBusinessSecondId(),
						gdbAdjustBillVo.getBusinessFlag(),
						gdbAdjustBillVo.getAccFlag(), "获取配置的参数信息失败!",
						"交易编码为调账表业务编码");

				return rtnDto;
			}

			isInitPara = true;
		}

		// 检查账号是否合法
		ResultDto<Boolean> accStaRstDto = checkAccStatus(
				gdbAdjustBillVo.getOutAcc(), gdbAdjustBillVo.getBusinessFlag());
		// checkAccStatus looks up flag 5 in the member table and flag 6 in the seller table; the
		// account must be in state S.
		if (!accStaRstDto.getResult())
		{
			rtnDto.setSuccess(false);
			rtnDto.setResult(6);
			rtnDto.setMessage(accStaRstDto.getMessage());

			// 返回异常信息
			LoggerUtil.getLogger().error(
					"账户状态异常[账号:" + gdbAdjustBillVo.getOutAcc() + "],信息为 : "
							+ accStaRstDto.getMessage());

			insertOnlineErrorLog(gdbAdjustBillVo.getBusinessId(),
					gdbAdjustBillVo.getBusinessSecondId(),
					gdbAdjustBillVo.getBusinessFlag(),
					gdbAdjustBillVo.getAccFlag(), accStaRstDto.getMessage(),
					"交易编码为调账表业务编码");

			return rtnDto;
		}

		// 检查金额是否合法
		ResultDto<Boolean> moneyRstDto = checkMoneyEnough(
				gdbAdjustBillVo.getOutAcc(), gdbAdjustBillVo.getAmount());
		if (!moneyRstDto.getResult())
		{
			rtnDto.setSuccess(false);
			// 代表验签失败
			String mnyCode = moneyRstDto.getCode();
			// Same verify_error split as payOnline: result 2 with no message for an unverified
			// balance reply, result 4 otherwise.
			if (mnyCode != null && mnyCode.equals("verify_error"))
			{
				rtnDto.setResult(2);

				errInfo = "【广发验签失败】实时提现交易转账前检查账户余额[账号:"
						+ gdbAdjustBillVo.getOutAcc() + "]广发返回报文。";
				String erIf = "广发验签失败实时支付交易转账前检查账户余额[账号:"
						+ gdbAdjustBillVo.getOutAcc() + "]广发返回报文。";
				insertOnlineErrorLog(gdbAdjustBillVo.getBusinessId(),
						gdbAdjustBillVo.getBusinessSecondId(),
						gdbAdjustBillVo.getBusinessFlag(),
						gdbAdjustBillVo.getAccFlag(), erIf, "交易编码为调账表业务编码");
			}
			else
			{
				rtnDto.setResult(4);
				rtnDto.setMessage(moneyRstDto.getMessage());

				errInfo = "账户余额[账号:" + gdbAdjustBillVo.getOutAcc() + "]信息 : "
						+ moneyRstDto.getMessage();
				insertOnlineErrorLog(gdbAdjustBillVo.getBusinessId(),
						gdbAdjustBillVo.getBusinessSecondId(),
						gdbAdjustBillVo.getBusinessFlag(),
						gdbAdjustBillVo.getAccFlag(), moneyRstDto.getMessage(),
						"交易编码为调账表业务编码");
			}

			// 返回异常信息
			LoggerUtil.getLogger().info(errInfo);

			return rtnDto;
		}

		// 判断信息中是否有调账表主键编号[如果调账表编码不为空，则为此笔交易已经有登记]
		Long id = gdbAdjustBillVo.getId();
		// An existing id means the withdrawal was already registered; this entry refuses it with
		// result 5 and inserts nothing.
		if (id != null && id > 0)
		{
			rtnDto.setSuccess(false);
			rtnDto.setMessage("调账单ID应该为空[此接口只支持新提现操作,不支持查询交易状态]!");
			rtnDto.setResult(5);

			errInfo = "调账单ID应该为空[此接口只支持新提现操作,不支持查询交易状态]!";

			// 打印日志
			LoggerUtil.getLogger().info(errInfo);

			insertOnlineErrorLog(gdbAdjustBillVo.getBusinessId(),
					gdbAdjustBillVo.getBusinessSecondId(),
					gdbAdjustBillVo.getBusinessFlag(),
					gdbAdjustBillVo.getAccFlag(), errInfo, "交易编码为调账表业务编码");

			return rtnDto;
		}

		// 2、插入数据
		ResultDto<Long> saveRstDto = insertGdbAdjustBillInfo(gdbAdjustBillVo);
		// Insert failure is result 5; success gives the key set as id just below, which the
		// request serial needs.
		if (!saveRstDto.getSuccess())
		{
			rtnDto.setSuccess(false);
			rtnDto.setMessage(saveRstDto.getMessage());
			rtnDto.setResult(5);

			StringBuilder saveErr = new StringBuilder();
			saveErr.append("业务编码 : " + gdbAdjustBillVo.getBusinessId());
			saveErr.append(",业务类型 : " + gdbAdjustBillVo.getBusinessFlag());
			saveErr.append(",账号类型 : " + gdbAdjustBillVo.getAccFlag());
			saveErr.append(",调出户名 : " + gdbAdjustBillVo.getOutAccName());
			saveErr.append(",调出账号 : " + gdbAdjustBillVo.getOutAcc());
			saveErr.append(",调入户名 : " + gdbAdjustBillVo.getInAccName());
			saveErr.append(",调入账号 : " + gdbAdjustBillVo.getInAcc());
			saveErr.append(",业务支付金额 : " + gdbAdjustBillVo.getAmount().toPlainString());

			LoggerUtil
					.getLogger()
					.error("提现数据插入广发调账表失败[" + saveErr.toString()
							+ "],异常信息为 : " + saveRstDto.getMessage());

			insertOnlineErrorLog(gdbAdjustBillVo.getBusinessId(),
					gdbAdjustBillVo.getBusinessSecondId(),
					gdbAdjustBillVo.getBusinessFlag(),
					gdbAdjustBillVo.getAccFlag(), saveRstDto.getMessage(),
					"交易编码为调账表业务编码");

			return rtnDto;
		}

		// 3、设置调账表主键编号
		gdbAdjustBillVo.setId(saveRstDto.getResult());

		// 3.1、等待待处理广发状态记录的编号生效后
		if (sleepBeforePayMS != null && sleepBeforePayMS != 0)
		{
			Thread.sleep(sleepBeforePayMS);
		}

		/** ************************************** 4、进行调用广发线上支付交易 **************************************** **/
		rtnDto = payOnlineDrawCashTrade(gdbAdjustBillVo);
		return rtnDto;
	}

	/**
	 * 广发提现交易
	 * 
	 * @param gdbAdjustBillVo
	 */
	private ResultDto<Integer> payOnlineDrawCashTrade(GdbAdjustBillVo gdbAdjustBillVo) throws Exception {

		// Sends the 0011 or 0021 withdrawal and handles the reply like payOnlineTrade, with two
		// differences: after exhausted retries failCount is not raised again, and processing
		// results carry a withdrawal-specific message.
		ResultDto<Integer> rtnDto = new ResultDto<Integer>();
		// payFlag is unboxed; 0 sends, 1 is refused with result 5 further down, and other values
		// return the empty ResultDto.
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
				// A send exception marks the row processing, doingCount plus one and payFlag 1,
				// and returns result 3.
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
			// Unverified replies go to the 1004 confirmation; the errorTran set here makes a later
			// non-000 query reply count as failure.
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
						// With failRunTimes 0 the first non-000 reply is final: failCount plus
						// one, payFlag 3, result 2.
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
						// Retry path: same loop as the pay flow, resending the unchanged map.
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
							// An unverified retry reply stops retrying and forces retCode 000 so
							// the confirmation decides.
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
									// failRunTimes is unboxed in the comparison; with 2, the loop
									// stops after two more non-000 replies.
									if (currentRunTimes >= failRunTimes) {
										isStop = true;
									}
								}
							}
						}
						if (StringUtils.isEquals("000", retCode)) {
							rtnDto = this.confirmDrawCashTrade1004(sendMsgMap,gdbAdjustBillVo);
						} else {
							// Unlike the pay flow, failCount is left as counted in the loop, with
							// null becoming 0. With failRunTimes 2 and three non-000 replies the
							// row ends at failCount 3, payFlag 3, result 2.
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
		// Reached only when the row arrived at payFlag 1; result 5 tells the caller to submit the
		// withdrawal again.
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

		// Null-safe dump of the routing fields for error messages.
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
		// Sets result, success flag and message in one call.
		dto.setResult(rstInt);
		dto.setSuccess(isSuc);
		dto.setMessage(info);
	}

	@SuppressWarnings("rawtypes")
	private ResultDto<Integer> confirmDrawCashTrade1004(Map<String,Object> sendMsgMap,GdbAdjustBillVo inVo)throws Exception{
		// Runs the polling confirmation for a withdrawal. On an exception it logs a warning and
		// runs the confirmation once more; tmpCount is a local that starts at 0, so the first
		// catch takes the retry branch, and an exception from that retry propagates to the
		// withdrawal entry.
		ResultDto<Integer> rtnDto = null;
		int tmpCount = 0;
		try {
			// 执行提现确认[1004交易]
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
	
	
	@SuppressWarnings("rawtypes")
	private ResultDto<Integer> confirmPayTrade1004(Map<String,Object> sendMsgMap,GdbAdjustBillVo inVo)throws Exception{
		// Same single retry as confirmDrawCashTrade1004, for pay and refund transfers; an
		// exception from the retry reaches doPayOnline's catch.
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
		// Polls 1004 until the transfer reaches a final state, the bank returns a non-000 query
		// code, or confirm1004LimitMS passes. Final states are payFlag 2 with result 1, or payFlag
		// 3 with result 2 and the bank's error reason. Timeouts give result 3 and leave the row as
		// the last query set it. Each state change is saved through updateAdjustBill.
		ResultDto<Integer> rtnDto = new ResultDto();
		// The start time is taken before the initial pause, so sleepMillisSecond uses part of the
		// time limit.
		long startTime = System.currentTimeMillis();
		if(sleepMillisSecond!=null&&sleepMillisSecond!=0l){
			Thread.sleep(sleepMillisSecond);
		}
		boolean isStop = false;// 是否停止
		// The original serial is the one built from the row id for the transfer, and the original
		// tranCode picks which state table applies below.
		String origEntseqno = (String) sendMsgMap.get("entSeqNo");// 原交易流水号
		String origTranCode = (String) sendMsgMap.get("tranCode");// 原交易码
		String origEntdata;
		// Original date: the request's tranDate, unless a test date is configured and
		// PayUtil.daysBetween(testDate, tranDate) is not negative, in which case the test date is
		// sent.
		if(StringUtils.isEmpty(GdbAdjustBillApiImpl.tranDate4Srh1004)){// 原交易日期
			origEntdata = (String) sendMsgMap.get("tranDate");
		}else{
			if(PayUtil.daysBetween(GdbAdjustBillApiImpl.tranDate4Srh1004.trim(),(String) sendMsgMap.get("tranDate"))<0){// 原交易日期<查询交易状态日期
				origEntdata = (String) sendMsgMap.get("tranDate");
			}else{
				origEntdata = GdbAdjustBillApiImpl.tranDate4Srh1004.trim();
			}
		}
		// Each pass sends a new 1004 request with its own random serial and its own message-log
		// row under the same tradeNum.
		while(!isStop){
			//【3】确认交易
			Map<String,Object> findRstDataMap = findTranState1004(this.getClass().getName(),origEntseqno,origEntdata,inVo);
			boolean verifyFlag = (boolean) findRstDataMap.get("gdb_verify_flag");
			// An unverified query reply marks the row processing and checks only the timeout; this
			// branch has no pause before the next query, so queries repeat until the limit passes.
			if(!verifyFlag){// 验签失败
				inVo.setErrorInfo("广发验签失败:确认交易");
				inVo.setDoingCount(inVo.getDoingCount()==null?1:inVo.getDoingCount()+1);
				inVo.setPayFlag(1);
				updateAdjustBill(inVo);
				String errMsg = "【广发验签失败】实时交易确认查询[调账表ID : "+inVo.getId()+",业务类型 : "+inVo.getBusinessFlag()+"]返回报文!";
				insertOnlineErrorLog(inVo.getBusinessId(),inVo.getBusinessSecondId(),inVo.getBusinessFlag(),inVo.getAccFlag(),errMsg,"交易编码为调账表业务编码");
				LoggerUtil.getLogger().error(errMsg);
				if(!isStop){// 超时出去
					// confirm1004LimitMS is unboxed; with a limit of 60000 ms the loop keeps going
					// until just over a minute after it started.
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
							// For 0076 and 0011, states 6 and E end the loop as success: payFlag
							// 2, result 1.
							inVo.setPayFlag(2);
							updateAdjustBill(inVo);
							setOnlineResultDtoInfo(rtnDto,true,1,"交易成功!");
							isStop = true;
						}
						// States 7 and 9 end the loop as failure; errorReason replaces errorInfo
						// only when non-empty, while the result message is that reason even when
						// empty.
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
						// State 8 keeps polling: doingCount and payFlag 1 are saved each round,
						// then the loop pauses. With no initial pause, a 60000 ms limit and a 5000
						// ms pause, a row stuck at 8 is queried roughly twelve times before result
						// 3.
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
							// For 0021 the letters differ: A, D and E keep polling, so E means
							// processing here but success for 0076 and 0011.
							inVo.setDoingCount(inVo.getDoingCount()==null?1:inVo.getDoingCount()+1);
							inVo.setPayFlag(1);
							updateAdjustBill(inVo);
							if(GdbAdjustBillApiImpl.confirm1004BtwSleepMS!=null&&
									GdbAdjustBillApiImpl.confirm1004BtwSleepMS>0){
								Thread.sleep(GdbAdjustBillApiImpl.confirm1004BtwSleepMS);
							}
						}
						// B is the only success state for 0021.
						if(tranState1004.trim().equals("B")){// B.交易成功
							inVo.setPayFlag(2);
							updateAdjustBill(inVo);
							setOnlineResultDtoInfo(rtnDto,true,1,"交易成功!");
							isStop = true;
						}
						// C, 9 and b end a 0021 transfer as failure, handled like states 7 and 9
						// above.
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
					// States not listed above change nothing and only trigger the timeout check.
					if(!isStop){
						if(System.currentTimeMillis()-startTime>GdbAdjustBillApiImpl.confirm1004LimitMS){// 超时出去
							setOnlineResultDtoInfo(rtnDto,false,3,"交易处理中!");
							isStop = true;
						}
					}
				}else{// 失败
					// A non-000 query reply ends the loop at once and counts a failure; the
					// outcome depends on errorTran, which the pay and withdrawal flows fill after
					// a non-000 or unverified transfer reply.
					inVo.setFailCount(inVo.getFailCount()==null?1:inVo.getFailCount()+1);
					// 调账表是否保存交易错误信息
					if(StringUtils.isEmpty(inVo.getErrorTran())){
						// No earlier transfer error recorded: the row stays at payFlag 1 with
						// result 3.
						inVo.setPayFlag(1);
						setOnlineResultDtoInfo(rtnDto,false,3,"交易处理中!");
					}else{// 交易失败
						// An earlier transfer error is recorded, so the row is closed as failed
						// with result 2.
						inVo.setPayFlag(3);
						setOnlineResultDtoInfo(rtnDto,false,2,"交易失败!");
					}
					// errorInfo is overwritten with the query's own error text and code before the
					// save.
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
	

	/**
	 * Public detail query; exceptions are recorded under code 0024 with the account as tradeNum,
	 * logged once more as S017014 and replaced by a fixed-text Exception.
	 */
	@Override
	public ResultDto<GdbTradeDetailVo> findTradeDetail(String account,String beginDate, String endDate, Integer queryType) throws Exception {
		ResultDto<GdbTradeDetailVo> rstDto = new ResultDto();
		try {
			// 查询交易明细
			rstDto = getTradeDetail(account,beginDate,endDate,queryType);
		} catch (Exception e) {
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
		// Validates the four inputs, loads configuration, sends one 0024 query without a row and
		// maps the reply: success with the parsed detail on a verified 000, otherwise success
		// false with a message.
		ResultDto<GdbTradeDetailVo> rtnDto = new ResultDto();
		// 【1】数据项验证
		ResultDto<Boolean> checkDto = gdbTranValidateModel.checkInputData0024(account,beginDate,endDate,queryType);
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
		// No row is passed, so the message log stores 0024 as both businessFlag and tradeNum.
		Map<String,Object> recvMsgMap = sendPayData(this.getClass().getName(),sendMsgMap,null);
		//【3】验签
		boolean verifyFlag = (boolean) recvMsgMap.get("gdb_verify_flag");
		// An unverified reply is reported as a connection problem to retry, not as a bank error.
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

    private Map<String, Object> getSendMapData0024(String account, String beginDate, String endDate, Integer queryType) throws Exception {
        // Query request for trade details: search header plus the account, date range and query
        // type.
        Map<String, Object> sendData = new HashMap<String, Object>();
        setSendMapDataHeadSrh("0024", sendData);
        setSendMapDataBody0024(account, beginDate, endDate, queryType, sendData);
        return sendData;
    }

    /**
     * queryType is turned into text with toString, so it must be non-null here.
     */
    private void setSendMapDataBody0024(String account, String beginDate, String endDate, Integer queryType, Map<String, Object> sendDataMap) {
        sendDataMap.put("account", account);
        sendDataMap.put("beginDate", beginDate);
        sendDataMap.put("endDate", endDate);
        sendDataMap.put("queryType", queryType.toString());
    }

    /**
     * [0024]报文接收值转换实体
     */
    private GdbTradeDetailVo getGdbTradeDetailVo(Map<String, Object> recvMsgMap) {

        // Turns the parsed reply into a detail object. totalNum becomes 0 when missing or empty; a
        // non-numeric value throws NumberFormatException.
        GdbTradeDetailVo gdbTradeDetailVo = new GdbTradeDetailVo();
        List<GdbTradeDetailItemVo> itemLst = new ArrayList<GdbTradeDetailItemVo>();

        Object totalnumObj = recvMsgMap.get("totalNum");
        if (totalnumObj != null && StringUtils.isNotEmpty(totalnumObj.toString())) {
            gdbTradeDetailVo.setTotalNum(Integer.parseInt(totalnumObj.toString()));
        } else {
            gdbTradeDetailVo.setTotalNum(0);
        }
        gdbTradeDetailVo.setAccount((String) recvMsgMap.get("account"));
        // records is cast unchecked to a list of maps; each map becomes one item whose missing or
        // empty fields are set to empty text, so items hold no null strings. A missing list leaves
        // the item list empty but still set.
        if (recvMsgMap.get("records") != null) {
            List<Map<String, Object>> lstRecorders = (List<Map<String, Object>>) recvMsgMap.get("records");
            if (lstRecorders.size() > 0) {
                for (Map<String, Object> mapObj : lstRecorders) {
                    GdbTradeDetailItemVo itemVo = new GdbTradeDetailItemVo();

                    String serialNo = (String) mapObj.get("serialNo");
                    if (StringUtils.isNotEmpty(serialNo)) {
                        itemVo.setSerialNo(serialNo);
                    } else {
                        itemVo.setSerialNo("");
                    }
                    String dealDate = (String) mapObj.get("dealDate");
                    if (StringUtils.isNotEmpty(dealDate)) {
                        itemVo.setDealDate(dealDate);
                    } else {
                        itemVo.setDealDate("");
                    }
                    String loanSign = (String) mapObj.get("loanSign");
                    if (StringUtils.isNotEmpty(loanSign)) {
                        itemVo.setLoanSign(loanSign);
                    } else {
                        itemVo.setLoanSign("");
                    }
                    String dealMoney = (String) mapObj.get("dealMoney");
                    if (StringUtils.isNotEmpty(dealMoney)) {
                        itemVo.setDealMoney(dealMoney);
                    } else {
                        itemVo.setDealMoney("");
                    }
                    String financingSymbol = (String) mapObj.get("financingSymbol");
                    if (StringUtils.isNotEmpty(financingSymbol)) {
                        itemVo.setFinancingSymbol(financingSymbol);
                    } else {
                        itemVo.setFinancingSymbol("");
                    }
                    String usableMoney = (String) mapObj.get("usableMoney");
                    if (StringUtils.isNotEmpty(usableMoney)) {
                        itemVo.setUsableMoney(usableMoney);
                    } else {
                        itemVo.setUsableMoney("");
                    }
                    // The reply key is abstract, stored as abstractDes.
                    String abstractDes = (String) mapObj.get("abstract");
                    if (StringUtils.isNotEmpty(abstractDes)) {
                        itemVo.setAbstractDes(abstractDes);
                    } else {
                        itemVo.setAbstractDes("");
                    }
                    String dealBranch = (String) mapObj.get("dealBranch");
                    if (StringUtils.isNotEmpty(dealBranch)) {
                        itemVo.setDealBranch(dealBranch);
                    } else {
                        itemVo.setDealBranch("");
                    }
                    String upBill = (String) mapObj.get("upBill");
                    if (StringUtils.isNotEmpty(upBill)) {
                        itemVo.setUpBill(upBill);
                    } else {
                        itemVo.setUpBill("");
                    }
                    String oppoAccno = (String) mapObj.get("oppoAccno");
                    if (StringUtils.isNotEmpty(oppoAccno)) {
                        itemVo.setOppoAccno(oppoAccno);
                    } else {
                        itemVo.setOppoAccno("");
                    }
                    String name = (String) mapObj.get("name");
                    if (StringUtils.isNotEmpty(name)) {
                        itemVo.setName(name);
                    } else {
                        itemVo.setName("");
                    }
                    String dealTime = (String) mapObj.get("dealTime");
                    if (StringUtils.isNotEmpty(dealTime)) {
                        itemVo.setDealTime(dealTime);
                    } else {
                        itemVo.setDealTime("");
                    }
                    String abstractContent = (String) mapObj.get("abstractContent");
                    if (StringUtils.isNotEmpty(abstractContent)) {
                        itemVo.setAbstractContent(abstractContent);
                    } else {
                        itemVo.setAbstractContent("");
                    }
                    String dealChannel = (String) mapObj.get("dealChannel");
                    if (StringUtils.isNotEmpty(dealChannel)) {
                        itemVo.setDealChannel(dealChannel);
                    } else {
                        itemVo.setDealChannel("");
                    }
                    String summary = (String) mapObj.get("summary");
                    if (StringUtils.isNotEmpty(summary)) {
                        itemVo.setSummary(summary);
                    } else {
                        itemVo.setSummary("");
                    }
                    String postScript = (String) mapObj.get("postScript");
                    if (StringUtils.isNotEmpty(postScript)) {
                        itemVo.setPostScript(postScript);
                    } else {
                        itemVo.setPostScript("");
                    }
                    String reserve1 = (String) mapObj.get("reserve1");
                    if (StringUtils.isNotEmpty(reserve1)) {
                        itemVo.setReserve1(reserve1);
                    } else {
                        itemVo.setReserve1("");
                    }
                    String reserve2 = (String) mapObj.get("reserve2");
                    if (StringUtils.isNotEmpty(reserve2)) {
                        itemVo.setReserve2(reserve2);
                    } else {
                        itemVo.setReserve2("");
                    }
                    String reserve3 = (String) mapObj.get("reserve3");
                    if (StringUtils.isNotEmpty(reserve3)) {
                        itemVo.setReserve3(reserve3);
                    } else {
                        itemVo.setReserve3("");
                    }
                    String reserve4 = (String) mapObj.get("reserve4");
                    if (StringUtils.isNotEmpty(reserve4)) {
                        itemVo.setReserve4(reserve4);
                    } else {
                        itemVo.setReserve4("");
                    }

                    itemLst.add(itemVo);

                }
            }
        }
        gdbTradeDetailVo.setItemList(itemLst);

        return gdbTradeDetailVo;
    }

    /**
     * 判断是否为付款操作
     */
    private boolean isPaymentOperation(GdbAdjustBillVo gdbAdjustBillVo) {
        // businessFlag is unboxed; only 1 and 4 count as pay operations here, although getTranCode
        // also maps 2 and 3 to 0076.
        boolean isPayOpt = false;
        int businessFlag = gdbAdjustBillVo.getBusinessFlag();
        if (businessFlag == 1 ||
                businessFlag == 4) {
            isPayOpt = true;
        }
        return isPayOpt;
    }

    /**
     * 判断是否为提现操作
     */
    private boolean isDrawCashOperation(GdbAdjustBillVo gdbAdjustBillVo) {
        // businessFlag is unboxed; only 5 and 6 count as withdrawals.
        boolean isDrawCashOpt = false;
        int businessFlag = gdbAdjustBillVo.getBusinessFlag();
        if (businessFlag == 5 ||
                businessFlag == 6) {
            isDrawCashOpt = true;
        }
        return isDrawCashOpt;
    }


    /**
     * 发起交易状态查询
     */
    @Override
    public ResultDto<Integer> doGetOptStateOnline(String id) throws Exception {
        //参数检查
        ResultDto<Integer> rtnDto = new ResultDto<Integer>();
        // State query that updates the row. Rows at payFlag 2 or 3 return at once with results 1
        // or 2 and success true; payFlag 0 is refused with result 5; any other value, 1 or 5
        // included, rebuilds the original request from the message log and runs one 1004 query
        // through confirmTrade1004 with isOutTime false.
        try {
            if (StringUtils.isEmpty(id)) {
                rtnDto.setSuccess(false);
                rtnDto.setResult(5);
                rtnDto.setMessage("输入的广发调账表ID为空!");
                return rtnDto;
            }
            //初始化配置参数
            if (!isInitPara) {
                if (!getGdbSysteParameters()) {
                    rtnDto.setSuccess(false);
                    rtnDto.setResult(6);
                    rtnDto.setMessage("获取配置的参数信息失败!");
                    LoggerUtil.getLogger().error("获取配置的参数信息失败!");
                    return rtnDto;
                } else {
                    isInitPara = true;
                }
            }
            // The model is called directly, so its exceptions reach this method's catch.
            GdbAdjustBillVo vo = gdbAdjustBillModel.findGdbAdjustBillById(id);
            if (vo == null) {
                rtnDto.setSuccess(false);
                rtnDto.setResult(5);
                rtnDto.setMessage("根据ID查询调账表失败!");
                LoggerUtil.getLogger().error("根据ID查询调账表失败[ID:" + id + "]!");
                return rtnDto;
            }

            // payFlag is unboxed, so a row with no flag throws and ends in the catch.
            int payFlag = vo.getPayFlag();
            if (payFlag == 2 ||
                    payFlag == 3) {
                if (payFlag == 2) {
                    rtnDto.setResult(1);
                }
                if (payFlag == 3) {
                    rtnDto.setResult(2);
                }
                rtnDto.setSuccess(true);
                rtnDto.setMessage("此数据已经处理完成!");
                return rtnDto;
            } else {
                if (payFlag == 0) {
                    rtnDto.setSuccess(false);
                    rtnDto.setMessage("此数据是未处理的数据不能进行交易状态查询操作!");
                    rtnDto.setResult(5);
                    return rtnDto;
                }
            }
            //根据调账表ID获取报文日期表的原始交易报文
            Map<String, Object> sendMsgDoingMap = getMsgLogByTradeNum(getTranCode(vo), id);
            // The log lookup uses the transfer code from getTranCode; when no entry is found the
            // method returns result 5.
            if (sendMsgDoingMap == null) {
                rtnDto.setSuccess(false);
                rtnDto.setResult(5);
                rtnDto.setMessage("根据调账表ID没有获取到报文日期表的原始交易报文!");
                LoggerUtil.getLogger().error("根据调账表ID没有获取到报文日期表的原始交易报文[id : " + id + "]!");
                return rtnDto;
            } else {
                rtnDto = confirmTrade1004(sendMsgDoingMap, vo, false);
            }
            return rtnDto;
        } catch (Exception e) {
            // Only exceptions reach the throw below; the checks above return their ResultDto
            // directly. Exceptions are recorded under code 1004 with the row id before code
            // S017017 is thrown.
            if (e instanceof HttpHostConnectException) {
                LoggerUtil.getLogger().error("【广发通讯异常】查询交易状态,连接广发通讯线路异常[调账表id:" + id + "],信息为:" + e.getMessage() + "!");
                insertFindTranStateErrorLog(id, "连接广发通讯线路异常,信息为:" + e.getMessage());
            } else {
                LoggerUtil.getLogger().error("【广发通讯异常】查询交易状态异常[调账表id:" + id + "],信息为:" + e.getMessage() + "!");
                insertFindTranStateErrorLog(id, "异常信息为:" + e.getMessage());
            }
        }
        throw new Exception("系统异常[S017017]");
    }

    /**
     * 发起交易状态查询（超时）
     */
    @Override
    public ResultDto<Integer> doGetOptStateOutTimeOnline(String id) throws Exception {
        //参数检查
        ResultDto<Integer> rtnDto = new ResultDto<Integer>();
        // Same as doGetOptStateOnline except that confirmTrade1004 runs with isOutTime true, so a
        // success found now is saved as payFlag 5 instead of 2, and exceptions end as code
        // S017018.
        try {
            if (StringUtils.isEmpty(id)) {
                rtnDto.setSuccess(false);
                rtnDto.setResult(5);
                rtnDto.setMessage("输入的广发调账表ID为空!");
                return rtnDto;
            }
            //初始化配置参数
            if (!isInitPara) {
                if (!getGdbSysteParameters()) {
                    rtnDto.setSuccess(false);
                    rtnDto.setResult(6);
                    rtnDto.setMessage("获取配置的参数信息失败!");
                    LoggerUtil.getLogger().error("获取配置的参数信息失败!");
                    return rtnDto;
                } else {
                    isInitPara = true;
                }
            }
            GdbAdjustBillVo vo = gdbAdjustBillModel.findGdbAdjustBillById(id);
            if (vo == null) {
                rtnDto.setSuccess(false);
                rtnDto.setResult(5);
                rtnDto.setMessage("根据ID查询调账表失败!");
                LoggerUtil.getLogger().error("根据ID查询调账表失败[ID:" + id + "]!");
                return rtnDto;
            }

            int payFlag = vo.getPayFlag();
            if (payFlag == 2 ||
                    payFlag == 3) {
                if (payFlag == 2) {
                    rtnDto.setResult(1);
                }
                if (payFlag == 3) {
                    rtnDto.setResult(2);
                }
                rtnDto.setSuccess(true);
                rtnDto.setMessage("此数据已经处理完成!");
                return rtnDto;
            } else {
                if (payFlag == 0) {
                    rtnDto.setSuccess(false);
                    rtnDto.setMessage("此数据是未处理的数据不能进行交易状态查询操作!");
                    rtnDto.setResult(5);
                    return rtnDto;
                }
            }

            //根据调账表ID获取报文日期表的原始交易报文
            Map<String, Object> sendMsgDoingMap = getMsgLogByTradeNum(getTranCode(vo), id);
            if (sendMsgDoingMap == null) {
                rtnDto.setSuccess(false);
                rtnDto.setResult(5);
                rtnDto.setMessage("根据调账表ID没有获取到报文日期表的原始交易报文!");
                LoggerUtil.getLogger().error("根据调账表ID没有获取到报文日期表的原始交易报文[id : " + id + "]!");
                return rtnDto;
            } else {
                rtnDto = confirmTrade1004(sendMsgDoingMap, vo, true);
            }
            return rtnDto;
        } catch (Exception e) {
            if (e instanceof HttpHostConnectException) {
                LoggerUtil.getLogger().error("【广发通讯异常】查询交易状态,连接广发通讯线路异常[调账表id:" + id + "],信息为:" + e.getMessage() + "!");
                insertFindTranStateErrorLog(id, "连接广发通讯线路异常,信息为:" + e.getMessage());
            } else {
                LoggerUtil.getLogger().error("【广发通讯异常】查询交易状态异常[调账表id:" + id + "],信息为:" + e.getMessage() + "!");
                insertFindTranStateErrorLog(id, "异常信息为:" + e.getMessage());
            }
        }
        throw new Exception("系统异常[S017018]");
    }

    /**
     * 根据调账表数据 获取交易码
     */
    private String getTranCode(GdbAdjustBillVo vo) {
        // Maps a row to its transfer code: flags 1 to 4 give 0076; flags 5 and 6 give 0011 for
        // accFlag 0 and 0021 for accFlag 1; anything else gives empty text. Flag 6 with accFlag 1
        // gives 0021. accFlag is unboxed only for flags 5 and 6.
        String tranCode = "";
        int businessFlag = vo.getBusinessFlag();
        if (businessFlag == 1 ||
                businessFlag == 2 ||
                businessFlag == 3 ||
                businessFlag == 4) {
            tranCode = "0076";
        }
        if (businessFlag == 5 ||
                businessFlag == 6) {
            int accFlag = vo.getAccFlag();
            if (accFlag == 0) {
                tranCode = "0011";
            }
            if (accFlag == 1) {
                tranCode = "0021";
            }
        }
        return tranCode;
    }

	private ResultDto<Integer> confirmTrade1004(Map<String,Object> sendMsgMap,GdbAdjustBillVo inVo,boolean isOutTime) throws Exception{
		// Runs a single 1004 query for a row rebuilt from the log and saves the outcome, with no
		// initial pause, no loop and no timeout. Unlike the polling version, a non-000 query reply
		// leaves the row processing whatever errorTran holds.
		ResultDto<Integer> rtnDto = new ResultDto();
		String origEntseqno = (String)sendMsgMap.get("entSeqNo"); //广发交易流水(原流水号)
		String origTranCode = (String)sendMsgMap.get("tranCode"); //原交易代码
		String origEntdata = "";
		// Same original-date choice as the polling confirmation.
		if(StringUtils.isEmpty(tranDate4Srh1004)){
			origEntdata =  (String)sendMsgMap.get("tranDate"); //广发交易日期 (原发送日期)
		}else{
			long relt = PayUtil.daysBetween(tranDate4Srh1004.trim(), (String)sendMsgMap.get("tranDate"));//判断差多少天
			if(relt<0){ //发送日期在外连传入日期之前
				origEntdata =  (String)sendMsgMap.get("tranDate"); //广发交易日期 (原发送日期)
			}else{
				origEntdata = tranDate4Srh1004.trim(); //广发交易日期 (原发送日期) ,为外连传入日期
			}			
		}
		
		Map<String,Object> findRstDataMap = findTranState1004(this.getClass().getName(), origEntseqno, origEntdata,inVo); //查询交易状态以及返回码
		boolean verifyFlag = (boolean)findRstDataMap.get("gdb_verify_flag");
		// An unverified reply writes an error-log row and returns result 3 without touching the
		// row.
		if(!verifyFlag){ //验签失败
			String errInfo = "\u3010\u5e7f\u53d1\u9a8c\u7b7e\u5931\u8d25\u3011\u8c03\u7528\u5e7f\u53d1\u67e5\u8be2\u63a5\u53e3\u8fd4\u56de\u62a5\u6587!";
			this.insertConfirmTrade1004ErrorLog(String.valueOf(inVo.getId()), "1004", "\u67e5\u8be2\u4ea4\u6613\u72b6\u6001", errInfo, "\u4ea4\u6613\u7f16\u53f7\u4e3a\u8c03\u8d26\u8868ID");//记录错误日志表
			setOnlineResultDtoInfo(rtnDto,false,3,"\u8fde\u63a5\u5f02\u5e38\u8bf7\u518d\u6b21\u67e5\u8be2!"); //后续要重新查询，所以这里设置返回false
			String errMsg = "\u3010\u5e7f\u53d1\u9a8c\u7b7e\u5931\u8d25\u3011\u67e5\u8be2\u786e\u8ba4\u4ea4\u6613[\u8c03\u8d26\u8868ID : "+inVo.getId()+"]\u8fd4\u56de\u62a5\u6587!";
			LoggerUtil.getLogger().error(errMsg);
			return rtnDto;
		}
		String retCode1004 = (String)findRstDataMap.get("retCode");    //返回码 
		//返回码判断!!
		if(StringUtils.isEquals("000", retCode1004)){//返回成功
			// States outside the lists below leave the row unchanged and return the empty
			// ResultDto.
			String tranState1004 = (String)findRstDataMap.get("hostStatus"); //广发交易状态
			//根据原交易代码和1004的返回结果, 更新调账表里的交易标识，并设置返回结果
			if(origTranCode.equals("0076") || origTranCode.equals("0011")){
				// isOutTime only affects the success flag, 5 instead of 2; the result is 1 either
				// way.
				if(tranState1004.trim().equals("6") || tranState1004.trim().equals("E")){//原交易成功 
					if(isOutTime){ //交易超时了
						inVo.setPayFlag(5); //超时的标识
					}else{
						inVo.setPayFlag(2); //正常成功的交易标识
					}
					updateAdjustBill(inVo);
					setOnlineResultDtoInfo(rtnDto,true,1,"\u4ea4\u6613\u6210\u529f!"); //结果属性设置
				}
				// 7 or 9: failCount plus one, payFlag 3, result 2 with the bank's reason.
				if(tranState1004.trim().equals("7") || tranState1004.trim().equals("9")){ //交易失败
					String errReason = (String)findRstDataMap.get("errorReason");
					if(StringUtils.isNotEmpty(errReason)){ //失败原因记录
						inVo.setErrorInfo(errReason);
					}
					inVo.setFailCount(inVo.getFailCount() == null ? 1 : inVo.getFailCount()+1); //查询结果---失败累加
					inVo.setPayFlag(3);//失败的交易的标识
					updateAdjustBill(inVo);
					setOnlineResultDtoInfo(rtnDto,false,2,errReason); //结果属性设置
				}
				// 8: still processing, doingCount plus one, payFlag 1, result 3.
				if(tranState1004.trim().equals("8")){
					inVo.setDoingCount(inVo.getDoingCount() == null ? 1 : inVo.getDoingCount()+1); //处理中累加
					inVo.setPayFlag(1);//待处理的交易
					updateAdjustBill(inVo);
					setOnlineResultDtoInfo(rtnDto,false,3,"\u4ea4\u6613\u5904\u7406\u4e2d!"); //结果属性设置
				}
			}else{
				if(origTranCode.equals("0021")){ //他行
					//处理中
					if(tranState1004.trim().equals("A") || tranState1004.trim().equals("D") || tranState1004.trim().equals("E")){
						// For 0021, A, D and E are processing.
						inVo.setDoingCount(inVo.getDoingCount() == null ? 1 : inVo.getDoingCount()+1); //处理中累加
						inVo.setPayFlag(1);//待处理的交易
						updateAdjustBill(inVo);
						setOnlineResultDtoInfo(rtnDto,false,3,"\u4ea4\u6613\u5904\u7406\u4e2d!"); //结果属性设置
					}
					//交易成功
					if(tranState1004.trim().equals("B")){
						// B is success, flagged 5 when called as a timeout query.
						if(isOutTime){
							inVo.setPayFlag(5); //超时的标识
						}else{
							inVo.setPayFlag(2); //正常成功的交易标识
						}
						updateAdjustBill(inVo);
						setOnlineResultDtoInfo(rtnDto,true,1,"\u4ea4\u6613\u6210\u529f!"); //结果属性设置
					}
					//交易失败
					if(tranState1004.trim().equals("C") || tranState1004.trim().equals("9")){
						// C and 9 end as failure; b below is handled the same way in its own
						// block.
						String errReason = (String)findRstDataMap.get("errorReason"); //广发对外失败原因
						if(StringUtils.isNotEmpty(errReason)){ //失败原因记录
							inVo.setErrorInfo(errReason);
						}
						inVo.setFailCount(inVo.getFailCount() == null ? 1 : inVo.getFailCount()+1); //查询结果---失败累加
						inVo.setPayFlag(3);
						updateAdjustBill(inVo);
						setOnlineResultDtoInfo(rtnDto,false,2,errReason); //结果属性设置
					}
					//交易失败
					if(tranState1004.trim().equals("b")){
						String errReason = (String)findRstDataMap.get("errorReason"); //广发对外失败原因
						if(StringUtils.isNotEmpty(errReason)){ //失败原因记录
							inVo.setErrorInfo(errReason);
						}
						inVo.setFailCount(inVo.getFailCount() == null ? 1 : inVo.getFailCount()+1); //查询结果---失败累加
						inVo.setPayFlag(3);
						updateAdjustBill(inVo);
						setOnlineResultDtoInfo(rtnDto,false,2,errReason); //结果属性设置
					}					
				}
			}
		}else{//返回失败，记录状态和状态次数在实体
			// A non-000 query reply counts a failure but keeps payFlag 1 and result 3, so the row
			// stays open for another query.
			inVo.setFailCount(inVo.getFailCount() == null ? 1 : inVo.getFailCount()+1); //查询结果---失败累加
			inVo.setPayFlag(1); //待处理的标识
			updateAdjustBill(inVo);
			setOnlineResultDtoInfo(rtnDto,false,3,"\u4ea4\u6613\u5904\u7406\u4e2d!"); //结果属性设置
			LoggerUtil.getLogger().error("\u67e5\u8be2\u4ea4\u6613\u72b6\u60011004\u63a5\u53e3\u8c03\u7528\u5931\u8d25,\u8fd4\u56de\u4fe1\u606f\u4e3a : "+GdbErrCdConstant.getErrMsg(retCode1004)+"[\u8fd4\u56de\u7801:"+retCode1004+",\u8c03\u8d26\u8868ID:"+inVo.getId()+"]");
			String errInfo = "\u8c03\u7528\u5e7f\u53d1\u67e5\u8be2\u63a5\u53e3[\u4ea4\u6613\u4ee3\u7801 : 1004]\u7684\u8fd4\u56de\u7801\u5f02\u5e38,\u4fe1\u606f\u4e3a:"+GdbErrCdConstant.getErrMsg(retCode1004)+"[\u8fd4\u56de\u7801:"+retCode1004+"]!";
			this.insertConfirmTrade1004ErrorLog(String.valueOf(inVo.getId()), "1004", "\u67e5\u8be2\u4ea4\u6613\u72b6\u6001", errInfo, "\u4ea4\u6613\u7f16\u53f7\u4e3a\u8c03\u8d26\u8868ID");//记录错误日志表
		}
		return rtnDto;
	}
	private void insertConfirmTrade1004ErrorLog(String id,String tranCode,String tranDesc,String errInfo,String attr1) throws Exception{
		// Error-log row for a 1004 query keyed by row id; String.valueOf turns a null id into the
		// text null. Exceptions from the insert propagate.
		GdbErrorLogVo gdbErrorLogVo = new GdbErrorLogVo();
		Date dt = PayUtil.getCurrentDate();
		gdbErrorLogVo.setCreateDate(dt);
		gdbErrorLogVo.setCreateMilliSecond(PayUtil.getMilliSecond(dt));//设置当前时间
		gdbErrorLogVo.setErrorInfo(errInfo);
		gdbErrorLogVo.setTradeNum(id); //交易编号为关联ID
		gdbErrorLogVo.setTranCode(tranCode);
		gdbErrorLogVo.setTranDesc(tranDesc);
		gdbErrorLogVo.setAttr1(attr1);
		insertErrorLog(gdbErrorLogVo);//记录错误日志表
	}
	/**
	 * 根据交易账号检查账户状态
	 * @param  bussinessFlag 业务标识
	 * @throws Exception 
	 */
	private ResultDto<Boolean> checkAccStatus(String tranAcc,int bussinessFlag) throws Exception {
		// Checks that the account used for the business flag is in state S: flags 1 and 5 look in
		// the member table, 4 in the fanfan table, 6 in the seller table, each by account number.
		// Any other flag passes with result true. A missing row or empty account gives result
		// false with a fixed message.
		ResultDto<Boolean> rstDto = new ResultDto<Boolean>();
		if(bussinessFlag == 1 || bussinessFlag == 5){ //会员账户
			GdbMemberAccVo  accVo = gdbMemberAccModel.findGdbMemberAccByTranAcc(tranAcc);
			if(accVo == null || StringUtils.isEmpty(tranAcc)){
				rstDto.setSuccess(false);
				rstDto.setResult(false);
				rstDto.setMessage("\u67e5\u8be2\u8d26\u6237\u4fe1\u606f\u5931\u8d25!");
				return rstDto;
			}else{
				// The state is trimmed before comparison, so "S " passes; a null state throws.
				if(!accVo.getTranAccState().trim().equals("S")){ //不为S 都是异常的
					rstDto.setSuccess(false);
					rstDto.setResult(false);
					rstDto.setMessage("\u8d26\u6237\u72b6\u6001\u5f02\u5e38!");
					return rstDto;
				}
			}
		}
		if(bussinessFlag == 4){ //饭饭账户
			FanFanAccVo ffAccVo = fanfanAccModel.findGdbFanFanAccByAcc(tranAcc);
			if(ffAccVo == null || StringUtils.isEmpty(tranAcc)){
				rstDto.setSuccess(false);
				rstDto.setResult(false);
				rstDto.setMessage("\u67e5\u8be2\u8d26\u6237\u4fe1\u606f\u5931\u8d25!");
				return rstDto;
			}else{
				if(!ffAccVo.getAccState().trim().equals("S")){ //不为S 都是异常的
					rstDto.setSuccess(false);
					rstDto.setResult(false);
					rstDto.setMessage("\u8d26\u6237\u72b6\u6001\u5f02\u5e38!");
					return rstDto;
				}
			}			
		}
		if(bussinessFlag == 6){ // 商家账户
			GdbSellerAccVo sellerAccVo = gdbSellerAccModel.findGdbSellerAccByTranAcc(tranAcc);
			if(sellerAccVo == null || StringUtils.isEmpty(tranAcc)){
				rstDto.setSuccess(false);
				rstDto.setResult(false);
				rstDto.setMessage("\u67e5\u8be2\u8d26\u6237\u4fe1\u606f\u5931\u8d25!");
				return rstDto;
			}else{
				if(!sellerAccVo.getTranAccState().trim().equals("S")){ //不为S 都是异常的
					rstDto.setSuccess(false);
					rstDto.setResult(false);
					rstDto.setMessage("\u8d26\u6237\u72b6\u6001\u5f02\u5e38!");
					return rstDto;
				}
			}			
		}
		rstDto.setSuccess(true);
		rstDto.setResult(true);
		rstDto.setMessage("\u8d26\u6237\u72b6\u6001\u6b63\u5e38!");
		return rstDto;
	}
	/**
	 * 检查饭饭交易账户状态
	 * @throws Exception 
	 */
	private ResultDto<Boolean> checkFanFanTranAccStatus() throws Exception {
		// Finds the platform's fanfan account for bank code cgb and type 4; it must exist, have a
		// non-empty state and be in state S after trimming.
		ResultDto<Boolean> rstDto = new ResultDto<Boolean>();
		FanFanAccVo fanVo = fanfanAccModel.findFanFanAccByBankAndType("cgb", String.valueOf(4));
		if(fanVo == null || StringUtils.isEmpty(fanVo.getAccState())){
			rstDto.setSuccess(false);
			rstDto.setResult(false);
			rstDto.setMessage("\u67e5\u8be2\u996d\u996d\u4ea4\u6613\u8d26\u6237\u4fe1\u606f\u5931\u8d25!");
			LoggerUtil.getLogger().error("\u67e5\u8be2\u996d\u996d\u4ea4\u6613\u8d26\u6237\u4fe1\u606f\u5931\u8d25!");
			return rstDto;
		}else{
			if(!fanVo.getAccState().trim().equals("S")){
				rstDto.setSuccess(false);
				rstDto.setResult(false);
				rstDto.setMessage("\u996d\u996d\u4ea4\u6613\u8d26\u6237\u72b6\u6001\u5f02\u5e38!");
				LoggerUtil.getLogger().error("\u996d\u996d\u4ea4\u6613\u8d26\u6237\u72b6\u6001\u5f02\u5e38!");
				return rstDto;
			}
		}
		rstDto.setSuccess(true);
		rstDto.setResult(true);
		rstDto.setMessage("\u8d26\u6237\u72b6\u6001\u6b63\u5e38!");
		return rstDto;
	}
	/**
	 * 根据账号检查余额是否充足
	 * @param acc
	 * @param amount
	 * @throws Exception 
	 */
	private ResultDto<Boolean> checkMoneyEnough(String acc,BigDecimal amount) throws Exception {
		// Asks the bank for the balance and compares: the amount must be above 0.00, the balance
		// sign must be +, and the available balance must be at least the amount. Balance 100.00
		// with amount 100.00 passes since compareTo gives 0; an amount of 0 or null fails before
		// any request is sent.
		ResultDto<Boolean> rstDto = new ResultDto<Boolean>();
		if(StringUtils.isEmpty(acc)){
			rstDto.setSuccess(false);
			rstDto.setResult(false);
			rstDto.setMessage("\u8f93\u5165\u8d26\u53f7\u4e3a\u7a7a!");
			return rstDto;
		}
		if(amount != null && amount.compareTo(new BigDecimal("0.00"))>0){
			ResultDto<GdbAccBalanceVo> balRstDto = getAccBalanceInfoByAcc(acc);
			if(!balRstDto.getSuccess()){
				rstDto.setSuccess(false);
				rstDto.setResult(false);
				// The balance query's error code, verify_error for an unverified reply, is copied
				// so the trade flows can return result 2.
				rstDto.setError(balRstDto.getCode(), balRstDto.getMessage());
				return rstDto;
			}
			GdbAccBalanceVo balVo = balRstDto.getResult();
			if(balVo == null){
				rstDto.setSuccess(false);
				rstDto.setResult(false);
				rstDto.setMessage("\u6ca1\u6709\u67e5\u8be2\u5230\u8d26\u6237\u4f59\u989d\u4fe1\u606f!");
				return rstDto;
			}else{
				// A sign other than +, after trimming, fails even if the balance figure covers the
				// amount.
				if(!balVo.getBalSign().trim().equals("+")){ //不为+ ，标记要为+
					rstDto.setSuccess(false);
					rstDto.setResult(false);
					rstDto.setMessage("\u8d26\u6237\u4f59\u989d\u4e0d\u8db3!");
					return rstDto;
				}else{
					if(balVo.getBalance().compareTo(amount)<0){ //可用余额小于支付余额
						rstDto.setSuccess(false);
						rstDto.setResult(false);
						rstDto.setMessage("\u8d26\u6237\u4f59\u989d\u4e0d\u8db3!");
						return rstDto;
					}
				}
			}
			rstDto.setSuccess(true);
			rstDto.setResult(true);
			rstDto.setMessage("\u8d26\u6237\u4f59\u989d\u5145\u8db3!");
			return rstDto;	
		}else{
			rstDto.setSuccess(false);
			rstDto.setResult(false);
			rstDto.setMessage("\u652f\u4ed8\u91d1\u989d\u4e0d\u5408\u6cd5!");
			return rstDto;			
		}		
	}
	/**
	 * 记录线上交易的错误日志
	 * @throws Exception 
	 */
	private void insertOnlineErrorLog(String businessId,String businessSedId , Integer businessFlag, Integer accFlag , String errorInfo, String descTradeNum) throws Exception{
		// Writes an error-log row for an online trade keyed by business id and second id. tranCode
		// follows getTranCode's mapping, and the description comes from
		// PayUtil.getBusinessFlagDesc with a fixed prefix for accFlag 0 or 1; a null accFlag on a
		// withdrawal leaves tranCode empty.
		GdbErrorLogVo gdbErrorLogVo = new GdbErrorLogVo();
		Date dt = PayUtil.getCurrentDate();
		String busiId = "";
		String busiSedId = "";
		String errInfo = "";
		String tranDesc = "";
		String tranCode = "";
		busiId = StringUtils.isEmpty(businessId) ? "" : businessId;
		busiSedId = StringUtils.isEmpty(businessSedId) ? "" : businessSedId;
		errInfo = StringUtils.isEmpty(errorInfo) ? "" : errorInfo;
		//交易代码和交易描述设置
		if(businessFlag!=null && businessFlag.intValue()>0){
			tranDesc = PayUtil.getBusinessFlagDesc(businessFlag);
		}
		if(businessFlag != null && (businessFlag.intValue() == 1 || businessFlag.intValue() == 2 ||
				businessFlag.intValue() == 3 || businessFlag.intValue() == 4)){
			tranCode = "0076";
		}
		if(businessFlag != null && (businessFlag.intValue() == 5 || businessFlag.intValue() == 6)){
			if(accFlag !=null && accFlag.intValue() ==0){
				tranCode = "0011";
				tranDesc = "\u672c\u884c--"+tranDesc;
			}
			if(accFlag !=null && accFlag.intValue() ==1){
				tranCode = "0021";
				tranDesc = "\u4ed6\u884c--"+tranDesc;
			}
		}
		gdbErrorLogVo.setCreateDate(dt);
		gdbErrorLogVo.setCreateMilliSecond(PayUtil.getMilliSecond(dt));//设置当前时间
		gdbErrorLogVo.setErrorInfo(errInfo);
		gdbErrorLogVo.setTradeNum(busiId);
		gdbErrorLogVo.setTradeNumSed(busiSedId);
		gdbErrorLogVo.setTranCode(tranCode);
		gdbErrorLogVo.setTranDesc(tranDesc);
		gdbErrorLogVo.setAttr1(descTradeNum);
		insertErrorLog(gdbErrorLogVo);//记录错误日志表
	}
	
	private void insertAccBalanceErrorLog(String acc,String errInfo) throws Exception{
		// Error-log row for a balance query: code 0001 and the account number as tradeNum.
		GdbErrorLogVo gdbErrorLogVo = new GdbErrorLogVo();
		Date dt = PayUtil.getCurrentDate();
		gdbErrorLogVo.setCreateDate(dt);
		gdbErrorLogVo.setCreateMilliSecond(PayUtil.getMilliSecond(dt));//设置当前时间
		gdbErrorLogVo.setErrorInfo(errInfo);
		gdbErrorLogVo.setTradeNum(acc);
		gdbErrorLogVo.setTranCode("0001");
		gdbErrorLogVo.setTranDesc("\u67e5\u8be2\u8d26\u6237\u4f59\u989d");
		gdbErrorLogVo.setAttr1("\u4ea4\u6613\u7f16\u53f7\u4e3a\u8d26\u53f7");
		insertErrorLog(gdbErrorLogVo);//记录错误日志表
	}

    /**
     * 账户交易明细异常时 插入异常表
     * @param acc 交易编号
     * @param errInfo 错误信息
     * @throws Exception
     */
	private void insertTradeDetailErrorLog(String acc, String errInfo) throws Exception {
		
		// Error-log row for a detail query: code 0024 and the account number as tradeNum.
		GdbErrorLogVo gdbErrorLogVo = new GdbErrorLogVo();
		Date dt = PayUtil.getCurrentDate();
		gdbErrorLogVo.setCreateDate(dt);
		gdbErrorLogVo.setCreateMilliSecond(PayUtil.getMilliSecond(dt));
		gdbErrorLogVo.setErrorInfo(errInfo);
		gdbErrorLogVo.setTradeNum(acc);
		gdbErrorLogVo.setTranCode("0024");
		gdbErrorLogVo.setTranDesc("查询交易明细");
		gdbErrorLogVo.setAttr1("交易编号为账号");
		
		insertErrorLog(gdbErrorLogVo);
	}
	
	private void insertErrorLog(GdbErrorLogVo gdbErrorLogVo) throws Exception {
		
		// The return value is ignored; an exception escapes into the caller, including callers
		// inside catch blocks, where it takes the place of their coded exception.
		gdbErrorLogModel.insertGdbErrorLog(gdbErrorLogVo);
	}
    
    
    /**
     * 在线查询交易状态--1004
     */
    public ResultDto<Integer> doSrhTranStateOnline(String id) throws Exception {

        // Read-only state query: after the same checks as doGetOptStateOnline it runs one 1004
        // query through searchConfirmTrade1004, which sets a result but does not write the row. A
        // connection failure returns result 7 instead of throwing; other exceptions become code
        // S017019.
        ResultDto<Integer> rtnDto = new ResultDto<Integer>();
        
        try {
            if(StringUtils.isEmpty(id)) {
                rtnDto.setSuccess(false);
                rtnDto.setResult(5);
                rtnDto.setMessage("输入的广发调账表ID为空!");
                return rtnDto;
            }
            
            //获取配置参数(唯一的一次)
            if(!isInitPara) {
                if(!getGdbSysteParameters()) {
                    rtnDto.setSuccess(false);
                    rtnDto.setResult(6);
                    rtnDto.setMessage("获取配置的参数信息失败!");
                    LoggerUtil.getLogger().error("获取配置的参数信息失败!");
                    return rtnDto;
                }
                
                isInitPara = true;
            }

            //根据id得到表对象信息
            GdbAdjustBillVo vo = gdbAdjustBillModel.findGdbAdjustBillById(id);
            if(null == vo){
                rtnDto.setSuccess(false);
                rtnDto.setResult(5);
                rtnDto.setMessage("根据ID查询调账表失败!");
                LoggerUtil.getLogger().error("根据ID查询调账表失败[ID:" + id + "]!");
                return rtnDto;
            }
            
            //判断调账表状态
            int payFlag = vo.getPayFlag();
            // Flag 1 falls through to the query; 2 and 3 return final results 1 and 2; 0 is
            // refused with result 5. Any other value, such as 5, matches no case and also goes on
            // to the query.
            switch (payFlag) {
                case 1: break;
                //调账状态状态值为2(调账成功时)
                case 2:
                //调账状态状态值为3(调账失败时)
                case 3:
                    //直接返回给页面对应的交易结果信息
                    if (payFlag == 2){
                        rtnDto.setResult(1);
                    }
                    if (payFlag == 3){
                        rtnDto.setResult(2);
                    }
                    rtnDto.setSuccess(true);
                    rtnDto.setMessage("此数据已经处理完成!");
                    return rtnDto;
                    //调账状态值为0，判定为未处理数据，无法进行查询操作
                case 0: 
                        rtnDto.setSuccess(false);
                        rtnDto.setMessage("此数据是未处理的数据不能进行交易状态查询操作!");
                        rtnDto.setResult(5);
                        return rtnDto;
            }
            
            // A missing log entry gives result 5, returned after the if below.
            Map<String,Object> sendMsgDoingMap = getMsgLogByTradeNum(getTranCode(vo),id);
            if(sendMsgDoingMap == null){
                rtnDto.setSuccess(false);
                rtnDto.setResult(5);
                rtnDto.setMessage("根据调账表ID没有获取到报文日期表的原始交易报文!");
                LoggerUtil.getLogger().error("根据调账表ID没有获取到报文日期表的原始交易报文[id : " + id +"]!");
            } else{          
                rtnDto = searchConfirmTrade1004(sendMsgDoingMap,vo);
            }
            
            return rtnDto;

        }
         catch (Exception e) {
            //输出错误日志
            if(e instanceof HttpHostConnectException) {
                // Connection failures become result 7 with no error-log row, unlike the other
                // state queries.
                LoggerUtil
                .getLogger()
                .error(
                    "【广发通讯异常】广发银行异常处理页面'查询银行'按钮查询连接异常,信息为:"
                        + e.getMessage() +"[调账表id:" + id + "]!");
                rtnDto.setSuccess(false);
                rtnDto.setResult(7);
                rtnDto.setMessage("连接异常!");
                return rtnDto;
            } else {
                LoggerUtil
                .getLogger()
                .error(
                    "【广发通讯异常】广发银行异常处理页面'查询银行'按钮查询异常[调账表id:" + id + "],信息为:" + e.getMessage() + "!");
                throw new Exception("系统异常[S017019]");
            }
        }
    }
    
    /**
     * 处理接口返回的在线查询交易状态1004结果信息
     */
    private ResultDto<Integer>  searchConfirmTrade1004(Map<String,Object> sendMsgMap,GdbAdjustBillVo inVo) throws Exception {
        
        // Maps one 1004 reply to a result without saving anything to the row: 1 success, 2 failure
        // with the bank reason, 3 processing or unverified, -1 for a non-000 query code. Unlisted
        // states return the empty ResultDto.
        ResultDto<Integer> rtnDto = new ResultDto<Integer>();
        
        String origEntseqno = (String)sendMsgMap.get("entSeqNo");
        String origTranCode = (String)sendMsgMap.get("tranCode");
        
        String origEntdata = "";

        // Same original-date choice as the other 1004 callers.
        if(StringUtils.isEmpty(tranDate4Srh1004)){
        //从报文中获取交易的日期
            origEntdata = (String)sendMsgMap.get("tranDate");
        } else{
            if(PayUtil.daysBetween(tranDate4Srh1004.trim(), (String)sendMsgMap.get("tranDate")) < 0){
                origEntdata = (String)sendMsgMap.get("tranDate");
            } else{
                origEntdata = tranDate4Srh1004.trim();
            }
        }
        //调用查询交易

        Map<String,Object> findRstDataMap = findTranState1004(this.getClass().getName(),origEntseqno,origEntdata,inVo);
        
        //处理验签
        boolean verifyFlag = (Boolean)findRstDataMap.get("gdb_verify_flag");
        // Unverified reply: result 3 and an error-log row under code 1004 with the row id.
        if(!verifyFlag){
            setOnlineResultDtoInfo(rtnDto,false, 3, "验签异常请再次查询!");
            String errMsg = "广发验签失败查询确认交易[调账表ID : " + inVo.getId() + "]返回报文!";
            insertConfirmTrade1004ErrorLog(String.valueOf(inVo.getId()), "1004", "查询交易状态", errMsg,"交易编号为调账表ID[广发处理中类表页面-查询按钮]");
            
            LoggerUtil.getLogger().error(errMsg);
            return rtnDto;
        }
        
        String retCode1004 = (String)findRstDataMap.get("retCode");
        //000代表成功
        if(StringUtils.isEquals("000", retCode1004)){
            
            //获取tranState的值
            String tranState1004 =  (String)findRstDataMap.get("hostStatus");
            
            //冲账和退票交易--6、E为成功，7、9为失败，8为处理中
            if(origTranCode.equals("0076") || origTranCode.equals("0011")){
                // Same state table as the polling confirmation for 0076 and 0011.
                if(tranState1004.trim().equals("6") || tranState1004.trim().equals("E")){
                    setOnlineResultDtoInfo(rtnDto, true, 1, "交易成功!");
                }
                
                if(tranState1004.trim().equals("7") || tranState1004.trim().equals("9")){
                    String errReason = (String)findRstDataMap.get("errorReason");
                    setOnlineResultDtoInfo(rtnDto, false, 2, errReason);
                }
                
                if(tranState1004.trim().equals("8")){
                    setOnlineResultDtoInfo(rtnDto, false, 3, "交易处理中!");
                }
                
            }
            
            //调账交易--A、D、E为处理中，B为成功，C、9、b为失败
            if(origTranCode.equals("0021")){
                // For 0021, E is processing, as in the other confirmations.
                if(tranState1004.trim().equals("A") 
                    || tranState1004.trim().equals("D")
                    ||tranState1004.trim().equals("E")){
                    setOnlineResultDtoInfo(rtnDto, false, 3, "交易处理中!");
                }
                
                if (tranState1004.trim().equals("B")){
                    setOnlineResultDtoInfo(rtnDto, true, 1, "交易成功!");
                }
                
                if (tranState1004.trim().equals("C") || tranState1004.trim().equals("9")){
                    String errReason = (String)findRstDataMap.get("errorReason");
                    setOnlineResultDtoInfo(rtnDto, false, 2, errReason);
                }
                //b是广发账户异常的
                if (tranState1004.trim().equals("b")){
                    String errReason = (String)findRstDataMap.get("errorReason");
                    setOnlineResultDtoInfo(rtnDto, false, 2, errReason);
                }
                
            }
            
        } else{
            //其他返回码处理为错误信息
            setOnlineResultDtoInfo(rtnDto,false, -1, GdbErrCdConstant.getErrMsg(retCode1004) + "[" +retCode1004 + "]");
            // A non-000 code is logged and recorded under 1004 with the row id.
            LoggerUtil.getLogger().error("查询交易状态1004接口调用失败,返回信息为 : " + GdbErrCdConstant.getErrMsg(retCode1004) + "[返回码为:" + retCode1004 + ",调账表ID:" + inVo.getId() +"]");
            String errInfo = "调用广发查询接口[交易代码 : 1004]的返回信息:"+ GdbErrCdConstant.getErrMsg(retCode1004) + "[返回码:" + retCode1004 + "]!";
            insertConfirmTrade1004ErrorLog(String.valueOf(inVo.getId()), "1004", "查询交易状态", errInfo,"交易编号为调账表ID。--广发处理中类表页面-查询按钮");
        }
        
       return rtnDto;
    }
    
    /**
     * 设置查询交易状态的错误信息日志
     */
    private void insertFindTranStateErrorLog(String id, String errInfo) throws Exception{
        
        // Error-log row for a failed state query: code 1004 with the row id as tradeNum.
        GdbErrorLogVo gdbErrorLogVo = new GdbErrorLogVo();
        Date dt = PayUtil.getCurrentDate();
        gdbErrorLogVo.setCreateDate(dt);
        gdbErrorLogVo.setCreateMilliSecond(PayUtil.getMilliSecond(dt));
        gdbErrorLogVo.setErrorInfo(errInfo);
        gdbErrorLogVo.setTradeNum(id);
        gdbErrorLogVo.setTranCode("1004");
        gdbErrorLogVo.setTranDesc("查询交易状态");
        gdbErrorLogVo.setAttr1("交易编号为调账表ID");
            
        insertErrorLog(gdbErrorLogVo);
    }
    
    /**
     * Only result 3, processing, marks a row for exception history.
     */
    private boolean isAdjustBillExceptionData(int rtnPayState,GdbAdjustBillVo vo) {
        //调账处理失败
        if(3 == rtnPayState) {
            return true;
        }
        return false;
    }
    /**
     * 插入调账异常历史表
     * @param id 调账表ID
     */
    private void insertAdjustBillExceptionHistory(Long id) throws Exception {
        // Copies the row as stored, re-read by id, into the exception-history table, so the copy
        // reflects the updates saved during the trade; a missing id or row writes nothing, and a
        // failed insert is only logged.
        LoggerUtil.getLogger().info("【插入调账异常历史表数据】调账表产生异常数据[id:" + id + "],调用调账异常历史表插入数据接口!");
        
        if(id != null && id > 0) {
            //直接根据ID查询实体对象
            GdbAdjustBillVo rstVo = gdbAdjustBillModel.findGdbAdjustBillById(id.toString());
            
            if(rstVo != null) {
                Long instRst = gdbAdjustBillExcpHistoryModel.insertGdbAdjustBillExcpHistory(
                    getGdbAdjustBillExcpHistoryVo(rstVo)
                    );
                if(instRst != null && instRst > 0) {
                    LoggerUtil.getLogger().info("【插入调账异常历史表数据】调账异常历史表插入数据成功[adjustId:" + id + "]!");
                } else {
                    LoggerUtil.getLogger().error("【插入调账异常历史表数据】调账异常历史表插入数据失败[adjustId:" + id + "]!");
                }
            }
        }
    }
    
    /**
     * 调账实体对象转调账异常历史对象
     * @param vo
     * @return GdbAdjustBillExcpHistoryVo
     */
    private GdbAdjustBillExcpHistoryVo getGdbAdjustBillExcpHistoryVo(GdbAdjustBillVo vo) {
        // Field-by-field copy: nullable text fields become empty text, while amount, counters,
        // flags and the create date are copied as they are, possibly null.
        GdbAdjustBillExcpHistoryVo excpHisVo  = new GdbAdjustBillExcpHistoryVo();
        
        excpHisVo.setAdjustId(vo.getId());
        
        excpHisVo.setBusinessId(vo.getBusinessId());
        excpHisVo.setBusinessSecondId(vo.getBusinessSecondId() == null ? "" : vo.getBusinessSecondId());
        excpHisVo.setBusinessFlag(vo.getBusinessFlag());
        excpHisVo.setAmount(vo.getAmount());
        excpHisVo.setOutAccName(vo.getOutAccName());
        excpHisVo.setOutAcc(vo.getOutAcc());
        excpHisVo.setInAccName(vo.getInAccName());
        excpHisVo.setInAcc(vo.getInAcc());
        excpHisVo.setAccFlag(vo.getAccFlag());
        excpHisVo.setInAccBank(vo.getInAccBank());
        excpHisVo.setPaymentBankId(vo.getPaymentBankId() == null ? "" :vo.getPaymentBankId());
        
        excpHisVo.setPayFlag(vo.getPayFlag());
        excpHisVo.setFailCount(vo.getFailCount());
        excpHisVo.setDoingCount(vo.getDoingCount());
        
        excpHisVo.setRemark(vo.getRemark() == null ? "" : vo.getRemark());
        excpHisVo.setComment(vo.getComment() == null ? "" : vo.getComment());
        
        excpHisVo.setBackup1(vo.getBackup1() == null ? "" : vo.getBackup1());
        excpHisVo.setBackup2(vo.getBackup2() == null ? "" : vo.getBackup2());
        excpHisVo.setBackup3(vo.getBackup3() == null ? "" : vo.getBackup3());
        excpHisVo.setAttr1(vo.getAttr1() == null ? "" : vo.getAttr1());
        excpHisVo.setAttr2(vo.getAttr2() == null ? "" : vo.getAttr2());
        excpHisVo.setAttr3(vo.getAttr3() == null ? "" : vo.getAttr3());
        
        excpHisVo.setErrorInfo(vo.getErrorInfo() == null ? "" : vo.getErrorInfo());
        
        excpHisVo.setCreateDate(vo.getCreateDate());
        
        return excpHisVo;
    }
}
