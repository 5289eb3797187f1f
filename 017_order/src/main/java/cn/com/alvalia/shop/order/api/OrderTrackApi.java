/*
 * Declares order-track records: CRUD by track id, single and batch insert, several list lookups by
 * orderId, a boolean query by member, order and state, and an FS tracking step that takes an
 * OrderVo.
 */
package cn.com.alvalia.shop.order.api;

import cn.com.alvalia.shop.order.vo.OrderTrackVo;
import cn.com.alvalia.shop.order.vo.OrderVo;

import java.util.List;

public interface OrderTrackApi {

	OrderTrackVo findOrderTrackById(String orderTrackId);
	
	
	/**
	 * 查询订单状态
	 * 
	 * @param orderid
	 *            订单编号
	 * @param eventType
	 *            订单状态
	 * @return
	 */
	public List<OrderTrackVo> findOrderTrack(String orderid, String eventType);
	
	/**
	 * Takes only an orderId, as does findAllOrderTrackByOrderId below. Both return OrderTrackVo
	 * lists.
	 */
	List<OrderTrackVo> findOrderTrackByOrderId(String orderId);
	
	List<OrderTrackVo> findAllOrderTrackByOrderId(String orderId);

	Integer insertOrderTrack(OrderTrackVo orderTrackVo);
	Integer insertOrderTrackByList(List<OrderTrackVo> orderTrackVo);

	Long updateOrderTrack(OrderTrackVo orderTrackVo);

	Integer deleteOrderTrack(String orderTrackId);

	Integer deleteOrderTrackByLogic(String orderTrackId);
	
	/** 
	 * <b>方法名：：findOrderTrackByParam</b><br/>
	 * @param memberId
	 * @param orderId
	 * @param orderState
	 * @return
	 */
	boolean findOrderTrackByParam(String memberId, String orderId, String orderState);
	
	public List<String> findTicketTypeByOrderId(String orderId);
	
	/**
	 * Returns a primitive int, so the result can never be null.
	 */
	public int doOrderTrackFS(OrderVo order, String type, String storeId);
	
}
