/*
 * MyBatis mapper for the rows that link a store to its business goods categories. It inserts one
 * category row at a time, looks rows up by store or by category and store, checks whether a pair
 * exists, and runs an Integer-returning check before a store becomes self-operated. It can delete
 * all of a store's rows and find store IDs from a list of category IDs. There is no update method,
 * so replacing a store's categories means deleting by store ID and then inserting each row.
 */
package cn.com.alvalia.shop.seller.dao;

import cn.com.alvalia.shop.seller.entity.SellerStoreBusinessGoodsCategoryMapEntity;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface SellerStoreBusinessGoodsCategoryMapDao {

	/**
	 * 保存商品类目
	 * 
	 * @param sellerStoreBusinessGoodsCategoryMapEntity
	 * @return
	 */
	public int insertSellerStoreBusinessGoodsCategory(SellerStoreBusinessGoodsCategoryMapEntity sellerStoreBusinessGoodsCategoryMapEntity);

	/**
	 * 根据商铺ID获取商品类目
	 * */
	public List<SellerStoreBusinessGoodsCategoryMapEntity> findCategoryInfoByStoreId(String storeId);

	/**
	 * 根据categoryId,storeId 获取一系列的的商品类目
	 * **/
	public List<SellerStoreBusinessGoodsCategoryMapEntity> findCategoryInfoByParentIdAndStoreId(@Param("categoryId") String categoryId, @Param("storeId") String storeId);

	/**
	 * 根据categoryId,storeId 判断是否有数据
	 * **/
	public Boolean isExistByStoreIdAndCategoryId(@Param("storeId") String storeId, @Param("categoryId") String categoryId);

	/**
	 * 查询商铺是否可以修改成自经营店铺
	 * categoryId  前台类目   orgCategoryId 业务后台原类目
	 * */
	public Integer checkStore(SellerStoreBusinessGoodsCategoryMapEntity sellerStoreBusinessGoodsCategoryMapEntity);

	/**
	 * 删除商铺之前存在的商品类目
	 * **/
	public void deleteGoodsCategoryByStoreId(String storeId);

	/**
	 * 根据类目IDs，查询所有符合条件的StoreId.
	 * @param categoryIdList
	 * @return
	 */
	public List<String> findStoreIdListByCategoryIdList(@Param("categoryIdList") List<String> categoryIdList);
}
