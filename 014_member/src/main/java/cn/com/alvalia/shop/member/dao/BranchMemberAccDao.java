/*
 * Declares data-access operations for BranchMemberAccEntity: insert, update, delete and fetch by
 * id, plus list lookups by head member id and by branch member id.
 */
package cn.com.alvalia.shop.member.dao;

import cn.com.alvalia.shop.member.entity.BranchMemberAccEntity;

import java.util.List;

public interface BranchMemberAccDao {

    public Long insertBranchMemberAcc(BranchMemberAccEntity branchMemberAcc);

    public Long updateBranchMemberAcc(BranchMemberAccEntity branchMemberAcc);

    public Integer deleteBranchMemberAcc(String id);

    public BranchMemberAccEntity findBranchMemberAccById(String id);

    public List<BranchMemberAccEntity> findBranchMemberAccByHeadMemberId(String headMemberId);

    public List<BranchMemberAccEntity> findBranchMemberAccByBranchMemberId(String branchMemberId);

}
