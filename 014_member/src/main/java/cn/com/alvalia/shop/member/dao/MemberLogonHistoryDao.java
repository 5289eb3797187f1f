/*
 * Declares MyBatis mapper operations for MemberLogonHistoryEntity. They cover id-keyed fetch,
 * insert, update and two deletes, and a conditions count. Per-member queries return a history
 * list, a count and a single entity.
 */
package cn.com.alvalia.shop.member.dao;

import cn.com.alvalia.shop.member.entity.MemberLogonHistoryEntity;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface MemberLogonHistoryDao {

    MemberLogonHistoryEntity findMemberLogonHistoryById(String id);

    Long findMemberLogonHistoryListCountByConditions(@Param("params") MemberLogonHistoryEntity memberLogonHistory);

    Integer insertMemberLogonHistory(MemberLogonHistoryEntity memberLogonHistory);

    Long updateMemberLogonHistory(MemberLogonHistoryEntity memberLogonHistory);

    Integer deleteMemberLogonHistory(String id);

    Integer deleteMemberLogonHistoryByLogic(String id);

    /**
     * Single-row lookups here and in the next method: MyBatis returns null with no match and
     * throws if several rows return.
     */
    MemberLogonHistoryEntity findLastLogonHistoryById(String id);

    MemberLogonHistoryEntity findLastLogonTimeAndSumByMemberId(String memberId);

    List<MemberLogonHistoryEntity> findLogonHistoryByMemberId(String memberId);

    Long selectMemberLogonHistory(String memberId);
}
