/*
 * Exposes queries and cancellation of issued coupons by delegating to the injected
 * SpCouponIssueModel and wrapping results in ResultDto. Three of the methods catch any exception,
 * set success false with code "ex_systemerror_001" and the exception's message, and log it.
 * findSpCouponIssueFormByParams has no exception handling, so model failures propagate to the
 * caller.
 */
package cn.com.alvalia.shop.promotion.api.impl;

import cn.com.alvalia.shop.promotion.api.SpCouponIssueApi;
import cn.com.alvalia.shop.promotion.model.SpCouponIssueModel;
import cn.com.alvalia.shop.promotion.vo.SpCouponIssueVo;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.log4j2.Logger;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

/**
 * 类描述:商业促销
 * 功能描述:  优惠券发送
 *
 */

public class SpCouponIssueApiImpl extends BaseApi implements SpCouponIssueApi {
    /**
     * Used by the catch blocks of the wrapped methods to log failures.
     */
    protected final Logger logger = Logger.getLogger(SpCouponIssueApiImpl.class);
    @Resource
    private SpCouponIssueModel spCouponIssueModel;

    @Override
    public ResultDto<List<SpCouponIssueVo>> findSpCouponIssueFormByParams(Map params) {
        ResultDto<List<SpCouponIssueVo>> result = new ResultDto<List<SpCouponIssueVo>>();
        // Not wrapped in try/catch; any exception from the model reaches the caller directly.
        List<SpCouponIssueVo> list = spCouponIssueModel.findSpCouponIssueFormByParams(params);
        // A null or empty list leaves the result unset rather than setting an empty list, so
        // callers must handle a null result.
        if (list != null && list.size() > 0) {
            result.setResult(list);
        }
        return result;
    }

    @Override
    public ResultDto<Integer> cancelSpCouponIssue(List<String> couponIdList) {
        ResultDto<Integer> result = new ResultDto<Integer>();
        try {
            // The model receives the whole list of coupon ids in one call and returns a single
            // count.
            Integer count = spCouponIssueModel.cancelSpCouponIssue(couponIdList);
            result.setResult(count);
        } catch (Exception e) {
            result.setSuccess(false);
            result.setError("ex_systemerror_001", e.getMessage());
            logger.exception("更新商品的状态", "更新商品的状态异常:{0}", e);
        }
        return result;
    }

    @Override
    public ResultDto<SpCouponIssueVo> findSpCouponIssueFormByCouponId(String couponId) {
        ResultDto<SpCouponIssueVo> resultDto = new ResultDto<SpCouponIssueVo>();
        try {
            // A null lookup result is stored as is; only an exception marks the result as failed.
            SpCouponIssueVo result = spCouponIssueModel.findSpCouponIssueFormByCouponId(couponId);
            resultDto.setResult(result);
        } catch (Exception e) {
            resultDto.setSuccess(false);
            resultDto.setError("ex_systemerror_001", e.getMessage());
            logger.exception("根据优惠券编码查询优惠券信息及其对应的分类优惠券分类信息", "发生异常", e);
        }
        return resultDto;
    }

    @Override
    public ResultDto<SpCouponIssueVo> findSpCouponIssueByOrderIdAndMemberId(Map<String, Object> map) {
        ResultDto<SpCouponIssueVo> resultDto = new ResultDto<SpCouponIssueVo>();
        try {
            // The map's keys are passed unchanged to the model; the log label indicates order id,
            // member id and the issuing party.
            SpCouponIssueVo result = spCouponIssueModel.findSpCouponIssueByOrderIdAndMemberId(map);
            resultDto.setResult(result);
        } catch (Exception e) {
            resultDto.setSuccess(false);
            resultDto.setError("ex_systemerror_001", e.getMessage());
            logger.exception("根据orderId和memberId、优惠券发放方获取该订单使用的优惠券", "发生异常", e);
        }
        return resultDto;
    }
}
