package cn.com.alvalia.shop.goods.vo;

import java.io.Serializable;

/**
 * History copy of a brand.
 */
public class SgBrandHistoryVo implements Serializable{
	private static final long serialVersionUID = -1L;
}
