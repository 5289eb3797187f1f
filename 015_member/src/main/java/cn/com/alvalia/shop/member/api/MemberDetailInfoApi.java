/*
 * Declares member detail records: lookups and updates by record id or member id, icon and head
 * image updates, and batch lookups by member id list. The methods from updateMemberHeadImg down
 * wrap their results in ResultDto, while those above it return bare values.
 */
package cn.com.alvalia.shop.member.api;

import cn.com.alvalia.shop.member.vo.MemberDetailInfoVo;
import cn.com.htwins.fw.dto.ResultDto;

import java.util.List;

/**
 * 详细信息接口
 */
public interface MemberDetailInfoApi {

    MemberDetailInfoVo findMemberDetailInfoById(String id);

    Integer insertMemberDetailInfo(MemberDetailInfoVo memberDetailInfoVo);

    Long updateMemberDetailInfo(MemberDetailInfoVo memberDetailInfoVo);

    MemberDetailInfoVo findMemberDetailInfoByMemberId(String id);

    Long updateMemberDetailInfoByMemberId(MemberDetailInfoVo memberDetailInfoVo);

    Long updateMemberIcon (MemberDetailInfoVo memberDetailInfoVo);
    Long updateMemberDetailInfoById(MemberDetailInfoVo memberDetailInfoVo);

    /**
     * 修改会员头像
     * @param memberId
     * @param headImg
     * @return
     */
    ResultDto<Boolean> updateMemberHeadImg(String memberId, String headImg);

    /**
     * Returns a list of member ids for one member name, wrapped in ResultDto.
     */
    ResultDto<List<String>> findMemberIdListByMemberName(String memberName);

    /**
     * 根据会员Id查询活着的会员详情(排除会员头像为空)
     * @return
     */
    ResultDto<List<MemberDetailInfoVo>> findMemberDetailInfoHaveHeadListByMemberIdList(List<String> memberIdList);

    /**
     * 根据会员Id查询活着的会员详情(排除会员头像为空)
     * @return
     */
    ResultDto<MemberDetailInfoVo> findMemberDetailInfoHaveHeadByMemberId(String memberId);

    ResultDto<List<MemberDetailInfoVo>> findMemberDetailInfoByMemberIdList(List<String> memberIdList);
}
