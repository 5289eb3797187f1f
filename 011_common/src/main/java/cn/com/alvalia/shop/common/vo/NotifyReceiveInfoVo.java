/*
 * Holds one message receiver: the receiver id, a mobile number and a list of purview entries.
 * NotifyMessageParameterVo carries a list of these for templated sends.
 */
package cn.com.alvalia.shop.common.vo;

import java.io.Serializable;
import java.util.List;

/**
 * 消息接收人员信息
 */
public class NotifyReceiveInfoVo implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 接收者ID */
	private String receiveId;

	/** 手机号码 */
	private String mobile;

	/** 权限信息 */
	private List<NotifyReceivePurviewVo> purview;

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

	/**
	 * The list is stored and returned by reference with no copy, and stays null when it is never
	 * set.
	 */
	public List<NotifyReceivePurviewVo> getPurview() {
		return purview;
	}

	public void setPurview(List<NotifyReceivePurviewVo> purview) {
		this.purview = purview;
	}
}
