/*
 * Sends SMS messages through an HTTP gateway, using one of three configured accounts (username,
 * password and extension number) picked by message type. sendSMS builds the request parameters and
 * calls sendMsg up to three times; sendMsg posts them to sendSmsUrl and reads the gateway's reply.
 * All settings arrive through the setters and are read on every send, so they must be set before
 * the first call. The result map holds the reply or a fallback code, along with the original
 * content.
 */
package cn.com.alvalia.shop.notify.util;

import cn.com.alvalia.shop.common.util.HttpClientHolder;
import cn.com.htwins.fw.log4j2.Logger;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.apache.http.client.HttpClient;
import org.apache.http.impl.client.CloseableHttpClient;

public class SendNotify {

	protected final Logger logger = Logger.getLogger(SendNotify.class);


	private String sendSmsUrl;//手机短信平台发送地址

	private String sendSmsCodeUsername;//短信验证码发送用户名
	private String sendSmCodePwd;//短信验证码密码
	private String sendSmCodeNo;//短信验证码端口号

	private String sendSmsDefaultUsername;//默认发送用户名
	private String sendSmsDefaultPwd;//默认密码
	private String sendSmsDefaultNo;//默认端口号

	private String sendSmsNotifyUsername;//短信通知发送用户名
	private String sendSmsNotifyPwd;//短信通知密码
	private String sendSmsNotifyNo;//短信通知端口


	/**
	 * 发送短信，失败时最多重试两次
	 */
	public Map<String,String> sendSMS(String mobile,String content,String smsType){

		Map<String,String> map = new HashMap<String,String>();
		String code = "";
		String username = null;//用户名
		String pwd = null;//密码
		String no = null;//端口

		// The credentials are held in locals, so calls running at once each keep their own
		// account. A null smsType throws before anything is sent.
		switch (smsType) {
		case "CODE"://验证码
			username = sendSmsCodeUsername;
			pwd = sendSmCodePwd;
			no = sendSmCodeNo;
			break;
		case "DEFAULT"://默认
			// A trailing "}" is dropped from the default username, so "shop}" is sent as "shop";
			// the other two types send their usernames unchanged. A null default username throws
			// here.
			if(sendSmsDefaultUsername.endsWith("}"))
			{
				username = sendSmsDefaultUsername.substring(0, sendSmsDefaultUsername.length()-1);
			}
			else
			{
				username = sendSmsDefaultUsername;
			}
			pwd = sendSmsDefaultPwd;
			no = sendSmsDefaultNo;
			break;
		case "NOTIFY"://短信通知
			username = sendSmsNotifyUsername;
			pwd = sendSmsNotifyPwd;
			no = sendSmsNotifyNo;
			break;
		}
		// 发送短信
		HttpClient client = HttpClientHolder.getHttpClient();
		// If smsType matches none of the cases, all three credentials stay null and the request is
		// still built and sent. These keys are the parameter names posted to sendSmsUrl, and
		// needstatus is always "false".
		Map<String, String> msgMap = new HashMap<String, String>();
		msgMap.put("account", username);
		msgMap.put("pswd", pwd);
		msgMap.put("mobile", mobile);
		msgMap.put("msg", content);
		msgMap.put("needstatus", "false");
		msgMap.put("extno", no);
		try {
			code = sendMsg(client, msgMap);
		} catch (Exception e) {
			logger.exception("发送手机短信出现异常", "SendNotify.sendMsg 第一次异常 msg:{0}",e);
			try {
				code = sendMsg(client, msgMap);
			} catch (Exception e1) {
				logger.exception("发送手机短信出现异常", "SendNotify.sendMsg 第二次异常 msg:{0}",e1);
				try {
					code = sendMsg(client, msgMap);
				} catch (Exception e2) {
					logger.exception("发送手机短信出现异常", "SendNotify.sendMsg 第三次异常 msg:{0}",e2);
					// When all three attempts fail, the caller gets code "-109" rather than an
					// exception. On success, code is the gateway's whole trimmed reply, for
					// example "123,0".
					code = "-109";
				}
			}
		}
		map.put("code", code);
		map.put("content", content);
		return map;
	}

