/*
 * Declares one lookup that returns an SpCouponCategoryVo wrapped in ResultDto, found by a coupon
 * id together with a store id.
 */
package cn.com.alvalia.shop.promotion.api;

import cn.com.alvalia.shop.promotion.vo.SpCouponCategoryVo;
import cn.com.htwins.fw.dto.ResultDto;

public interface SpCouponCategoryApi {


    /**
     * @Description 根据couponId查询优惠券
     * @param couponId
     * @param storeId
     * @return
     */
    public ResultDto<SpCouponCategoryVo> findSpCouponCategoryByCouponId(String couponId, String storeId);

}
