/*
 * Declares MyBatis mapper operations for MemberDetailInfoEntity. They cover id and member-id
 * lookups, insert, several entity-based updates and a head-image update, lookups by email or
 * mobile, and batch queries over member id lists.
 */
package cn.com.alvalia.shop.member.dao;

import cn.com.alvalia.shop.member.entity.MemberDetailInfoEntity;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface MemberDetailInfoDao {

    MemberDetailInfoEntity findMemberDetailInfoById(String id);

    Long findMemberDetailInfoListCountByConditions(@Param("params") MemberDetailInfoEntity memberDetailInfo);

    Integer insertMemberDetailInfo(MemberDetailInfoEntity memberDetailInfo);

    Long updateMemberDetailInfo(MemberDetailInfoEntity memberDetailInfo);

    // 修改提现账户信息
    Long updateMemberDetailInfoApply2Info(MemberDetailInfoEntity memberDetailInfo);

    Long updateMemberDetailInfoByMemberID(MemberDetailInfoEntity memberDetailInfo);

    MemberDetailInfoEntity findMemberDetailInfoByMemberId(String memberId);

    //根据个人邮箱数据查询会员
    MemberDetailInfoEntity findMemberByUserEmail(String userEmail);

    //根据个人电话号码数据查询会员
    MemberDetailInfoEntity findMemberByUserMobile(String userMobile);

    // 更新会员头像
    Integer updateMemberHeadImg(@Param("memberId") String memberId, @Param("resultHeadImg") String resultHeadImg);

    List<MemberDetailInfoEntity> findMemberId(MemberDetailInfoEntity memberDetailInfo);

    // 通过会员名称查询会员id
    List<String> findMemberIdListByMemberName(@Param("memberName") String memberName);

    /**
     * The id list is bound as memberIdList, the name the mapped statement must use.
     * findMemberDetailInfoByMemberIdList below binds its list under the same name.
     */
    List<MemberDetailInfoEntity> findMemberDetailInfoHaveHeadListByMemberIdList(@Param("memberIdList") List<String> memberIdList);

    /**
     * Single-row counterpart of the list query above: MyBatis returns null with no match and
     * throws on more than one.
     */
    MemberDetailInfoEntity findMemberDetailInfoHaveHeadByMemberId(@Param("memberId") String memberId);

    // 查询会员姓名
    List<MemberDetailInfoEntity> findMemberDetailInfoByMemberIdList(@Param("memberIdList") List<String> memberIdList);
}
