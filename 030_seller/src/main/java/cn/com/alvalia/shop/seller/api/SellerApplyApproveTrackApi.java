package cn.com.alvalia.shop.seller.api;

import cn.com.alvalia.shop.seller.vo.SellerApplyApproveTrackVo;

import java.util.List;

/**
 * seller_apply_approve_track api
 *
 */
public  interface SellerApplyApproveTrackApi {



	/**
	 * 新增
	 * @param sellerApplyApproveTrack
	 * @return
	 */
	public Integer insertApplyApproveTrack(SellerApplyApproveTrackVo sellerApplyApproveTrack);

	/**
	 * 根据applyId,storeId,businessId 查找审批信息
	 * @param storeId
	 * @param businessId
	 * @param applyId
	 * @return
	 */
	public List<SellerApplyApproveTrackVo> findApplyTrackByStoreIdBusinessIdAndType(String storeId, String businessId, String applyId);
}
