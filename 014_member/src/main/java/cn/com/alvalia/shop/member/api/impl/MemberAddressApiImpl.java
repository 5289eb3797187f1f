/*
 * Serves member delivery addresses over the RPC API and passes every call to MemberAddressModel
 * without conversion. Addresses can be fetched singly by id, as a page from a PaginationRequest,
 * as a full list for a member, or as the member's default-address list. Writes return the model's
 * Integer result.
 */
package cn.com.alvalia.shop.member.api.impl;

import cn.com.alvalia.shop.member.api.MemberAddressApi;
import cn.com.alvalia.shop.member.model.MemberAddressModel;
import cn.com.alvalia.shop.member.vo.MemberAddressVo;
import cn.com.htwins.ec.fw.common.exception.BusinessException;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;

import java.util.List;

import javax.annotation.Resource;

public class MemberAddressApiImpl extends BaseApi implements MemberAddressApi{

    @Resource
    private MemberAddressModel memberAddressModel;


    /**
     * 根据id查询-用户收货地址
     * @param id 主键
     * @return MemberAddressVo 返回对象
     */
    public MemberAddressVo findMemberAddressById(String id) throws BusinessException {
        return memberAddressModel.findMemberAddressById(id);
    }

    @Override
    public Integer insertMemberAddress(MemberAddressVo memberAddress){
        return memberAddressModel.insertMemberAddress(memberAddress);
    }
    @Override
    public Integer updateMemberAddress(MemberAddressVo memberAddress){
        return memberAddressModel.updateMemberAddress(memberAddress);
    }

    /**
     * 根据id删除-用户收货地址
     * @param id 主键
     * @return Integer 影响记录数
     */
    public Integer deleteMemberAddress(String id){
        return memberAddressModel.deleteMemberAddress(id);
    }
    /**
     * 逻辑根据id修改删除-用户收货地址
     * @param  id
     * @return Integer
     */
    public Integer deleteMemberAddressByLogic(String id){
        return memberAddressModel.deleteMemberAddressByLogic(id);
    }
    /**
     * 分页获取收货地址列表
     * @param memberAddressPaginationRequest  用户收货地址信息
     * @return PaginationMapResponse
     */
    public PaginationMapResponse findAddressListByMemberId(PaginationRequest memberAddressPaginationRequest){
        // Paged variant of findAddressListByMemberId, where the member filter and page settings
        // travel inside the request and the response is the model's page.
        return memberAddressModel.findAddressListByMemberId(memberAddressPaginationRequest);
    }

    @Override
    public List<MemberAddressVo> findAddressListByMemberId(String memberId) {
        return memberAddressModel.findAddressListByMemberId(memberId);
    }

    public List<MemberAddressVo> findDefaultAddressListByMemberId(String memberId){
        // Returns a list even for default addresses, so callers decide how to treat zero or
        // several entries.
        return memberAddressModel.findDefaultAddressListByMemberId(memberId);
    }
}
