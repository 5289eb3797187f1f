package cn.com.alvalia.shop.promotion.vo;

import java.io.Serializable;

public class PromotionComboCheckVo implements Serializable {
	private static final long serialVersionUID = 1L;
}
