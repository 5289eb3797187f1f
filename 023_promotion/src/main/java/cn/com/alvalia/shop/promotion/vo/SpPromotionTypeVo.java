/*
 * Names one promotion type by a String id and a type name, with plain accessors and nothing else.
 */
package cn.com.alvalia.shop.promotion.vo;

import java.io.Serializable;

public class SpPromotionTypeVo implements Serializable {
	private static final long serialVersionUID = 1L;
	private String id;
	private String typeName;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getTypeName() {
		return typeName;
	}

	public void setTypeName(String typeName) {
		this.typeName = typeName;
	}
}
