/*
 * Declares insert, status update and lookup for the order rows attached to clearing details.
 */
package cn.com.alvalia.shop.clearing.dao;

import cn.com.alvalia.shop.clearing.entity.ClOrderClearingOrderDetailEntity;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * MyBatis mapper for the order rows of clearing details.
 */
public interface ClOrderClearingOrderDetailDao {

    int insertClOrderClearingOrderDetail(ClOrderClearingOrderDetailEntity entity);

    int updateClOrderClearingOrderDetailStatus(ClOrderClearingOrderDetailEntity entity);

    /**
     * Filters by both the clearing id and the clearing detail id, each passed as a string and
     * bound by name.
     */
    List<ClOrderClearingOrderDetailEntity> findOrderDetails(@Param("clearingId") String clearingId, @Param("clearingDetailId") String clearingDetailId);
}
