/*
 * Holds one notification recipient's ID, mobile number and purview list through plain getters and
 * setters, with no validation.
 */
package cn.com.alvalia.shop.notify.entity;

import java.util.List;

/***
 * 接收人员信息
 */
public class NotifyReceiveInfoEntity {

	/**
	 * 接收者ID
	 */
	private String receiveId;

	/**
	 * 手机号码
	 */
	private String mobile;	

	/**
	 * 权限信息
	 */
	private List<NotifyReceivePurviewEntity> purview;

	public String getReceiveId() {
		return receiveId;
	}

	public void setReceiveId(String receiveId) {
		this.receiveId = receiveId;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public List<NotifyReceivePurviewEntity> getPurview() {
		return purview;
	}

	/**
	 * The list reference is stored as given, so later changes the caller makes to it show through
	 * getPurview.
	 */
	public void setPurview(List<NotifyReceivePurviewEntity> purview) {
		this.purview = purview;
	}		
}
