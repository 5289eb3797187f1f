package cn.com.alvalia.shop.order.vo;

import java.io.Serializable;

/**
 * 订单导出Vo
 */
public class ExportOrderVo implements Serializable {

	private static final long serialVersionUID = 1L;
}
