/*
 * Declares the mapper operations on attribute history rows: lookup by id, count by an example
 * entity, insert, update, physical and logical delete, a versioned list per goods, and a
 * dictionary name lookup.
 */
package cn.com.alvalia.shop.goods.dao;

import cn.com.alvalia.shop.goods.entity.SgAttrHistoryEntity;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * findSgAttrByGoodsId binds goodsId under the name id, beside an Integer version, so its statement
 * sees id and not goodsId.
 */
public interface SgAttrHistoryDao {
	/**
	 * 商品属性管理表 - 根据id取得数据
	 */
	SgAttrHistoryEntity findSgAttrHistoryById(String id);

	/**
	 * 商品属性管理表 - 根据条件取得总件数
	 */
	Long findSgAttrHistoryListCountByConditions(@Param("params") SgAttrHistoryEntity sgAttrHistory);

	/**
	 * 商品属性管理表 - 新增数据
	 */
	Integer insertSgAttrHistory(SgAttrHistoryEntity sgAttrHistory);

	/**
	 * 商品属性管理表 - 更新数据
	 */
	Long updateSgAttrHistory(SgAttrHistoryEntity sgAttrHistoryEntity);

	/**
	 * 商品属性管理表 - 根据id删除数据
	 */
	Integer deleteSgAttrHistory(String id);

	/**
	 * 商品属性管理表 - 根据id逻辑删除数据
	 */
	Integer deleteSgAttrHistoryByLogic(String id);

	/**
	 * 商品属性管理表 - 根据goodsId 取得属性list
	 */
	List<SgAttrHistoryEntity> findSgAttrByGoodsId(@Param("id") String goodsId,@Param("version") Integer version);

	/**
	 * 商品属性管理表 - 根据dicId 查询名称
	 */
	String findSgAttrDicName(Long id);
}
