/*
 * Contract for special pay members: paged listing, lookups by member id, and adding and deleting
 * by member id. Every method except selectCountByMemberId returns its result inside a ResultDto.
 */
package cn.com.alvalia.shop.member.api;

import cn.com.alvalia.shop.member.vo.SmSpecialPayMemberVo;
import cn.com.alvalia.shop.member.vo.SpecialPayMemberInfoVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.fw.dto.ResultDto;

public interface SmSpecialPayMemberApi {

    /**
     * 按条件查询特殊会员列表
     *
     * @param paginationRequest
     * @return ResultDto<PaginationMapResponse>
     */
    ResultDto<PaginationMapResponse> findSpecialPayMemberInfoListByPage(final PaginationRequest paginationRequest);

    /**
     * 根据memberId查询特殊会员信息
     *
     * @param memberId
     * @return ResultDto<SpecialPayMemberInfoVo>
     */
    ResultDto<SpecialPayMemberInfoVo> findSpecialPayMemberInfoByMemberId(String memberId);

    /**
     * 添加特殊支付会员
     *
     * @param specialPayMember
     * @return ResultDto<Integer>
     */
    ResultDto<Integer> addSpecialPayMember(SmSpecialPayMemberVo specialPayMember);

    /**
     * 根据memberId删除特殊支付会员
     *
     * @param memberId
     * @return ResultDto<Integer>
     */
    ResultDto<Integer> deleteSpecialPayMemberByMemberId(String memberId);

    /**
     * Returns a bare int count for the given member id rather than a ResultDto.
     */
    int selectCountByMemberId(String memberId);

    /**
     * Returns an SmSpecialPayMemberVo, whereas findSpecialPayMemberInfoByMemberId returns a
     * SpecialPayMemberInfoVo; here the member id parameter is named toMemberId.
     */
    ResultDto<SmSpecialPayMemberVo> findSmSpecialPayMemberByMemberId(String toMemberId);

}
