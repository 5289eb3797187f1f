/*
 * Declares the mapper operations for brands: paging with a separate count, lookups by id, name,
 * status and store, insert, update, logical delete, approval, history copy, duplicate checks and a
 * name update per store. Paging takes a PaginationRequest bound under params, so the list and
 * count queries can share one request object.
 */
package cn.com.alvalia.shop.goods.dao;

import cn.com.alvalia.shop.goods.entity.SgBrandEntity;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * The duplicate checks return an Integer, and checkSgBrandByNameEx narrows by storeId as well as
 * name and id, while checkSgBrandUpdate returns a String instead. Logical delete and approval also
 * take modifyUser. insertSgBrandHis binds its second argument as brankId, and
 * findSgBrandByStatusEx adds storeId to what findSgBrandByStatus takes.
 */
public interface SgBrandDao {
	/**
	 * 商品品牌表 分页初期
	 */
	List<SgBrandEntity> findSgBrandListByPaging(@Param("params") PaginationRequest params);

	/**
	 * SgBrandEntity - 分页数据总数得取得
	 */
	Integer sgBrandAmount(@Param("params") PaginationRequest params);

	/**
	 * SgBrandEntity - 根据id取得数据
	 */
	SgBrandEntity findSgBrandById(String id);

	/**
	 * SgBrandEntity - 新增数据
	 */
	Integer insertSgBrand(SgBrandEntity sgBrand);

	/**
	 * SgBrandEntity - 更新数据
	 */
	Long updateSgBrand(SgBrandEntity sgbrand);

	/**
	 * 商品品牌表 - 逻辑删除
	 */
	Integer deleteSgBrandByLogic(@Param("id") String id, @Param("modifyUser") String modifyUser);

	/**
	 * 商品品牌表 - 审批
	 */
	Integer approveSgBrand(@Param("id") String id, @Param("brandStatus") String brandStatus, @Param("approveMemo") String approveMemo,@Param("modifyUser") String modifyUser);
	
	/**
	 * 商品品牌表 - 历史表插入
	 */
	Integer insertSgBrandHis(@Param("id") String id, @Param("brankId") String brankId);

	/**
	 * 商品品牌表 - 查重（品牌名称）
	 */
	Integer checkSgBrandByName(@Param("name") String name, @Param("id") String id);

	/**
	 * 商品品牌表 - 查重(店铺内品牌名称)
	 */
	Integer checkSgBrandByNameEx(@Param("name") String name,@Param("storeId") String storeId, @Param("id") String id);

	/**
	 * 商品品牌表 - 更新查重（当前状态是否正在修改）
	 */
	String checkSgBrandUpdate(@Param("id") String id);

	/**
	 * 商品品牌表 - 根据品牌名称检索数据
	 */
	SgBrandEntity findSgBrandByName(String name);

	/**
	 * SgBrandEntity - 取得全部数据
	 */
	List<SgBrandEntity> findAllSgBrand();

	/**
	 * 数据总数取得
	 */
	Long findSgBrandCountByStatus(String status);

	/**
	 * 商品品牌Entity - 根据品牌状态查询数据
	 */
	List<SgBrandEntity> findSgBrandByStatus(String status);
	
	/**
	 * 商品品牌Entity - 根据品牌状态查询数据
	 */
	List<SgBrandEntity> findSgBrandByStatusEx(@Param("status")String status,@Param("storeId") String storeId);

    /**
	 * 商品品牌Entity - 根据品牌店铺取得品牌id
	 */
	List<SgBrandEntity> findSgBrandByStoreId(String storeId);

	/**
	 * 根据品牌店铺id取的品牌list
	 */
	List<SgBrandEntity> findGoodsBrands(@Param("storeId") String storeId);

	/**
	 * 商品品牌表 - 根据storeId批量更新storeName
	 */
	Long updateSgBrandStoreNameByStoreId(SgBrandEntity sgBrandEntity);

	/**
	 * 商品品牌表 - 更据storeId和品牌名取得品牌list
	 */
	List<SgBrandEntity> findBrandListByStoreIdAndName(@Param("storeId") String storeId, @Param("name") String name);
}
