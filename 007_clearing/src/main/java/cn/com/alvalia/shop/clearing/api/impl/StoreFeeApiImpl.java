/*
 * Exposes store annual-fee and deposit operations as a service facade, handing each call straight
 * to the injected StoreFeeModel. Most methods wrap that call in a ResultDto: the model's return
 * value becomes the result, and any exception is turned into an error code and message with the
 * success flag set to false, then logged and swallowed. Callers of these methods check the
 * ResultDto and never catch anything. A few methods return the model's value directly and let its
 * exceptions reach the caller: findRemindFeeListAll, doReturnYearFee, findMaxFeeByStoreId, both
 * updateDepositFeeByStoreId overloads and updateFeeAfterAudit. The only state is the model
 * reference and the logger, and no call order is enforced here.
 */
package cn.com.alvalia.shop.clearing.api.impl;

import cn.com.alvalia.shop.clearing.api.StoreFeeApi;
import cn.com.alvalia.shop.clearing.model.StoreFeeModel;
import cn.com.alvalia.shop.clearing.vo.ClStoreFeeDetailComboVo;
import cn.com.alvalia.shop.clearing.vo.ClStoreFeePaymentVo;
import cn.com.alvalia.shop.clearing.vo.ClStoreFeeSummaryVo;
import cn.com.alvalia.shop.clearing.vo.SellerStoreInitInfoVo;
import cn.com.htwins.ec.fw.common.exception.BusinessException;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.log4j2.Logger;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

/**
 * Holds no business logic and no per-call state, so concurrent calls share only the model
 * reference. Every wrapped method repeats the same try/catch shape, so a change to error mapping
 * has to be made in each method separately.
 */
public class StoreFeeApiImpl implements StoreFeeApi {

    /**
     * Protected so subclasses log through the same logger. In this class it is called as
     * exception(operation label, message prefix, throwable) from every catch block.
     */
    protected final Logger logger = Logger.getLogger(StoreFeeApiImpl.class);

    @Resource
    private StoreFeeModel storeFeeModel;

    /**
     * 查询店铺保证金年费信息
     *
     * @param storeId
     * @return
     */
    @Override
    public ResultDto<ClStoreFeeSummaryVo> findStoreFeeSummary(String storeId) {
        // Created before the try so the same object can be returned on both the success and the
        // failure path. Success is only set explicitly on failure, so a successful reply depends
        // on ResultDto's own default for that flag.
        ResultDto<ClStoreFeeSummaryVo> serviceResult = new ResultDto();
        try {
            // A null from the model, for example when no summary exists for the store, is set as
            // the result and still counts as a success.
            ClStoreFeeSummaryVo vo = storeFeeModel.findStoreFeeSummary(storeId);
            serviceResult.setResult(vo);
        } catch (Exception e) {
            // Only a BusinessException keeps its own error code and message. Every other
            // exception, runtime ones included, maps to the fixed code ex_systemerror_001 with
            // that exception's message. For example, a BusinessException carrying code X reaches
            // the caller as X, while a NullPointerException arrives as ex_systemerror_001.
            if (e instanceof BusinessException) {
                serviceResult.setError(((BusinessException) e).getErrorCode(), ((BusinessException) e).getMessage());
            } else {
                serviceResult.setError("ex_systemerror_001", e.getMessage());
            }
            // The failure flag is set explicitly after setError, so the reply is marked failed
            // whatever setError does to that flag.
            serviceResult.setSuccess(false);
            // Logged after the reply is filled in and never rethrown, so the exception stops here
            // and the caller learns of it only through the ResultDto.
            logger.exception("查询店铺保证金年费信息", "查询店铺保证金年费信息异常:", e);
        }
        return serviceResult;
    }

