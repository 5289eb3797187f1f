/*
 * Exposes member operations as an RPC-facing API, and most of its methods pass the call unchanged
 * to the injected MemberModel, so their return values, nulls and BusinessExceptions come straight
 * from that model. A few query methods do more: the show-name lookup, report paging, report export
 * and password-protection lookup catch any Exception, mark a ResultDto unsuccessful with code
 * ex_systemerror_001 and the exception message, and log it. memberType and memberList have logic
 * of their own. They combine the head-account and branch-account APIs to classify a member and to
 * collect a head account's member id together with its branch member ids.
 */
package cn.com.alvalia.shop.member.api.impl;

import cn.com.alvalia.shop.common.vo.NotifyReceiveInfoVo;
import cn.com.alvalia.shop.member.api.BranchMemberAccApi;
import cn.com.alvalia.shop.member.api.HeadMemberAccApi;
import cn.com.alvalia.shop.member.api.MemberApi;
import cn.com.alvalia.shop.member.model.MemberModel;
import cn.com.alvalia.shop.member.vo.BranchMemberAccVo;
import cn.com.alvalia.shop.member.vo.HeadMemberAccVo;
import cn.com.alvalia.shop.member.vo.MemberAndDetailInfoVO;
import cn.com.alvalia.shop.member.vo.MemberAuthCodeVo;
import cn.com.alvalia.shop.member.vo.MemberDetailInfoVo;
import cn.com.alvalia.shop.member.vo.MemberPwProtectVo;
import cn.com.alvalia.shop.member.vo.MemberReportVo;
import cn.com.alvalia.shop.member.vo.MemberVo;
import cn.com.htwins.ec.fw.common.exception.BusinessException;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.dto.PageResultDto;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.log4j2.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.lang.StringUtils;

public class MemberApiImpl extends BaseApi implements MemberApi {
	
	/**
	 * Used only by the ResultDto-wrapping methods, which record the caught exception under a
	 * Chinese operation label before returning the failed result.
	 */
	protected final Logger logger = Logger.getLogger(MemberApiImpl.class);

	/**
	 * Backing model for every member query and update; the plain delegating methods return its
	 * result as is.
	 */
	@Resource
	private MemberModel memberModel;
	/**
	 * Head-account lookups, used by memberType to classify a member and by memberList to find the
	 * head member id.
	 */
	@Resource
	private HeadMemberAccApi headMemberAccApi;
	/**
	 * Branch-account lookups, used to classify a member as branch or servant and to list the
	 * branch members under a head member id.
	 */
	@Resource
	private BranchMemberAccApi branchMemberAccApi;
	/**
	 * 根据会员id查询会员信息
	 * 
	 * @param id
	 */
	public MemberVo findMemberById(String id) {
		return memberModel.findMemberById(id);
	}

	@Override
	public Integer insertMember(MemberVo member) {
		return memberModel.insertMember(member);
	}

	@Override
	public Long updateMember(MemberVo member) {
		return memberModel.updateMember(member);
	}

	@Override
	public PaginationMapResponse findMemberAndDetailInfoListByConditions(
			PaginationRequest memberRequest) {
		PaginationMapResponse paginationMapResponse =
				memberModel.findMemberAndDetailInfoListByConditions(memberRequest);
		return paginationMapResponse;
	}

	@Override
	public MemberAndDetailInfoVO findMemberAndDetailInfoByMemberId(String memberId) {
		
		return memberModel.findMemberAndDetailInfoByMemberId(memberId);
	}

	@Override
	public Long updateMemberPasswordById(MemberVo member) {
		return memberModel.updateMemberPasswordById(member);
	}

	@Override
	public MemberVo findMemberByUserCode(String userCode) {
		return memberModel.findMemberByUserCode(userCode);
	}

	@Override
	public List<MemberVo> findMemberListByUserCode(String userCode) {
		return memberModel.findMemberListByUserCode(userCode);
	}

	@Override
	public MemberVo doRegister(MemberVo memberVo, MemberDetailInfoVo detailInfoVo) {
		// Both the member and its detail info go to the model in one call, and the MemberVo it
		// returns is passed back unchanged.
		MemberVo memberVoReturn = memberModel.doRegister(memberVo, detailInfoVo);
		return memberVoReturn;
	}

