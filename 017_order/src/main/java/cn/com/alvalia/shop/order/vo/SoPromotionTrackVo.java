package cn.com.alvalia.shop.order.vo;

import java.io.Serializable;

/**
 * 促销累计履历Vo
 */
public class SoPromotionTrackVo implements Serializable {

	private static final long serialVersionUID = 1L;
}
