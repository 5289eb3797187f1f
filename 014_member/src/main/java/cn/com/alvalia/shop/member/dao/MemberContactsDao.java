/*
 * Declares MyBatis mapper operations for MemberContactsEntity. They cover fetch, insert, update
 * and two deletes by id, a conditions count bound as params, an unfiltered list of all rows and a
 * list by member id.
 */
package cn.com.alvalia.shop.member.dao;

import cn.com.alvalia.shop.member.entity.MemberContactsEntity;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface MemberContactsDao {

    MemberContactsEntity findContactsById(String id);

    // 查询全部数据
    List<MemberContactsEntity> findAllContacts();

    Long findContactsListCountByConditions(@Param("params") MemberContactsEntity memberContacts);

    Integer insertContacts(MemberContactsEntity memberContacts);

    Long updateContacts(MemberContactsEntity memberContacts);

    Integer deleteContacts(String id);

    Integer deleteContactsByLogic(String id);

    List<MemberContactsEntity> findContactsByMemberId(String memberId);
}
