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
import cn.com.alvalia.shop.pay.vo.BankAccInfoVo;
import cn.com.alvalia.shop.pay.vo.GdbAdjustBillVo;
import cn.com.alvalia.shop.system.api.SysConfigApi;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.dto.ResultDto;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

/**
 * Service for the adjustment-bill table. Write methods validate where noted and wrap the model's
 * count in a ResultDto. Exceptions are either rethrown as a generic coded Exception or, for the
 * list and flag lookups, turned into a failed ResultDto.
 */
public class GdbAdjustBillApiImpl extends BaseApi implements
        GdbAdjustBillApi {
    /**
     * These settings are static, so one copy is shared by every instance of this class in the JVM.
     * isInitPara starts false and marks whether they have been loaded.
     */
    public static boolean isInitPara = false;// 是否初始化
    private static BankAccInfoVo fanfanBankAccInfoVo = null;
    private static Long sleepMillisSecond = null; // 处理中时,需要等待时间
    private static Integer failRunTimes = null;// 连续失败次数限制
    private static String tranDate4Srh1004 = null;// 获取前n天数
    private static String accUrlPath = null;// 获取项目地址
    private static Long sleepBeforePayMS = null; // 付款前休眠
    private static Long confirm1004LimitMS = null; // 1004确认查询时限
    private static Long confirm1004BtwSleepMS = null; // 查询间隔时间
    private static boolean fanfanTranAccState = false; // 可转账状态

    @Resource
    private BankAccInfoModel bankAccInfoModel;
    @Resource
    private SysConfigApi sysConfigApi;
    @Resource
    private GdbAdjustBillModel gdbAdjustBillModel;
    @Resource
    private GdbTranValidateModel gdbTranValidateModel;
    @Resource
    private GdbPaymentModel gdbPaymentModel;
    @Resource
    private GdbMsgLogModel gdbMsgLogModel;
    @Resource
    private GdbMemberAccModel gdbMemberAccModel;
    @Resource
    private GdbSellerAccModel gdbSellerAccModel;
    @Resource
    private FanFanAccModel fanfanAccModel;
    @Resource
    private GdbErrorLogModel gdbErrorLogModel;
    @Resource
    private GdbAdjustBillExcpHistoryModel gdbAdjustBillExcpHistoryModel;

    @Override
    public ResultDto<Long> insertGdbAdjustBill(GdbAdjustBillVo gdbAdjustBillVo)
            throws Exception {

        ResultDto<Long> rtnDto = new ResultDto<Long>();

        try {
            // 入参数据检测
            ResultDto<Boolean> checkDto = gdbTranValidateModel
                    .isSaveDataRight(gdbAdjustBillVo);

            // Validation failure is returned, not thrown: success false, result 0 and the
            // validator's message, and nothing is written to the table.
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
            // The caller gets only this coded message; the bill data and the original error text
            // appear only in the log line above. Each method has its own code (S017001 to
            // S017009), so a code alone identifies the operation that failed.
            throw new Exception("系统异常[S017001]");
        }
    }

    // 拼接调账数据信息,用于日志
    private String getAdjustBillVoDataInfo(GdbAdjustBillVo gdbAdjustBillVo) {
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

    @Override
    public ResultDto<Long> updateGdbAdjustBill(GdbAdjustBillVo gdbAdjustBillVo)
            throws Exception {

        ResultDto<Long> rtnDto = new ResultDto<Long>();

        try {
            // 入参数据检测
            ResultDto<Boolean> checkDto = gdbTranValidateModel
                    .isSaveDataRight(gdbAdjustBillVo);

            // Updates go through the same isSaveDataRight check as inserts. A record that would be
            // rejected on insert is rejected here too, before the table is touched.
            if (checkDto.getResult()) {
                // 修改调账表
                long rtnLong = gdbAdjustBillModel
                        .updateGdbAdjustBill(gdbAdjustBillVo);

                // A return of 0 from the model, for example when no row matched, is reported as a
                // failed transaction rather than an exception.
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

    @Override
    public ResultDto<Long> updateGdbAdjustBillFailCount(
            GdbAdjustBillVo gdbAdjustBillVo) throws Exception {

        ResultDto<Long> rtnDto = new ResultDto<Long>();

        try {
            // Same contract as the other partial updates: a positive count is success, anything
            // else is a failure with result 0, and exceptions become S017005.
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

        try {
            // The model's return value is passed through as-is, with no success/failure wrapping,
            // so the caller decides what 0 means.
            rtnVal = gdbAdjustBillModel.deleteGdbAdjustBill(id);
            return rtnVal;
        } catch (Exception e) {
            LoggerUtil.getLogger().error(
                    "删除调账表数据[id:" + id + "]" + "异常,信息:" + e.getMessage());
            throw new Exception("系统异常[S017006]");
        }

    }

    @Override
    public GdbAdjustBillVo findGdbAdjustBillById(String id) throws Exception {

        GdbAdjustBillVo vo = null;

        try {
            // Returns whatever the model returns, null included. Only exceptions are translated,
            // into S017007.
            vo = gdbAdjustBillModel.findGdbAdjustBillById(id);
            return vo;
        } catch (Exception e) {
            LoggerUtil.getLogger().error(
                    "根据主键查询调账表[id:" + id + "]" + "异常,信息:" + e.getMessage());
            throw new Exception("系统异常[S017007]");
        }
    }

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

    @Override
    public List<GdbAdjustBillVo> findPayGdbAdjustBill(String businessFlag,
                                                      String payFlag, Date startDate, Date endDate) throws Exception {

        List<GdbAdjustBillVo> list = null;

        try {
            // businessFlag and payFlag are passed as strings here, unlike the int-typed list
            // lookups below. The date range goes to the model unchanged.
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
     * The lookups from here on never throw. Errors come back as success false with error code
     * ex_systemerror_001 and the exception message, so callers must check isSuccess before reading
     * the result.
     */
    @Override
    public ResultDto<List<GdbAdjustBillVo>> findPayGdbAdjustBillList(
            String businessSecondId, int businessFlag) {
        ResultDto<List<GdbAdjustBillVo>> gdbAdjustBillVoListResultDto = new ResultDto<>();
        try {
            List<GdbAdjustBillVo> gdbAdjustBillVoList = gdbAdjustBillModel
                    .findPayGdbAdjustBill(businessSecondId, businessFlag);
            // Success is set even when the model returns null or an empty list, so an empty result
            // is not an error.
            gdbAdjustBillVoListResultDto.setSuccess(true);
            gdbAdjustBillVoListResultDto.setResult(gdbAdjustBillVoList);
        } catch (Exception e) {
            gdbAdjustBillVoListResultDto.setSuccess(false);
            gdbAdjustBillVoListResultDto
                    .setMessage("根据业务副ID及业务类型获取调账信息列表异常");
            gdbAdjustBillVoListResultDto.setError("ex_systemerror_001",
                    e.getMessage());
            LoggerUtil.getLogger().error("根据业务副ID及业务类型获取调账信息列表异常", e);
            // This method also prints the stack trace to standard error, in addition to logging
            // it.
            e.printStackTrace();
        }
        return gdbAdjustBillVoListResultDto;
    }

    @Override
    public ResultDto<List<GdbAdjustBillVo>> findPayGdbAdjustBillListByBusinessIdList(
            List<String> businessIdList, int businessFlag) {
        ResultDto<List<GdbAdjustBillVo>> gdbAdjustBillVoListResultDto = new ResultDto<>();
        try {
            // The list of business ids is passed to the model as given. An empty or null list is
            // not checked here.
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

    @Override
    public ResultDto<GdbAdjustBillVo> findPayGdbAdjustBillByBusinessIdAndFlag(
            String businessId, int businessFlag) {

        ResultDto<GdbAdjustBillVo> gdbAdjustBillVoResultDto = new ResultDto<>();
        try {
            GdbAdjustBillVo gdbMemberAccVo = gdbAdjustBillModel
                    .findPayGdbAdjustBillByBusinessIdAndFlag(businessId,
                            businessFlag);
            // A lookup that finds nothing still reports success, with a null result.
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
}
