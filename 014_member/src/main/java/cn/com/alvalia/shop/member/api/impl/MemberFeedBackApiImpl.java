/*
 * Passes member feedback operations straight to MemberFeedBackModel: inserting feedback, paging
 * feedback detail, updating through updateWxFeedbackList, and listing one member's feedback for a
 * channel. Nothing is checked or caught here.
 */
package cn.com.alvalia.shop.member.api.impl;

import cn.com.alvalia.shop.member.api.MemberFeedBackApi;
import cn.com.alvalia.shop.member.model.MemberFeedBackModel;
import cn.com.alvalia.shop.member.vo.MemberFeedBackVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;

import java.util.List;

import javax.annotation.Resource;

public class MemberFeedBackApiImpl  extends BaseApi implements MemberFeedBackApi{

	@Resource
	private MemberFeedBackModel memberFeedBackModel;
	
	@Override
	public Integer insertMemberFeedBack(MemberFeedBackVo memberFeedBackVo){
		return memberFeedBackModel.insertMemberFeedBack(memberFeedBackVo);
	}

	@Override
	public PaginationMapResponse findFeedbackDetail(PaginationRequest feedbackRequest) {
		 return memberFeedBackModel.findFeedbackDetail(feedbackRequest);
	}

	@Override
	public boolean updateWxFeedbackList(MemberFeedBackVo memberFeedBackVo) {
		return memberFeedBackModel.updateWxFeedbackList(memberFeedBackVo);
	}

	@Override
	public List<MemberFeedBackVo> findFeedbackList(String memberId, String channelId,Long pageStart,Long pageSize) {
		return memberFeedBackModel.findFeedbackList(memberId,channelId,pageStart,pageSize);
	}
}
