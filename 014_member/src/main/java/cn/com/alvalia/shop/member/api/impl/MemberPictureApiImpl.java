/*
 * Reads and updates a member's picture record over the BaseApi remote layer by delegating to the
 * injected MemberPictureModel.
 */
package cn.com.alvalia.shop.member.api.impl;

import cn.com.alvalia.shop.member.api.MemberPictureApi;
import cn.com.alvalia.shop.member.model.MemberPictureModel;
import cn.com.alvalia.shop.member.vo.MemberPictureVo;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;

import javax.annotation.Resource;

/**
 * 功能描述：会员图片API实现类
 */
public class MemberPictureApiImpl extends BaseApi implements MemberPictureApi {

	@Resource
	private MemberPictureModel memberPictureModel;
	
	/**
	 * The parameter is named id but is passed to the model's lookup by member id.
	 */
	@Override
	public MemberPictureVo findMemberPictureByMemberId(String id) {
		return memberPictureModel.findMemberPictureByMemberId(id);
	}

	@Override
	public long updateMemberIcon(MemberPictureVo memberPictureVo) {
		return memberPictureModel.updateMemberIcon(memberPictureVo);
	}

}
