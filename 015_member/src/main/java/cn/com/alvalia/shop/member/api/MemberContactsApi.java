/*
 * Declares frequent-contact storage: CRUD by id with a plain and a logical delete, a listing of
 * every contact, and a listing by member id.
 */
package cn.com.alvalia.shop.member.api;

import cn.com.alvalia.shop.member.vo.MemberContactsVo;

import java.util.List;

/**
 * 常用联系人Api
 */
public interface MemberContactsApi {

    MemberContactsVo findContactsById(String id);

    List<MemberContactsVo> findAllContacts();

    Integer insertContacts(MemberContactsVo memberContactsVo);

    Long updateContacts(MemberContactsVo memberContactsVo);

    Integer deleteContacts(String id);

    Integer deleteContactsByLogic(String id);

    List<MemberContactsVo> findContactsByMemberId(String memberId);

}
