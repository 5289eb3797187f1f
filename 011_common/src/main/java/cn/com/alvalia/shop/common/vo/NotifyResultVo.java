/*
 * The result that NotifyMessageApi.insertNotify, insertMessage and insertSMS return: a result
 * code, the content sent and the content shown.
 */
package cn.com.alvalia.shop.common.vo;

import java.io.Serializable;

/**
 * 消息/短信发送结果
 */
public class NotifyResultVo implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 结果代码（短信发送成功为"200"） */
	private String resultCode;

	/** 发送内容 */
	private String content;

	/** 显示内容 */
	private String showContent;

	/**
	 * Being a String, the code has to be compared with equals, for example
	 * "200".equals(getResultCode()) after insertSMS.
	 */
	public String getResultCode() {
		return resultCode;
	}

	public void setResultCode(String resultCode) {
		this.resultCode = resultCode;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getShowContent() {
		return showContent;
	}

	public void setShowContent(String showContent) {
		this.showContent = showContent;
	}
}
