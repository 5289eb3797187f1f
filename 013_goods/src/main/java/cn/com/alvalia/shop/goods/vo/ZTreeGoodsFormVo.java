package cn.com.alvalia.shop.goods.vo;

import java.io.Serializable;

/**
 * Tree node of the goods category tree.
 */
public class ZTreeGoodsFormVo implements Serializable{
	private static final long serialVersionUID = -1L;
}
