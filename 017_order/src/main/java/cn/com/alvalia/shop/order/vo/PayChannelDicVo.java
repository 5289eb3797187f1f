package cn.com.alvalia.shop.order.vo;

import java.io.Serializable;

/**
 * 支付渠道字典Vo
 */
public class PayChannelDicVo implements Serializable {

	private static final long serialVersionUID = 1L;
}
