package cn.com.alvalia.shop.saleafter.vo;

public class SaReturnOrderComboVo extends SaReturnOrderVo {
	private static final long serialVersionUID = 1L;
}
