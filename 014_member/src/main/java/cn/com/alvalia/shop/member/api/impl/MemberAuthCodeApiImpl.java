/*
 * Passes authentication-code operations to the injected MemberAuthCodeModel without adding logic,
 * so each result, null and exception comes straight from the model.
 */
package cn.com.alvalia.shop.member.api.impl;

import cn.com.alvalia.shop.member.api.MemberAuthCodeApi;
import cn.com.alvalia.shop.member.model.MemberAuthCodeModel;
import cn.com.alvalia.shop.member.vo.MemberAuthCodeVo;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;

import javax.annotation.Resource;

public class MemberAuthCodeApiImpl extends BaseApi implements MemberAuthCodeApi {
	/**
	 * The model behind every lookup, insert, update, delete and check below.
	 */
	@Resource
	private MemberAuthCodeModel memberAuthCodeModel;
	@Override
	/**
	 * 根据验证码ID查询验证码
	 * 
	 */
	public MemberAuthCodeVo findMemberAuthCodeById(String id) {
		return this.memberAuthCodeModel.findMemberAuthCodeById(id);
	}

	@Override
	/**
	 * 生成验证码
	 * 
	 */
	public long insertMemberAuthCode(MemberAuthCodeVo memberAuthCodeVo) {
		return this.memberAuthCodeModel.insertMemberAuthCode(memberAuthCodeVo);
	}

	@Override
	public Long updateMemberAuthCode(MemberAuthCodeVo memberAuthCode) {
		return this.memberAuthCodeModel.updateMemberAuthCode(memberAuthCode);
	}

	@Override
	public Integer deleteMemberAuthCode(String id) {
		return this.memberAuthCodeModel.deleteMemberAuthCode(id);
	}

	@Override
	public MemberAuthCodeVo findMemberAuthCodeByMemberId(String memberId) {
		return this.memberAuthCodeModel.findMemberAuthCodeByMemberId(memberId);
	}

	@Override
	/**
	 * 验证码验证
	 * 
	 */
	public Long checkAuthCode(String mobile, String authCode, String pageUrl, String seconds) {
		// Mobile, code, page URL and seconds are all passed through unchanged as strings, and the
		// returned Long is the model's result.
		return this.memberAuthCodeModel.checkAuthCode(mobile, authCode, pageUrl, seconds);
	}

}
