/*
 * Declares CRUD for verification-code records and checkAuthCode, which takes an id, code, auth
 * type and uuid and returns a Long. Insert alone returns a primitive long.
 */
package cn.com.alvalia.shop.member.api;

import cn.com.alvalia.shop.member.vo.MemberAuthCodeVo;

/**
 * 验证码认证信息表api
 */
public interface MemberAuthCodeApi {

    MemberAuthCodeVo findMemberAuthCodeById(String id);

    long insertMemberAuthCode(MemberAuthCodeVo memberAuthCodeVo);

    Long updateMemberAuthCode(MemberAuthCodeVo memberAuthCodeVo);

    Integer deleteMemberAuthCode(String id);

    MemberAuthCodeVo findMemberAuthCodeByMemberId(String id);

    Long checkAuthCode(String id, String authCode, String authType,String uuid);
}
