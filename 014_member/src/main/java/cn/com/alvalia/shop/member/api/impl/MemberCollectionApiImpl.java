/*
 * Serves member collection calls by converting between MemberCollectionVo and
 * MemberGoodsFavoriteVo and handing each call to the injected favourite model. Reads copy each
 * favourite the model returns into a new collection vo; writes copy the incoming collection vo
 * into a new favourite vo before the model call. Deletes and the add call pass their ids straight
 * through, with a single goods id wrapped into the shape the list form uses.
 */
package cn.com.alvalia.shop.member.api.impl;

import cn.com.alvalia.shop.member.api.MemberCollectionApi;
import cn.com.alvalia.shop.member.model.MemberGoodsFavoriteModel;
import cn.com.alvalia.shop.member.vo.GoodsCollectionComboVo;
import cn.com.alvalia.shop.member.vo.MemberCollectionVo;
import cn.com.alvalia.shop.member.vo.MemberGoodsFavoriteVo;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.Resource;

/**
 * 功能描述：会员收藏-商品收藏API实现类。
 * The goods collection is the goods favourites that MemberGoodsFavoriteModel keeps (sm_member_collection);
 * a MemberCollectionVo carries the favourite's properties.
 */
public class MemberCollectionApiImpl extends BaseApi implements MemberCollectionApi {

	@Resource
	private MemberGoodsFavoriteModel memberGoodsFavoriteModel;

	@Override
	public MemberCollectionVo findMemberCollectionById(String id) {
		return toCollection(memberGoodsFavoriteModel.findMemberGoodsFavoriteById(id));
	}

	@Override
	public List<MemberCollectionVo> findAllMemberCollection() {
		// Builds a new list and maps each favourite in the order the model returns them; an empty
		// model result gives an empty list.
		List<MemberCollectionVo> voList = new ArrayList<MemberCollectionVo>();
		for (MemberGoodsFavoriteVo favorite : memberGoodsFavoriteModel.findAllMemberGoodsFavorite()) {
			voList.add(toCollection(favorite));
		}
		return voList;
	}

	@Override
	public Integer insertMemberCollection(MemberCollectionVo memberCollection) {
		return memberGoodsFavoriteModel.insertMemberGoodsFavorite(toFavorite(memberCollection));
	}

	/**
	 * As the favourite update, this changes the favourites of memberCollection's member.
	 */
	@Override
	public Long updateMemberCollection(MemberCollectionVo memberCollection) {
		return memberGoodsFavoriteModel.updateMemberGoodsFavorite(toFavorite(memberCollection));
	}

	@Override
	public Integer deleteMemberCollection(String id) {
		return memberGoodsFavoriteModel.deleteMemberGoodsFavorite(id);
	}

	@Override
	public Integer deleteMemberCollectionByLogic(String id) {
		return memberGoodsFavoriteModel.deleteMemberGoodsFavoriteByLogic(id);
	}

	@Override
	public Integer delGoodsCollection(String memberId, String goodsId) {
		// Wraps the one goods id in a one-element array so single and list deletes go through the
		// same model call.
		return memberGoodsFavoriteModel.deleteGoodsFavoriteByGoodsIds(memberId, new String[] { goodsId });
	}

	@Override
	public Integer delGoodsCollectionList(String memberId, String[] goodsIds) {
		return memberGoodsFavoriteModel.deleteGoodsFavoriteByGoodsIds(memberId, goodsIds);
	}

	/**
	 * Goods the member already keeps are skipped (0); the store of the goods is not known here.
	 */
	@Override
	public Integer addToGoodsCollection(String memberId, String goodsId) {
		// singletonMap gives an immutable map of one entry, goods id to null; the cast fixes the
		// map's value type as String.
		return memberGoodsFavoriteModel.addToGoodsFavoriteByList(memberId, Collections.singletonMap(goodsId, (String) null));
	}

	@Override
	public List<GoodsCollectionComboVo> findGoodsCollectionList(String memberId) {
		List<GoodsCollectionComboVo> comboList = new ArrayList<GoodsCollectionComboVo>();
		for (MemberGoodsFavoriteVo favorite : memberGoodsFavoriteModel.findGoodsFavoriteListByMember(memberId)) {
			// Only the collection part of each combo is set here.
			GoodsCollectionComboVo combo = new GoodsCollectionComboVo();
			combo.setMemberCollectionVo(toCollection(favorite));
			comboList.add(combo);
		}
		return comboList;
	}

	private static MemberCollectionVo toCollection(MemberGoodsFavoriteVo favorite) {
		// A null favourite maps to null rather than to an empty vo.
		if (favorite == null) return null;
		MemberCollectionVo memberCollectionVo = new MemberCollectionVo();
		BeanUtilsHelper.copyProperties(favorite, memberCollectionVo);
		return memberCollectionVo;
	}

	private static MemberGoodsFavoriteVo toFavorite(MemberCollectionVo memberCollection) {
		// A null input yields null, which is then passed on to the model call.
		if (memberCollection == null) return null;
		MemberGoodsFavoriteVo memberGoodsFavoriteVo = new MemberGoodsFavoriteVo();
		BeanUtilsHelper.copyProperties(memberCollection, memberGoodsFavoriteVo);
		return memberGoodsFavoriteVo;
	}
}
