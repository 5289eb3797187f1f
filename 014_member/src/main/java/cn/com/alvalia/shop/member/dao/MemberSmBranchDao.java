package cn.com.alvalia.shop.member.dao;

import cn.com.alvalia.shop.member.entity.MemberSmBranchEntity;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * SM branch-node member table; existence is reported as a Long count, so callers test it against
 * zero rather than for null.
 */
public interface MemberSmBranchDao {
    /**
     * 查询是否是SM分支节点用户
     * @param memberId
     * @return
     */
    public Long findSmBranchMemberExist(String memberId);

    /**
     * 新增SM分支节点用户
     * @param params
     * @return
     */
    public Integer insertSmBranchMember(MemberSmBranchEntity params);


    /**
     * 删除SM分支节点用户
     * @param memberId
     * @return
     */
    public long deleteSmBranchMember(String memberId);


    /**
     * 根据用户id查询用户标识
     * @param memberId
     * @return
     */
    public String findSmBranchMemberType(String memberId);

    /**
     * 根据pmId查询SM分支节点用户信息
     * @param pmId
     * @return
     */
    public List<MemberSmBranchEntity> findSmBranchMemberByheadMemberId(String pmId);

    /**
     * 根据分支节点用户id查询SM分支节点信息
     * @param branchMemberId
     * @return
     */
    public MemberSmBranchEntity findMemberSmBranchByBranchMemberId(@Param("branchMemberId") String branchMemberId);

    /**
     * 根据总节点用户id查询SM分支节点信息
     * @param headMemberId
     * @return
     */
    public List<MemberSmBranchEntity> findMemberSmBranchByHeadMemberId(@Param("headMemberId") String headMemberId);
}
