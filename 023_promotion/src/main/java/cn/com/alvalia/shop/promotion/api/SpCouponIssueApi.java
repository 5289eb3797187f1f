package cn.com.alvalia.shop.promotion.api;

import cn.com.alvalia.shop.promotion.vo.SpCouponIssueVo;
import cn.com.htwins.fw.dto.ResultDto;

import java.util.List;
import java.util.Map;

/**
 * Issued coupon queries and cancellation. Cancellation takes a list of issue ids, so one call can
 * cancel several issued coupons; lookups take either a single couponId or a parameter map.
 */
public interface SpCouponIssueApi {

    /**
     * @description 根据参数查询优惠券
     *
     * @param requestParams
     * @return
     */
    public ResultDto<List<SpCouponIssueVo>> findSpCouponIssueFormByParams(Map requestParams);

    /**
     * @Description 根据couponIssueIds取消优惠券
     * @param couponIssueIds
     * @return
     */
    public ResultDto<Integer> cancelSpCouponIssue(List<String> couponIssueIds);

    /**
     * @Description 根据couponId查询优惠券
     * @param couponId
     * @return
     */
    public ResultDto<SpCouponIssueVo> findSpCouponIssueFormByCouponId(String couponId);

    /**
     * @description 根据memberId和orderId查询
     *
     *
     * @param requestParams
     * @return
     */
    public ResultDto<SpCouponIssueVo> findSpCouponIssueByOrderIdAndMemberId(Map<String,Object> requestParams);

}
