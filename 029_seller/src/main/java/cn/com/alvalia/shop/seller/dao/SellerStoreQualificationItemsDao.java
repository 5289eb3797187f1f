/*
 * MyBatis mapper that stores qualification check items and deletes them through an entity filter.
 */
package cn.com.alvalia.shop.seller.dao;

import cn.com.alvalia.shop.seller.entity.SellerStoreQualificationItemsEntity;

/**
 * The delete takes a whole entity rather than an ID, so the statement reads its key from that
 * entity's fields.
 */
public interface SellerStoreQualificationItemsDao {

	/**
	 * 存储 商铺 资质 检测项 
	 */
	public Integer insertSellerStoreQualificationItems(SellerStoreQualificationItemsEntity entity);
	
	/**
	 * 根据StoreQualification 资质ID 删除资质检测 详细信息
	 */
	public Integer deleteSellerStoreQualificationItemsByStoreId(SellerStoreQualificationItemsEntity sellerStoreQualificationItemsEntity);
	
}
