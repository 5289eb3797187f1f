package cn.com.alvalia.shop.pay.entity;

import java.io.Serializable;

/**
 * 会员待支付实体
 */
public class GdbMemberPayWaitEntity implements Serializable {

	private static final long serialVersionUID = 1L;
}
