/*
 * Serializable record of a Long id, a String templateId, a template name and a store id, with
 * pass-through accessors.
 */
package cn.com.alvalia.shop.order.vo;

import java.io.Serializable;

/**
 * 运单模板Vo
 */
public class SoLogisticsTemplateVo implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * The Long id and the String templateId are separate fields, and nothing here derives one from
	 * the other.
	 */
	private Long id;
	private String templateId;
	private String templateName;
	private String storeId;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getTemplateId() {
		return templateId;
	}

	public void setTemplateId(String templateId) {
		this.templateId = templateId;
	}

	public String getTemplateName() {
		return templateName;
	}

	public void setTemplateName(String templateName) {
		this.templateName = templateName;
	}

	public String getStoreId() {
		return storeId;
	}

	public void setStoreId(String storeId) {
		this.storeId = storeId;
	}
}
