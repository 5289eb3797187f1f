/*
 * MyBatis mapper for store goods categories. It provides ID-based CRUD with logical delete, an
 * entity-filtered count, all categories of a store, and the categories found for a category ID
 * within a store.
 */
package cn.com.alvalia.shop.seller.dao;

import cn.com.alvalia.shop.seller.entity.SsStoreGoodsCategoryEntity;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface SsStoreGoodsCategoryDao {
	
	public SsStoreGoodsCategoryEntity findSsStoreGoodsCategoryById(String id);
	
	/**
	 * Entity filter bound as params.
	 */
	public Long findSsStoreGoodsCategoryListCountByConditions(@Param("params") SsStoreGoodsCategoryEntity entity);
	
	public Integer insertSsStoreGoodsCategory(SsStoreGoodsCategoryEntity entity);
	
	public Long updateSsStoreGoodsCategory(SsStoreGoodsCategoryEntity entity);
	
	public Integer deleteSsStoreGoodsCategory(String id);
	
	public Integer deleteSsStoreGoodsCategoryByLogic(String id);

	public List<SsStoreGoodsCategoryEntity> findCategoryInfoByStoreId(String storeId);
	
	/**
	 * Binds categoryId and storeId by name, in the same order as the matching lookup in
	 * SellerStoreBusinessGoodsCategoryMapDao.
	 */
	public List<SsStoreGoodsCategoryEntity> findSsStoreGoodsCategoryListByParentIdAndStoreId(@Param("categoryId") String categoryId,@Param("storeId") String storeId);
}
