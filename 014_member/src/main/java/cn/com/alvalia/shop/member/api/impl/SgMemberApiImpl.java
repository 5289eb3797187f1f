/*
 * Exposes member lookup, login, registration and account updates as a remote API by passing each
 * call straight to the injected SgMemberModel. Most methods first log a run trail, then put the
 * model's return value into a ResultDto. If the model throws, they set an error code and log the
 * exception, so callers read the outcome from the DTO instead of catching. The two methods that
 * return a bare VO or Integer do no wrapping, so model exceptions reach the caller unchanged. The
 * only state is the logger and the model reference, and no call order is required.
 */
package cn.com.alvalia.shop.member.api.impl;

import cn.com.alvalia.shop.member.api.SgMemberApi;
import cn.com.alvalia.shop.member.model.SgMemberModel;
import cn.com.alvalia.shop.member.vo.MemberDetailInfoVo;
import cn.com.alvalia.shop.member.vo.MemberVo;
import cn.com.alvalia.shop.member.vo.SgMemberAndDetailInfoVO;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.exception.BusinessException;
import cn.com.htwins.fw.log4j2.Logger;

import javax.annotation.Resource;

public class SgMemberApiImpl extends BaseApi implements SgMemberApi{
	
	/**
	 * Shared by every wrapped method. Each one calls runTrail with a label and its method name on
	 * entry, and calls exception with the same label when the model call fails.
	 */
	protected final Logger logger = Logger
			.getLogger(SgMemberApiImpl.class);
	
	@Resource
	private SgMemberModel sgMemberModel;

	/**
	 * Returns the model's VO as is, with no ResultDto and no logging, so any exception from the
	 * model propagates to the remote caller.
	 */
	@Override
	public SgMemberAndDetailInfoVO findMemberAndDetailInfoByMemberId(String memberId) {
		
		return sgMemberModel.findMemberAndDetailInfoByMemberId(memberId);
	}

	@Override
	public ResultDto<SgMemberAndDetailInfoVO> findMemberAndDetailInfoByMobile(String mobile) {
		logger.runTrail("根据mobile查询会员信息（微信端使用）",
				"SgMemberApiImpl.findMemberAndDetailInfoByMobile");
		
		ResultDto<SgMemberAndDetailInfoVO> resultDto = new ResultDto<SgMemberAndDetailInfoVO>();
		// The result is stored only if the model call returns. On an exception the result is left
		// unset, and the generic error code is set with an empty message.
		try {
			SgMemberAndDetailInfoVO result = sgMemberModel.findMemberAndDetailInfoByMobile(mobile);
			resultDto.setResult(result);
		} catch (Exception e) {
			
			resultDto.setError("ex_systemerror_001", "");
			logger.exception("根据mobile查询会员信息（微信端使用）", "发生异常", e);
		}
		return resultDto;
	}

	@Override
	public ResultDto<SgMemberAndDetailInfoVO> getMemberAndDetailInfoByMemberId(String memberId) {
		logger.runTrail("根据会员编码查询会员信息（微信端使用）",
				"SgMemberApiImpl.getMemberAndDetailInfoByMemberId");
		ResultDto<SgMemberAndDetailInfoVO> resultDto = new ResultDto<SgMemberAndDetailInfoVO>();
		// Same wrapping as the mobile lookup: on failure there is no result, only the generic code
		// with an empty message plus an exception log.
		try {
			SgMemberAndDetailInfoVO result=sgMemberModel.getMemberAndDetailInfoByMemberId(memberId);
			resultDto.setResult(result);
		} catch (Exception e) {
			resultDto.setError("ex_systemerror_001", "");
			logger.exception("根据会员编码查询会员信息（微信端使用）", "发生异常", e);
		}
		
		return resultDto;
	}

	/**
	 * Login is the only method here that separates business failures from unexpected ones, using
	 * two catch branches.
	 */
	@Override
	public ResultDto<MemberVo> login(String userCode, String password,String ip) {

		logger.runTrail("登录（微信端使用）",
				"SgMemberApiImpl.login");
		ResultDto<MemberVo> resultDto=new ResultDto<MemberVo>();
		try {
			MemberVo memberVo = sgMemberModel.doLogin(userCode, password,ip);
			resultDto.setResult(memberVo);
		} catch (BusinessException be){
			resultDto.setSuccess(false);
			resultDto.setError(be.getCode(), "");
		} catch (Exception e) {
			resultDto.setSuccess(false);
			resultDto.setError("ex_systemerror_001",e.getMessage());
			logger.exception("登录（微信端使用）", "发生异常", e);
		}
		return resultDto;
	}

