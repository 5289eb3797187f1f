/*
 * MyBatis mapper for whole order-detail records. It declares a count and a list that share one
 * PaginationRequest for paged return-order listing, a lookup by order detail id, and a date-ranged
 * status count and detail list. It also declares two updates keyed by the entity passed in. @Param
 * names each argument so the mapped SQL can refer to it.
 */
package cn.com.alvalia.shop.order.dao;

import cn.com.alvalia.shop.order.entity.OrderDetailEntity;
import cn.com.alvalia.shop.order.entity.OrderEntity;
import cn.com.alvalia.shop.order.entity.OrderWholeDetailInfoEntity;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

public interface OrderWholeDetailInfoDao {

    public Integer findReturnOrderListCountByCondiction(@Param("paginationRequest") PaginationRequest paginationRequest);

    public List<OrderWholeDetailInfoEntity> findReturnOrderListByCondiction(@Param("paginationRequest") PaginationRequest paginationRequest);

    public OrderWholeDetailInfoEntity findReturnOrderByOrderDetailId(@Param("orderDetailId") String orderDetailId);

    /**
     * Returns one Map per result row, keyed by column name or alias, so callers read each count by
     * key rather than by a typed field.
     */
    public List<Map<String, Object>> countOrderStatus(@Param("startDate") Date startDate,@Param("endDate") Date endDate);

    public List<OrderWholeDetailInfoEntity> findInAccountPeriodWholeOrderDetailList(@Param("startDate") Date startDate,
            @Param("endDate") Date endDate);

    public Integer updateOrderDetailInfoReturnStateById(OrderDetailEntity orderDetail);

    public Integer updateOrderOrderTradeMoneyById(OrderEntity order);

}
