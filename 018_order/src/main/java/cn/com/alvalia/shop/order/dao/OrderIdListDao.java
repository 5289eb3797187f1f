/*
 * Declares the MyBatis mapper for a temporary table of order IDs. Rows are inserted, read and
 * updated by member ID, and the whole table can be emptied at once.
 */
package cn.com.alvalia.shop.order.dao;

import cn.com.alvalia.shop.order.entity.OrderIdListEntity;

import org.apache.ibatis.annotations.Param;

public interface OrderIdListDao  {

	int insert(OrderIdListEntity orderIdList);
	/**
	 * <p>Discription: [按id查询订单ID数量]</p>
	 * @return
	 */
	public OrderIdListEntity findOrderIdListById(@Param("memberId")String memberId);
	/**
	 * <p>Discription: [修改订单ID临时表]</p>
	 * @param orderIdList
	 * @return
	 */
	public int updateOrderIdListById(OrderIdListEntity orderIdList);
	/**
	 * <p>Discription: [清空订单ID临时表]</p>
	 */
	void truncateTable();
}
