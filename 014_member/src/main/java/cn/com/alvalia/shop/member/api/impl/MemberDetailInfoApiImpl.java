/*
 * Serves member detail information from MemberDetailInfoModel in two styles. The plain find and
 * update methods return the model's value directly and let exceptions propagate.
 * updateMemberHeadImg and the four lookups after it catch any Exception, log it, and wrap the
 * outcome in a ResultDto whose success flag the caller must check. In those wrapped lookups a
 * failure leaves the result unset and puts a message carrying a system error code on the DTO.
 */
package cn.com.alvalia.shop.member.api.impl;

import cn.com.alvalia.shop.member.api.MemberDetailInfoApi;
import cn.com.alvalia.shop.member.model.MemberDetailInfoModel;
import cn.com.alvalia.shop.member.model.MemberModel;
import cn.com.alvalia.shop.member.vo.MemberDetailInfoVo;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.log4j2.Logger;

import java.util.List;

import javax.annotation.Resource;

public class MemberDetailInfoApiImpl  extends BaseApi implements MemberDetailInfoApi{
	/**
	 * Framework logger whose exception method is called here with a title, a format, the exception
	 * and, in the lookups, the values for the format's placeholders.
	 */
	protected final Logger logger = Logger.getLogger(MemberDetailInfoApiImpl.class);	
	@Resource
	private MemberDetailInfoModel memberDetailInfoModel;
	
	@Resource
	private MemberModel memberModel;
    
	public MemberDetailInfoVo findMemberDetailInfoById(String id) {
		return memberDetailInfoModel.findMemberDetailInfoById(id);
	}

	public Integer insertMemberDetailInfo(MemberDetailInfoVo memberDetailInfo) {
		return memberDetailInfoModel.insertMemberDetailInfo(memberDetailInfo);
	}

	public Long updateMemberDetailInfo(MemberDetailInfoVo memberDetailInfo) {
		return memberDetailInfoModel.updateMemberDetailInfo(memberDetailInfo);
	}

	public MemberDetailInfoVo findMemberDetailInfoByMemberId(String memberId) {
		return memberDetailInfoModel.findMemberDetailInfoByMemberId(memberId);
	}

	public Long updateMemberDetailInfoByMemberId(MemberDetailInfoVo memberDetailVo) {
		return memberDetailInfoModel.updateMemberDetailInfoByMemberId(memberDetailVo);
	}

	public Long updateMemberIcon(MemberDetailInfoVo memberDetailInfoVo) {
		return memberDetailInfoModel.updateMemberIcon(memberDetailInfoVo);
	}

	@Override
	public Long updateMemberDetailInfoById(MemberDetailInfoVo memberDetailVo) {
		return memberDetailInfoModel.updateMemberDetailInfoById(memberDetailVo);
	}

	@Override
	public ResultDto<Boolean> updateMemberHeadImg(String memberId, String resultHeadImg) {
		// Only the failure path sets the success flag here; on the normal path it keeps whatever
		// value ResultDto is constructed with.
		ResultDto<Boolean> serviceResult = new ResultDto<Boolean>();
		try {
			// The model's Boolean becomes the result unchanged, so a null from the model is
			// returned as a null result.
			Boolean count = memberDetailInfoModel.updateMemberHeadImg(memberId,resultHeadImg);
			serviceResult.setResult(count);
		} catch (Exception e) {
			// The exception is not rethrown: the caller learns of it only through the false flag
			// and the error entry carrying the exception's message.
			serviceResult.setSuccess(false);
			//异常码
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("会员上传头像","会员上传头像异常:",e);
		}
		return serviceResult;
	}