    /**
     * 查询是否有预缴年费信息
     *
     * @param storeId
     * @return
     */
    @Override
    public ResultDto<ClStoreFeeSummaryVo> findStoreFeePreSummary(String storeId) {
        ResultDto<ClStoreFeeSummaryVo> serviceResult = new ResultDto();
        try {
            // Same wrapping as the plain summary lookup, but the pre-payment variant of the model
            // is called. An empty answer likewise passes through as a successful result.
            ClStoreFeeSummaryVo vo = storeFeeModel.findStoreFeePreSummary(storeId);
            serviceResult.setResult(vo);
        } catch (Exception e) {
            if (e instanceof BusinessException) {
                serviceResult.setError(((BusinessException) e).getErrorCode(), ((BusinessException) e).getMessage());
            } else {
                serviceResult.setError("ex_systemerror_001", e.getMessage());
            }
            serviceResult.setSuccess(false);
            logger.exception("查询是否有预缴年费信息", "查询是否有预缴年费信息异常:", e);
        }
        return serviceResult;
    }


    /**
     * 查询店铺保证金年费明细列表
     *
     * @param paginationRequest
     * @return
     */
    @Override
    public ResultDto<PaginationMapResponse> findStoreFeeSummaryDetails(PaginationRequest paginationRequest) {
        ResultDto<PaginationMapResponse> serviceResult = new ResultDto();
        try {
            // The pagination request goes to the model unchanged. Page number, size and filters
            // are interpreted there, not checked here.
            PaginationMapResponse rsp = storeFeeModel.findStoreFeeSummaryDetails(paginationRequest);
            serviceResult.setResult(rsp);
        } catch (Exception e) {
            if (e instanceof BusinessException) {
                serviceResult.setError(((BusinessException) e).getErrorCode(), ((BusinessException) e).getMessage());
            } else {
                serviceResult.setError("ex_systemerror_001", e.getMessage());
            }
            serviceResult.setSuccess(false);
            logger.exception("查询店铺保证金年费明细列表", "查询店铺保证金年费明细列表异常:", e);
        }
        return serviceResult;
    }

    /**
     * 查询保证金年费信息列表
     *
     * @param paginationRequest
     * @return
     */
    @Override
    public ResultDto<PaginationMapResponse> findStoreFeeSummaryList(PaginationRequest paginationRequest) {
        ResultDto<PaginationMapResponse> serviceResult = new ResultDto();
        try {
            // Same paging pass-through as the detail query, but against the summary list. Each
            // method calls its own model method, so one cannot stand in for the other.
            PaginationMapResponse rsp = storeFeeModel.findStoreFeeSummaryList(paginationRequest);
            serviceResult.setResult(rsp);
        } catch (Exception e) {
            if (e instanceof BusinessException) {
                serviceResult.setError(((BusinessException) e).getErrorCode(), ((BusinessException) e).getMessage());
            } else {
                serviceResult.setError("ex_systemerror_001", e.getMessage());
            }
            serviceResult.setSuccess(false);
            logger.exception("查询保证金年费信息列表", "查询保证金年费信息列表异常:", e);
        }
        return serviceResult;
    }

    /**
     * 查询保证金年费信息列表
     *
     * @return
     */
    @Override
    public ResultDto<BigDecimal[]> findFeeSummaryInfo() {
        ResultDto<BigDecimal[]> serviceResult = new ResultDto();
        try {
            // The array is passed back exactly as the model builds it. Neither its length nor what
            // each position holds is checked here, so callers must know the model's layout.
            BigDecimal[] infos = storeFeeModel.findFeeSummaryInfo();
            serviceResult.setResult(infos);
        } catch (Exception e) {
            if (e instanceof BusinessException) {
                serviceResult.setError(((BusinessException) e).getErrorCode(), ((BusinessException) e).getMessage());
            } else {
                serviceResult.setError("ex_systemerror_001", e.getMessage());
            }
            serviceResult.setSuccess(false);
            // The log label matches the one in findStoreFeeSummaryList, so log entries from the
            // two methods cannot be told apart by label alone.
            logger.exception("查询保证金年费信息列表", "查询保证金年费信息列表异常:", e);
        }
        return serviceResult;
    }

