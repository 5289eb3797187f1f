package cn.com.alvalia.shop.order.vo;

import java.io.Serializable;

/**
 * 订单商品明细Vo
 */
public class SoOrderGoodsDetailVo implements Serializable {

	private static final long serialVersionUID = 1L;
}
