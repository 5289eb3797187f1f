package cn.com.alvalia.shop.member.api;

import cn.com.alvalia.shop.member.vo.BranchMemberAccVo;

import java.util.List;

/**
 * Store (branch) account API under a head account; every method declares Exception, so callers
 * must handle checked failures even for plain lookups.
 */
public interface BranchMemberAccApi {

        /**
         *新增门店账户
         *
         * @param BranchAcc
         * @return 被新增数据的id
         */
        Long insertBranchMemberAcc(BranchMemberAccVo BranchAcc)
                throws Exception;

        /**
         * 修改门店账户
         *
         * @param BranchAcc
         * @return 0 修改成功 -1 修改失败
         */
        Long updateBranchMemberAcc(BranchMemberAccVo BranchAcc)
                throws Exception;

        /**
         * 删除门店账户
         *
         * @param id
         * @return 0 删除成功 -1 删除失败
         */
        Integer deleteBranchMemberAcc(String id)
                throws Exception;

        /**
         * 根据id查询门店账户信息
         *
         * @param id
         * @return
         */
        BranchMemberAccVo findBranchMemberAccById(String id)
                throws Exception;

        /**
         * 根据总账户id查询门店账户信息
         *
         * @param headMemberId
         * @return
         */
        List<BranchMemberAccVo> findBranchMemberAccByHeadMemberId(String headMemberId)
                throws Exception;

        /**
         * 根据门店管理员id查询门店账户信息
         *
         * @param branchMemberId
         * @return
         */
        List<BranchMemberAccVo> findBranchMemberAccByBranchMemberId(String branchMemberId)
                throws Exception;

}
