/*
 * Request for opening or closing a platform account: inherits every field of GdbCreateAccSendVo
 * and adds an Integer account type, its own remark and a modifying user.
 */
package cn.com.alvalia.shop.pay.vo;

import java.io.Serializable;

/**
 * 广发饭饭平台账号开户/销户请求Vo
 */
public class GdbCreateFanFanAccSendVo extends GdbCreateAccSendVo implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Integer, matching FanFanAccVo.accType.
	 */
	private Integer accType;
	private String fanFanRemark;
	private String modifyUser;

	public Integer getAccType() {
		return accType;
	}

	public void setAccType(Integer accType) {
		this.accType = accType;
	}

	public String getFanFanRemark() {
		return fanFanRemark;
	}

	public void setFanFanRemark(String fanFanRemark) {
		this.fanFanRemark = fanFanRemark;
	}

	public String getModifyUser() {
		return modifyUser;
	}

	public void setModifyUser(String modifyUser) {
		this.modifyUser = modifyUser;
	}
}
