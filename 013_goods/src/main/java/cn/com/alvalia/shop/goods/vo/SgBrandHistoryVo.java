/*
 * Serializable holder of a single Long id and nothing else; the id is null until setId is called.
 */
package cn.com.alvalia.shop.goods.vo;

import java.io.Serializable;

/**
 * History copy of a brand.
 */
public class SgBrandHistoryVo implements Serializable{
	private static final long serialVersionUID = -1L;

	private Long id;

	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
}
