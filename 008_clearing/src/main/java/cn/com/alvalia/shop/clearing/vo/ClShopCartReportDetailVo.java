package cn.com.alvalia.shop.clearing.vo;

import java.io.Serializable;

public class ClShopCartReportDetailVo implements Serializable {
	private static final long serialVersionUID = 1L;
}
