package cn.com.alvalia.shop.saleafter.vo;

import java.io.Serializable;

public class SaScoreDataVo implements Serializable {
	private static final long serialVersionUID = 1L;
}
