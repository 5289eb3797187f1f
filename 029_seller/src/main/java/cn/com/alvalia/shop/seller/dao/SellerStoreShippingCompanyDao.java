/*
 * MyBatis mapper linking stores to shipping companies. It looks companies up by ID, by example
 * entity or by store, and has a filtered count, insert and update. Rows can be deleted by ID, by
 * entity or logically.
 */
package cn.com.alvalia.shop.seller.dao;

import cn.com.alvalia.shop.seller.entity.SellerStoreShippingCompanyEntity;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface SellerStoreShippingCompanyDao {

	public SellerStoreShippingCompanyEntity findStoreShippingCompanyById(String id);
	
	/**
	 * Returns a single match for the example entity, and MyBatis throws TooManyResultsException
	 * when more rows match. Set enough fields to identify one record.
	 */
	public SellerStoreShippingCompanyEntity findStoreShippingCompany(SellerStoreShippingCompanyEntity entity);
	
	/**
	 * storeId is bound by name for the list query.
	 */
	public List<SellerStoreShippingCompanyEntity> findAllStoreShippingCompanyByStoryId(@Param("storeId") String storeId);
	
	/**
	 * Entity filter bound as params.
	 */
	public Long findStoreShippingCompanyListCountByConditions(@Param("params") SellerStoreShippingCompanyEntity entity);
	
	public Integer insertStoreShippingCompany(SellerStoreShippingCompanyEntity entity);
	
	public Long updateStoreShippingCompany(SellerStoreShippingCompanyEntity entity);
	
	public Integer deleteStoreShippingCompany(String id);

	/**
	 * Delete keyed by the fields of an entity instead of an ID; returns the affected row count.
	 */
	public Integer deleteStoreShippingCompanyByEntity(SellerStoreShippingCompanyEntity entity);
	
	public Integer deleteStoreShippingCompanyByLogic(String id);
	
}
