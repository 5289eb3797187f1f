/*
 * Loads the virtual-money detail rows of one order and returns them as VOs, copying each entity's
 * properties with BeanUtilsHelper.
 */
package cn.com.alvalia.shop.order.model;

import cn.com.alvalia.shop.order.dao.OrderVirtualMoneyDetailDao;
import cn.com.alvalia.shop.order.entity.OrderVirtualMoneyDetailEntity;
import cn.com.alvalia.shop.order.vo.OrderVirtualMoneyDetailVo;
import cn.com.htwins.ec.fw.rpc.service.BaseService;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class OrderVirtualMoneyDetailModel extends BaseService{

	@Autowired
	private OrderVirtualMoneyDetailDao orderVirtualMoneyDetailDao;

	/**
	 * A null or empty DAO result yields an empty list rather than null, so the result can always
	 * be iterated.
	 */
	public List<OrderVirtualMoneyDetailVo> findOrderVirtualMoneyDetailByOrderId(String orderId)  {
		List<OrderVirtualMoneyDetailEntity> entityList = orderVirtualMoneyDetailDao.findOrderVirtualMoneyDetailByOrderId(orderId);
		List<OrderVirtualMoneyDetailVo> voList = new ArrayList<OrderVirtualMoneyDetailVo>();
		if(entityList != null && entityList.size() > 0){
			for (OrderVirtualMoneyDetailEntity entity : entityList) {
				voList.add(entity2vo(entity));
			}
		}
		return voList;
	}
	/**
	 * Returns null for a null entity; otherwise it returns a new VO filled with the entity's
	 * same-named properties.
	 */
	private OrderVirtualMoneyDetailVo entity2vo(OrderVirtualMoneyDetailEntity orderVirtualMoneyDetailEntity) {
		if (orderVirtualMoneyDetailEntity == null) {
			return null;
		}
		OrderVirtualMoneyDetailVo orderVirtualMoneyDetailVo = new OrderVirtualMoneyDetailVo();
		BeanUtilsHelper.copyProperties(orderVirtualMoneyDetailEntity, orderVirtualMoneyDetailVo);

		return orderVirtualMoneyDetailVo;
	}
}
