package cn.com.alvalia.shop.member.api;

import cn.com.alvalia.shop.member.vo.MemberSmBranchVo;
import cn.com.htwins.fw.dto.ResultDto;

import java.util.List;

/**
 * 从(branch)会员api
 *
 */
public interface MemberSmBranchApi {


    /**
     * 判断子是否是当前商家主会员
     *
     * @param memberId

     * @return Long
     */
    public Long findSmBranchMemberExist(String memberId);


    /**
     * 保存子会员
     *
     * @param smBranchMember
     * @return Integer
     */
    public Integer insertSmBranchMember(MemberSmBranchVo smBranchMember);


    /**
     * 删除子会员
     *
     * @param memberId
     * @return long
     */

    public long deleteSmBranchMember(String memberId);

    /**
     * 查询分会员表的会员类型
     * @param memberId
     * @return String
     */
    String findSmBranchMemberType(String memberId);

    /**
     * Returns every branch record tied to one head member id as a plain list, without the
     * ResultDto wrapper that findMemberSmBranchByHeadMemberId uses.
     */
    public List<MemberSmBranchVo> findSmBranchMemberByheadMemberId(String headMemberId);


    /**
     * 通过子会员id获取对应主会员id
     *
     * @param branchMemberId
     * @return ResultDto<MemberSmBranchVo>
     */
    ResultDto<MemberSmBranchVo> findMemberSmBranchByBranchMemberId(String branchMemberId);

    /**
     * 通过主会员id获取子会员
     *
     * @param headMemberId
     * @return ResultDto<List<MemberSmBranchVo>>
     */
    ResultDto<List<MemberSmBranchVo>> findMemberSmBranchByHeadMemberId(String headMemberId);

}
