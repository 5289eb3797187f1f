/*
 * The input to NotifyMessageApi.insertNotify and insertMessage: a template code, the receivers and
 * the platform they receive on, the creating user, and a store id and name.
 */
package cn.com.alvalia.shop.notify.vo;

import cn.com.alvalia.shop.common.vo.NotifyReceiveInfoVo;

import java.io.Serializable;
import java.util.List;

/**
 * 按模板发送站内信的参数
 */
public class NotifyMessageParameterVo implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 消息模板代码 */
	private String templateCode;

	/** 接收者列表 */
	private List<NotifyReceiveInfoVo> receiverInfo;

	/** 接收平台 */
	private String receivePlatform;

	/** 创建者（同时作为发送者） */
	private String createUser;

	/** 店铺ID */
	private String storeId;

	/** 店铺名称 */
	private String storeName;

	public String getTemplateCode() {
		return templateCode;
	}

	public void setTemplateCode(String templateCode) {
		this.templateCode = templateCode;
	}

	/**
	 * Holds one NotifyReceiveInfoVo per receiver. The setter stores the caller's list by
	 * reference, so later changes to that list show up here.
	 */
	public List<NotifyReceiveInfoVo> getReceiverInfo() {
		return receiverInfo;
	}

	public void setReceiverInfo(List<NotifyReceiveInfoVo> receiverInfo) {
		this.receiverInfo = receiverInfo;
	}

	public String getReceivePlatform() {
		return receivePlatform;
	}

	public void setReceivePlatform(String receivePlatform) {
		this.receivePlatform = receivePlatform;
	}

	public String getCreateUser() {
		return createUser;
	}

	public void setCreateUser(String createUser) {
		this.createUser = createUser;
	}

	/**
	 * storeId and storeName are set separately, and nothing here keeps them consistent with each
	 * other.
	 */
	public String getStoreId() {
		return storeId;
	}

	public void setStoreId(String storeId) {
		this.storeId = storeId;
	}

	public String getStoreName() {
		return storeName;
	}

	public void setStoreName(String storeName) {
		this.storeName = storeName;
	}
}
