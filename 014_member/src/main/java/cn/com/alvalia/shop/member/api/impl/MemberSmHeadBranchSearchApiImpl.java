/*
 * Runs head-account and branch-account searches over the BaseApi remote layer by delegating to the
 * injected MemberSmHeadBranchSearchModel: two paged searches driven by a PaginationRequest, and
 * two detail lookups by user code.
 */
package cn.com.alvalia.shop.member.api.impl;

import cn.com.alvalia.shop.member.api.MemberSmHeadBranchSearchApi;
import cn.com.alvalia.shop.member.model.MemberSmHeadBranchSearchModel;
import cn.com.alvalia.shop.member.vo.MemberHeadBranchSrchPageVo;
import cn.com.alvalia.shop.member.vo.MemberHeadBranchSrchPageVoResVo;
import cn.com.alvalia.shop.member.vo.MemberSmHeadBranchSearchVo;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;

import java.util.List;

import javax.annotation.Resource;

/**
 * 
 * 功能描述：大客户查询用API实现类
 */
public class MemberSmHeadBranchSearchApiImpl  extends BaseApi implements MemberSmHeadBranchSearchApi {

	/**
	 * The field shares its name with its type, and Java reads a simple name that could be either
	 * as the variable, so the calls below are instance calls on this injected object, not static
	 * calls.
	 */
	@Resource
	MemberSmHeadBranchSearchModel MemberSmHeadBranchSearchModel;

	@Override
	public MemberHeadBranchSrchPageVoResVo findHeadSearch(PaginationRequest memberRequest) {
		MemberHeadBranchSrchPageVoResVo memberHeadBranchSrchPageVoResVo = MemberSmHeadBranchSearchModel.findHeadSearch(memberRequest);
		return memberHeadBranchSrchPageVoResVo;
	}

	/**
	 * Declares throws Exception, so any failure from the model's branch search reaches the caller
	 * unwrapped; the extra VO is passed along with the request.
	 */
	@Override
	public MemberHeadBranchSrchPageVoResVo findBranchSearch(PaginationRequest memberRequest,MemberHeadBranchSrchPageVo vo)throws Exception  {
		MemberHeadBranchSrchPageVoResVo memberHeadBranchSrchPageVoResVo = MemberSmHeadBranchSearchModel.findBranchSearch(memberRequest,vo);
		return memberHeadBranchSrchPageVoResVo;
	}

	@Override
	public List<MemberSmHeadBranchSearchVo> findHeadSearchDtailed(String userCode)  {
		List<MemberSmHeadBranchSearchVo> vo = MemberSmHeadBranchSearchModel.findHeadSearchDtailed(userCode);
		return vo;
	}

	@Override
	public List<MemberSmHeadBranchSearchVo> findBranchSearchDtailed(String userCode)  {
		List<MemberSmHeadBranchSearchVo> vo = MemberSmHeadBranchSearchModel.findBranchSearchDtailed(userCode);
		return vo;
	}


}
