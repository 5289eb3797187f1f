/*
 * Exposes member account binding records, keyed by channel type and channel user id and tied to a
 * bound member id, over the RPC API by forwarding every call to MemberAccountBindingModel. Lookups
 * by id, by channel pair or by bound member id pass their arguments through unchanged, as do
 * insert, update, and physical or logical delete. Only insertBindingMember and updateBindingMember
 * declare BusinessException.
 */
package cn.com.alvalia.shop.member.api.impl;

import cn.com.alvalia.shop.member.api.MemberAccountBindingApi;
import cn.com.alvalia.shop.member.model.MemberAccountBindingModel;
import cn.com.alvalia.shop.member.vo.AccountBindingVo;
import cn.com.htwins.ec.fw.common.exception.BusinessException;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;

import java.util.List;

import javax.annotation.Resource;

public class MemberAccountBindingApiImpl extends BaseApi implements MemberAccountBindingApi {

    @Resource
    private MemberAccountBindingModel accountBindingModel;

    /**
     * 根据id查询-会员账号绑定信息
     * @param id  主键
     * @return AccountBindingVo 返回对象
     */
    public AccountBindingVo findAccountBindingById(String id){
        return  accountBindingModel.findAccountBindingById(id);
    }

    public Integer insertAccountBinding(AccountBindingVo accountBinding){
        return  accountBindingModel.insertAccountBinding(accountBinding);
    }
    /**
     * 修改-会员账号绑定信息
     * @param accountBinding  修改对象
     * @return Long 影响记录数
     */
    public Long updateAccountBinding(AccountBindingVo accountBinding){
        return  accountBindingModel.updateAccountBinding(accountBinding);
    }

    /**
     * 根据id删除-会员账号绑定信息
     * @param id 主键
     * @return Integer 影响记录数
     */
    public Integer deleteAccountBinding(String id){
        return  accountBindingModel.deleteAccountBinding(id);
    }
    /**
     * 逻辑根据id删除-会员账号绑定信息
     * @param id 主键
     * @return Integer 影响记录数
     */
    public Integer deleteAccountBindingByLogic(String id){
        return  accountBindingModel.deleteAccountBindingByLogic(id);
    }
    public AccountBindingVo findAccountBindingByChannel(String channelType,String channelUserId){
        // Finds the binding by the pair of channel type and channel user id rather than by primary
        // key, and the result is a single VO.
        return  accountBindingModel.findAccountBindingByChannel(channelType,channelUserId);
    }
    public List<AccountBindingVo> findAccountBindingByBindMemberId(String bindMemberId){
        return  accountBindingModel.findAccountBindingByBindMemberId(bindMemberId);
    }
    public AccountBindingVo insertBindingMember(String channelType, String channelUserId) throws BusinessException {
        // Creates a binding from only the channel pair and returns the resulting VO, unlike
        // insertAccountBinding, which returns an Integer.
        return accountBindingModel.insertBindingMember(channelType,channelUserId);
    }
    public AccountBindingVo updateBindingMember(String channelType, String channelUserId, String bindMemberId) throws BusinessException{
        return accountBindingModel.updateBindingMember(channelType,channelUserId,bindMemberId);
    }
}
