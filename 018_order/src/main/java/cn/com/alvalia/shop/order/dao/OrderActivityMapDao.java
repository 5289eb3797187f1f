/*
 * Declares the MyBatis mapper that lists the activity mappings of one order by its order ID.
 */
package cn.com.alvalia.shop.order.dao;

import cn.com.alvalia.shop.order.entity.OrderActivityMapEntity;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface OrderActivityMapDao {

    public List<OrderActivityMapEntity> findOrderActivityMapListByOrderId(@Param("orderId") String orderId);

}
