/*
 * Serves member grade rules over the BaseApi remote layer, forwarding each call to the injected
 * MemberGradeRuleModel and returning its value unchanged, with no checks or conversion here.
 */
package cn.com.alvalia.shop.member.api.impl;

import cn.com.alvalia.shop.member.api.MemberGradeRuleApi;
import cn.com.alvalia.shop.member.model.MemberGradeRuleModel;
import cn.com.alvalia.shop.member.vo.MemberGradeRuleVo;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;

import javax.annotation.Resource;

/**
 * 功能描述：会员等级规则API实现类
 */
public class MemberGradeRuleApiImpl extends BaseApi implements MemberGradeRuleApi {
	@Resource
	private MemberGradeRuleModel memberGradeRuleModel;

	@Override
	public MemberGradeRuleVo findMemberGradeRuleById(String id) {
		return memberGradeRuleModel.findMemberGradeRuleById(id);
	}

	@Override
	public Integer insertMemberGradeRule(MemberGradeRuleVo memberGradeRule) {
		return memberGradeRuleModel.insertMemberGradeRule(memberGradeRule);
	}

	@Override
	public Long updateMemberGradeRule(MemberGradeRuleVo memberGradeRule) {
		return memberGradeRuleModel.updateMemberGradeRule(memberGradeRule);
	}

	@Override
	public Integer deleteMemberGradeRule(String id) {
		return memberGradeRuleModel.deleteMemberGradeRule(id);
	}

	/**
	 * Calls deleteMemberGradeRuleByLogic on the model, not deleteMemberGradeRule, so which delete
	 * a caller gets depends on which API method it picks.
	 */
	@Override
	public Integer deleteMemberGradeRuleByLogic(String id) {
		return memberGradeRuleModel.deleteMemberGradeRuleByLogic(id);
	}

	/**
	 * The API name findStoreGradeByMember maps to the model's findStoreGradeByMemberId, and the
	 * member id is passed unchanged.
	 */
	@Override
	public MemberGradeRuleVo findStoreGradeByMember(String memberId) {
		return memberGradeRuleModel.findStoreGradeByMemberId(memberId);
	}

}