    /**
     * 根据id查询店铺保证金年费信息
     *
     * @param summaryId
     * @return
     */
    @Override
    public ResultDto<ClStoreFeeSummaryVo> findStoreFeeSummaryById(Integer summaryId) {
        ResultDto<ClStoreFeeSummaryVo> serviceResult = new ResultDto();
        try {
            // The Integer id reaches the model as is, null included. A missing summary is whatever
            // the model returns or throws for that id.
            ClStoreFeeSummaryVo vo = storeFeeModel.findStoreFeeSummaryById(summaryId);
            serviceResult.setResult(vo);
        } catch (Exception e) {
            if (e instanceof BusinessException) {
                serviceResult.setError(((BusinessException) e).getErrorCode(), ((BusinessException) e).getMessage());
            } else {
                serviceResult.setError("ex_systemerror_001", e.getMessage());
            }
            serviceResult.setSuccess(false);
            logger.exception("查询店铺保证金年费信息", "查询店铺保证金年费信息异常:", e);
        }
        return serviceResult;
    }

    /**
     * 根据店铺查询年费、保证金列表
     *
     * @param paginationRequest
     * @return
     */
    @Override
    public ResultDto<PaginationMapResponse> findAllFeeDetailListByStore(PaginationRequest paginationRequest) {
        ResultDto<PaginationMapResponse> serviceResult = new ResultDto();
        try {
            // Returns the store's annual-fee and deposit records as one paged response. The store
            // to query is carried inside the pagination request, not passed separately.
            PaginationMapResponse rsp = storeFeeModel.findAllFeeDetailListByStore(paginationRequest);
            serviceResult.setResult(rsp);
        } catch (Exception e) {
            if (e instanceof BusinessException) {
                serviceResult.setError(((BusinessException) e).getErrorCode(), ((BusinessException) e).getMessage());
            } else {
                serviceResult.setError("ex_systemerror_001", e.getMessage());
            }
            serviceResult.setSuccess(false);
            logger.exception("根据店铺查询年费、保证金列表", "根据店铺查询年费、保证金列表异常:", e);
        }
        return serviceResult;
    }

    /**
     * 缴纳年费、保证金
     *
     * @param vo
     * @param memberId
     * @return
     */
    @Override
    public ResultDto<String> savePaymentInfo(ClStoreFeePaymentVo vo, String memberId) {
        ResultDto<String> serviceResult = new ResultDto();
        try {
            // The member id goes to the model with the payment data. The returned String is the
            // model's own outcome value, so its meaning is set there.
            String result = storeFeeModel.savePaymentInfo(vo, memberId);
            serviceResult.setResult(result);
        } catch (Exception e) {
            if (e instanceof BusinessException) {
                serviceResult.setError(((BusinessException) e).getErrorCode(), ((BusinessException) e).getMessage());
            } else {
                serviceResult.setError("ex_systemerror_001", e.getMessage());
            }
            serviceResult.setSuccess(false);
            logger.exception("缴纳年费、保证金", "缴纳年费、保证金异常:", e);
        }
        return serviceResult;
    }

    /**
     * 更新年费、保证金缴纳状态
     *
     * @param vo
     * @return
     */
    @Override
    public ResultDto<String> updatePaymentStatus(ClStoreFeePaymentVo vo) {
        ResultDto<String> serviceResult = new ResultDto();
        try {
            // Only the payment vo is passed, with no member id, unlike savePaymentInfo. Any status
            // check or transition rule lives in the model.
            String result = storeFeeModel.updatePaymentStatus(vo);
            serviceResult.setResult(result);
        } catch (Exception e) {
            if (e instanceof BusinessException) {
                serviceResult.setError(((BusinessException) e).getErrorCode(), ((BusinessException) e).getMessage());
            } else {
                serviceResult.setError("ex_systemerror_001", e.getMessage());
            }
            serviceResult.setSuccess(false);
            logger.exception("更新年费、保证金缴纳状态", "更新年费、保证金缴纳状态异常:", e);
        }
        return serviceResult;
    }


    /**
     * 提交返还年费保证金申请
     *
     * @param summaryId
     * @param memberId
     * @return
     */
    @Override
    public ResultDto<String> submitYearMoneyReturnApply(Integer summaryId, String memberId) {
        ResultDto<String> serviceResult = new ResultDto();
        try {
            // The public name submit… maps to the model's saveYearMoneyReturnApply. The log label
            // mentions only the annual fee, even though the operation covers the deposit too.
            String result = storeFeeModel.saveYearMoneyReturnApply(summaryId, memberId);
            serviceResult.setResult(result);
        } catch (Exception e) {
            if (e instanceof BusinessException) {
                serviceResult.setError(((BusinessException) e).getErrorCode(), ((BusinessException) e).getMessage());
            } else {
                serviceResult.setError("ex_systemerror_001", e.getMessage());
            }
            serviceResult.setSuccess(false);
            logger.exception("提交返还年费申请", "提交返还年费申请异常:", e);
        }
        return serviceResult;
    }


