package cn.com.alvalia.shop.order.vo;

import java.io.Serializable;

/**
 * 总订单的仓库信息Vo
 */
public class StoreHouseVo implements Serializable {

	private static final long serialVersionUID = 1L;
}
