/*
 * MyBatis mapper for the items under a product qualification. Besides id-based find, insert,
 * update and delete, it lists and deletes items by their parent qualification id, which is a Long,
 * while the item's own id is a String.
 */
package cn.com.alvalia.shop.goods.dao;

import cn.com.alvalia.shop.goods.entity.SgProductQualificationItemEntity;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface SgProductQualificationItemDao {

    SgProductQualificationItemEntity findSgProductQualificationItemById(String id);

    
    Long findSgProductQualificationItemListCountByConditions(@Param("params") SgProductQualificationItemEntity entity);

    Integer insertSgProductQualificationItem(SgProductQualificationItemEntity entity);

    Long updateSgProductQualificationItem(SgProductQualificationItemEntity entity);

    Integer deleteSgProductQualificationItem(String id);

    Integer deleteSgProductQualificationItemByLogic(String id);

    /**
     * No method here takes a product id, so clearing a product's items needs the qualification ids
     * first, for example from SgProductQualificationDao.findSgPdQualByProductId.
     */
    Integer deleteSgProQualItemByPdQualId(Long pdQualId);
    
    /**
	 * 根据商品资质id查找集合
	 * @param productQualId
	 * @return
	 */
	public List<SgProductQualificationItemEntity> findSgPdQualItemByPdQualId(Long productQualId);
}