    /**
     * 撤回返还年费保证金申请
     *
     * @param summaryId
     * @param memberId
     * @return
     */
    @Override
    public ResultDto<String> revokeYearMoneyReturnApply(Integer summaryId, String memberId) {
        ResultDto<String> serviceResult = new ResultDto();
        try {
            // Revoking goes through the model's saveRevoke… method with the same summary id and
            // member pair used to submit. Whether a revoke is allowed in the current state is
            // decided by the model.
            String result = storeFeeModel.saveRevokeYearMoneyReturnApply(summaryId, memberId);
            serviceResult.setResult(result);
        } catch (Exception e) {
            if (e instanceof BusinessException) {
                serviceResult.setError(((BusinessException) e).getErrorCode(), ((BusinessException) e).getMessage());
            } else {
                serviceResult.setError("ex_systemerror_001", e.getMessage());
            }
            serviceResult.setSuccess(false);
            logger.exception("撤回返还年费申请", "撤回返还年费申请异常:", e);
        }
        return serviceResult;
    }

    /**
     * 通过 返还年费保证金 申请
     *
     * @param summaryId
     * @param memberId
     * @return
     */
    @Override
    public ResultDto<String> approveReturnYearMoneyApply(Integer summaryId, String memberId) {
        ResultDto<String> serviceResult = new ResultDto();
        try {
            // Approval uses the same id and member pair as submit and revoke. The member id here
            // is the approving operator, handed to the model unchanged.
            String result = storeFeeModel.saveApproveReturnYearMoneyApply(summaryId, memberId);
            serviceResult.setResult(result);
        } catch (Exception e) {
            if (e instanceof BusinessException) {
                serviceResult.setError(((BusinessException) e).getErrorCode(), ((BusinessException) e).getMessage());
            } else {
                serviceResult.setError("ex_systemerror_001", e.getMessage());
            }
            serviceResult.setSuccess(false);
            logger.exception("通过 返还年费申请", "通过 返还年费申请异常:", e);
        }
        return serviceResult;
    }

    /**
     * 驳回 返还年费保证金申请
     *
     * @param summaryId
     * @param reason
     * @param memberId
     * @return
     */
    @Override
    public ResultDto<String> rejectReturnYearMoneyApply(Integer summaryId, String reason, String memberId) {
        ResultDto<String> serviceResult = new ResultDto();
        try {
            // The rejection reason is passed through unchecked. Null or empty reasons reach the
            // model as they are.
            String result = storeFeeModel.saveRejectReturnYearMoneyApply(summaryId, reason, memberId);
            serviceResult.setResult(result);
        } catch (Exception e) {
            if (e instanceof BusinessException) {
                serviceResult.setError(((BusinessException) e).getErrorCode(), ((BusinessException) e).getMessage());
            } else {
                serviceResult.setError("ex_systemerror_001", e.getMessage());
            }
            serviceResult.setSuccess(false);
            logger.exception("驳回 返还年费申请", "驳回 返还年费申请异常:", e);
        }
        return serviceResult;
    }

    /**
     * 扣除保证金
     *
     * @param storeId
     * @param money
     * @param reason
     * @param opratorMemberId
     * @return
     */
    @Override
    public ResultDto<String> deductContributeFee(String storeId, BigDecimal money, String reason, String opratorMemberId) {
        ResultDto<String> serviceResult = new ResultDto();
        try {
            // The amount is not checked here, so zero, negative or oversized values reach the
            // model unchanged. Any limit against the current deposit balance is the model's job.
            String result = storeFeeModel.saveDeductContributeFee(storeId, money, reason, opratorMemberId);
            serviceResult.setResult(result);
        } catch (Exception e) {
            if (e instanceof BusinessException) {
                serviceResult.setError(((BusinessException) e).getErrorCode(), ((BusinessException) e).getMessage());
            } else {
                serviceResult.setError("ex_systemerror_001", e.getMessage());
            }
            serviceResult.setSuccess(false);
            logger.exception("扣除保证金", "扣除保证金异常:", e);
        }
        return serviceResult;
    }

