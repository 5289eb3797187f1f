package cn.com.alvalia.shop.pay.vo;

import java.io.Serializable;

/**
 * 会员待支付Vo
 */
public class GdbMemberPayWaitVo implements Serializable {

	private static final long serialVersionUID = 1L;
}