	public String sendMsg(HttpClient client, Map<String, String> msgMap)
			throws Exception {


		String returnMsg = null;

		try {
			returnMsg = "";
			// The holder's client must be a CloseableHttpClient. A failed cast or a failed post is
			// logged and rethrown as a plain Exception that names the mobile number.
			returnMsg = HttpClientHolder.post((CloseableHttpClient) client, sendSmsUrl, msgMap);
			if (StringUtils.isNotEmpty(returnMsg)) {
				returnMsg = returnMsg.trim();
			}
		} catch (Exception e) {
			logger.exception("发送手机短信出现异常", "SendNotify.sendMsg msg:{0}",e);
			throw new Exception("发送手机短信出现异常" + msgMap.get("mobile"));
		}

		// The reply is split on commas, and its second field is the status. "123,0" succeeds and
		// returns the whole string, while "123,107" falls through and throws. A reply with no
		// comma makes codeArray[1] throw ArrayIndexOutOfBoundsException, which sendSMS also treats
		// as a failed attempt.
		String[] codeArray = returnMsg.split(",");

		if (null != codeArray && "0".equals(codeArray[1])) {
			logger.businessTrail("手机短信发送成功！", "SendNotify.sendMsg 返回码 code:{0}",returnMsg);
			return returnMsg;
		}
		logger.businessTrail("手机短信发送失败", "SendNotify.sendMsg 返回码 code:{0}",returnMsg);
		throw new Exception("手机短信发送失败" + msgMap.get("mobile"));
	}

	/**
	 * These are plain bean accessors for the gateway URL and the three credential sets. Each field
	 * stays null until its setter is called.
	 */
	public String getSendSmsUrl() {
		return sendSmsUrl;
	}

	public void setSendSmsUrl(String sendSmsUrl) {
		this.sendSmsUrl = sendSmsUrl;
	}

	public String getSendSmsCodeUsername() {
		return sendSmsCodeUsername;
	}

	public void setSendSmsCodeUsername(String sendSmsCodeUsername) {
		this.sendSmsCodeUsername = sendSmsCodeUsername;
	}

	public String getSendSmCodePwd() {
		return sendSmCodePwd;
	}

	public void setSendSmCodePwd(String sendSmCodePwd) {
		this.sendSmCodePwd = sendSmCodePwd;
	}

	public String getSendSmCodeNo() {
		return sendSmCodeNo;
	}

	public void setSendSmCodeNo(String sendSmCodeNo) {
		this.sendSmCodeNo = sendSmCodeNo;
	}

	public String getSendSmsDefaultUsername() {
		return sendSmsDefaultUsername;
	}

	public void setSendSmsDefaultUsername(String sendSmsDefaultUsername) {
		this.sendSmsDefaultUsername = sendSmsDefaultUsername;
	}

	public String getSendSmsDefaultPwd() {
		return sendSmsDefaultPwd;
	}

	public void setSendSmsDefaultPwd(String sendSmsDefaultPwd) {
		this.sendSmsDefaultPwd = sendSmsDefaultPwd;
	}

	public String getSendSmsDefaultNo() {
		return sendSmsDefaultNo;
	}

	public void setSendSmsDefaultNo(String sendSmsDefaultNo) {
		this.sendSmsDefaultNo = sendSmsDefaultNo;
	}

	public String getSendSmsNotifyUsername() {
		return sendSmsNotifyUsername;
	}

	public void setSendSmsNotifyUsername(String sendSmsNotifyUsername) {
		this.sendSmsNotifyUsername = sendSmsNotifyUsername;
	}

	public String getSendSmsNotifyPwd() {
		return sendSmsNotifyPwd;
	}

	public void setSendSmsNotifyPwd(String sendSmsNotifyPwd) {
		this.sendSmsNotifyPwd = sendSmsNotifyPwd;
	}

	public String getSendSmsNotifyNo() {
		return sendSmsNotifyNo;
	}

	public void setSendSmsNotifyNo(String sendSmsNotifyNo) {
		this.sendSmsNotifyNo = sendSmsNotifyNo;
	}
}
