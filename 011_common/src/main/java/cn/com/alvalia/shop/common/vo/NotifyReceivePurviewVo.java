/*
 * A plain serializable bean holding one permission entry's id, parent id, type and grade. It
 * appears as the elements of NotifyReceiveInfoVo.purview.
 */
package cn.com.alvalia.shop.common.vo;

import java.io.Serializable;

/**
 * 消息接收者的权限信息（由会员/商家的权限实体按同名属性拷贝而来；调用方未读取任何属性）
 */
public class NotifyReceivePurviewVo implements Serializable {

	private static final long serialVersionUID = 1L;

	private String id;
	private String parentId;
	private String type;
	/**
	 * Boxed Integer, so an unset grade stays null rather than 0 and must be checked before
	 * unboxing.
	 */
	private Integer grade;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getParentId() {
		return parentId;
	}

	public void setParentId(String parentId) {
		this.parentId = parentId;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public Integer getGrade() {
		return grade;
	}

	public void setGrade(Integer grade) {
		this.grade = grade;
	}
}
