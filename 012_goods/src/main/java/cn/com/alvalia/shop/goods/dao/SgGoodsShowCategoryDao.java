/*
 * Maps the show-category table through MyBatis in the generated Example style: criteria objects
 * drive counting, selecting, deleting and bulk updating, while the primary-key methods address one
 * row by its Integer id.
 */
package cn.com.alvalia.shop.goods.dao;

import cn.com.alvalia.shop.goods.entity.SgGoodsShowCategoryCriteria;
import cn.com.alvalia.shop.goods.entity.SgGoodsShowCategoryEntity;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface SgGoodsShowCategoryDao {
    long countByExample(SgGoodsShowCategoryCriteria example);

    int deleteByExample(SgGoodsShowCategoryCriteria example);

    int deleteByPrimaryKey(Integer goodsShowCategoryId);

    int insert(SgGoodsShowCategoryEntity record);

    int insertSelective(SgGoodsShowCategoryEntity record);

    List<SgGoodsShowCategoryEntity> selectByExample(SgGoodsShowCategoryCriteria example);

    SgGoodsShowCategoryEntity selectByPrimaryKey(Integer goodsShowCategoryId);

    int updateByExampleSelective(@Param("record") SgGoodsShowCategoryEntity record, @Param("example") SgGoodsShowCategoryCriteria example);

    int updateByExample(@Param("record") SgGoodsShowCategoryEntity record, @Param("example") SgGoodsShowCategoryCriteria example);

    int updateByPrimaryKeySelective(SgGoodsShowCategoryEntity record);

    int updateByPrimaryKey(SgGoodsShowCategoryEntity record);
}
