/*
 * Ties a receiver id and mobile number to a list of purview entries; the accessors only store and
 * return the values, and each one is null until set.
 */
package cn.com.alvalia.shop.member.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

import java.util.List;

/**
 * 短信通知方式
 */
public class MemberNotifyInfoEntity extends BaseEntity {

	private static final long serialVersionUID = 378032151205034770L;
	/**接受人Id*/
	private String receiveId;
	/**手机号*/
	private String mobile;
	/**短信通知内容*/
	private List<MemberNotifyPurviewEntity> purview;
	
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
	 * Returns the stored list itself, so adding or removing entries through it changes this
	 * entity's contents.
	 */
	public List<MemberNotifyPurviewEntity> getPurview() {
		return purview;
	}
	public void setPurview(List<MemberNotifyPurviewEntity> purview) {
		this.purview = purview;
	}
	
}
