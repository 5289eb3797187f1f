package cn.com.alvalia.shop.goods.dao;

import cn.com.alvalia.shop.goods.entity.SgAttrEntity;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface SgAttrDao {
	/**
	 * 商品属性管理表 - 根据id取得数据
	 */
	SgAttrEntity findSgAttrById(String id);

	/**
	 * 商品属性管理表 - 根据条件取得总件数
	 */
	Long findSgAttrListCountByConditions(@Param("params") SgAttrEntity sgAttr);

	/**
	 * 商品属性管理表 - 新增数据
	 */
	Integer insertSgAttr(SgAttrEntity sgAttr);

	/**
	 * 商品属性管理表 - 更新数据
	 */
	Long updateSgAttr(SgAttrEntity sgAttrEntity);

	/**
	 * 商品属性管理表 - 根据id删除数据
	 */
	Integer deleteSgAttr(String id);

	/**
	 * 商品属性管理表 - 根据id逻辑删除数据
	 */
	Integer deleteSgAttrByLogic(String id);

	/**
	 * 根据属性id 查询sg_goods_attr属性的使用次数
	 */
	Long findAttrUseCount(String id);

	/**
	 * 根据goodsId 查询列表
	 */
	List<SgAttrEntity> findSgAttrByGoodsId(String goodsId);


	/**
	 * 商品属性管理表 - 根据goodsId删除数据
	 */
	Integer deleteSgAttrByGoodsId(String id);

	/**
	 * 商品属性管理表 - 根据goodsId逻辑删除数据
	 */
	Integer deleteSgAttrByGoodsIdLogic(String goodsId);

	/**
	 * 商品属性管理表 - 根据dicId 查询名称
	 */
	String findSgAttrDicName(Long id);
}
