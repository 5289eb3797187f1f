/*
 * MyBatis mapper for product qualification history rows: find, update and delete by String id,
 * insert from an entity, and count matches for a filter entity bound as params.
 */
package cn.com.alvalia.shop.goods.dao;

import cn.com.alvalia.shop.goods.entity.SgProductQualificationHistoryEntity;

import org.apache.ibatis.annotations.Param;

public interface SgProductQualificationHistoryDao {

    SgProductQualificationHistoryEntity findSgProductQualificationHistoryById(String id);

    
    Long findSgProductQualificationHistoryListCountByConditions(@Param("params") SgProductQualificationHistoryEntity entity);

    Integer insertSgProductQualificationHistory(SgProductQualificationHistoryEntity entity);

    Long updateSgProductQualificationHistory(SgProductQualificationHistoryEntity entity);

    Integer deleteSgProductQualificationHistory(String id);

    /**
     * Takes the same String id as the delete above; the mapped statement decides which rows
     * change.
     */
    Integer deleteSgProductQualificationHistoryByLogic(String id);
}
