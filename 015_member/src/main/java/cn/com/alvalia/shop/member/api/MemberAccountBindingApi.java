/*
 * Declares storage and lookup of links between external binding channels and members, keyed by
 * record id, by channel plus binding id, or by member.
 */
package cn.com.alvalia.shop.member.api;

import cn.com.alvalia.shop.member.vo.AccountBindingVo;
import cn.com.htwins.ec.fw.common.exception.BusinessException;

import java.util.List;

/**
 * 用户账户绑定API
 */
public interface MemberAccountBindingApi {

    AccountBindingVo findAccountBindingById(String id);

    Integer insertAccountBinding(AccountBindingVo accountBindingVo);

    Long updateAccountBinding(AccountBindingVo accountBindingVo);

    Integer deleteAccountBinding(String id);

    Integer deleteAccountBindingByLogic(String id);
    /**
     * Returns a single record for a channel and binding id pair, whereas the next method returns a
     * member's bindings as a list.
     */
    AccountBindingVo findAccountBindingByChannel(String bindingChannel,String bindingId);
    List<AccountBindingVo> findAccountBindingByBindMemberId(String memberId);
    /**
     * 把绑定渠道的用户信息与会员信息绑定
     */
    AccountBindingVo insertBindingMember(String bindingChannel, String bindingId) throws BusinessException;
    /**
     * Both binding writes declare the checked BusinessException, which callers must handle or
     * rethrow.
     */
    AccountBindingVo updateBindingMember(String memberId, String bindingChannel, String bindName) throws BusinessException;
}
