package cn.com.alvalia.shop.promotion.api;

import cn.com.alvalia.shop.promotion.vo.SpCouponCategoryVo;
import cn.com.alvalia.shop.promotion.vo.SpCouponIssueVo;
import cn.com.alvalia.shop.promotion.vo.SpCouponRuleVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.fw.dto.ResultDto;

import java.text.ParseException;
import java.util.List;
import java.util.Map;

/**
 * Coupon operations for both the store side and the member side. Most write operations wrap their
 * outcome in ResultDto, while several lookups and the two timed tasks return plain values or
 * nothing, so callers must check each signature for how failure surfaces.
 */
public interface SpCouponApi {
    /**
     * Description 商家界面获取所有优惠券
     *
     * @param request
     */
    public ResultDto<PaginationMapResponse> findCouponCategoryList(PaginationRequest request);

    /**
     * 用户界面获取所有优惠券(未领取与已领取的)
     *
     * @param request
     * @return
     */
    public ResultDto<PaginationMapResponse> findCouponIssueList(PaginationRequest request);

    /**
     * Description 插入优惠券
     *
     * @param spCouponCategoryVo 优惠券信息类
     * @param spCouponRuleVo     优惠券规则类
     * @return
     */
    public ResultDto<String> insertCoupon(SpCouponCategoryVo spCouponCategoryVo, SpCouponRuleVo spCouponRuleVo);

    /**
     * Description 作废优惠券
     *
     * @param spCouponCategoryVo 优惠券信息类
     */
    public ResultDto<String> stopCoupon(SpCouponCategoryVo spCouponCategoryVo);

    /**
     * Description 修改优惠券
     *
     * @param params
     */
    public ResultDto<Integer> updateCoupon(Map<String, Object> params);

    /**
     * Description 取消优惠券
     *
     * @param params
     */
    public ResultDto<Integer> cancalCoupon(Map<String, Object> params);

    /**
     * Description 获取商家所有可用优惠券
     */
    List<SpCouponCategoryVo> findCouponCategoryByStoreId(String storeId, String type);

    /**
     * Description 通过id查询优惠券
     */
    List<SpCouponCategoryVo> findCouponCategoryByIds(String[] coupIds);

    /**
     * Description 通过id查询优惠券
     */
    SpCouponCategoryVo findCouponCategoryAllStatusById(String coupId);

    /**
     * Description 定时任务用来推送优惠券
     */
    void couponPushTimedTask() throws ParseException;

    /**
     * 定时任务用来判断优惠券是否过期
     */
    void couponExpireTimedTask();

    /**
     * 从商家查询一张优惠券
     *
     * @param id
     * @param storeId
     * @return
     */
    ResultDto<SpCouponIssueVo> selectOneCouponFromStore(String storeId, String id);

    /**
     * Description 领券
     *
     * @param map
     */
    ResultDto<Integer> receiveCoupon(Map<String, Object> map);

    /**
     * Description 获得该用户从商家或平台已领取的某种优惠券的数量
     *
     * @param map
     */
    Integer getReceivedCouponCount(Map<String, Object> map);

    /**
     * Description 通过Sp_Coupon_Category表的id 或者 sp_code查询内容
     *
     * @param params
     * id集合
     * @return
     */
    SpCouponCategoryVo getSpCouponCategory(Map<String, Object> params);

    /**
     * Description 通过 couponId数组 删除用户优惠券内容
     *
     * @param params
     */
    ResultDto<Integer> removeMemberCouponByCouponId(Map<String, Object> params);

    /**
     * 按照用户id查询符合条件的优惠券数量
     *
     * @param memberId
     * @return
     */
    ResultDto<Integer> findCouponIssuesCountByMemberId(String memberId);

}
