/*
 * MyBatis mapper for coupon track rows keyed by String id. It declares count, insert, update, two
 * delete forms and lookups by order id.
 */
package cn.com.alvalia.shop.order.dao;

import cn.com.alvalia.shop.order.entity.SoCouponTrackEntity;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface SoCouponTrackDao {

    public SoCouponTrackEntity findSoCouponTrackById(String id);

    public Long findSoCouponTrackListCountByConditions(@Param("params") SoCouponTrackEntity soCouponTrack);

    public Integer insertSoCouponTrack(SoCouponTrackEntity soCouponTrack);

    public Long updateSoCouponTrack(SoCouponTrackEntity soCouponTrack);

    public Integer deleteSoCouponTrack(String id);

    public Integer deleteSoCouponTrackByLogic(String id);

    /**
     * An order can have several track rows, hence the list; the variant below narrows by type and
     * must match at most one row.
     */
    public List<SoCouponTrackEntity> findSoCouponTrackListByOrderId(@Param("orderId") String orderId);

    public SoCouponTrackEntity findSoCouponTrackListByOrderIdAndType(@Param("orderId") String orderId,@Param("type") String type);
}
