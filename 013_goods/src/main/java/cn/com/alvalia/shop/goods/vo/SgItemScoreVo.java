package cn.com.alvalia.shop.goods.vo;

import java.io.Serializable;

/**
 * Item score.
 */
public class SgItemScoreVo implements Serializable{
	private static final long serialVersionUID = -1L;
}
