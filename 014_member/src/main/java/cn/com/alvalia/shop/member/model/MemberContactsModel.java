/*
 * Manages member contacts by passing finds, inserts, updates and physical or logical deletes to
 * MemberContactsDao. It converts between MemberContactsVo and MemberContactsEntity by copying
 * same-named properties, and the list methods convert each entity in the order the DAO returns it.
 */
package cn.com.alvalia.shop.member.model;

import cn.com.alvalia.shop.member.dao.MemberContactsDao;
import cn.com.alvalia.shop.member.entity.MemberContactsEntity;
import cn.com.alvalia.shop.member.vo.MemberContactsVo;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p>Title:Contacts</p>
 * <p>Description: 联系人Model(MemberContacts)</p>
 */
@Service
public class MemberContactsModel {

	@Autowired
	private MemberContactsDao memberContactsDao;

	/**
	 * 根据主键ID查询会员联系人
	 * @param id
	 * @return
	 */
	public MemberContactsVo findContactsById(String id) {
		// A missing id gives null, since entity2vo maps a null entity to null.
		return entity2vo(memberContactsDao.findContactsById(id));
	}

	/**
	 * 查询所有联系人
	 *
	 * @return
	 */
	public List<MemberContactsVo> findAllContacts() {
		List<MemberContactsVo> voList = new ArrayList<MemberContactsVo>();
		// Returns every contact regardless of member; findContactsByMemberId gives one member's
		// contacts.
		List<MemberContactsEntity> entityList = memberContactsDao.findAllContacts();
		for (MemberContactsEntity item : entityList) {
			voList.add(entity2vo(item));
		}
		return voList;
	}

	/**
	 * 新增收货联系人
	 * @return
     */
	public Integer insertContacts(MemberContactsVo contacts) {
		MemberContactsEntity entity = vo2entity(contacts);
		// The VO is converted to a new entity, so any key the DAO sets on that entity is not
		// reflected in the caller's VO; only the returned Integer comes back.
		return memberContactsDao.insertContacts(entity);
	}

	/**
	 * 根据主键更新收货联系人
	 * @param contacts
	 */
	public Long updateContacts(MemberContactsVo contacts) {
		return memberContactsDao.updateContacts(vo2entity(contacts));
	}

	/**
	 * 根据主键删除收货联系人
	 * @param id
     */
	public Integer deleteContacts(String id) {
		return memberContactsDao.deleteContacts(id);
	}
	/**
	 * 根据主键逻辑删除收货联系人
	 * @param id
     */
	public Integer deleteContactsByLogic(String id) {
		// This uses the DAO's logical-delete statement, while deleteContacts uses the physical
		// one.
		return memberContactsDao.deleteContactsByLogic(id);
	}

	/**
	 * Null maps to null. Otherwise a new VO receives the entity's same-named properties; vo2entity
	 * mirrors this.
	 */
	private MemberContactsVo entity2vo(MemberContactsEntity contactsEntity) {
		if (contactsEntity == null) {
			return null;
		}
		MemberContactsVo contactsVo = new MemberContactsVo();
		BeanUtilsHelper.copyProperties(contactsEntity, contactsVo);
		return contactsVo;
	}

	private MemberContactsEntity vo2entity(MemberContactsVo memberContactsVo) {
		if (memberContactsVo == null) {
			return null;
		}
		MemberContactsEntity memberContactsEntity = new MemberContactsEntity();
		BeanUtilsHelper.copyProperties(memberContactsVo, memberContactsEntity);
		return  memberContactsEntity;
	}

	/**
	 * 查询收货人
	 * @param  memberId   用户id
	 * @return
     */
	public List<MemberContactsVo> findContactsByMemberId(String memberId) {
		List<MemberContactsVo> voList = new ArrayList<MemberContactsVo>();
		List<MemberContactsEntity> entityList = memberContactsDao.findContactsByMemberId(memberId);
		for (MemberContactsEntity item : entityList) {
			voList.add(entity2vo(item));
		}
		return voList;
	}
}