	@Override
	public ResultDto<List<String>> findMemberIdListByMemberName(String memberName) {
		// Local constants used only for logging on failure. The format's {0} and {1} are filled by
		// the error code and memberName, in the order they are passed below.
		final String LOG_TITLE = "通过会员名称模糊查询会员id"; 
		final String LOG_FORMAT = "通过会员名称模糊查询会员id列表异常 errorCode:{0}, memberName:{1}";
		ResultDto<List<String>> serviceResultDto = new ResultDto<List<String>>();
		try{
			List<String> memberIdList = memberDetailInfoModel.findMemberIdListByMemberName(memberName);
			// Success is set explicitly, so an empty or null list from the model still counts as a
			// successful lookup.
			serviceResultDto.setSuccess(true);
			serviceResultDto.setResult(memberIdList);
		}catch (Exception e) {
			serviceResultDto.setSuccess(false);
			// The bracketed code in the message matches the errorCode passed to the logger, so a
			// reported message can be matched to its log entry.
			serviceResultDto.setMessage("系统异常[S046021]");
			logger.exception(LOG_TITLE, LOG_FORMAT, e, "S046021",memberName);
		}
		return serviceResultDto;	
	}

	@Override
	public ResultDto<List<MemberDetailInfoVo>> findMemberDetailInfoHaveHeadListByMemberIdList(List<String> memberIdList) {
		final String LOG_TITLE = "通过会员id列表查询包含主账号信息的会员列表"; 
		final String LOG_FORMAT = "通过会员id列表查询包含主账号信息的会员列表异常 errorCode:{0}, memberIdList:{1}";
		ResultDto<List<MemberDetailInfoVo>> serviceResultDto = new ResultDto<List<MemberDetailInfoVo>>();
		try{
			// The whole id list goes to the model in one call; the list itself is neither checked
			// nor split here.
			List<MemberDetailInfoVo> memberDetailInfoVoList = memberDetailInfoModel.findMemberDetailInfoHaveHeadListByMemberIdList(memberIdList);
			serviceResultDto.setSuccess(true);
			serviceResultDto.setResult(memberDetailInfoVoList);
		}catch (Exception e) {
			serviceResultDto.setSuccess(false);
			serviceResultDto.setMessage("系统异常[S046022]");
			logger.exception(LOG_TITLE, LOG_FORMAT, e, "S046022",memberIdList);
		}
		return serviceResultDto;	
	}

	@Override
	public ResultDto<MemberDetailInfoVo> findMemberDetailInfoHaveHeadByMemberId(String memberId) {
		final String LOG_TITLE = "通过会员id查询包含主账号信息的会员"; 
		final String LOG_FORMAT = "通过会员id查询包含主账号信息的会员异常 errorCode:{0}, memberId:{1}";
		ResultDto<MemberDetailInfoVo> serviceResultDto = new ResultDto<MemberDetailInfoVo>();
		try{
			// A null from the model still ends as success with a null result; only an exception
			// sets success to false.
			MemberDetailInfoVo memberDetailInfoVo = memberDetailInfoModel.findMemberDetailInfoHaveHeadByMemberId(memberId);
			serviceResultDto.setSuccess(true);
			serviceResultDto.setResult(memberDetailInfoVo);
		}catch (Exception e) {
			serviceResultDto.setSuccess(false);
			serviceResultDto.setMessage("系统异常[S046023]");
			logger.exception(LOG_TITLE, LOG_FORMAT, e, "S046023",memberId);
		}
		return serviceResultDto;
	}

	@Override
	public ResultDto<List<MemberDetailInfoVo>> findMemberDetailInfoByMemberIdList(List<String> memberIdList) {
		final String LOG_TITLE = "通过会员id列表查询会员列表"; 
		final String LOG_FORMAT = "过会员id列表查询会员列表异常 errorCode:{0}, memberIdList:{1}";
		ResultDto<List<MemberDetailInfoVo>> serviceResultDto = new ResultDto<List<MemberDetailInfoVo>>();
		try{
			// Same shape as the list lookup above but through findMemberDetailInfoByMemberIdList,
			// and it reports the same code, S046022.
			List<MemberDetailInfoVo> memberDetailInfoVoList = memberDetailInfoModel.findMemberDetailInfoByMemberIdList(memberIdList);
			serviceResultDto.setSuccess(true);
			serviceResultDto.setResult(memberDetailInfoVoList);
		}catch (Exception e) {
			serviceResultDto.setSuccess(false);
			serviceResultDto.setMessage("系统异常[S046022]");
			logger.exception(LOG_TITLE, LOG_FORMAT, e, "S046022",memberIdList);
		}
		return serviceResultDto;	
	}
}
