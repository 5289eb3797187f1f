/*
 * Declares MyBatis mapper operations for MemberGradeRuleEntity. They cover fetch, insert, update
 * and two deletes by id, a list filtered by an entity bound as params, and an unfiltered list with
 * no arguments.
 */
package cn.com.alvalia.shop.member.dao;

import cn.com.alvalia.shop.member.entity.MemberGradeRuleEntity;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface MemberGradeRuleDao {

    MemberGradeRuleEntity findMemberGradeRuleById(String id);

    List<MemberGradeRuleEntity> findMemberGradeRuleListByConditions(@Param("params") MemberGradeRuleEntity memberGradeRule);

    Integer insertMemberGradeRule(MemberGradeRuleEntity memberGradeRule);

    Long updateMemberGradeRule(MemberGradeRuleEntity memberGradeRule);

    Integer deleteMemberGradeRule(String id);

    Integer deleteMemberGradeRuleByLogic(String id);

    List<MemberGradeRuleEntity> findAllMemberGradeRuleByLogic();
}
