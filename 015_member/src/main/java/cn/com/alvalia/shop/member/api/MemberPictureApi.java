/*
 * Contract for reading a member's picture by member id and updating the member icon.
 */
package cn.com.alvalia.shop.member.api;

import cn.com.alvalia.shop.member.vo.MemberPictureVo;

/**
 *
 * 获取会员信息操作接口
 *
 */
public interface MemberPictureApi {

    MemberPictureVo findMemberPictureByMemberId(String memberId);

    long updateMemberIcon(MemberPictureVo memberPicture);
}
