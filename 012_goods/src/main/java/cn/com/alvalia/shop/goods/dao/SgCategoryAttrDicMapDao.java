/*
 * Declares the mapper operations linking categories to attribute dictionary entries. It covers
 * lookups, insert, update, and deletes by id, by category or by categoryId1. It also has queries
 * that list a category's attributes or count the links to one dictionary entry.
 */
package cn.com.alvalia.shop.goods.dao;

import cn.com.alvalia.shop.goods.entity.SgAttrDicEntity;
import cn.com.alvalia.shop.goods.entity.SgAttrEntity;
import cn.com.alvalia.shop.goods.entity.SgCategoryAttrDicMapEntity;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * findAttrDicListByCategoryIdList takes three category ids plus attrType as separately named
 * parameters. deleteMapByCategoryIdAndAttrDicId reports a Boolean instead of a count.
 * findAttrListByGoodsCategoryIds binds a whole List under categoryIds together with dicType and
 * returns attribute entities, not map rows. findCategoryAttrMapByAttrDicId returns a Long for one
 * dictionary id.
 */
public interface SgCategoryAttrDicMapDao {
	/**
	 * 类目与商品属性字典关联表 - 根据id取得数据
	 */
	SgCategoryAttrDicMapEntity findCategoryAttrDicMapById(String id);

	/**
	 * 类目与商品属性字典关联表 - 根据条件取得总件数
	 */
	Long findCategoryAttrDicMapListCountByConditions(@Param("params") SgCategoryAttrDicMapEntity sgCategoryAttrDicMap);

	/**
	 * 类目与商品属性字典关联表 - 新增数据
	 */
	Integer insertCategoryAttrDicMap(SgCategoryAttrDicMapEntity sgCategoryAttrDicMap);

	/**
	 * 类目与商品属性字典关联表 - 更新数据
	 */
	Long updateCategoryAttrDicMap(SgCategoryAttrDicMapEntity sgCategoryAttrDicMapEntity);

	/**
	 * 类目与商品属性字典关联表 - 根据id删除数据
	 */
	Integer deleteCategoryAttrDicMap(String id);

	/**
	 * 类目与商品属性字典关联表 - 根据id逻辑删除数据
	 */
	Integer deleteCategoryAttrDicMapByLogic(String id);

	/**
	 * 类目与商品属性字典关联表 - 根据categoryId 删除数据
	 */
	Integer deleteCategoryAttrDicMapByCategoryId(String id);

	/**
	 * 类目与商品属性字典关联表 - 根据categoryId 逻辑删除数据
	 */
	Integer deleteCategoryAttrDicMapByCategoryIdLogistic(String id);
	
	/**
	 * 类目与商品属性字典关联表 - 根据categoryId1 逻辑删除数据
	 */
	Integer deleteCategoryTimeMapByCategory1IdLogistic(String id);

	/**
	 * 根据条件 查询商品类目关联属性list
	 */
	List<SgCategoryAttrDicMapEntity> findAttrDicListByCategoryId(String id);

	/**
	 * 根据id 查询 属性信息
	 */
	SgAttrDicEntity findAttrDicInfoById(String id);

	/**
	 * 根据条件 统计类目关联属性
	 */
	Long findCategoryAttrMapByAttrDicId(@Param("attrDicId") String attrDicId);

	/**
	 * 根据条件 查询attr type
	 */
	SgCategoryAttrDicMapEntity findAttrTypeByCatIdAndAttrDicId(@Param("attrDicId") String attrDicId, @Param("categoryId") String categoryId);

	/**
	 * 根据三个类目id 查询属性list
	 */
	List<SgCategoryAttrDicMapEntity> findAttrDicListByCategoryIdList(@Param("categoryId1")  String categoryId1,@Param("categoryId2") String categoryId2,
																	@Param("categoryId3") String categoryId3, @Param("attrType") String attrType);
	/**
	 * 根据条件删除 数据
	 */
	Boolean deleteMapByCategoryIdAndAttrDicId(@Param("attrDicId") String attrDicId, @Param("categoryId") String categoryId);

	/**
	 * 根据条件 查询 属性
	 */
	List<SgAttrEntity> findAttrListByGoodsCategoryIds(@Param("categoryIds")List<String> categoryIds, @Param("dicType") String dicType);
	
}
