/*
 * Declares member address reads and writes, with a plain delete beside a separate logical delete,
 * and both paged and unpaged listings per member.
 */
package cn.com.alvalia.shop.member.api;

import cn.com.alvalia.shop.member.vo.MemberAddressVo;
import cn.com.htwins.ec.fw.common.exception.BusinessException;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;

import java.util.List;

/**
 * 会员地址信息api
 */
public interface MemberAddressApi {

    MemberAddressVo findMemberAddressById(String id) throws BusinessException;

    Integer insertMemberAddress(MemberAddressVo memberAddressVo);

    Integer updateMemberAddress(MemberAddressVo memberAddressVo);

    Integer deleteMemberAddress(String id);

    Integer deleteMemberAddressByLogic(String id);

    /**
     * Overloaded with the next method: this one takes a PaginationRequest and returns one page,
     * the other takes a bare member id and returns the whole list.
     */
    PaginationMapResponse findAddressListByMemberId(PaginationRequest paginationRequest);

    List<MemberAddressVo> findAddressListByMemberId(String memberId);
    List<MemberAddressVo> findDefaultAddressListByMemberId(String memberId);

}