    @Override
    public ResultDto<String> updateFeeInfoForClearingBatch(ClStoreFeeSummaryVo feeVo) {
        // Used by clearing-batch processing. Its catch block reuses the deduct-deposit log labels,
        // so its failures appear in the logs under the same name as deductContributeFee.
        ResultDto<String> serviceResult = new ResultDto();
        try {
            String result = storeFeeModel.updateFeeInfoForClearingBatch(feeVo);
            serviceResult.setResult(result);
        } catch (Exception e) {
            if (e instanceof BusinessException) {
                serviceResult.setError(((BusinessException) e).getErrorCode(), ((BusinessException) e).getMessage());
            } else {
                serviceResult.setError("ex_systemerror_001", e.getMessage());
            }
            serviceResult.setSuccess(false);
            logger.exception("扣除保证金", "扣除保证金异常:", e);
        }
        return serviceResult;
    }

    /**
     * 保存年费保证金数据初始化
     *
     * @param storeVo
     * @return
     */
    @Override
    public ResultDto<String> saveFeeSummaryForNewStore(SellerStoreInitInfoVo storeVo) {

        ResultDto<String> serviceResult = new ResultDto();

        try {
            // Sets up the fee summary data for a newly created store. A failure is only reported
            // in the ResultDto, so the caller has to check it to know the initial data exists.
            String result = storeFeeModel.saveFeeSummaryForNewStore(storeVo);
            serviceResult.setResult(result);
        } catch (Exception e) {
            if (e instanceof BusinessException) {
                serviceResult.setError(((BusinessException) e).getErrorCode(), ((BusinessException) e).getMessage());
            } else {
                serviceResult.setError("ex_systemerror_001", e.getMessage());
            }
            serviceResult.setSuccess(false);
            logger.exception("年费保证金数据初始化", "年费保证金数据初始化异常:", e);
        }

        return serviceResult;
    }

    /**
     * 查询年费、保证金支付记录
     *
     * @param paymentSN
     * @return
     */
    @Override
    public ResultDto<ClStoreFeePaymentVo> findStoreFeePayment(String paymentSN) {
        ResultDto<ClStoreFeePaymentVo> serviceResult = new ResultDto();
        try {
            // Looks up one payment record by its serial number. A number with no record yields
            // whatever the model returns, passed through as a success.
            ClStoreFeePaymentVo vo = storeFeeModel.findStoreFeePayment(paymentSN);
            serviceResult.setResult(vo);
        } catch (Exception e) {
            if (e instanceof BusinessException) {
                serviceResult.setError(((BusinessException) e).getErrorCode(), ((BusinessException) e).getMessage());
            } else {
                serviceResult.setError("ex_systemerror_001", e.getMessage());
            }
            serviceResult.setSuccess(false);
            logger.exception("查询年费、保证金支付记录", "查询年费、保证金支付记录异常:", e);
        }
        return serviceResult;
    }

    /**
     * 查询需提醒的费用列表
     *
     * @param dateTimeStr
     * @return
     */
    @Override
    public List<ClStoreFeeSummaryVo> findRemindFeeListAll(String dateTimeStr) throws Exception {
        // Not wrapped, so any exception from the model reaches the caller as declared by throws
        // Exception. The date-time string goes through unparsed, and its format is set by the
        // model.
        return storeFeeModel.findRemindFeeListAll(dateTimeStr);
    }

    /**
     * 更新年费的返还状态
     *
     * @param clStoreFeeSummaryVo
     * @return
     */
    @Override
    public ResultDto<Boolean> toUpdateYearFeeReturnStatus(ClStoreFeeSummaryVo clStoreFeeSummaryVo) {
        ResultDto<Boolean> serviceResult = new ResultDto();
        try {
            // A false flag from the model still yields a successful ResultDto. Only an exception
            // marks the reply as failed, so callers must check both the flag and the result.
            Boolean flag = storeFeeModel.toUpdateYearFeeReturnStatus(clStoreFeeSummaryVo);
            serviceResult.setResult(flag);
        } catch (Exception e) {
            if (e instanceof BusinessException) {
                serviceResult.setError(((BusinessException) e).getErrorCode(), ((BusinessException) e).getMessage());
            } else {
                serviceResult.setError("ex_systemerror_001", e.getMessage());
            }
            serviceResult.setSuccess(false);
            logger.exception("更新年费的返还状态", "更新年费的返还状态异常:", e);
        }
        return serviceResult;
    }

