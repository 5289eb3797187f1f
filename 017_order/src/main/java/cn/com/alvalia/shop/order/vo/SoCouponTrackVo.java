package cn.com.alvalia.shop.order.vo;

import java.io.Serializable;

/**
 * 订单优惠券轨迹Vo
 */
public class SoCouponTrackVo implements Serializable {

	private static final long serialVersionUID = 1L;
}
