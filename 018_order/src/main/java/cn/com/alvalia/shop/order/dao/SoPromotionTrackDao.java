/*
 * MyBatis mapper for promotion track rows. It offers find by id, count, insert, update and two
 * delete forms. It also has list lookups by order id, shopcart group id, and order id with item
 * id. A paged count and list of SoPromotionTrackExtEntity share one PaginationRequest.
 */
package cn.com.alvalia.shop.order.dao;

import cn.com.alvalia.shop.order.entity.SoPromotionTrackEntity;
import cn.com.alvalia.shop.order.entity.SoPromotionTrackExtEntity;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface SoPromotionTrackDao {

    public SoPromotionTrackEntity findSoPromotionTrackById(String id);

    public Long findSoPromotionTrackListCountByConditions(@Param("params") SoPromotionTrackEntity soPromotionTrack);

    public Integer insertSoPromotionTrack(SoPromotionTrackEntity soPromotionTrack);

    public Long updateSoPromotionTrack(SoPromotionTrackEntity soPromotionTrack);

    public Integer deleteSoPromotionTrack(String id);

    public Integer deleteSoPromotionTrackByLogic(String id);

    public List<SoPromotionTrackEntity> findSoPromotionTrackByOrderId(String orderId);

    public List<SoPromotionTrackEntity> findSoPromotionTrackByShopcartGroupId(String shopcartGroupId);

    public List<SoPromotionTrackEntity> findSoPromotionTrackByOrderIdItemId(@Param("orderId") String orderId,@Param("itemId") String itemId);

    /**
     * This pair binds the request as params rather than paginationRequest, so its SQL reads
     * params.x; pass the same request to both calls so the count matches the page.
     */
    public Integer findItemsPromotionCount(@Param("params") PaginationRequest params);

    public List<SoPromotionTrackExtEntity> findItemsPromotion(@Param("params") PaginationRequest params);
}
