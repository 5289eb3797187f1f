package cn.com.alvalia.shop.order.vo;

import java.io.Serializable;

/**
 * 运单模板Vo
 */
public class SoLogisticsTemplateVo implements Serializable {

	private static final long serialVersionUID = 1L;
}
