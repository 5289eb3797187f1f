/*
 * Exposes coupon operations over the RPC base class by delegating every call to the injected
 * SpCouponModel. Nine methods wrap the model call in a ResultDto and catch every exception,
 * marking the result unsuccessful and logging it under a per-operation label; a BusinessException
 * keeps its own error code and message, and anything else becomes "ex_systemerror_001" with the
 * raw message. The lookup, counting and timed-task methods return the model's value directly, so
 * their exceptions reach the caller unchanged. receiveCoupon is the one method that chains several
 * model calls: it checks remaining stock, then the member's received count against the category's
 * limit, and only then receives.
 */
package cn.com.alvalia.shop.promotion.api.impl;

import cn.com.alvalia.shop.promotion.api.SpCouponApi;
import cn.com.alvalia.shop.promotion.model.SpCouponModel;
import cn.com.alvalia.shop.promotion.vo.SpCouponCategoryVo;
import cn.com.alvalia.shop.promotion.vo.SpCouponIssueVo;
import cn.com.alvalia.shop.promotion.vo.SpCouponRuleVo;
import cn.com.htwins.ec.fw.common.exception.BusinessException;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.log4j2.Logger;

import java.text.ParseException;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

/**
 * 优惠券活动
 *
 */
public class SpCouponApiImpl extends BaseApi implements SpCouponApi {

    /**
     * Shared by every catch block to record the failure with an operation label and the exception.
     */
    protected final Logger logger = Logger.getLogger(SpCouponApiImpl.class);

    /**
     * Read by every method; it must be injected before any call, otherwise the wrapped methods
     * report a system error and the pass-through methods throw.
     */
    @Resource
    private SpCouponModel spCouponModel;


    /**
     * On failure the result is left unset and only the error fields and success flag carry
     * information.
     */
    public ResultDto<PaginationMapResponse> findCouponCategoryList(PaginationRequest req) {
        ResultDto<PaginationMapResponse> serviceResult = new ResultDto<PaginationMapResponse>();
        try {
            PaginationMapResponse result = spCouponModel.findCouponCategoryList(req);
            serviceResult.setResult(result);
        } catch (Exception e) {
            // A BusinessException keeps its domain error code and message for the caller, while
            // any other exception gets the generic system error code.
            if (e instanceof BusinessException) {
                serviceResult.setError(((BusinessException) e).getErrorCode(), ((BusinessException) e).getMessage());
            } else {
                serviceResult.setError("ex_systemerror_001", e.getMessage());
            }
            serviceResult.setSuccess(false);
            logger.exception("查询优惠券分类列表", "查询优惠券分类列表异常:", e);
        }
        return serviceResult;
    }

    /**
     * Follows the same wrap-and-catch pattern as the category list, but for issued coupons.
     */
    public ResultDto<PaginationMapResponse> findCouponIssueList(PaginationRequest req) {
        ResultDto<PaginationMapResponse> serviceResult = new ResultDto<PaginationMapResponse>();
        try {
            PaginationMapResponse result = spCouponModel.findCouponIssueList(req);
            serviceResult.setResult(result);
        } catch (Exception e) {
            if (e instanceof BusinessException) {
                serviceResult.setError(((BusinessException) e).getErrorCode(), ((BusinessException) e).getMessage());
            } else {
                serviceResult.setError("ex_systemerror_001", e.getMessage());
            }
            serviceResult.setSuccess(false);
            logger.exception("查询优惠券发行列表", "查询优惠券发行列表异常:", e);
        }
        return serviceResult;
    }


    /**
     * Creates the coupon category and its rule in a single model call and returns whatever string
     * the model produces.
     */
    public ResultDto<String> insertCoupon(SpCouponCategoryVo spCouponCategory, SpCouponRuleVo spCouponRuleVo) {
        ResultDto<String> serviceResult = new ResultDto<String>();
        try {
            String result = spCouponModel.insertCoupon(spCouponCategory, spCouponRuleVo);
            serviceResult.setResult(result);
        } catch (Exception e) {
            if (e instanceof BusinessException) {
                serviceResult.setError(((BusinessException) e).getErrorCode(), ((BusinessException) e).getMessage());
            } else {
                serviceResult.setError("ex_systemerror_001", e.getMessage());
            }
            serviceResult.setSuccess(false);
            logger.exception("创建优惠券", "创建优惠券异常:", e);
        }
        return serviceResult;
    }


