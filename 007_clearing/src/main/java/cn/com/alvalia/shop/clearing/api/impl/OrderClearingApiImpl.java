/*
 * Exposes order clearing (settlement) operations for stores and the admin platform as a remote API
 * layer: each public method forwards its arguments to the injected OrderClearingModel and wraps
 * the outcome in a result object. Nearly every method follows one pattern: call the model, put its
 * return value (or "OK" for commands) in the result, and on any exception translate it into an
 * error code and message, mark the result unsuccessful, and log it. The covered flows are listing
 * and summarising clearing records, submitting and approving or rejecting clearing applications,
 * running a clearing for a date, starting a payment transfer and recording its asynchronous notify
 * result, and exporting report lists. No state is kept between calls beyond the logger and the
 * model reference.
 */
package cn.com.alvalia.shop.clearing.api.impl;

import cn.com.alvalia.shop.clearing.api.OrderClearingApi;
import cn.com.alvalia.shop.clearing.model.OrderClearingModel;
import cn.com.alvalia.shop.clearing.vo.ClOrderClearingDetailVo;
import cn.com.alvalia.shop.clearing.vo.ClOrderClearingOrderDetailVo;
import cn.com.alvalia.shop.clearing.vo.ClOrderClearingPaymentDetailVo;
import cn.com.alvalia.shop.clearing.vo.ClOrderClearingSummaryVo;
import cn.com.alvalia.shop.clearing.vo.ClOrderClearingVo;
import cn.com.alvalia.shop.clearing.vo.ClearingPaymentNotifyResultVo;
import cn.com.alvalia.shop.clearing.vo.OrderClearingVo;
import cn.com.htwins.ec.fw.common.exception.BusinessException;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.dto.PageResultDto;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.dto.SimpleDto;
import cn.com.htwins.fw.log4j2.Logger;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

/**
 * Inherits from BaseApi and never lets an exception escape: callers must inspect the returned
 * DTO's success flag and error code rather than catch anything.
 */
