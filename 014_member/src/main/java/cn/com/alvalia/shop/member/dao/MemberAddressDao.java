/*
 * Declares MyBatis mapper operations for MemberAddressEntity. They cover fetch, insert, update and
 * two deletes by id, and a conditions count. Lists by member id come either paged through a
 * PaginationRequest or unpaged.
 */
package cn.com.alvalia.shop.member.dao;

import cn.com.alvalia.shop.member.entity.MemberAddressEntity;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface MemberAddressDao {

    MemberAddressEntity findMemberAddressById(String id);

    Long findMemberAddressListCountByConditions(@Param("params") MemberAddressEntity memberAddress);

    Integer insertMemberAddress(MemberAddressEntity memberAddress);

    Integer updateMemberAddress(MemberAddressEntity memberAddress);

    Integer deleteMemberAddress(String id);

    Integer deleteMemberAddressByLogic(String id);

    /**
     * The request is bound as paginationRequest, so the mapped statement must prefix its fields
     * with that name. The count method below uses the same name.
     */
    List<MemberAddressEntity> findMemberAddressListByMemberId(@Param("paginationRequest") PaginationRequest paginationRequest);

    List<MemberAddressEntity> findAddressListByMemberId(String memberId);

    List<MemberAddressEntity> findDefaultAddressListByMemberId(String memberId);

    // 根据会员id查询会员地址总量
    Long findMemberAddressListCountByMemberId(@Param("paginationRequest") PaginationRequest paginationRequest);
}
