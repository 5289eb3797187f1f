/*
 * MyBatis mapper for the rows tying a promotion, keyed by an Integer id, to goods categories.
 * Besides a batch insert and a delete by a list of promotion ids, it reads the category1 ids of a
 * promotion, the category2 and category3 ids narrowed by a parentId, and all category3 ids of a
 * promotion at once.
 */
package cn.com.alvalia.shop.promotion.dao;

import cn.com.alvalia.shop.promotion.entity.SpPromotionCategoryEntity;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * The list delete and batchInsert bind their collections as promotionIdList and
 * spPromotionCategoryEntityList, and the SQL must use exactly those names.
 */
public interface SpPromotionCategoryDao {

    /**
     * 根据优惠ID获取优惠分类关系
     * @param promotionId
     * @return
     */
    List<SpPromotionCategoryEntity> findPromotionRulesListByPromotionId(@Param("promotionId") Integer promotionId);
    
    /**
     * 根据优惠ID集合删除优惠分类关系
     * @param idList
     */
    Integer deletePromotionCategoryByPromotionIdList(@Param("promotionIdList") List<Integer> idList);


    /**
     * 批量插入优惠分类关系
     * @param list
     */
    Integer batchInsert(@Param("spPromotionCategoryEntityList") List<SpPromotionCategoryEntity> list);
    
    /**
     * 参与优惠-商品一级分类
     * @param promotionId
     * @return
     */
    List<String> findCategory1IdList(@Param("promotionId") Integer promotionId);
    
    /**
     * 参与优惠-商品二级分类
     * @param promotionId
     * @return
     */
    List<String> findCategory2IdList(@Param("promotionId") Integer promotionId,@Param("parentId") String parentId);
    
    /**
     * 参与优惠，商品三级分类
     * @param promotionId
     * @return
     */
    List<String> findCategory3IdList(@Param("promotionId") Integer promotionId,@Param("parentId") String parentId);

    /**
     * 查询三级分类ID
     * @param promotionId
     * @return
     */
    List<String> findPromotionCategory3IdListByPromotionId(@Param("promotionId") Integer promotionId);

}
