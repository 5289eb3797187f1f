package cn.com.alvalia.shop.order.vo;

import java.io.Serializable;

/**
 * 订单改价明细Vo
 */
public class OrderChangePriceDetailVo implements Serializable {

	private static final long serialVersionUID = 1L;
}
