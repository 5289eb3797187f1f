/*
 * Serializable class with no fields or methods beyond its serialVersionUID.
 */
package cn.com.alvalia.shop.order.vo;

import java.io.Serializable;

/**
 * 订单组Vo
 */
public class OrderGroupVo implements Serializable {

	private static final long serialVersionUID = 1L;
}
