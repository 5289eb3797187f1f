package cn.com.alvalia.shop.order.vo;

import java.io.Serializable;

/**
 * 订单改价金额Vo
 */
public class SoOrderChangeAmountVo implements Serializable {

	private static final long serialVersionUID = 1L;
}
