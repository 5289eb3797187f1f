/*
 * Maps the item time history table in the MyBatis Example style, with criteria-driven count,
 * select, delete and update plus single-row access by a String primary key.
 */
package cn.com.alvalia.shop.goods.dao;

import cn.com.alvalia.shop.goods.entity.SgItemTimeHistoryCriteria;
import cn.com.alvalia.shop.goods.entity.SgItemTimeHistoryEntity;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface SgItemTimeHistoryDao {
    long countByExample(SgItemTimeHistoryCriteria example);

    int deleteByExample(SgItemTimeHistoryCriteria example);

    int deleteByPrimaryKey(String id);

    int insert(SgItemTimeHistoryEntity record);

    int insertSelective(SgItemTimeHistoryEntity record);

    List<SgItemTimeHistoryEntity> selectByExample(SgItemTimeHistoryCriteria example);

    SgItemTimeHistoryEntity selectByPrimaryKey(String id);

    int updateByExampleSelective(@Param("record") SgItemTimeHistoryEntity record, @Param("example") SgItemTimeHistoryCriteria example);

    int updateByExample(@Param("record") SgItemTimeHistoryEntity record, @Param("example") SgItemTimeHistoryCriteria example);

    int updateByPrimaryKeySelective(SgItemTimeHistoryEntity record);

    int updateByPrimaryKey(SgItemTimeHistoryEntity record);
}
