/*
 * Declares the MyBatis mapper for the shopcart table. Each method names a SQL statement, and each
 * @Param value is the name that statement uses for that argument. Lookups by customer, lookups by
 * id with goods and item ids, admin paging and date-range statistics all go through here, along
 * with inserts, updates and batch deletes by id arrays.
 */
package cn.com.alvalia.shop.shopcart.dao;

import cn.com.alvalia.shop.shopcart.entity.SgShopcartEntity;
import cn.com.alvalia.shop.shopcart.entity.SscShopcartCombinationGoodsMapEntity;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 购物车表 Dao 接口
 * </p>
 */
public interface SgShopcartDao {

	List<SgShopcartEntity> findShopcarList(@Param("customerId") String customerId);

	List<SgShopcartEntity> findShopcarListReadyOrderInfo(@Param("customerId") String customerId);

	/**
	 * Methods returning a single entity give null when no row matches, and MyBatis throws
	 * TooManyResultsException if the statement yields more than one row. This method and the two
	 * other four-key lookups take the same id, goodsId, itemId and customerId arguments.
	 */
	SgShopcartEntity findShopcarById(@Param("id") String id, @Param("goodsId") String goodsId,
			@Param("itemId") String itemId, @Param("customerId") String customerId);

	SgShopcartEntity findShopCartIdbyVoAndexistId(@Param("id") String id, @Param("goodsId") String goodsId,
			@Param("itemId") String itemId, @Param("customerId") String customerId);

	Integer deleteShopcartList(@Param("customerId") String customerId, @Param("ids") String[] ids);

	Integer deleteShopcartCombinationGoodsMapList(@Param("ids") String[] ids);

	Integer updateShopcart(@Param("param") SgShopcartEntity shopcart);

	Integer insertShopcart(SgShopcartEntity shopcart);

	Integer insertShopcartReturn(SgShopcartEntity shopcart);

	Integer checkShopcartById(@Param("id") String id, @Param("goodsId") String goodsId, @Param("itemId") String itemId);

	SgShopcartEntity findShopcartById(@Param("shopCartId") String shopCartId);

	SgShopcartEntity findShopcartNoLimitById(@Param("shopCartId") String shopCartId);

	Integer findShopcartCountByCustomerId(String customerId);

	Integer findWechatShopcartCountByCustomerId(String customerId);

	List<SgShopcartEntity> findShopcartListByCustomerId(@Param("customerId") String customerId);

	List<SgShopcartEntity> findAllShopCart(@Param("paginationRequest") PaginationRequest paginationRequest);

	Long findShopCartListCountAdminByConditions(@Param("paginationRequest") PaginationRequest paginationRequest);

	List<SscShopcartCombinationGoodsMapEntity> findShopcartCombinationGoodsMapList(String shopCartId);

	List<SgShopcartEntity> findGoodsAmountByChannel(@Param("beginDate") String beginDate,
			@Param("endDate") String endDate);

	Long findShopCartMemberCount(@Param("beginDate") String beginDate, @Param("endDate") String endDate);

	Long findGoodsShopcartCount(String goodsId);

	SgShopcartEntity findShopcarByExistId(@Param("id") String id, @Param("goodsId") String goodsId,
			@Param("itemId") String itemId, @Param("customerId") String customerId);
}