    @Override
    public String doReturnYearFee(String summaryId, String userId, String motifyDate, Map<String, Object> param) throws BusinessException {
        // Unwrapped, so a BusinessException from the model goes straight to the caller. The
        // summary id is a String here, unlike the Integer used by the return-application methods.
        return storeFeeModel.doReturnYearFee(summaryId, userId, motifyDate, param);
    }

    @Override
    public Map<String, Object> findMaxFeeByStoreId(String storeId) throws BusinessException {
        // Returns the model's map directly. A BusinessException is not turned into a ResultDto,
        // and the map's keys are defined by the model.
        return storeFeeModel.findMaxFeeByStoreId(storeId);
    }

    @Override
    public Boolean updateDepositFeeByStoreId(String storeId, int deAmount, String changeReason) {
        // The overload that takes an int amount hands it to the model unchanged, with no sign or
        // range check. It returns the model's Boolean directly, without a ResultDto.
        return storeFeeModel.updateDepositFeeByStoreId(storeId, deAmount, changeReason);
    }

    @Override
    public Boolean updateDepositFeeByStoreId(String storeId, String changeReason) {
        // The overload without an amount leaves the amount to be worked out by the model. It
        // shares the direct-return behaviour of the other overload.
        return storeFeeModel.updateDepositFeeByStoreId(storeId, changeReason);
    }

    @Override
    public ResultDto<List<ClStoreFeeSummaryVo>> findAdminFeeOuchList(Map<String, Object> paraMap) {
        ResultDto<List<ClStoreFeeSummaryVo>> serviceResult = new ResultDto();
        try {
            // The filter map goes to the model unchanged. The log label describes exporting the
            // deposit and annual-fee report, the purpose this list serves.
            List<ClStoreFeeSummaryVo> clStoreFeeSummaryVos = storeFeeModel.findAdminFeeOuchList(paraMap);
            serviceResult.setResult(clStoreFeeSummaryVos);
        } catch (Exception e) {
            if (e instanceof BusinessException) {
                serviceResult.setError(((BusinessException) e).getErrorCode(), ((BusinessException) e).getMessage());
            } else {
                serviceResult.setError("ex_systemerror_001", e.getMessage());
            }
            serviceResult.setSuccess(false);
            logger.exception("导出保证金及年费数据报表", "导出保证金及年费数据报表异常:", e);
        }
        return serviceResult;
    }

    @Override
    public ResultDto<List<ClStoreFeeDetailComboVo>> findFeesPageList(Map<String, Object> paraMap){
        ResultDto<List<ClStoreFeeDetailComboVo>> serviceResult = new ResultDto();
        try {
            // Same wrapping as the other export query, over fee detail combo records. The log
            // label refers only to the deposit report.
            List<ClStoreFeeDetailComboVo> clStoreFeeDetailComboVo = storeFeeModel.findFeesPageList(paraMap);
            serviceResult.setResult(clStoreFeeDetailComboVo);
        } catch (Exception e) {
            if (e instanceof BusinessException) {
                serviceResult.setError(((BusinessException) e).getErrorCode(), ((BusinessException) e).getMessage());
            } else {
                serviceResult.setError("ex_systemerror_001", e.getMessage());
            }
            serviceResult.setSuccess(false);
            logger.exception("导出保证金数据报表", "导出保证金数据报表异常:", e);
        }
        return serviceResult;
    }

    @Override
    public Long updateFeeAfterAudit(String storeId, BigDecimal platformFee, BigDecimal caseDeposit) {
        // Returns the model's Long directly with no wrapping or exception handling. Null or
        // negative fee amounts reach the model unchecked.
        return storeFeeModel.updateFeeAfterAudit(storeId, platformFee, caseDeposit);
    }
}