    /**
     * The model's string result is passed back as is; any failure is mapped the same way as in the
     * list methods.
     */
    public ResultDto<String> stopCoupon(SpCouponCategoryVo spCouponCategoryVo) {


        ResultDto<String> serviceResult = new ResultDto<String>();
        try {
            String result = spCouponModel.stopCoupon(spCouponCategoryVo);
            serviceResult.setResult(result);
        } catch (Exception e) {
            if (e instanceof BusinessException) {
                serviceResult.setError(((BusinessException) e).getErrorCode(), ((BusinessException) e).getMessage());
            } else {
                serviceResult.setError("ex_systemerror_001", e.getMessage());
            }
            serviceResult.setSuccess(false);
            logger.exception("停止优惠券发放", "停止优惠券发放异常:", e);
        }
        return serviceResult;
    }

    /**
     * The map is handed to the model unchanged, so its keys are whatever the model expects.
     */
    public ResultDto<Integer> updateCoupon(Map<String, Object> map) {
        ResultDto<Integer> serviceResult = new ResultDto<Integer>();
        try {
            Integer result = spCouponModel.updateCoupon(map);
            serviceResult.setResult(result);
        } catch (Exception e) {
            if (e instanceof BusinessException) {
                serviceResult.setError(((BusinessException) e).getErrorCode(), ((BusinessException) e).getMessage());
            } else {
                serviceResult.setError("ex_systemerror_001", e.getMessage());
            }
            serviceResult.setSuccess(false);
            logger.exception("更新优惠券", "更新优惠券异常:", e);
        }
        return serviceResult;
    }

    public ResultDto<Integer> cancalCoupon(Map<String, Object> map) {
        ResultDto<Integer> serviceResult = new ResultDto<Integer>();
        try {
            Integer result = spCouponModel.cancalCoupon(map);
            serviceResult.setResult(result);
        } catch (Exception e) {
            if (e instanceof BusinessException) {
                serviceResult.setError(((BusinessException) e).getErrorCode(), ((BusinessException) e).getMessage());
            } else {
                serviceResult.setError("ex_systemerror_001", e.getMessage());
            }
            serviceResult.setSuccess(false);
            // Uses the same log labels as updateCoupon, so log entries from the two methods look
            // identical.
            logger.exception("更新优惠券", "更新优惠券异常:", e);
        }
        return serviceResult;
    }


    /**
     * These lookups have no try/catch or ResultDto, so model exceptions propagate directly to the
     * caller.
     */
    public List<SpCouponCategoryVo> findCouponCategoryByStoreId(String storeId, String promotionWay) {
        return spCouponModel.findCouponCategoryByStoreId(storeId, promotionWay);
    }

    public List<SpCouponCategoryVo> findCouponCategoryByIds(String[] ids) {
        return spCouponModel.findCouponCategoryByIds(ids);
    }

    public SpCouponCategoryVo findCouponCategoryAllStatusById(String id) {
        return spCouponModel.findCouponCategoryAllStatusById(id);
    }

    /**
     * 待推送定时处理任务
     */
    @Override
    public void couponPushTimedTask() throws ParseException {
        // A ParseException from the model is declared rather than caught, so the scheduler or
        // caller that triggers this task receives it.
        spCouponModel.couponPushTimedTask();
    }

    /**
     * 待过期定时处理任务
     */
    @Override
    public void couponExpireTimedTask() {
        // No exception handling; any failure surfaces to whatever triggers the expiry task.
        spCouponModel.couponExpireTimedTask();
    }

    @Override
    public Integer getReceivedCouponCount(Map<String, Object> map) {
        // Returns how many coupons of the category the member has already received; receiveCoupon
        // uses the same call to enforce the per-member limit.
        return spCouponModel.getReceivedCouponCount(map);

    }

    @Override
    public SpCouponCategoryVo getSpCouponCategory(Map<String, Object> map) {
        // The map must contain "couponCategoryId"; if it is missing, toString() throws a
        // NullPointerException, which is not caught here.
        return spCouponModel.getSpCouponCategory(map.get("couponCategoryId").toString());
    }

    public ResultDto<SpCouponIssueVo> selectOneCouponFromStore(String storeId, String memberId) {
        // The model already builds the ResultDto, so it is returned without extra wrapping or
        // exception handling.
        ResultDto<SpCouponIssueVo> serviceResult = spCouponModel.selectOneCouponFromStore(storeId, memberId);
        return serviceResult;
    }


