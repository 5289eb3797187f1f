package cn.com.alvalia.shop.pay.entity;

import java.io.Serializable;

/**
 * 会员支付实体
 */
public class GdbMemberPayEntity implements Serializable {

	private static final long serialVersionUID = 1L;
}