	@Override
	public boolean checkProtectAuth(String memberId, List<String> questionStringList) {
		return memberModel.checkProtectAuth(memberId, questionStringList);
	}

	@Override
	public void saveProtectAuth(List<MemberPwProtectVo> list) {
		memberModel.saveProtectAuth(list);
	}

	@Override
	public List<MemberPwProtectVo> findMemberPwProtectByMemberId(String memberId) {
		return memberModel.findMemberPwProtectByMemberId(memberId);
	}

	@Override
	public void checkMobileAuth(String memberId, String authType, String pageUrl,
			String authCode) throws BusinessException {
		// A BusinessException from the model propagates to the caller, because this method has no
		// ResultDto wrapping.
		memberModel.checkMobileAuth(memberId, authType, pageUrl, authCode);
	}

	@Override
	public void checkMailAuth(String memberId, String authType, String pageUrl)
			throws BusinessException {
		memberModel.checkMailAuth(memberId, authType, pageUrl);
	}

	@Override
	public MemberAuthCodeVo findLastAuthInfo(MemberAuthCodeVo memberAuthCodeVo) {
		return memberModel.findLastAuthInfo(memberAuthCodeVo);
	}

	@Override
	public void updateMemberMobile(String memberId, String mobile) {
		memberModel.updateMemberMobile(memberId, mobile);	
	}

	@Override
	public void updateMemberMailAddress(String Id, String memberId) throws BusinessException {
		memberModel.updateMemberMailAddress(Id, memberId);
	}

	@Override
	public MemberAndDetailInfoVO findMemberAndDetailInfoByUserCode(String name) {
		return memberModel.findMemberAndDetailInfoByUserCode(name);
	}

	@Override
	public MemberDetailInfoVo findMemberByUserEmail(String email) {
		return memberModel.findMemberByUserEmail(email);
	}

	@Override
	public MemberDetailInfoVo findMemberByUserMobile(String mobile) {
		return memberModel.findMemberByUserMobile(mobile);
	}

	@Override
	public String updateMailAuth(String memberId, String authType, String pageUrl,
			String email) {
		
		return memberModel.updateMailAuth(memberId, authType, pageUrl,email);
	}

	/**
	 * 登录用户
	 * @param userCode 用户名
	 * @param password 密码
	 * @param ip 登录IP
	 */
	@Override
	public MemberVo login(String userCode, String password,String ip) {
		// The interface method login maps onto the model's doLogin, and the caller's IP is passed
		// along unchanged.
		return memberModel.doLogin(userCode, password,ip);
	}

	@Override
	public MemberAuthCodeVo findMailAuthId(String memberId, String authType,
			String pageUrl) {
		return memberModel.findMailAuthId(memberId, authType, pageUrl);
	}

	@Override
	public MemberVo findLastLogonHistoryById(String memberId) {
		return memberModel.findLastLogonHistoryById(memberId);
	}

	@Override
	public List<MemberAndDetailInfoVO> findMemberVoByIdList(List<String> ids) {
		return memberModel.findMemberVoByIdList(ids);
	}

	@Override
	public MemberVo findMemberGradeByMemberId(String memberId) {
		return memberModel.findMemberGradeByMemberId(memberId);
	}

	@Override
	public NotifyReceiveInfoVo findMemberNotifyInfo(
			NotifyReceiveInfoVo memberNotifyInfoVo) {
		return memberModel.findMemberNotifyInfo(memberNotifyInfoVo);
	}

	public List<NotifyReceiveInfoVo> findMemberNotifyInfo(List<NotifyReceiveInfoVo> memberNotifyInfoVo) {
		return memberModel.findMemberNotifyInfo(memberNotifyInfoVo);
	}

	@Override
	public NotifyReceiveInfoVo findMemberNotifyInfo(String memberId) {
		return memberModel.findMemberNotifyInfo(memberId);
	}

	@Override
	public Long findMemberCount() {		
		return memberModel.findMemberCount();
	}

	@Override
	public Long findMemberListCountByConditions(
			PaginationRequest paginationRequest) {
		return memberModel.findMemberListCountByConditions(paginationRequest);
	}

