/*
 * MyBatis mapper for qualification item history rows, with the same find, insert, update, delete
 * and count set as the other history mappers.
 */
package cn.com.alvalia.shop.goods.dao;

import cn.com.alvalia.shop.goods.entity.SgProductQualificationItemHistoryEntity;

import org.apache.ibatis.annotations.Param;

public interface SgProductQualificationItemHistoryDao {

    /**
     * Returns null when no row has this String id.
     */
    SgProductQualificationItemHistoryEntity findSgProductQualificationItemHistoryById(String id);

    
    Long findSgProductQualificationItemHistoryListCountByConditions(@Param("params") SgProductQualificationItemHistoryEntity entity);

    Integer insertSgProductQualificationItemHistory(SgProductQualificationItemHistoryEntity entity);

    Long updateSgProductQualificationItemHistory(SgProductQualificationItemHistoryEntity entity);

    Integer deleteSgProductQualificationItemHistory(String id);

    Integer deleteSgProductQualificationItemHistoryByLogic(String id);
}
