/*
 * MyBatis mapper for points track rows. It offers find by id or order id, count, insert, update
 * and two delete forms.
 */
package cn.com.alvalia.shop.order.dao;

import cn.com.alvalia.shop.order.entity.SoPointsTrackEntity;

import org.apache.ibatis.annotations.Param;

public interface SoPointsTrackDao {

    public SoPointsTrackEntity findSoPointsTrackById(String id);

    public Long findSoPointsTrackListCountByConditions(@Param("params") SoPointsTrackEntity soPointsTrack);

    public Integer insertSoPointsTrack(SoPointsTrackEntity soPointsTrack);

    public Long updateSoPointsTrack(SoPointsTrackEntity soPointsTrack);

    public Integer deleteSoPointsTrack(String id);

    public Integer deleteSoPointsTrackByLogic(String id);

    /**
     * Returns one entity, so the query must yield at most one row per order id.
     */
    public SoPointsTrackEntity findSoPointsTrackByOrderId(String orderId);
}
