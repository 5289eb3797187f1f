package cn.com.alvalia.shop.order.vo;

import java.io.Serializable;

/**
 * 订单虚拟币明细Vo
 */
public class OrderVirtualMoneyDetailVo implements Serializable {

	private static final long serialVersionUID = 1L;
}