	@Override
	public ResultDto<MemberDetailInfoVo> findMemberByUserMobile(String mobile) {
		
		logger.runTrail("校验手机号码是否已经被注册",
				"SgMemberApiImpl.findMemberByUserMobile");
		ResultDto<MemberDetailInfoVo> resultDto =new ResultDto<MemberDetailInfoVo>();
		// Whatever the model returns for this mobile is passed through as the result, with no
		// further checks here.
		try {
			MemberDetailInfoVo memberDetailInfoVo =sgMemberModel.findMemberByUserMobile(mobile); 
			resultDto.setResult(memberDetailInfoVo);
		} catch (Exception e) {
			resultDto.setSuccess(false);
			resultDto.setError("ex_systemerror_001", e.getMessage());
			logger.exception("校验手机号码是否已经被注册", "发生异常", e);
		}
		return resultDto;
	}

	@Override
	public ResultDto<MemberVo> findMemberByUserCode(String UserCode) {

		logger.runTrail("根据UserCode查找用户信息",
				"SgMemberApiImpl.findMemberByUserMobile");
		ResultDto<MemberVo> resultDto = new ResultDto<MemberVo>();
		try {
			MemberVo memberVo =sgMemberModel.findMemberByUserCode(UserCode); 
			resultDto.setResult(memberVo);
		} catch (Exception e) {
			resultDto.setSuccess(false);
			resultDto.setError("ex_systemerror_001", e.getMessage());
			logger.exception("根据UserCode查找用户信息", "发生异常", e);
		}
		return resultDto;
	}

	@Override
	public ResultDto<MemberVo> doRegister(MemberVo memberVo,MemberDetailInfoVo detailInfoVo) {
		logger.runTrail("会员注册",
				"SgMemberApiImpl.doRegister");
		ResultDto<MemberVo> resultDto =new ResultDto<MemberVo>();
		// The result is the MemberVo that the model returns, not the memberVo passed in, so any
		// values the model fills in during registration reach the caller.
		try {
			MemberVo memberVoReturn =sgMemberModel.doRegister(memberVo,detailInfoVo); 
			resultDto.setResult(memberVoReturn);
		} catch (Exception e) {
			resultDto.setSuccess(false);
			resultDto.setError("ex_systemerror_001", e.getMessage());
			logger.exception("会员注册", "发生异常", e);
		}
		return resultDto;
	}

	@Override
	public ResultDto<Integer> updateMemberPasswordById(MemberVo memberVo) {
		logger.runTrail("更新会员密码",
				"SgMemberApiImpl.updateMemberPasswordById");
		ResultDto<Integer> resultDto =new ResultDto<Integer>();
		// The model's return value is not read, so the DTO's result stays unset. The outcome shows
		// only through the success flag and the error fields.
		try {
			sgMemberModel.updateMemberPasswordById(memberVo); 
		} catch (Exception e) {
			resultDto.setSuccess(false);
			resultDto.setError("ex_systemerror_001", e.getMessage());
			logger.exception("更新会员密码", "发生异常", e);
		}
		return resultDto;
	}
	@Override
	public ResultDto<Boolean> udpateUserName(String memberId, String userName) {
		logger.runTrail("更新会员密码",
				"SgMemberApiImpl.updateMemberPasswordById");
		ResultDto<Boolean> resultDto =new ResultDto<Boolean>();
		try {
			// The Boolean from the model is passed through unchanged as the result.
			Boolean flag =sgMemberModel.udpateUserName(memberId,userName); 
			resultDto.setResult(flag);
		} catch (Exception e) {
			resultDto.setSuccess(false);
			resultDto.setError("ex_systemerror_001", e.getMessage());
			logger.exception("更新会员密码", "发生异常", e);
		}
		return resultDto;
	}

	/**
	 * Returns a bare Integer with no wrapping, so exceptions from the model propagate to the
	 * caller.
	 */
	@Override
	public Integer UpdateSortingCountAndfindStoreInfoById(String memberId) {
		
		return sgMemberModel.UpdateSortingCountAndfindStoreInfoById(memberId);
	}
}
