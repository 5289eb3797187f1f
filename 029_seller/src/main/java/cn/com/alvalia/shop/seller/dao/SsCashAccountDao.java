/*
 * MyBatis mapper for store cash accounts keyed by an Integer ID. It provides a paged search with
 * its count, lookup by store, insert, update and delete.
 */
package cn.com.alvalia.shop.seller.dao;

import cn.com.alvalia.shop.seller.entity.SsCashAccountEntity;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface SsCashAccountDao {

	/**
	 * Count and list take the same PaginationRequest bound as paginationRequest; pass one request
	 * to both.
	 */
	Integer findSsCashAccountListCountByCondiction(@Param("paginationRequest") PaginationRequest paginationRequest);

	List<SsCashAccountEntity> findSsCashAccountListByCondiction(@Param("paginationRequest") PaginationRequest paginationRequest);

	/**
	 * IDs here are Integer, unlike the String IDs of the other ID-keyed mappers in this package.
	 */
	SsCashAccountEntity findSsCashAccountById(Integer id);

	int deleteSsCashAccountById(Integer id);

	int insertSsCashAccount(SsCashAccountEntity ssCashAccountEntity);

	int updateSsCashAccountById(SsCashAccountEntity ssCashAccountEntity);

	/**
	 * storeId is bound by name for the per-store list.
	 */
	List<SsCashAccountEntity> findSsCashAccountListByStoreId(@Param("storeId") String storeId);

}
