/*
 * Holds one score tag's id, name and count. tagCount is a boxed Long, so null stays distinct from
 * zero, and unboxing a null throws.
 */
package cn.com.alvalia.shop.saleafter.vo;

import java.io.Serializable;

public class ScoreTagVo implements Serializable {
	private static final long serialVersionUID = 1L;
	private String id;
	private String tagName;
	private Long tagCount;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getTagName() {
		return tagName;
	}

	public void setTagName(String tagName) {
		this.tagName = tagName;
	}

	public Long getTagCount() {
		return tagCount;
	}

	public void setTagCount(Long tagCount) {
		this.tagCount = tagCount;
	}
}
