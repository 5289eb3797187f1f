/*
 * Serves branch-level member fund account records to RPC callers by forwarding every call
 * unchanged to the injected BranchMemberAccModel. Nothing here validates, converts or catches.
 * Value objects and ids pass straight through, and any exception the model throws reaches the
 * caller, as the throws clauses declare.
 */
package cn.com.alvalia.shop.member.api.impl;

import cn.com.alvalia.shop.member.api.BranchMemberAccApi;
import cn.com.alvalia.shop.member.model.BranchMemberAccModel;
import cn.com.alvalia.shop.member.vo.BranchMemberAccVo;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.log4j2.Logger;

import java.util.List;

import javax.annotation.Resource;

public class BranchMemberAccApiImpl extends BaseApi implements BranchMemberAccApi {

    protected final Logger logger = Logger.getLogger(HeadMemberAccApiImpl.class);

    @Resource
    private BranchMemberAccModel branchMemberAccModel;

    /**
     * 新增-客户账户资金信息
     *
     * @param branchMemberAccVo
     * @return
     * @throws Exception
     */
    public Long insertBranchMemberAcc(BranchMemberAccVo branchMemberAccVo) throws Exception {
        return this.branchMemberAccModel.insertBranchMemberAcc(branchMemberAccVo);
    }

    /**
     * 根据id修改-客户账户资金信息
     *
     * @param branchMemberAccVo
     * @return
     * @throws Exception
     */
    public Long updateBranchMemberAcc(BranchMemberAccVo branchMemberAccVo) throws Exception {
        return this.branchMemberAccModel.updateBranchMemberAcc(branchMemberAccVo);
    }

    /**
     * 根据id删除-客户账户资金信息
     *
     * @param id
     * @return
     * @throws Exception
     */
    public Integer deleteBranchMemberAcc(String id) throws Exception {
        return this.branchMemberAccModel.deleteBranchMemberAcc(id);
    }

    /**
     * 根据id查询-客户账户资金信息
     *
     * @param id
     * @return
     * @throws Exception
     */
    public BranchMemberAccVo findBranchMemberAccById(String id) throws Exception {
        return this.branchMemberAccModel.findBranchMemberAccById(id);
    }

    @Override
    public List<BranchMemberAccVo> findBranchMemberAccByHeadMemberId(String headMemberId) throws Exception {
        // Looks up accounts by head member id, and whatever the model returns for no match is
        // passed through as is.
        return this.branchMemberAccModel.findBranchMemberAccByHeadMemberId(headMemberId);
    }

    @Override
    public List<BranchMemberAccVo> findBranchMemberAccByBranchMemberId(String headMemberId) throws Exception {
        // The argument, named headMemberId, is passed without change as the key of the model's
        // branch-member lookup.
        return this.branchMemberAccModel.findBranchMemberAccByBranchMemberId(headMemberId);
    }
}
