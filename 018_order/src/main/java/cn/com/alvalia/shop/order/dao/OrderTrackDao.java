/*
 * Declares the MyBatis mapper for order tracking rows. Rows are read by ID, by order ID alone or
 * with a ticket type, or by example criteria, and the mapper also counts, inserts, updates and
 * deletes them.
 */
package cn.com.alvalia.shop.order.dao;

import cn.com.alvalia.shop.order.entity.OrderTrackEntity;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface OrderTrackDao {

	public OrderTrackEntity findOrderTrackById(String id);
	 /**
     * 根据订单号码查找配送信息
     * @param orderId
     * @param ticketType
     * @return
     */
    public List<OrderTrackEntity> findOrderTrack(@Param("orderId") String orderId, @Param("ticketType")String ticketType);
    /**
     * <p>Discription: [追踪订单]</p>
     * @param orderId
     * @return
     */
    public List<OrderTrackEntity> findOrderTrackByOrderId(String orderId);
	
    /**
     * This is a separate statement from findOrderTrackByOrderId above. Both take only the order
     * ID, so the SQL decides which rows each returns.
     */
    public List<OrderTrackEntity> findAllOrderTrackByOrderId(String orderId);

	public Long findOrderTrackListCountByConditions(@Param("params") OrderTrackEntity params);

	public Integer insertOrderTrack(OrderTrackEntity orderTrack);

	public Long updateOrderTrack(OrderTrackEntity orderTrack);

	public Integer deleteOrderTrack(String id);

	public Integer deleteOrderTrackByLogic(String id);

	//精准查询
	public List<OrderTrackEntity> findOrderTrackByParam(@Param("params") OrderTrackEntity params);

	/**
	 * The ticket types listed here can be passed to findOrderTrack together with the same order
	 * ID.
	 */
	public List<String> findTicketTypeByOrderId(String orderId);
}
