/*
 * MyBatis mapper for promotion order details. It declares insert, a paged promotion statistic
 * count and list on one PaginationRequest, and a lookup of SoPromotionOrderDetailVo by order
 * detail id.
 */
package cn.com.alvalia.shop.order.dao;

import cn.com.alvalia.shop.order.entity.SoPromotionOrderDetailEntity;
import cn.com.alvalia.shop.order.vo.SoPromotionOrderDetailVo;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

public interface SoPromotionOrderDetailDao {

    public int insert(SoPromotionOrderDetailEntity soPromotionOrderDetail);

    public Integer findPromotionStatisticListCountByCondiction(@Param("paginationRequest") PaginationRequest paginationRequest);

    /**
     * Rows come back as Maps keyed by column name or alias, so callers read each value by key.
     */
    public List<Map<String,Object>> findPromotionStatisticListByCondiction(@Param("paginationRequest") PaginationRequest paginationRequest);
    
    public List<SoPromotionOrderDetailVo> findSoPromotionOrderDetailVoByOrderDetailId(@Param("orderDetailId") String orderDetailId );
}