    public ResultDto<Integer> receiveCoupon(Map<String, Object> map) {
        ResultDto<Integer> serviceResult = new ResultDto<Integer>();
        try {
            // Despite its name, this holds the number of coupons still left in the category; zero
            // or less skips straight to the sold-out message.
            int receivedCount = spCouponModel.findLeftCouponCount(map.get("couponCategoryId").toString());
            if (receivedCount > 0) {
                Integer count = spCouponModel.getReceivedCouponCount(map);

                SpCouponCategoryVo spCouponCategoryVo = spCouponModel.getSpCouponCategory(map.get("couponCategoryId").toString());


                // Remaining allowance for this member, for example limit 3 with 1 already received
                // gives 2, so receiving proceeds, while 3 received gives 0 and the request is
                // refused; a null limit or count fails on unboxing and is reported as a system
                // error.
                Integer litime = spCouponCategoryVo.getLimitedReceive() - count;

                // The refusal carries the non-positive remainder as its result; the message
                // depends on promotionWay, "10" for coupons and "20" for scratch cards, and any
                // other value leaves it empty.
                if (litime <= 0) {
                    serviceResult.setSuccess(false);
                    serviceResult.setResult(litime);
                    String msg = "";
                    if ("10".equals(spCouponCategoryVo.getPromotionWay())) {
                        msg = "您已领取过该优惠券！";
                    } else if ("20".equals(spCouponCategoryVo.getPromotionWay())) {
                        msg = "该刮刮乐已领取完！";
                    }
                    serviceResult.setMessage(msg);
                } else {
                    // The model's return value is treated as the number just received, so with
                    // litime 2 and result 1 the message tells the member one more receipt is
                    // allowed.
                    Integer result = spCouponModel.receiveCoupon(map);

                    Integer rlitime = litime - result;

                    serviceResult.setResult(result);
                    String msg = "";
                    if ("10".equals(spCouponCategoryVo.getPromotionWay())) {
                        msg = "优惠券领取成功!您还可以领取改优惠券" + rlitime + "次！";
                    } else if ("20".equals(spCouponCategoryVo.getPromotionWay())) {
                        msg = "刮刮乐领取成功！";
                    }
                    serviceResult.setMessage(msg);
                }
            } else {
                // Reached when no stock is left, before any per-member check or model update is
                // attempted.
                serviceResult.setSuccess(false);
                serviceResult.setMessage("手慢了，优惠券已经被领光啦！！！");
            }
        } catch (Exception e) {
            if (e instanceof BusinessException) {
                serviceResult.setError(((BusinessException) e).getErrorCode(), ((BusinessException) e).getMessage());
            } else {
                serviceResult.setError("ex_systemerror_001", e.getMessage());
            }
            serviceResult.setSuccess(false);
            logger.exception("领取优惠券", "领取优惠券异常:", e);
        }
        return serviceResult;
    }

    public ResultDto<Integer> removeMemberCouponByCouponId(Map<String, Object> map) {
        ResultDto<Integer> serviceResult = new ResultDto<Integer>();
        try {

            Integer count = spCouponModel.removeMemberCouponByCouponId(map);
            // A null or zero count is reported as failure with a message, not as an exception;
            // only a positive count counts as success.
            if (count != null && count > 0) {
                serviceResult.setSuccess(true);
                serviceResult.setResult(count);
                serviceResult.setMessage("删除优惠券成功!");
            } else {
                serviceResult.setMessage("删除优惠券失败!");
                serviceResult.setResult(count);
                serviceResult.setSuccess(false);
            }
        } catch (Exception e) {
            if (e instanceof BusinessException) {
                serviceResult.setError(((BusinessException) e).getErrorCode(), ((BusinessException) e).getMessage());
            } else {
                serviceResult.setError("ex_systemerror_001", e.getMessage());
            }
            serviceResult.setSuccess(false);
            logger.exception("删除优惠券", "删除优惠券异常:", e);
        }
        return serviceResult;
    }

    @Override
    public ResultDto<Integer> findCouponIssuesCountByMemberId(String memberId) {
        ResultDto<Integer> serviceResult = new ResultDto<Integer>();
        try {
            Integer count = spCouponModel.findCouponIssuesCountByMemberId(memberId);
            serviceResult.setSuccess(true);
            serviceResult.setResult(count);
        } catch (Exception e) {
            // Unlike the other wrapped methods there is no BusinessException branch, so every
            // failure gets the generic system error code.
            serviceResult.setError("ex_systemerror_001", e.getMessage());
            serviceResult.setSuccess(false);
            logger.exception("根据memberId获取用户未使用的优惠券数量", "根据memberId获取用户未使用的优惠券数量异常:", e);
        }
        return serviceResult;
    }

}