public class OrderClearingApiImpl extends BaseApi implements
        OrderClearingApi {
    /**
     * Shared by all methods; failures are written through logger.exception with an operation label
     * and a message prefix, and the transfer call also writes a trail entry before it starts.
     */
    protected final Logger logger = Logger.getLogger(OrderClearingApiImpl.class);
    @Resource
    private OrderClearingModel orderClearingModel;

    /**
     * Paged list of clearing details; the PaginationRequest is passed to the model untouched, so
     * paging and filter rules live there.
     */
    public ResultDto<PaginationMapResponse> findClearingDetialsByPage(PaginationRequest pgrequest) {
        // A PageResultDto is created and cast to the raw ResultDto type so it can be assigned to
        // the generic ResultDto<PaginationMapResponse>; the same construction is reused by most
        // methods below.
        ResultDto<PaginationMapResponse> serviceResult = (ResultDto) new PageResultDto();

        try {
            PaginationMapResponse response = orderClearingModel.findClearingDetialsByPage(pgrequest);

            serviceResult.setResult(response);
        } catch (Exception e) {
            // BusinessException keeps its own error code and message for the caller; any other
            // exception is reported as "ex_systemerror_001" with its raw message, which is null
            // for exceptions created without one, such as a bare NullPointerException.
            if (e instanceof BusinessException) {
                serviceResult.setError(((BusinessException) e).getErrorCode(), ((BusinessException) e).getMessage());
            } else {
                serviceResult.setError("ex_systemerror_001", e.getMessage());
            }
            // The success flag is only set explicitly on failure here; on the normal path it is
            // left as the result object was created.
            serviceResult.setSuccess(false);
            logger.exception("取得结算明细数据（分页）", "取得结算明细数据（分页）异常:", e);
        }

        return serviceResult;
    }


    /**
     * Returns the clearing summary for one store; storeId is forwarded as given, with no null or
     * blank check at this layer.
     */
    @Override
    public ResultDto<ClOrderClearingSummaryVo> findClearingSummary(String storeId) {

        ResultDto<ClOrderClearingSummaryVo> serviceResult = (ResultDto) new PageResultDto();
        try {
            ClOrderClearingSummaryVo result = orderClearingModel.findClearingSummary(storeId);
            serviceResult.setResult(result);
        } catch (Exception e) {
            if (e instanceof BusinessException) {
                serviceResult.setError(((BusinessException) e).getErrorCode(), ((BusinessException) e).getMessage());
            } else {
                serviceResult.setError("ex_systemerror_001", e.getMessage());
            }
            serviceResult.setSuccess(false);
            logger.exception("查询结算概况", "查询结算概况异常:", e);
        }

        return serviceResult;
    }

    /**
     * Submits the selected clearing detail ids of a store as one clearing application on behalf of
     * the seller member; validation of the ids and their state is left to the model.
     */
    @Override
    public ResultDto<String> submitClearingApply(String[] clearingDetailIds, String storeId, String sellerMemberId) {
        ResultDto<String> serviceResult = (ResultDto) new PageResultDto();
        try {
            orderClearingModel.doSubmitClearingApply(clearingDetailIds, storeId, sellerMemberId);
            // "OK" only signals that the model returned without throwing; there is no other
            // confirmation value.
            serviceResult.setResult("OK");
        } catch (Exception e) {
            if (e instanceof BusinessException) {
                serviceResult.setError(((BusinessException) e).getErrorCode(), ((BusinessException) e).getMessage());
            } else {
                serviceResult.setError("ex_systemerror_001", e.getMessage());
            }
            serviceResult.setSuccess(false);
            logger.exception("提出结算申请", "提出结算申请异常:", e);
        }
        return serviceResult;
    }

    @Override
    public ResultDto<PaginationMapResponse> findOrderClearingListByPaging(PaginationRequest paginationRequest) {
        ResultDto<PaginationMapResponse> serviceResult = (ResultDto) new PageResultDto();
        try {
            PaginationMapResponse response = orderClearingModel.findOrderClearingListByPaging(paginationRequest);
            serviceResult.setResult(response);
        } catch (Exception e) {
            if (e instanceof BusinessException) {
                serviceResult.setError(((BusinessException) e).getErrorCode(), ((BusinessException) e).getMessage());
            } else {
                serviceResult.setError("ex_systemerror_001", e.getMessage());
            }
            serviceResult.setSuccess(false);
            logger.exception("取得结算数据（分页）", "取得结算数据（分页）异常:", e);
        }

        return serviceResult;
    }

    @Override
    public ResultDto<PaginationMapResponse> findOrderClearingPaymentListByPaging(PaginationRequest paginationRequest) {
        ResultDto<PaginationMapResponse> serviceResult = (ResultDto) new PageResultDto();
        try {
            PaginationMapResponse response = orderClearingModel.findOrderClearingPaymentListByPaging(paginationRequest);
            serviceResult.setResult(response);
            // Unlike the sibling paged queries, success is set to true explicitly after the result
            // is stored.
            serviceResult.setSuccess(true);
        } catch (Exception e) {
            if (e instanceof BusinessException) {
                serviceResult.setError(((BusinessException) e).getErrorCode(), ((BusinessException) e).getMessage());
            } else {
                serviceResult.setError("ex_systemerror_001", e.getMessage());
            }
            serviceResult.setSuccess(false);
            logger.exception("取得结算数据（分页）", "取得结算数据（分页）异常:", e);
        }

        return serviceResult;
    }


    @Override
    public ResultDto<OrderClearingVo> findOrderClearingById(String clearingId) {
        ResultDto<OrderClearingVo> serviceResult = (ResultDto) new PageResultDto();
        try {
            OrderClearingVo vo = orderClearingModel.findOrderClearingById(clearingId);
            serviceResult.setResult(vo);
        } catch (Exception e) {
            if (e instanceof BusinessException) {
                serviceResult.setError(((BusinessException) e).getErrorCode(), ((BusinessException) e).getMessage());
            } else {
                serviceResult.setError("ex_systemerror_001", e.getMessage());
            }
            serviceResult.setSuccess(false);
            logger.exception("取得结算单", "取得结算单异常:", e);
        }

        return serviceResult;
    }


    @Override
    public ResultDto<String> approve(String clearingId, String memo, String memberId) {
        ResultDto<String> serviceResult = (ResultDto) new PageResultDto();
        try {
            orderClearingModel.doApprove(clearingId, memo, memberId);
            serviceResult.setResult("OK");
        } catch (Exception e) {
            if (e instanceof BusinessException) {
                serviceResult.setError(((BusinessException) e).getErrorCode(), ((BusinessException) e).getMessage());
            } else {
                serviceResult.setError("ex_systemerror_001", e.getMessage());
            }
            serviceResult.setSuccess(false);
            logger.exception("结算单审核通过", "算单审核通过异常:", e);
        }
        return serviceResult;
    }

    @Override
    public ResultDto<String> reject(String clearingId, String memo, String memberId) {
        ResultDto<String> serviceResult = (ResultDto) new PageResultDto();
        try {
            orderClearingModel.doReject(clearingId, memo, memberId);
            serviceResult.setResult("OK");
        } catch (Exception e) {
            if (e instanceof BusinessException) {
                serviceResult.setError(((BusinessException) e).getErrorCode(), ((BusinessException) e).getMessage());
            } else {
                serviceResult.setError("ex_systemerror_001", e.getMessage());
            }
            serviceResult.setSuccess(false);
            logger.exception("结算单驳回", "算单驳回异常:", e);
        }
        return serviceResult;
    }


    @Override
    public ResultDto<List<ClOrderClearingOrderDetailVo>> findOrderInfoByClearingId(String clearingId) {
        ResultDto<List<ClOrderClearingOrderDetailVo>> serviceResult = (ResultDto) new PageResultDto();
        try {
            // The model's findOrderDetails takes two filters; passing the clearing id with a null
            // detail id selects lookup by clearing record.
            List<ClOrderClearingOrderDetailVo> orders = orderClearingModel.findOrderDetails(clearingId, null);
            serviceResult.setResult(orders);
        } catch (Exception e) {
            if (e instanceof BusinessException) {
                serviceResult.setError(((BusinessException) e).getErrorCode(), ((BusinessException) e).getMessage());
            } else {
                serviceResult.setError("ex_systemerror_001", e.getMessage());
            }
            serviceResult.setSuccess(false);
            logger.exception("取得结算单订单列表", "得结算单订单列表异常:", e);
        }

        return serviceResult;
    }


    @Override
    public ResultDto<List<ClOrderClearingOrderDetailVo>> findOrderInfoByClearingDetailId(String clearingDetailId) {
        ResultDto<List<ClOrderClearingOrderDetailVo>> serviceResult = (ResultDto) new PageResultDto();
        try {
            // Here the first filter is null and the detail id is given, the reverse of
            // findOrderInfoByClearingId.
            List<ClOrderClearingOrderDetailVo> orders = orderClearingModel.findOrderDetails(null, clearingDetailId);
            serviceResult.setResult(orders);
        } catch (Exception e) {
            if (e instanceof BusinessException) {
                serviceResult.setError(((BusinessException) e).getErrorCode(), ((BusinessException) e).getMessage());
            } else {
                serviceResult.setError("ex_systemerror_001", e.getMessage());
            }
            serviceResult.setSuccess(false);
            logger.exception("取得结算明细订单列表", "得结算明细订单列表异常:", e);
        }

        return serviceResult;
    }

    /**
     * Returns the dates for which the given store still has orders to clear, as computed by the
     * model; these are the dates a caller would pass to processOrderClearing.
     */
    public ResultDto<List<Date>> findDateListNeedToClearing(String storeID) {
        ResultDto<List<Date>> serviceResult = (ResultDto) new PageResultDto();
        try {
            List<Date> dateList = orderClearingModel.findDateListNeedToClearing(storeID);
            serviceResult.setResult(dateList);
        } catch (Exception e) {
            if (e instanceof BusinessException) {
                serviceResult.setError(((BusinessException) e).getErrorCode(), ((BusinessException) e).getMessage());
            } else {
                serviceResult.setError("ex_systemerror_001", e.getMessage());
            }
            serviceResult.setSuccess(false);
            logger.exception("结算单驳回", "算单驳回异常:", e);
        }
        return serviceResult;
    }

    @Override
    public ResultDto<String> processOrderClearing(String storeId, Date clearingDate, List<ClOrderClearingOrderDetailVo> orderList, String memberId) {
        ResultDto<String> serviceResult = (ResultDto) new PageResultDto();
        try {
            orderClearingModel.doProcessOrderClearing(storeId, clearingDate, orderList, memberId);
            serviceResult.setResult("OK");
        } catch (Exception e) {
            if (e instanceof BusinessException) {
                serviceResult.setError(((BusinessException) e).getErrorCode(), ((BusinessException) e).getMessage());
            } else {
                serviceResult.setError("ex_systemerror_001", e.getMessage());
            }
            serviceResult.setSuccess(false);
            logger.exception("结算", "结算异常:", e);
        }
        return serviceResult;
    }

    /**
     * 查询店铺本年度金额
     */
    public ResultDto<BigDecimal> findStoreMoneyYear(String storeId, String yearMoneyExpireTime) {
        // Returns the store's money total for the year as a BigDecimal, with yearMoneyExpireTime
        // forwarded as a string for the model to interpret.
        ResultDto<BigDecimal> serviceResult = (ResultDto) new PageResultDto();
        try {
            BigDecimal money = orderClearingModel.findStoreMoneyYear(storeId, yearMoneyExpireTime);
            serviceResult.setResult(money);
        } catch (Exception e) {
            if (e instanceof BusinessException) {
                serviceResult.setError(((BusinessException) e).getErrorCode(), ((BusinessException) e).getMessage());
            } else {
                serviceResult.setError("ex_systemerror_001", e.getMessage());
            }
            serviceResult.setSuccess(false);
            logger.exception("店铺本年度销售额查询", "店铺本年度销售额查询", e);
        }
        return serviceResult;
    }

    /**
     * Starts a transfer for one clearing payment and returns the form content produced by the
     * model for submission, with vertifyKey, notifyUrl and batchTransferUrl passed through to
     * build it.
     */
    public ResultDto<String> doClearingPaymentTransfer(Long clearingPaymentId, String memo, String memberId, String vertifyKey, String notifyUrl, String batchTransferUrl) {
        // Writes a trail entry before any work, filling {0} with the payment id and {1} with the
        // memo, so every transfer attempt is logged even if it fails.
        logger.runTrail("结算支付单：{0}进行转账，转帐注释：{1}", "OrderClearingApiImpl.doClearingPaymentTransfer", clearingPaymentId, memo);
        // A plain ResultDto is used here rather than the PageResultDto used by the query methods.
        ResultDto<String> resultDto = new ResultDto<>();
        try {
            String submitForm = orderClearingModel.doClearingPaymentTransfer(clearingPaymentId, memo, memberId, vertifyKey, notifyUrl, batchTransferUrl);
            resultDto.setResult(submitForm);
            resultDto.setSuccess(true);
        } catch (BusinessException businessException) {
            resultDto.setError(businessException.getErrorCode(), "");
            resultDto.setSuccess(false);
        } catch (Exception exception) {
            // Unexpected failures also hide the exception message from the caller and return only
            // the generic code; the details go to the log.
            resultDto.setError("ex_systemerror_001", "");
            resultDto.setSuccess(false);
            logger.exception("结算支付单转账", "结算支付单转账异常:", exception);
        }

        return resultDto;
    }


    @Override
    public SimpleDto updateClearingPaymentNotifyResult(ClearingPaymentNotifyResultVo notifyResult) {
        SimpleDto simpleDto = new SimpleDto();
        try {
            boolean updateResult = orderClearingModel.updateClearingPaymentNotifyResult(notifyResult);
            // Success mirrors the model's boolean, so a false update yields an unsuccessful DTO
            // with no error code set.
            simpleDto.setSuccess(updateResult);
        } catch (BusinessException businessException) {
            simpleDto.setSuccess(false);
            // As in the transfer call, business errors carry their code with an empty message and
            // are not logged.
            simpleDto.setError(businessException.getErrorCode(), "");
        } catch (Exception ex) {
            simpleDto.setError("ex_systemerror_001", "");
            simpleDto.setSuccess(false);
            logger.exception("结算支付结果通知", "结算支付结果通知异常:", ex);
        }
        return simpleDto;
    }


    @Override
    public ResultDto<List<ClOrderClearingDetailVo>> findExportSellerClearingList(Map<String, Object> paraMap) {
        // Created as a plain ResultDto, as in the other two export methods.
        ResultDto<List<ClOrderClearingDetailVo>> serviceResult = new ResultDto<>();
        try {
            List<ClOrderClearingDetailVo> clOrderClearingDetailVos   = orderClearingModel.findExportSellerClearingList(paraMap);
            serviceResult.setResult(clOrderClearingDetailVos);
        } catch (Exception e) {
            if (e instanceof BusinessException) {
                serviceResult.setError(((BusinessException) e).getErrorCode(), ((BusinessException) e).getMessage());
            } else {
                serviceResult.setError("ex_systemerror_001", e.getMessage());
            }
            serviceResult.setSuccess(false);
            logger.exception("商家导出结算信息汇总报表", "商家导出结算信息汇总报表", e);
        }
        return serviceResult;
    }

    @Override
    public ResultDto<List<ClOrderClearingVo>> findAdminClearingList(Map<String, Object> paraMap) {
        ResultDto<List<ClOrderClearingVo>> serviceResult = new ResultDto<>();
        try {
            List<ClOrderClearingVo> clOrderClearingVos   = orderClearingModel.findAdminClearingList(paraMap);
            serviceResult.setResult(clOrderClearingVos);
        } catch (Exception e) {
            if (e instanceof BusinessException) {
                serviceResult.setError(((BusinessException) e).getErrorCode(), ((BusinessException) e).getMessage());
            } else {
                serviceResult.setError("ex_systemerror_001", e.getMessage());
            }
            serviceResult.setSuccess(false);
            logger.exception("管理平台导出结算信息汇总报表", "管理平台导出结算信息汇总报表", e);
        }
        return serviceResult;
    }

    @Override
    public ResultDto<List<ClOrderClearingPaymentDetailVo>> findAdminClearingPaymentList(Map<String, Object> paraMap) {
        ResultDto<List<ClOrderClearingPaymentDetailVo>> serviceResult = new ResultDto<>();
        try {
            List<ClOrderClearingPaymentDetailVo> clOrderClearingPaymentDetailVos   = orderClearingModel.findAdminClearingPaymentList(paraMap);
            serviceResult.setResult(clOrderClearingPaymentDetailVos);
        } catch (Exception e) {
            if (e instanceof BusinessException) {
                serviceResult.setError(((BusinessException) e).getErrorCode(), ((BusinessException) e).getMessage());
            } else {
                serviceResult.setError("ex_systemerror_001", e.getMessage());
            }
            serviceResult.setSuccess(false);
            logger.exception("管理平台导出结算支付单报表", "管理平台导出结算支付单报表", e);
        }
        return serviceResult;
    }

}
