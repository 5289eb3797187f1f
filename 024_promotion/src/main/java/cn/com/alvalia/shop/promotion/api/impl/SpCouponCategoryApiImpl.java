/*
 * Wraps a single model lookup of the coupon category behind a coupon for a given member, turning a
 * missing record or any exception into an error on the returned ResultDto.
 */
package cn.com.alvalia.shop.promotion.api.impl;

import cn.com.alvalia.shop.promotion.api.SpCouponCategoryApi;
import cn.com.alvalia.shop.promotion.model.SpCouponCategoryModel;
import cn.com.alvalia.shop.promotion.vo.SpCouponCategoryVo;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.log4j2.Logger;

import javax.annotation.Resource;

/**
 * 类描述:优惠券种类
 *
 */

public class SpCouponCategoryApiImpl extends BaseApi implements SpCouponCategoryApi {

    /**
     * Every call goes through this injected model.
     */
    @Resource
    private SpCouponCategoryModel spCouponCategoryModel;
    protected final Logger logger = Logger.getLogger(SpCouponCategoryApiImpl.class);

    @Override
    public ResultDto<SpCouponCategoryVo> findSpCouponCategoryByCouponId(String couponId, String memberId) {
        ResultDto<SpCouponCategoryVo> result = new ResultDto<SpCouponCategoryVo>();
        try {
            SpCouponCategoryVo spCouponCategoryVo = spCouponCategoryModel.findSpCouponCategoryByCouponId(couponId, memberId);
            // A null lookup is treated as "not found" and gets ex_membercoupo_001; only the catch
            // block also sets the success flag to false explicitly.
            if (spCouponCategoryVo != null) {
                result.setResult(spCouponCategoryVo);
            } else {
                result.setError("ex_membercoupo_001", "优惠券信息不存在");
            }
        } catch (Exception e) {
            result.setSuccess(false);
            // The raw exception message is passed to the caller along with the generic system
            // error code.
            result.setError("ex_systemerror_001", e.getMessage());
            logger.exception("根据用户id优惠券id获取优惠券信息", "根据用户id优惠券id获取优惠券信息异常:", e);
        }
        return result;
    }
}