	@Override
	public void checkMailAuthCode(String memberId, String authType,
			String pageUrl, String authCode) throws BusinessException {
		memberModel.checkMailAuthCode(memberId, authType, pageUrl, authCode);
		
	}

	@Override
	public List<String> findMemberByPage(Integer start, Integer length) {
		return memberModel.findMemberByPage(start, length);
	}

	@Override
	public ResultDto<List<MemberVo>> findMemberByShowName(String showName) {
		// Errors are reported inside the result rather than thrown. On any exception, success is
		// set to false, the error code and message are attached and no list is set, so callers
		// must check success before reading the result.
		ResultDto<List<MemberVo>> serviceResult = new ResultDto<List< MemberVo>>();
		try {
			List<MemberVo> list = memberModel.findMemberByShowName(showName);
			serviceResult.setResult(list);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("根据买家昵称取得数据", "根据买家昵称取得数据信息异常:", e, new Object[0]);
		}
		return serviceResult;
	}

	@Override
	public List<MemberAndDetailInfoVO> findMemberAndDetailInfoByMap(
			Map<String, Object> map) {
		return memberModel.findMemberAndDetailInfoByMap(map);
	}


	@Override
	public ResultDto<PaginationMapResponse> findMemberReportList(PaginationRequest pgrequest) {
		// A PageResultDto is created and cast through the raw ResultDto type so that it can be
		// held as ResultDto<PaginationMapResponse>; the generic cast is unchecked.
		ResultDto<PaginationMapResponse> serviceResult = (ResultDto) new PageResultDto();
		try {
			PaginationMapResponse pMapResponse = memberModel.findMemberReportList(pgrequest);
			serviceResult.setResult(pMapResponse);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("分页查询会员分析报表数据", "分页查询会员分析报表数据异常:", e, new Object[0]);
		}
		return serviceResult;
	}

	@Override
	public ResultDto<PaginationMapResponse> findMemberDetailReportList(PaginationRequest pgrequest) {
		// Builds the page result and folds errors in the same way as findMemberReportList; only
		// the model query differs, and it reuses the same log labels.
		ResultDto<PaginationMapResponse> serviceResult = (ResultDto) new PageResultDto();
		try {
			PaginationMapResponse pMapResponse = memberModel.findMemberDetailReportList(pgrequest);
			serviceResult.setResult(pMapResponse);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("分页查询会员分析报表数据", "分页查询会员分析报表数据异常:", e, new Object[0]);
		}
		return serviceResult;
	}


	@Override
	public Map<String, Object> findLevelMemberCount() {
		Map<String, Object> resultMap = memberModel.findLevelMemberCount();
		return resultMap;
	}

	@Override
	public List<String> findMemberId(Integer sex, String startDate,
			String endDate) {
		List<String> memberSexVoList = memberModel.findMemberId(sex, startDate, endDate);
		return memberSexVoList;
	}

	@Override
	public ResultDto<List<MemberReportVo>> findExportMemberReport(Map<String, Object> paraMap) {
		// Unlike the paged report methods, the export result is a plain ResultDto holding a flat
		// list, and failures are folded into it the same way.
		ResultDto<List<MemberReportVo>> serviceResult = new ResultDto<List< MemberReportVo>>();
		try {
			List<MemberReportVo> memberReportVos = memberModel.findExportMemberReport(paraMap);
			serviceResult.setResult(memberReportVos);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("导出会员分析总表", "导出会员分析总表:", e, new Object[0]);
		}
		return serviceResult;
	}

	@Override
	public ResultDto<List<MemberReportVo>> findExportMemberDetailReport(Map<String, Object> paraMap) {
		ResultDto<List<MemberReportVo>> serviceResult = new ResultDto<List< MemberReportVo>>();
		try {
			List<MemberReportVo> memberReportVos = memberModel.findExportMemberDetailReport(paraMap);
			serviceResult.setResult(memberReportVos);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("导出会员级别报表", "导出会员级别报表:", e, new Object[0]);
		}
		return serviceResult;
	}

