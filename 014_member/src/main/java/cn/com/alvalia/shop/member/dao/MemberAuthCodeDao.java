/*
 * Declares MyBatis mapper operations for MemberAuthCodeEntity rows. Besides id-keyed fetch, count,
 * insert, update and delete, rows are found or deleted by a member id or a mobile number together
 * with an auth type and a page URL. checkAuthCode returns a count for a mobile, code, page URL and
 * seconds value.
 */
package cn.com.alvalia.shop.member.dao;

import cn.com.alvalia.shop.member.entity.MemberAuthCodeEntity;

import org.apache.ibatis.annotations.Param;

public interface MemberAuthCodeDao {

    MemberAuthCodeEntity findMemberAuthCodeById(String id);

    Long findMemberAuthCodeListCountByConditions(@Param("params") MemberAuthCodeEntity memberAuthCode);

    /**
     * Primitive long return, so a null result raises a MyBatis exception rather than returning.
     */
    long insertMemberAuthCode(MemberAuthCodeEntity memberAuthCode);

    Long updateMemberAuthCode(MemberAuthCodeEntity memberAuthCode);

    Integer deleteMemberAuthCode(String id);

    /**
     * Single-row result: MyBatis returns null when no row matches the triple and throws if several
     * do. The same rule applies to the mobile-keyed lookup below.
     */
    MemberAuthCodeEntity findMemberAuthCodeBySort(@Param("memberId") String memberId, @Param("authType") String authType,
                                                  @Param("pageUrl") String pageUrl);

    void deleteMemberAuthCodeBySort(@Param("memberId") String memberId, @Param("authType") String authType,
                                    @Param("pageUrl") String pageUrl);

    MemberAuthCodeEntity findLastMobile(MemberAuthCodeEntity memberAuthCodeEntity);

    MemberAuthCodeEntity findMemberAuthCodeByMobile(@Param("mobile") String mobile, @Param("authType") String authType,
                                                    @Param("pageUrl") String pageUrl);

    void deleteMemberAuthCodeByMobile(@Param("mobile") String mobile, @Param("authType") String authType,
                                      @Param("pageUrl") String pageUrl);


    MemberAuthCodeEntity findMemberAuthCodeByMemberId(String memberId);

    Long checkAuthCode(@Param("mobile") String mobile, @Param("authCode") String authCode,
                       @Param("pageUrl") String pageUrl, @Param("seconds") String seconds);


    /**
     * The Java parameter sortEmail is bound under the name authType, and that is the name the
     * mapped statement must use.
     */
    MemberAuthCodeEntity checkAuthCodeBySortForMail(@Param("memberId") String memberId,
                                                    @Param("authType") String sortEmail, @Param("pageUrl") String pageUrl);
}
