/*
 * MyBatis mapper for product history rows, with id-based find, update and delete; the count binds
 * its filter entity as params.
 */
package cn.com.alvalia.shop.goods.dao;

import cn.com.alvalia.shop.goods.entity.SgProductHistoryEntity;

import org.apache.ibatis.annotations.Param;

public interface SgProductHistoryDao {

    SgProductHistoryEntity findSgProductHistoryById(String id);

    
    Long findSgProductHistoryListCountByConditions(@Param("params") SgProductHistoryEntity entity);

    /**
     * Returns the affected-row count as an Integer.
     */
    Integer insertSgProductHistory(SgProductHistoryEntity entity);

    Long updateSgProductHistory(SgProductHistoryEntity entity);

    Integer deleteSgProductHistory(String id);

    Integer deleteSgProductHistoryByLogic(String id);
}
