/*
 * Manages head-account records over the BaseApi remote layer by delegating to the injected
 * MemberSmHeadModel. Lookups pass their arguments straight through, while insertSmHeadMember and
 * deleteSmHeadMember first turn the incoming VO into a MemberSmHeadEntity with the static
 * vo2entity, since those model methods take the entity type.
 */
package cn.com.alvalia.shop.member.api.impl;

import cn.com.alvalia.shop.member.api.MemberSmHeadApi;
import cn.com.alvalia.shop.member.entity.MemberSmHeadEntity;
import cn.com.alvalia.shop.member.model.MemberSmHeadModel;
import cn.com.alvalia.shop.member.vo.MemberSmHeadVo;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;

import java.util.List;

import javax.annotation.Resource;

/**
 * 
 * 功能描述：大客户主账号API实现类
 */
public class MemberSmHeadApiImpl  extends BaseApi implements MemberSmHeadApi {

	@Resource
	MemberSmHeadModel memberSmHeadModel;
	
	@Override
	public List<MemberSmHeadVo> findAllSmHeadMember(String[] selectedMemberIds) {
		return memberSmHeadModel.findAllSmHeadMember(selectedMemberIds);
	}
	
	@Override
	public List<MemberSmHeadVo> findSmHeadMemberExist(
			String buyername) {
		return memberSmHeadModel.findSmHeadMemberExist(buyername);
	}



	@Override
	public List<MemberSmHeadVo> findSmHeadMemberNoExist(
			String buyername, String[] selectedMemberIds) {
			return memberSmHeadModel.findSmHeadMemberNoExist(buyername,selectedMemberIds);
	}

	/**
	 * A null VO becomes a null entity here and is still passed to the model; the value is held in
	 * an int and boxed for the Integer return.
	 */
	@Override
	public Integer insertSmHeadMember(MemberSmHeadVo memberSmHeadVo) {
		int reslut = memberSmHeadModel.insertSmHeadMember(vo2entity(memberSmHeadVo));
		return reslut;
	}
	
	@Override
	public Integer deleteSmHeadMember(MemberSmHeadVo memberSmHeadVo) {
		int reslut = memberSmHeadModel.deleteSmHeadMember(vo2entity(memberSmHeadVo));
		return reslut;
	}

	
	/**
	 * Copies matching properties from the VO into a fresh entity via BeanUtilsHelper; null in
	 * gives null out.
	 */
	public static MemberSmHeadEntity vo2entity(
			MemberSmHeadVo MemberSmHeadVo) {
		if (MemberSmHeadVo == null) {
			return null;
		}
		MemberSmHeadEntity memberSmHeadEntity = new MemberSmHeadEntity();
		BeanUtilsHelper.copyProperties(MemberSmHeadVo,memberSmHeadEntity);
		return memberSmHeadEntity;
	}


	/**
	 * Unlike deleteSmHeadMember, this takes only the head member id and calls the model's
	 * deleteSmHeadMemberDel.
	 */
	@Override
	public long deleteSmHeadMemberDel(String headMemberId) {
		long reslut = memberSmHeadModel.deleteSmHeadMemberDel(headMemberId);
		return reslut;
	}

	

	@Override
	public String findSmHeadMemberType(String headMemberId) {
		String entity = memberSmHeadModel.findSmHeadMemberType(headMemberId);
		return entity;
	}

	@Override
	public MemberSmHeadVo findSmHeadMemberByHeadMemberId(String headMemberId){
		return memberSmHeadModel.findSmHeadMemberByHeadMemberId(headMemberId);
	}


}
