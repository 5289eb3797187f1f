package cn.com.alvalia.shop.order.vo;

import java.io.Serializable;

/**
 * 下单信息Vo
 */
public class OrderPlacedVo implements Serializable {

	private static final long serialVersionUID = 1L;
}
