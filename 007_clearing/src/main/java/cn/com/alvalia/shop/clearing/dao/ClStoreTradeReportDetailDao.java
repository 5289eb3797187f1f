/*
 * Declares example-based MyBatis mapper operations on trade report detail rows, keyed by an
 * Integer id. A ClStoreTradeReportDetailCriteria object carries the filter for counting,
 * selecting, deleting and updating.
 */
package cn.com.alvalia.shop.clearing.dao;

import cn.com.alvalia.shop.clearing.entity.ClStoreTradeReportDetailCriteria;
import cn.com.alvalia.shop.clearing.entity.ClStoreTradeReportDetailEntity;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ClStoreTradeReportDetailDao {
    long countByExample(ClStoreTradeReportDetailCriteria example);

    int deleteByExample(ClStoreTradeReportDetailCriteria example);

    int deleteByPrimaryKey(Integer id);

    int insert(ClStoreTradeReportDetailEntity record);

    int insertSelective(ClStoreTradeReportDetailEntity record);

    List<ClStoreTradeReportDetailEntity> selectByExample(ClStoreTradeReportDetailCriteria example);

    ClStoreTradeReportDetailEntity selectByPrimaryKey(Integer id);

    /**
     * Both arguments are named, so the statement reads the new values under record and the filter
     * under example.
     */
    int updateByExampleSelective(@Param("record") ClStoreTradeReportDetailEntity record, @Param("example") ClStoreTradeReportDetailCriteria example);

    int updateByExample(@Param("record") ClStoreTradeReportDetailEntity record, @Param("example") ClStoreTradeReportDetailCriteria example);

    int updateByPrimaryKeySelective(ClStoreTradeReportDetailEntity record);

    int updateByPrimaryKey(ClStoreTradeReportDetailEntity record);
}
