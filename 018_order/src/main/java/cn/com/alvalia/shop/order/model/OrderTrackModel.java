/*
 * Reads and writes order track records through OrderTrackDao, converting between OrderTrackEntity
 * and OrderTrackVo by property copy in entity2vo and vo2entity. Each lookup maps every returned
 * entity into a new VO list, and each write converts the VO and passes the DAO count straight
 * back. insertOrderTrackByList asks CodeApi for a fresh id per record before inserting it.
 * findOrderTrackByParam turns a query into a yes/no check that passes only when no matching track
 * exists.
 */
package cn.com.alvalia.shop.order.model;

import cn.com.alvalia.shop.code.api.CodeApi;
import cn.com.alvalia.shop.common.util.LoggerUtil;
import cn.com.alvalia.shop.order.dao.OrderTrackDao;
import cn.com.alvalia.shop.order.entity.OrderTrackEntity;
import cn.com.alvalia.shop.order.vo.OrderTrackVo;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class OrderTrackModel{

	@Autowired
	private OrderTrackDao orderTrackDao;
	@Resource
	private CodeApi codeApi;

	/**
	 * Returns null when the DAO finds nothing, because entity2vo maps null to null.
	 */
	public OrderTrackVo findOrderTrackById(String id)  {
		OrderTrackEntity orderTrackEntity = orderTrackDao.findOrderTrackById(id);
		
		return entity2vo(orderTrackEntity);
	}

	
	public List<OrderTrackVo> findOrderTrackByOrderIdAndType(String orderId,String ticketType)  {
		// Logs both filter values at debug level; ticketType reaches the DAO unchanged.
		LoggerUtil.getLogger().debug("订单id："+orderId+",单据类型："+ticketType);
		List<OrderTrackVo> voList = new ArrayList<OrderTrackVo>();
		List<OrderTrackEntity> entityList = orderTrackDao.findOrderTrack(orderId,ticketType);
		for(OrderTrackEntity item :entityList){
			voList.add(entity2vo(item));
		}
		return voList;
	}
	
	public List<OrderTrackVo> findOrderTrackByOrderId(String orderId)  {
		List<OrderTrackVo> voList = new ArrayList<OrderTrackVo>();
		List<OrderTrackEntity> entityList = orderTrackDao.findOrderTrackByOrderId(orderId);
		for(OrderTrackEntity item :entityList){
			voList.add(entity2vo(item));
		}
		return voList;
	}
	
	/**
	 * Uses the same mapping as findOrderTrackByOrderId; only the DAO query differs.
	 */
	public List<OrderTrackVo> findAllOrderTrackByOrderId(String orderId)  {
		List<OrderTrackVo> voList = new ArrayList<OrderTrackVo>();
		List<OrderTrackEntity> entityList = orderTrackDao.findAllOrderTrackByOrderId(orderId);
		for(OrderTrackEntity item :entityList){
			voList.add(entity2vo(item));
		}
		return voList;
	}
	
	/**
	 * A null VO becomes a null entity, which is handed to the DAO as is.
	 */
	public Integer insertOrderTrack(OrderTrackVo orderTrack) {
		OrderTrackEntity entity  = vo2entity(orderTrack);
		
		return orderTrackDao.insertOrderTrack(entity);
	}

	public Long updateOrderTrack(OrderTrackVo orderTrack) {
		return orderTrackDao.updateOrderTrack(vo2entity(orderTrack));
	}

	public Integer deleteOrderTrack(String id) {
		return orderTrackDao.deleteOrderTrack(id);
	}
	public Integer deleteOrderTrackByLogic(String id) {
		return orderTrackDao.deleteOrderTrackByLogic(id);
	}
	/**
	 * Creates a fresh VO and copies in the entity's same-named properties; every read method uses
	 * it, so a null entity in a DAO result becomes a null element.
	 */
	private OrderTrackVo entity2vo(OrderTrackEntity orderTrackEntity) {
		if (orderTrackEntity == null) {
			return null;
		}
		OrderTrackVo orderTrackVo = new OrderTrackVo();
		BeanUtilsHelper.copyProperties(orderTrackEntity, orderTrackVo);
		return orderTrackVo;
	}

	private OrderTrackEntity vo2entity(OrderTrackVo orderTrackVo) {
		if (orderTrackVo == null) {
			return null;
		}
		OrderTrackEntity orderTrackEntity = new OrderTrackEntity();
		BeanUtilsHelper.copyProperties(orderTrackVo, orderTrackEntity);
		return orderTrackEntity;
	}

	/**
	 * Overwrites each VO's id with a code generated from its create user, so ids already set are
	 * discarded and the caller's objects are changed. The result sums the DAO insert counts: three
	 * records inserted once each give 3, and an empty list gives 0.
	 */
	public Integer insertOrderTrackByList(List<OrderTrackVo> orderTrackList) {
		Integer count = 0;
		for (OrderTrackVo orderTrack : orderTrackList) {
			String code = this.codeApi.createSoOrderTrackId(orderTrack.getCreateUser());
			orderTrack.setId(code);
			count += this.orderTrackDao.insertOrderTrack(vo2entity(orderTrack));
		}
		return count;
	}
	//查询校验
	public boolean findOrderTrackByParam(String orderId,String memberId,String orderState){
		LoggerUtil.getLogger().debug("订单Id:"+orderId+",会员Id:"+memberId+"，订单状态："+orderState);
		boolean flag = false;
		// The order state argument is stored as the ticket type and the member id as the create
		// user, so the DAO looks for tracks of that type created by that member on this order.
		OrderTrackEntity entity = new OrderTrackEntity();
		entity.setOrderId(orderId);
		entity.setTicketType(orderState);
		entity.setCreateUser(memberId);
		List<OrderTrackEntity> entityList= orderTrackDao.findOrderTrackByParam(entity);
		if(entityList == null || entityList.size()==0){//无匹配记录时返回true
			flag = true;
		}
		LoggerUtil.getLogger().debug("判断是否成功："+flag);
		return flag;
	}


	/**
	 * 查询订单的ticket_type列表
	 * @param orderId
	 * @return List<String>
	 */
	public List<String> findTicketTypeByOrderId(String orderId){
		// Returns the DAO list unchanged, with no conversion.
		List<String> list = orderTrackDao.findTicketTypeByOrderId(orderId);
		return list;
	}
}
