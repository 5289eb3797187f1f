/*
 * Handles branch-account records over the BaseApi remote layer, delegating each lookup, insert and
 * delete to the injected MemberSmBranchModel. Most methods return the model's value directly,
 * while the two ResultDto methods wrap the model call so that an exception becomes a failed result
 * instead of reaching the caller. The static vo2entity copies a head VO into a head entity with
 * BeanUtilsHelper.
 */
package cn.com.alvalia.shop.member.api.impl;

import cn.com.alvalia.shop.member.api.MemberSmBranchApi;
import cn.com.alvalia.shop.member.entity.MemberSmHeadEntity;
import cn.com.alvalia.shop.member.model.MemberSmBranchModel;
import cn.com.alvalia.shop.member.vo.MemberSmBranchVo;
import cn.com.alvalia.shop.member.vo.MemberSmHeadVo;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;
import cn.com.htwins.fw.dto.ResultDto;

import java.util.List;

import javax.annotation.Resource;

/**
 * 
 * 功能描述：大客户子账号API实现类
 */
public class MemberSmBranchApiImpl  extends BaseApi implements MemberSmBranchApi {

	@Resource
	MemberSmBranchModel memberSmBranchModel;

	@Override
	public Long findSmBranchMemberExist(String headMemberId) {
		Long result = memberSmBranchModel.findSmBranchMemberExist(headMemberId);
		return result;
	}

	@Override
	public Integer insertSmBranchMember(MemberSmBranchVo memberSmHeadVo) {
		int reslut = memberSmBranchModel.insertSmBranchMember(memberSmHeadVo);
		return reslut;
	}
	
	@Override
	public long deleteSmBranchMember(String headMemberId) {
		long reslut = memberSmBranchModel.deleteSmBranchMember(headMemberId);
		return reslut;
	}

	/**
	 * Static helper that returns null for a null VO, otherwise a new MemberSmHeadEntity whose
	 * properties are copied from the VO by BeanUtilsHelper.copyProperties.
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

	@Override
	public String findSmBranchMemberType(String headMemberId) {
		String memberType = memberSmBranchModel.findSmBranchMemberType(headMemberId);
		return memberType;
	}

	@Override
	public List<MemberSmBranchVo> findSmBranchMemberByheadMemberId(
			String branchMemberId) {
		List<MemberSmBranchVo> entitylist = memberSmBranchModel.findSmBranchMemberByheadMemberId(branchMemberId);
		return entitylist;
	}

    /**
     * On success the DTO carries success=true and the model's result, which may itself be null; on
     * any Exception it carries success=false and a fixed message, the result stays unset, and the
     * stack trace is printed instead of rethrown.
     */
    @Override
    public ResultDto<MemberSmBranchVo> findMemberSmBranchByBranchMemberId(
            String branchMemberId) {
        ResultDto<MemberSmBranchVo> serviceResultDto = new ResultDto<MemberSmBranchVo>();
        try {
            MemberSmBranchVo memberSmBranchVo = memberSmBranchModel
                    .findMemberSmBranchByBranchMemberId(branchMemberId);
            serviceResultDto.setSuccess(true);
            serviceResultDto.setResult(memberSmBranchVo);
        } catch (Exception e) {
            serviceResultDto.setSuccess(false);
            serviceResultDto.setMessage("获取指定会员子账号信息失败");
            e.printStackTrace();
        }        
        return serviceResultDto;
    }

    /**
     * Same wrapping as above for the list lookup by head member id, with the same fixed failure
     * message.
     */
    @Override
    public ResultDto<List<MemberSmBranchVo>> findMemberSmBranchByHeadMemberId(
            String headMemberId) {
        ResultDto<List<MemberSmBranchVo>> serviceResultDto = new ResultDto<List<MemberSmBranchVo>>();
        try {
            List<MemberSmBranchVo> memberSmBranchVoList = memberSmBranchModel
                    .findMemberSmBranchByHeadMemberId(headMemberId);
            serviceResultDto.setSuccess(true);
            serviceResultDto.setResult(memberSmBranchVoList);
        } catch (Exception e) {
            serviceResultDto.setSuccess(false);
            serviceResultDto.setMessage("获取指定会员子账号信息失败");
            e.printStackTrace();
        }        
        return serviceResultDto;
    }




}
