/*
 * Serves member logon history over the BaseApi remote layer; each method forwards its arguments to
 * the injected MemberLogonHistoryModel and returns the model's value unchanged, so results for
 * missing or null ids are decided by the model.
 */
package cn.com.alvalia.shop.member.api.impl;

import cn.com.alvalia.shop.member.api.MemberLogonHistoryApi;
import cn.com.alvalia.shop.member.model.MemberLogonHistoryModel;
import cn.com.alvalia.shop.member.vo.MemberLogonHistoryVo;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;

import javax.annotation.Resource;

/**
 * 功能描述：会员登入历史API实现类
 */
public class MemberLogonHistoryApiImpl extends BaseApi implements MemberLogonHistoryApi {
	@Resource
	private MemberLogonHistoryModel memberLogonHistoryModel;

	@Override
	public MemberLogonHistoryVo findMemberLogonHistoryById(String id) {
		return memberLogonHistoryModel.findMemberLogonHistoryById(id);
	}

	@Override
	public Integer insertMemberLogonHistory(MemberLogonHistoryVo memberLogonHistory) {
		return memberLogonHistoryModel.insertMemberLogonHistory(memberLogonHistory);
	}

	@Override
	public Long updateMemberLogonHistory(MemberLogonHistoryVo memberLogonHistory) {
		return memberLogonHistoryModel.updateMemberLogonHistory(memberLogonHistory);
	}

	@Override
	public Integer deleteMemberLogonHistory(String id) {
		return memberLogonHistoryModel.deleteMemberLogonHistory(id);
	}

	@Override
	public Integer deleteMemberLogonHistoryByLogic(String id) {
		return memberLogonHistoryModel.deleteMemberLogonHistoryByLogic(id);
	}

	/**
	 * This and the next lookup take a member id rather than a history record id and return a
	 * single VO, whose fields are filled by the model's query.
	 */
	@Override
	public MemberLogonHistoryVo findLastLogonTimeAndSumByMemberId(String memberId) {
		return memberLogonHistoryModel.findLastLogonTimeAndSumByMemberId(memberId);
	}

	@Override
	public MemberLogonHistoryVo findSecondLastLogonTime(String memberId) {
		return memberLogonHistoryModel.findSecondLastLogonTime(memberId);
	}

}
