/*
 * Declares storage access for store qualification application history: a single insert, a delete
 * by history id, and reads keyed by one String id that return qualification packages,
 * qualification lists or history entries.
 */
package cn.com.alvalia.shop.seller.dao;

import cn.com.alvalia.shop.seller.entity.SellerStoreQualificationHistoryEntity;
import cn.com.alvalia.shop.seller.entity.StoreQualificationApplyHistoryEntity;
import cn.com.alvalia.shop.seller.vo.SellerQualificationPackageVo;
import cn.com.alvalia.shop.seller.vo.SellerQualificationVo;

import java.util.List;

public interface StoreQualificationApplyHistoryDao {

    int insertStoreQualificationApplyHistory(
            StoreQualificationApplyHistoryEntity storeQualificationApplyHistoryEntity);

    /**
     * Returns a single package for the base qualification, while the two category reads below
     * return lists for the same id.
     */
    SellerQualificationPackageVo getStoreApplyBaseQualificationPackageInfo(String id);

    List<SellerQualificationPackageVo> getStoreApplyCategoryQualificationPackageList(String id);

    List<SellerQualificationVo> getStoreApplyCategoryQualificationList(String id);

    int deleteStoreQualificationApplyHistoryByHistoryId(String id);

    /**
     * Both history reads take a store id, but this one returns the seller history entity, and the
     * next returns the raw application history entity.
     */
    List<SellerStoreQualificationHistoryEntity> getStoreQualificationHistoryList(String storeId);

    List<StoreQualificationApplyHistoryEntity> getStoreQualificationApplyHistoryList(String storeId);
}
