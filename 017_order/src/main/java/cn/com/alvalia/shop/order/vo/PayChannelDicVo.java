/*
 * Serializable entry of a Long id, a name and an isOther String.
 */
package cn.com.alvalia.shop.order.vo;

import java.io.Serializable;

/**
 * 支付渠道字典Vo
 */
public class PayChannelDicVo implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;
	private String name;
	/**
	 * isOther is a String, not a boolean, so callers compare its text; it is null until set.
	 */
	private String isOther;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getIsOther() {
		return isOther;
	}

	public void setIsOther(String isOther) {
		this.isOther = isOther;
	}
}
