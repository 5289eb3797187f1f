/*
 * Declares the MyBatis mapper for ad store info records. It counts, deletes, inserts, selects and
 * updates rows either by integer primary key or by an AdStoreInfoCriteria example.
 */
package cn.com.alvalia.shop.advert.dao;

import cn.com.alvalia.shop.advert.entity.AdStoreInfoCriteria;
import cn.com.alvalia.shop.advert.entity.AdStoreInfoEntity;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface AdStoreInfoDao {
    long countByExample(AdStoreInfoCriteria example);

    int deleteByExample(AdStoreInfoCriteria example);

    int deleteByPrimaryKey(Integer id);

    int insert(AdStoreInfoEntity record);

    int insertSelective(AdStoreInfoEntity record);

    List<AdStoreInfoEntity> selectByExample(AdStoreInfoCriteria example);

    AdStoreInfoEntity selectByPrimaryKey(Integer id);

    int updateByExampleSelective(@Param("record") AdStoreInfoEntity record, @Param("example") AdStoreInfoCriteria example);

    int updateByExample(@Param("record") AdStoreInfoEntity record, @Param("example") AdStoreInfoCriteria example);

    int updateByPrimaryKeySelective(AdStoreInfoEntity record);

    int updateByPrimaryKey(AdStoreInfoEntity record);

    /**
     * Takes a whole entity as its filter, unlike selectByExample, which takes a criteria object.
     */
    List<AdStoreInfoEntity> selectByEntity(AdStoreInfoEntity adStoreInfoEntity);
}
