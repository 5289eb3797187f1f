/*
 * MyBatis mapper in the example-criteria style. SoOrderDetailTrackCriteria filters counts,
 * selects, deletes and updates, while the Long primary key methods address single rows. Insert and
 * insertSelective create rows from an entity.
 */
package cn.com.alvalia.shop.order.dao;

import cn.com.alvalia.shop.order.entity.SoOrderDetailTrackCriteria;
import cn.com.alvalia.shop.order.entity.SoOrderDetailTrackEntity;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface SoOrderDetailTrackDao {
    long countByExample(SoOrderDetailTrackCriteria example);

    int deleteByExample(SoOrderDetailTrackCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(SoOrderDetailTrackEntity record);

    int insertSelective(SoOrderDetailTrackEntity record);

    List<SoOrderDetailTrackEntity> selectByExample(SoOrderDetailTrackCriteria example);

    SoOrderDetailTrackEntity selectByPrimaryKey(Long id);

    /**
     * Both arguments are named, so the mapped SQL reads new values from record and conditions from
     * example.
     */
    int updateByExampleSelective(@Param("record") SoOrderDetailTrackEntity record, @Param("example") SoOrderDetailTrackCriteria example);

    int updateByExample(@Param("record") SoOrderDetailTrackEntity record, @Param("example") SoOrderDetailTrackCriteria example);

    int updateByPrimaryKeySelective(SoOrderDetailTrackEntity record);

    int updateByPrimaryKey(SoOrderDetailTrackEntity record);


}
