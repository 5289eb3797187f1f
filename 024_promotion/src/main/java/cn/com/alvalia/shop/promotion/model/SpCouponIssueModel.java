/*
 * A Spring service that puts a thin layer over the coupon issue DAO. Its lookups turn each entity
 * into a fresh view object by copying bean properties, with a null entity becoming null. The
 * cancel call passes its list through and returns the DAO's count unchanged.
 */
package cn.com.alvalia.shop.promotion.model;

import cn.com.alvalia.shop.promotion.dao.SpCouponIssueDao;
import cn.com.alvalia.shop.promotion.entity.SpCouponIssueEntity;
import cn.com.alvalia.shop.promotion.vo.SpCouponIssueVo;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SpCouponIssueModel {

    @Autowired
    private SpCouponIssueDao spCouponIssueDao;


    /**
     * Loops directly over the DAO list, so that list must not be null; an empty list gives an
     * empty result, and the output keeps the same order and size.
     */
    public List<SpCouponIssueVo> findSpCouponIssueFormByParams(Map params) {
        List<SpCouponIssueEntity> entitylist = spCouponIssueDao.findSpCouponIssueFormByParams(params);
        List<SpCouponIssueVo> voList = new ArrayList<SpCouponIssueVo>();
        for (SpCouponIssueEntity entity : entitylist) {
            // A null element in the DAO list is added as null rather than skipped.
            voList.add(entity2vo(entity));
        }
        return voList;
    }

    private SpCouponIssueVo entity2vo(SpCouponIssueEntity spCouponIssueEntity) {
        if (spCouponIssueEntity == null) {
            return null;
        }
        SpCouponIssueVo spCouponIssueVo = new SpCouponIssueVo();
        BeanUtilsHelper.copyProperties(spCouponIssueEntity, spCouponIssueVo);
        return spCouponIssueVo;
    }

    private SpCouponIssueEntity vo2entity(SpCouponIssueVo spCouponIssueVo) {
        if (spCouponIssueVo == null) {
            return null;
        }
        SpCouponIssueEntity spCouponIssueEntity = new SpCouponIssueEntity();
        BeanUtilsHelper.copyProperties(spCouponIssueVo, spCouponIssueEntity);
        return spCouponIssueEntity;
    }

    /**
     * Passes the id list through unchanged and returns whatever Integer the DAO reports.
     */
    public Integer cancelSpCouponIssue(List<String> couponIdList) {
        return spCouponIssueDao.cancelSpCouponIssue(couponIdList);
    }


    /**
     * When the DAO finds no row and returns null, this method also returns null.
     */
    public SpCouponIssueVo findSpCouponIssueFormByCouponId(String couponId) {
        return entity2vo(spCouponIssueDao.findSpCouponIssueFormByCouponId(couponId));
    }

    /**
     * The map is passed to the DAO unchanged, so its keys must match what that query expects.
     */
    public SpCouponIssueVo findSpCouponIssueByOrderIdAndMemberId(Map<String, Object> map) {
        return entity2vo(spCouponIssueDao.findSpCouponIssueByOrderIdAndMemberId(map));
    }
}
