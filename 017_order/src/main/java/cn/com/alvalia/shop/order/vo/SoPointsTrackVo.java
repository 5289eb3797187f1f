package cn.com.alvalia.shop.order.vo;

import java.io.Serializable;

/**
 * 订单积分轨迹Vo
 */
public class SoPointsTrackVo implements Serializable {

	private static final long serialVersionUID = 1L;
}
