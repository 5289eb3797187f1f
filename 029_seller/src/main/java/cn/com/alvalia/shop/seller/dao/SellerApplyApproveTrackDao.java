/*
 * MyBatis mapper for the approval track of seller applications. It holds one insert plus two
 * queries that list the recorded steps for a business id within a store, the second narrowed
 * further by business type. The two-argument and three-argument queries bind each value by its
 * @Param name.
 */
package cn.com.alvalia.shop.seller.dao;

import cn.com.alvalia.shop.seller.entity.SellerApplyApproveTrackEntity;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface SellerApplyApproveTrackDao {

	/**
	 * 添加商家申请审核处理
	 * @param applyApproveTrack
	 */
	public Integer insertApplyApproveTrack(
			SellerApplyApproveTrackEntity applyApproveTrack);

	/**
	 * 根据子项目ID查看子项目经过的步骤信息
	 * @param businessId
	 * @param storeId
	 * @return
	 */
	public List<SellerApplyApproveTrackEntity> findApplyTrackByBusinessId(
			@Param("businessId") String businessId, @Param("storeId") String storeId);

	/**
	 * 根据申请类型，申请ID，店铺ID查看申请经过的步骤信息
	 * @param storeId
	 * @param businessId
	 * @param businessType
	 * @return
	 */
	public List<SellerApplyApproveTrackEntity> findApplyTrackByStoreIdBusinessIdAndType(
			@Param("storeId") String storeId,
			@Param("businessId") String businessId,
			@Param("businessType") String businessType);

}
