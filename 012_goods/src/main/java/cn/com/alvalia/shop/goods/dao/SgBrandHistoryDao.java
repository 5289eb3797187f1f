/*
 * Declares the mapper operations on brand history rows: lookup by id, count by an example entity
 * bound as params, insert, update, and physical and logical delete by id.
 */
package cn.com.alvalia.shop.goods.dao;

import cn.com.alvalia.shop.goods.entity.SgBrandHistoryEntity;

import org.apache.ibatis.annotations.Param;

/**
 * Count and update return Long, while insert and the deletes return Integer.
 */
public interface SgBrandHistoryDao {
	/**
	 * 商品品牌表 - 根据id取得数据
	 */
	SgBrandHistoryEntity findSgBrandHistoryById(String id);

	/**
	 * 商品品牌表 - 根据条件取得总件数
	 */
	Long findSgBrandHistoryListCountByConditions(@Param("params") SgBrandHistoryEntity sgBrandHistory);

	/**
	 * 商品品牌表 - 新增数据
	 */
	Integer insertSgBrandHistory(SgBrandHistoryEntity sgBrandHistory);

	/**
	 * 商品品牌表 - 更新数据
	 */
	Long updateSgBrandHistory(SgBrandHistoryEntity sgBrandHistoryEntity);

	/**
	 * 商品品牌表 - 根据id删除数据
	 */
	Integer deleteSgBrandHistory(String id);

	/**
	 * 商品品牌表 - 根据id逻辑删除数据
	 */
	Integer deleteSgBrandHistoryByLogic(String id);
}
