/*
 * Exposes member goods-favorite operations through the BaseApi remote layer by forwarding every
 * call unchanged to the injected MemberGoodsFavoriteModel and returning its result as is. No
 * method adds checks, conversion or state of its own, so null handling, return values and failures
 * all come from the model.
 */
package cn.com.alvalia.shop.member.api.impl;

import cn.com.alvalia.shop.member.api.MemberGoodsFavoriteApi;
import cn.com.alvalia.shop.member.model.MemberGoodsFavoriteModel;
import cn.com.alvalia.shop.member.vo.MemberGoodsFavoriteCountVo;
import cn.com.alvalia.shop.member.vo.MemberGoodsFavoriteVo;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

/**
 * 
 * 功能描述：会员商品收藏API实现类
 */
public class MemberGoodsFavoriteApiImpl extends BaseApi implements
		MemberGoodsFavoriteApi {
	@Resource
	private MemberGoodsFavoriteModel memberGoodsFavoriteModel;
	
	@Override
	public MemberGoodsFavoriteVo findMemberGoodsFavoriteById(String id) {
		return memberGoodsFavoriteModel.findMemberGoodsFavoriteById(id);
	}

	@Override
	public Integer insertMemberGoodsFavorite(MemberGoodsFavoriteVo memberGoodsFavorite) {
		return memberGoodsFavoriteModel.insertMemberGoodsFavorite(memberGoodsFavorite);
	}

	@Override
	public Long updateMemberGoodsFavorite(MemberGoodsFavoriteVo memberGoodsFavorite) {
		return memberGoodsFavoriteModel.updateMemberGoodsFavorite(memberGoodsFavorite);
	}

	@Override
	public Integer deleteMemberGoodsFavorite(String id) {
		return memberGoodsFavoriteModel.deleteMemberGoodsFavorite(id);
	}

	@Override
	public List<MemberGoodsFavoriteVo> findGoodsFavoriteListByMember(
			String memberId) {
		return memberGoodsFavoriteModel.findGoodsFavoriteListByMember(memberId);
	}

	/**
	 * The second argument, named id, goes to the model in the same position, so callers must pass
	 * what the model's method expects there.
	 */
	@Override
	public List<MemberGoodsFavoriteVo> findGoodsFavoriteByMemberAndGoods(
			String memberId, String id) {
		return memberGoodsFavoriteModel.findGoodsFavoriteByMemberAndGoods(memberId, id);
	}

	@Override
	public List<MemberGoodsFavoriteVo> findGoodsFavoriteByGoodsId(String goodsId) {
		return memberGoodsFavoriteModel.findGoodsFavoriteByGoodsId(goodsId);
	}

	/**
	 * The map is handed over unchanged, and the returned Integer is whatever the model reports for
	 * the whole batch.
	 */
	@Override
	public Integer addToGoodsFavoriteByList(String memberId,
			Map<String, String> goodsIdStoreIdMap) {
		
		return memberGoodsFavoriteModel.addToGoodsFavoriteByList(memberId, goodsIdStoreIdMap);
	}

	@Override
	public Integer deleteGoodsFavoriteByList(String memberId, String[] ids) {
		return memberGoodsFavoriteModel.deleteGoodsFavoriteByList(memberId, ids);
	}

	@Override
	public List<MemberGoodsFavoriteCountVo> findAllMemberGoodsFavoriteCountAndGoodIdByStoreId(
			String storeId) {
		return memberGoodsFavoriteModel.findAllMemberGoodsFavoriteCountAndGoodIdByStoreId(storeId);
	}

}
