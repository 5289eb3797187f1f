/*
 * Declares the MyBatis mapper for ad info records. It can count, delete, insert, select and update
 * either by integer primary key or by an AdInfoCriteria example, and it can also look up records
 * filtered by an entity.
 */
package cn.com.alvalia.shop.advert.dao;

import cn.com.alvalia.shop.advert.entity.AdInfoCriteria;
import cn.com.alvalia.shop.advert.entity.AdInfoEntity;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface AdInfoDao {
    long countByExample(AdInfoCriteria example);

    int deleteByExample(AdInfoCriteria example);

    int deleteByPrimaryKey(Integer id);

    int insert(AdInfoEntity record);

    int insertSelective(AdInfoEntity record);

    List<AdInfoEntity> selectByExample(AdInfoCriteria example);

    AdInfoEntity selectByPrimaryKey(Integer id);

    int updateByExampleSelective(@Param("record") AdInfoEntity record, @Param("example") AdInfoCriteria example);

    int updateByExample(@Param("record") AdInfoEntity record, @Param("example") AdInfoCriteria example);

    int updateByPrimaryKeySelective(AdInfoEntity record);

    int updateByPrimaryKey(AdInfoEntity record);

    List<AdInfoEntity> selectByEntity(AdInfoEntity adInfoEntity);
}
