/*
 * Exposes member contact operations by passing each call unchanged to the injected
 * MemberContactsModel, so results, nulls and exceptions all come from that model; the class adds
 * no checks or wrapping.
 */
package cn.com.alvalia.shop.member.api.impl;

import cn.com.alvalia.shop.member.api.MemberContactsApi;
import cn.com.alvalia.shop.member.model.MemberContactsModel;
import cn.com.alvalia.shop.member.vo.MemberContactsVo;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;

import java.util.List;

import javax.annotation.Resource;

public class MemberContactsApiImpl extends BaseApi implements MemberContactsApi {

	/**
	 * The model behind every contact query and change below.
	 */
	@Resource
	private MemberContactsModel memberContactsModel;

	@Override
	public MemberContactsVo findContactsById(String id) {
		return memberContactsModel.findContactsById(id);
	}

	@Override
	public List<MemberContactsVo> findAllContacts() {
		return memberContactsModel.findAllContacts();
	}

	@Override
	public Integer insertContacts(MemberContactsVo contacts) {
		return memberContactsModel.insertContacts(contacts);
	}

	@Override
	public Long updateContacts(MemberContactsVo contacts) {
		return memberContactsModel.updateContacts(contacts);
	}

	@Override
	public Integer deleteContacts(String id) {
		return memberContactsModel.deleteContacts(id);
	}

	/**
	 * This is a separate entry point from deleteContacts; both pass only the id and leave to the
	 * model how the record is removed.
	 */
	@Override
	public Integer deleteContactsByLogic(String id) {
		return memberContactsModel.deleteContactsByLogic(id);
	}

	@Override
	public List<MemberContactsVo> findContactsByMemberId(String memberId) {
		return memberContactsModel.findContactsByMemberId(memberId);
	}

}
