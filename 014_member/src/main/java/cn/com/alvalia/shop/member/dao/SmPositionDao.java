/*
 * MyBatis mapper for position rows that offers only criteria-driven and primary-key count, select,
 * insert, update and delete calls, with SmPositionCriteria as the filter.
 */
package cn.com.alvalia.shop.member.dao;

import cn.com.alvalia.shop.member.entity.SmPositionCriteria;
import cn.com.alvalia.shop.member.entity.SmPositionEntity;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface SmPositionDao {
    long countByExample(SmPositionCriteria criteria);

    int deleteByExample(SmPositionCriteria criteria);

    int deleteByPrimaryKey(String id);

    int insert(SmPositionEntity record);

    int insertSelective(SmPositionEntity record);

    List<SmPositionEntity> selectByExample(SmPositionCriteria criteria);

    SmPositionEntity selectByPrimaryKey(String id);

    int updateByExampleSelective(@Param("record") SmPositionEntity record, @Param("example") SmPositionCriteria example);

    int updateByExample(@Param("record") SmPositionEntity record, @Param("example") SmPositionCriteria example);

    int updateByPrimaryKeySelective(SmPositionEntity record);

    int updateByPrimaryKey(SmPositionEntity record);
}
