/*
 * Stores, removes and looks up a member's store favorites over the BaseApi remote layer,
 * forwarding each call to the injected MemberStoreFavoriteModel and returning its result
 * unchanged.
 */
package cn.com.alvalia.shop.member.api.impl;

import cn.com.alvalia.shop.member.api.MemberStoreFavoriteApi;
import cn.com.alvalia.shop.member.model.MemberStoreFavoriteModel;
import cn.com.alvalia.shop.member.vo.MemberStoreFavoriteVo;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;

import java.util.List;

import javax.annotation.Resource;

/**
 * <p>
 * description : 会员店铺收藏实现
 * </p>
 */
public class MemberStoreFavoriteApiImpl extends BaseApi implements MemberStoreFavoriteApi {
	
	@Resource
	private MemberStoreFavoriteModel memberStoreFavoriteModel;
	
	@Override
	public Integer insertMemberStoreFavorite(MemberStoreFavoriteVo memberStoreFavoriteVo) {
		return memberStoreFavoriteModel.insertMemberStoreFavorite(memberStoreFavoriteVo);
	}

	/**
	 * Takes a single id, which goes straight to the model's deleteMemberStoreFavoriteById.
	 */
	@Override
	public Integer deleteMemberStoreFavoriteById(String id) {
		return memberStoreFavoriteModel.deleteMemberStoreFavoriteById(id);
	}

	@Override
	public List<MemberStoreFavoriteVo> findMemberStoreFavoriteByMemberId(
			String memberId) {
		return memberStoreFavoriteModel.findMemberStoreFavoriteByMemberId(memberId);
	}

	/**
	 * Despite the find prefix this returns an Integer, not a VO; the number is whatever the
	 * model's query gives for the member and store pair.
	 */
	@Override
	public Integer findMemberStoreFavoriteByMemberIdAndStoreId(
			String memberId, String storeId) {
		return memberStoreFavoriteModel.findMemberStoreFavoriteByMemberIdAndStoreId(memberId, storeId);
	}

}