	@Override
	public ResultDto<List<MemberPwProtectVo>> findPwProtectInfoByMemberId(String memberId) {
		ResultDto<List<MemberPwProtectVo>> serviceResult = new ResultDto<List<MemberPwProtectVo>>();
		try {
			List<MemberPwProtectVo> memberPwProtectVos = memberModel.findPwProtectInfoByMemberId(memberId);
			serviceResult.setResult(memberPwProtectVos);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("根据会员id查询会员设置的密保问题", "根据会员id查询会员设置的密保问题:", e, new Object[0]);
		}
		return serviceResult;
	}

	@Override
	public List<String> findMemberLineMemberId() {
		return memberModel.findMemberLineMemberId();
	}

	/**
	 * Returns the member's own id and, when the member is classified as member_head or
	 * member_master, the id of every branch member under its first head account. A null or empty
	 * memberId gives an empty list, and exceptions from the account APIs propagate. Example:
	 * member A whose first head account has type 00 and head member id H, with branch accounts B1
	 * and B2 under H, yields [A, B1, B2]; a member classified as member_branch yields just [A].
	 */
	public List<String> memberList(String memberId) throws Exception  {
		// 加入会员ID
		List<String> memberList=new ArrayList<String>();
		// The type is resolved before the empty check, but memberType returns null for an empty id
		// without calling any account API.
		String memberType = memberType(memberId);
		
		if (StringUtils.isNotEmpty(memberId)) {
			// When the id is non-empty, the member's own id comes first, ahead of any branch ids.
			memberList.add(memberId);

			if ("member_head".equals(memberType) || "member_master".equals(memberType)) {
				// 获取总账户信息
				List<HeadMemberAccVo> memberAccVoList = this.headMemberAccApi
						.findHeadMemberAccByMemberId(memberId);
				if (memberAccVoList!=null && memberAccVoList.size()>0) {
					// 获取店员ID
					List<BranchMemberAccVo> branchMemberAccVoList=this.branchMemberAccApi.findBranchMemberAccByHeadMemberId(memberAccVoList.get(0).getHeadMemberId().toString());
					if (branchMemberAccVoList!=null && branchMemberAccVoList.size()>0) {
						// Branch ids are appended in the order the branch API returns them, with
						// no duplicate filtering.
						for(BranchMemberAccVo branchMemberAccVo : branchMemberAccVoList){
							memberList.add(branchMemberAccVo.getBranchMemberId());
						}
						
					}
				}
			}
		}
		return memberList;
	}

	/**
	 * Classifies a member from its account records. A head account takes precedence over a branch
	 * account, and only the first record of each list is read. Head type 00 gives member_head and
	 * 01 gives member_master; branch type 00 gives member_branch and 01 gives member_servant. Any
	 * other type code, no matching account or an empty id returns null. Example: no head accounts
	 * and a first branch account of type 01 yields member_servant.
	 */
	public String memberType(String memberId) throws Exception {
		String memberType = null;
		// 判断会员身份标识
		if (cn.com.htwins.ec.fw.common.util.StringUtils.isNotEmpty(memberId)) {
			if (StringUtils.isNotEmpty(memberId)) {
				// Both lookups run before either list is examined, so the branch query is made
				// even when a head account exists.
				List<HeadMemberAccVo> headMemberAccVoList = headMemberAccApi
						.findHeadMemberAccByMemberId(memberId);
				List<BranchMemberAccVo> branchMemberAccVoList = branchMemberAccApi
						.findBranchMemberAccByBranchMemberId(memberId);

				if (headMemberAccVoList != null && headMemberAccVoList.size() > 0) {
					if ("00".equals(headMemberAccVoList.get(0).getHeadMemberType())) {
						memberType = "member_head";
					} else if ("01".equals(headMemberAccVoList.get(0).getHeadMemberType())) {
						memberType = "member_master";
					}

				} else if (branchMemberAccVoList != null && branchMemberAccVoList.size() > 0) {
					if ("00".equals(branchMemberAccVoList.get(0).getBranchMemberType())) {
						memberType = "member_branch";
					} else if ("01".equals(branchMemberAccVoList.get(0).getBranchMemberType())) {
						memberType = "member_servant";
					}
				}
			}
		}
		return memberType;
	}

}
