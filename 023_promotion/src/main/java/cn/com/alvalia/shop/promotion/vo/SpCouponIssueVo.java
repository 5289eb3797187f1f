package cn.com.alvalia.shop.promotion.vo;

import java.io.Serializable;

public class SpCouponIssueVo implements Serializable {
	private static final long serialVersionUID = 1L;
}
