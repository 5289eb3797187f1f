/*
 * MyBatis mapper for product attribute rows: find, count, insert, update and delete by id, plus
 * listing and deleting the rows tied to one product id. The @Param names set how the mapped SQL
 * must refer to arguments, for example params.x in the count statement.
 */
package cn.com.alvalia.shop.goods.dao;

import cn.com.alvalia.shop.goods.entity.SgProductAttrEntity;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface SgProductAttrDao {

    /**
     * MyBatis returns null when no row matches this id.
     */
    SgProductAttrEntity findSgProductAttrById(String id);

    Long findSgProductAttrListCountByConditions(@Param("params") SgProductAttrEntity entity);

    Integer insertSgProductAttr(SgProductAttrEntity entity);

    Long updateSgProductAttr(SgProductAttrEntity entity);

    Integer deleteSgProductAttr(String id);

    Integer deleteSgProductAttrByLogic(String id);

    
    Integer deleteSgProductAttrByProductId(String productId);
    
	/**
	 * 根据商品id查找商品属性集合
	 * @param productId
	 * @return
	 */
	public List<SgProductAttrEntity> findSgPdAttrByProductIdId(String productId);
	
	
	/**
	 * 根据商品id，goodsName_attrDicId 删除商品属性记录
	 * @param productId
     * @param attrDicId
	 * @return
	 */
	public Integer deleteSgProductAttrByPdIdAndAttrId(@Param("productId") String productId, @Param("attrDicId") String attrDicId);
    
}
