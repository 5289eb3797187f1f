/*
 * Declares data-access operations for member pictures. It fetches one MemberPictureEntity by
 * member id, inserts an entity, and updates from a MemberPictureVo with a primitive long result.
 */
package cn.com.alvalia.shop.member.dao;

import cn.com.alvalia.shop.member.entity.MemberPictureEntity;
import cn.com.alvalia.shop.member.vo.MemberPictureVo;

public interface MemberPictureDao {

    MemberPictureEntity findMemberPictureByMemberId(String memberId);

    long updateMemberIcon(MemberPictureVo memberPictureVo);

    // 添加会员图片
    Integer insertMemberPicture(MemberPictureEntity memberPictureEntity);

}
