/*
 * MyBatis mapper for product qualification rows: id-based find, insert, update and delete, plus
 * listing and deleting every row tied to one product id.
 */
package cn.com.alvalia.shop.goods.dao;

import cn.com.alvalia.shop.goods.entity.SgProductQualificationEntity;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface SgProductQualificationDao {

    SgProductQualificationEntity findSgProductQualificationById(String id);

    Long findSgProductQualificationListCountByConditions(@Param("params") SgProductQualificationEntity entity);

    /**
     * Unlike the other inserts in this package, the row count comes back as a Long.
     */
    Long insertSgProductQualification(SgProductQualificationEntity entity);

    Long updateSgProductQualification(SgProductQualificationEntity entity);

    Integer deleteSgProductQualification(String id);

    Integer deleteSgProductQualificationByLogic(String id);
    
    /**
     * Keyed by product id, so one call can remove many rows; the result is how many.
     */
    Integer deleteSgProQualificationByProductId(String productId);
    
    /**
	 * 根据商品id查询商品资质集合
	 * @param productId
	 * @return
	 */
	public List<SgProductQualificationEntity> findSgPdQualByProductId(String productId);
}
