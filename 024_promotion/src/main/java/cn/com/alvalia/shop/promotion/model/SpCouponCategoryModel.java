/*
 * A Spring service that turns one coupon category record from the DAO into a view object. The
 * lookup passes both ids straight through, and the result is converted by copying bean properties.
 * A missing record becomes a null return.
 */
package cn.com.alvalia.shop.promotion.model;

import cn.com.alvalia.shop.promotion.dao.SpCouponCategoryDao;
import cn.com.alvalia.shop.promotion.entity.SpCouponCategoryEntity;
import cn.com.alvalia.shop.promotion.vo.SpCouponCategoryVo;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SpCouponCategoryModel {

    @Autowired
    private SpCouponCategoryDao spCouponCategoryDao;


    /**
     * Both arguments are passed to the DAO unchanged, so any null handling for them happens there.
     */
    public SpCouponCategoryVo findSpCouponCategoryByCouponId(String couponId, String memberId) {
        SpCouponCategoryEntity spCouponCategoryEntity = spCouponCategoryDao.findSpCouponCategoryByCouponId(couponId, memberId);
        return entity2Vo(spCouponCategoryEntity);
    }

    /**
     * Does the reverse of entity2Vo: null in gives null out, otherwise a new entity filled by a
     * property copy.
     */
    private SpCouponCategoryEntity vo2entity(SpCouponCategoryVo spCouponCategoryVo) {
        if (spCouponCategoryVo == null) {
            return null;
        }
        SpCouponCategoryEntity spCouponCategoryEntity = new SpCouponCategoryEntity();
        BeanUtilsHelper.copyProperties(spCouponCategoryVo, spCouponCategoryEntity);
        return spCouponCategoryEntity;
    }

    /**
     * A null entity returns null instead of an empty view object, so callers must check for null
     * before using the result.
     */
    private SpCouponCategoryVo entity2Vo(SpCouponCategoryEntity spCouponCategoryEntity) {
        if (spCouponCategoryEntity == null) {
            return null;
        }
        SpCouponCategoryVo spCouponCategoryVo = new SpCouponCategoryVo();
        BeanUtilsHelper.copyProperties(spCouponCategoryEntity, spCouponCategoryVo);
        return spCouponCategoryVo;
    }
}
