/*
 * Exposes head member fund account records over the RPC API by passing each call directly to the
 * injected HeadMemberAccModel. Value objects and ids are forwarded untouched, results are returned
 * as the model produces them, and model exceptions propagate to the caller.
 */
package cn.com.alvalia.shop.member.api.impl;

import cn.com.alvalia.shop.member.api.HeadMemberAccApi;
import cn.com.alvalia.shop.member.model.HeadMemberAccModel;
import cn.com.alvalia.shop.member.vo.HeadMemberAccVo;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.log4j2.Logger;

import java.util.List;

import javax.annotation.Resource;

public class HeadMemberAccApiImpl extends BaseApi implements HeadMemberAccApi {

    protected final Logger logger = Logger.getLogger(HeadMemberAccApiImpl.class);

    @Resource
    private HeadMemberAccModel headMemberAccModel;

    /**
     * 新增-总代资金账户
     *
     * @param headMemberAccVo
     * @return
     * @throws Exception
     */
    public Long insertHeadMemberAcc(HeadMemberAccVo headMemberAccVo) throws Exception {
        return this.headMemberAccModel.insertHeadMemberAcc(headMemberAccVo);
    }

    /**
     * 根据id修改-总代资金账户
     *
     * @param headMemberAccVo
     * @return
     * @throws Exception
     */
    public Long updateHeadMemberAcc(HeadMemberAccVo headMemberAccVo) throws Exception {
        return this.headMemberAccModel.updateHeadMemberAcc(headMemberAccVo);
    }

    /**
     * 根据id删除-总代资金账户
     *
     * @param id
     * @return
     * @throws Exception
     */
    public Integer deleteHeadMemberAcc(String id) throws Exception {
        return this.headMemberAccModel.deleteHeadMemberAcc(id);
    }

    /**
     * 根据id查询-总代资金账户
     *
     * @param id
     * @return
     * @throws Exception
     */
    public HeadMemberAccVo findHeadMemberAccById(String id) throws Exception {
        return this.headMemberAccModel.findHeadMemberAccById(id);
    }

    @Override
    public List<HeadMemberAccVo> findHeadMemberAccByMemberId(String headMemberId) throws Exception {
        // Returns a list for a head member id, whereas findHeadMemberAccById yields a single
        // account for a primary key.
        return this.headMemberAccModel.findHeadMemberAccByMemberId(headMemberId);
    }
}
