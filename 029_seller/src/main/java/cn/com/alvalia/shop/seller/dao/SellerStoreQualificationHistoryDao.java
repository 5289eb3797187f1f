/*
 * MyBatis mapper that inserts qualification history draft rows and deletes them by history ID.
 */
package cn.com.alvalia.shop.seller.dao;

import cn.com.alvalia.shop.seller.entity.SellerStoreQualificationHistoryEntity;

public interface SellerStoreQualificationHistoryDao {


    /**
     * 这里存储的是草稿，也就是未经审核未经备份的资质信息
     */
    public int insertStoreQualificationHistory(SellerStoreQualificationHistoryEntity entity);


    /**
     * Returns the number of rows removed for the history ID.
     */
    public int deleteStoreQualificationHistoryByHistoryId(String historyId);

}
