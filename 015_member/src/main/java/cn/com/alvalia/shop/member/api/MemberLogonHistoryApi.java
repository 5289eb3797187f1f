/*
 * Declares logon-history CRUD by id with plain and logical deletes, plus two member lookups: one
 * for the last logon time and sum, and one for the second-last logon time, each returning a single
 * record.
 */
package cn.com.alvalia.shop.member.api;

import cn.com.alvalia.shop.member.vo.MemberLogonHistoryVo;

/**
 * 会员登录历史Api接口
 */
public interface MemberLogonHistoryApi {

    MemberLogonHistoryVo findMemberLogonHistoryById(String id);

    Integer insertMemberLogonHistory(MemberLogonHistoryVo memberLogonHistoryVo);

    Long updateMemberLogonHistory(MemberLogonHistoryVo memberLogonHistoryVo);

    Integer deleteMemberLogonHistory(String id);

    Integer deleteMemberLogonHistoryByLogic(String id);

    MemberLogonHistoryVo findLastLogonTimeAndSumByMemberId(String id);

    MemberLogonHistoryVo findSecondLastLogonTime(String id);

}
