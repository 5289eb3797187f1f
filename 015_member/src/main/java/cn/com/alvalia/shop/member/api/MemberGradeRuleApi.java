/*
 * Declares grade-rule CRUD by id with plain and logical deletes, plus findStoreGradeByMember,
 * which looks up a rule from a member id.
 */
package cn.com.alvalia.shop.member.api;

import cn.com.alvalia.shop.member.vo.MemberGradeRuleVo;

/**
 * 会员等级Api
 */
public interface MemberGradeRuleApi {

    MemberGradeRuleVo findMemberGradeRuleById(String id);

    Integer insertMemberGradeRule(MemberGradeRuleVo memberGradeRuleVo);

    Long updateMemberGradeRule(MemberGradeRuleVo memberGradeRuleVo);

    Integer deleteMemberGradeRule(String id);

    Integer deleteMemberGradeRuleByLogic(String id);

    MemberGradeRuleVo findStoreGradeByMember(String memberId);

}
