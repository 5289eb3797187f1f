/*
 * MyBatis mapper for store customer-service records. It covers single and batch insert, update by
 * ID, lookups by store or by example entity, condition-based delete, a paged search with its
 * count, and an enabled-flag update.
 */
package cn.com.alvalia.shop.seller.dao;

import cn.com.alvalia.shop.seller.entity.SellerStoreCustomServiceEntity;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface SellerStoreCustomServiceDao {

	/**
	 * Returns the inserted row count as MyBatis reports it.
	 */
	public Integer insertSellerStoreCustomService(SellerStoreCustomServiceEntity storeCustomService);

	/**
	 * Update keyed by the ID carried in the entity; returns the affected row count.
	 */
	public Integer updateSellerStoreCustomServiceById(SellerStoreCustomServiceEntity storeCustomService);

	/**
	 * Single-result lookup, so MyBatis throws TooManyResultsException if the store matches more
	 * than one row.
	 */
	public SellerStoreCustomServiceEntity findSellerStoreCustomServiceByStoreId(String storeId);

	/**
	 * The list is bound under the name entityList for the statement to iterate; the result is a
	 * Boolean, not a row count.
	 */
	public Boolean insertSellerStoreCustomServiceList(@Param("entityList") List<SellerStoreCustomServiceEntity> entityList);

	/**
	 * Deletes by the fields of an entity rather than by an ID, and reports a Boolean.
	 */
	public Boolean deleteSellerStoreCustomServiceByConditions(SellerStoreCustomServiceEntity entity);

	public List<SellerStoreCustomServiceEntity> findSellerStoreCustomServiceList(SellerStoreCustomServiceEntity entity);

	/**
	 * Returns one page for the PaginationRequest bound as params; pass the same request to the
	 * count below so the pager total matches.
	 */
	public List<SellerStoreCustomServiceEntity> findSellerStoreCustomServiceListByConditions(@Param("params") PaginationRequest paginationRequest);

	/**
	 * Total for the same filter as the paged list, returned as Long.
	 */
	public Long findSellerStoreCustomServiceListCountByConditions(@Param("params") PaginationRequest paginationRequest);

	/**
	 * 更改商家客服启用状态
	 * @param id
	 * @param isEnabled
	 * @param userId
	 * @return
	 */
	public Integer updateCustomServiceEnabledById(@Param("id") String id, @Param("isEnabled") String isEnabled, @Param("userId") String userId);
}
