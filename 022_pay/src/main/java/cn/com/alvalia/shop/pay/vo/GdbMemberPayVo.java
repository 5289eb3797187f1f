package cn.com.alvalia.shop.pay.vo;

import java.io.Serializable;

/**
 * 会员支付Vo
 */
public class GdbMemberPayVo implements Serializable {

	private static final long serialVersionUID = 1L;
}
