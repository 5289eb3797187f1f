/*
 * Forwards seller application approval-track calls to the injected SellerApplyApproveTrackModel:
 * one inserts a track record, the other lists tracks filtered by store, business id and business
 * type. Nothing is caught or changed, so model results and exceptions reach the caller unchanged.
 */
package cn.com.alvalia.shop.seller.api.impl;

import cn.com.alvalia.shop.seller.api.SellerApplyApproveTrackApi;
import cn.com.alvalia.shop.seller.model.SellerApplyApproveTrackModel;
import cn.com.alvalia.shop.seller.vo.SellerApplyApproveTrackVo;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;

import java.util.List;

import javax.annotation.Resource;

public class SellerApplyApproveTrackApiImpl extends BaseApi implements SellerApplyApproveTrackApi {

	@Resource
	private SellerApplyApproveTrackModel sellerApplyApproveTrackModel;

	@Override
	public Integer insertApplyApproveTrack(SellerApplyApproveTrackVo applyApproveTrack) {
		return sellerApplyApproveTrackModel.insertApplyApproveTrack(applyApproveTrack);
	}

	@Override
	public List<SellerApplyApproveTrackVo> findApplyTrackByStoreIdBusinessIdAndType(String storeId, String businessId,
			String businessType) {
		return sellerApplyApproveTrackModel.findApplyTrackByStoreIdBusinessIdAndType(storeId, businessId, businessType);
	}

}
