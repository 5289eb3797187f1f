/*
 * Declares MyBatis mapper operations over AccountBindingEntity rows: fetch, count, insert, update
 * and two delete variants keyed by id, plus lookups by a channel type and channel user id pair and
 * by bind member id.
 */
package cn.com.alvalia.shop.member.dao;

import cn.com.alvalia.shop.member.entity.AccountBindingEntity;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface AccountBindingDao {

    AccountBindingEntity findAccountBindingById(String id);

    Long findAccountBindingListCountByConditions(@Param("params") AccountBindingEntity accountBinding);

    Integer insertAccountBinding(AccountBindingEntity accountBinding);

    Long updateAccountBinding(AccountBindingEntity accountBinding);

    Integer deleteAccountBinding(String id);

    Integer deleteAccountBindingByLogic(String id);

    /**
     * Returns a single entity for the channel pair, so MyBatis yields null when nothing matches
     * and throws if more than one row comes back.
     */
    AccountBindingEntity findAccountBindingByChannel(@Param("channelType") String channelType,
                                                     @Param("channelUserId") String channelUserId);

    List<AccountBindingEntity> findAccountBindingByBindMemberId(@Param("bindMemberId") String bindMemberId);
}
