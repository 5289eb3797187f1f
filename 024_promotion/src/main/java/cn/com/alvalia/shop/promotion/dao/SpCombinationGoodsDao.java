/*
 * MyBatis mapper for the rows linking a combination promotion to its goods: single-row CRUD by id
 * plus lookups by promotion, item, combination and store ids. Each method runs the statement
 * mapped under its own name, and that SQL can see parameters only by their @Param names.
 */
package cn.com.alvalia.shop.promotion.dao;

import cn.com.alvalia.shop.promotion.entity.SpCombinationGoodsEntity;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 商品组合优惠商品关系Dao
 * 
 */
public interface SpCombinationGoodsDao {

    /*+++++++++++++++++++++++++++++ 基本操作 ++++++++++++++++++++++++++++++ */
	
    SpCombinationGoodsEntity findSpCombinationGoodsById(String id);

    /**
     * The entity is passed as params, so the SQL reads its filters as params.field.
     */
    Long findSpCombinationGoodsListCountByConditions(@Param("params") SpCombinationGoodsEntity params);


    Integer insertSpCombinationGoods(SpCombinationGoodsEntity params);

    Long updateSpCombinationGoods(SpCombinationGoodsEntity params);

    Integer deleteSpCombinationGoods(String id);

    Integer deleteSpCombinationGoodsByLogic(String id);

    /**
     * 通过优惠ID和子商品Id查询
     * @param promotionId
     * @param itemId
     * @return
     */
    SpCombinationGoodsEntity findSpCombinationGoodsByPromotionIdAndItemId(
    		@Param("promotionId") String promotionId, @Param("itemId") String itemId);
    
    /**
     * 商品组合优惠详情
     * @param promotionId
     * @return
     */
    List<SpCombinationGoodsEntity> findSpCombinationGoodsByPromotionId(
    		@Param("promotionId") String promotionId, @Param("storeId") String storeId);
    /**
     * 商品组合优惠中使用的组合子的商品ID
     * @return
     */
    List<SpCombinationGoodsEntity> findItemIdInPromotionComb(@Param("storeId") String storeId);
    
    List<SpCombinationGoodsEntity> findPromotionComboItemVoByGoodsId(@Param("itemId") String itemId);
    
    /**
     * Both combId and itemFlag must be referred to in the SQL by exactly these names.
     */
    SpCombinationGoodsEntity findMasterItemVoByGoodsId(@Param("combId") String combId,@Param("itemFlag") String itemFlag);
    
    SpCombinationGoodsEntity findSpCombinationGoodsByCombIdAndItemId(
    		@Param("combId") String combId,
    		@Param("itemId") String itemId);
    
    /**
     * Returns how many rows matched both the store id and the promotion id; zero means nothing was
     * deleted.
     */
    Integer deleteBySidAndPid(@Param("storeId") String storeId,@Param("promotionId") String promotionId);
	
}
