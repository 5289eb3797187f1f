/*
 * Gives MyBatis access to the show-category history table with the same Example-criteria
 * operations as the live show-category mapper, keyed by an Integer id.
 */
package cn.com.alvalia.shop.goods.dao;

import cn.com.alvalia.shop.goods.entity.SgGoodsShowCategoryHistoryCriteria;
import cn.com.alvalia.shop.goods.entity.SgGoodsShowCategoryHistoryEntity;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface SgGoodsShowCategoryHistoryDao {
    long countByExample(SgGoodsShowCategoryHistoryCriteria example);

    int deleteByExample(SgGoodsShowCategoryHistoryCriteria example);

    int deleteByPrimaryKey(Integer id);

    int insert(SgGoodsShowCategoryHistoryEntity record);

    int insertSelective(SgGoodsShowCategoryHistoryEntity record);

    List<SgGoodsShowCategoryHistoryEntity> selectByExample(SgGoodsShowCategoryHistoryCriteria example);

    SgGoodsShowCategoryHistoryEntity selectByPrimaryKey(Integer id);

    /**
     * By MyBatis Generator convention the Selective update writes only the record's non-null
     * fields into every row the example matches, whereas updateByExample writes all of them.
     */
    int updateByExampleSelective(@Param("record") SgGoodsShowCategoryHistoryEntity record, @Param("example") SgGoodsShowCategoryHistoryCriteria example);

    int updateByExample(@Param("record") SgGoodsShowCategoryHistoryEntity record, @Param("example") SgGoodsShowCategoryHistoryCriteria example);

    int updateByPrimaryKeySelective(SgGoodsShowCategoryHistoryEntity record);

    int updateByPrimaryKey(SgGoodsShowCategoryHistoryEntity record);
}
