/*
 * MyBatis mapper for the goods shown on promotion displays. It covers insert, deletes by id, by
 * show type, by show and promotion type or with no filter, and lookups by promotion type or
 * promotion id, each together with a show type.
 */
package cn.com.alvalia.shop.promotion.dao;

import cn.com.alvalia.shop.promotion.entity.SpPromotionGoodsShowEntity;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 商品优惠展示表Dao
 * 
 */
public interface SpPromotionGoodsShowDao {

	 Integer insertSpPromotionGoodsShow(SpPromotionGoodsShowEntity spPromotionGoodsShowEntity);

	 /**
	  * Takes no parameter, so the caller cannot narrow this delete; the return is the number of
	  * rows removed.
	  */
	 Integer deleteAll();

    /**
     * 通过id删除
     * @param id
     * @return
     */
	 Integer deleteById(Integer id);

	/**
	 * 根据商品展示类型删除展示的商品
	 * @param showType
	 * @return
	 */
	 Integer deleteByShowType(@Param("showType") String showType,@Param("promotionType") String promotionType);

	/**
	 * 0：首页优惠会场商品
	 * 1：搜索秒杀商品展示
	 * 2：首页搜索框秒杀商品展示
	 * 3：首页搜索框中间的秒杀专场商品展示
	 * @param promotionType
	 * @param showType
	 * @return
	 */
	 List<SpPromotionGoodsShowEntity> findPromotionGoodsShowList(@Param("promotionType") String promotionType, @Param("showType") String showType);

	List<SpPromotionGoodsShowEntity> findPromotionGoodShowByPromotionId(@Param("promotionId") String promotionId,@Param("showType") String showType);

    /**
     * 根据商品展示类型删除展示的商品
     * @param showType
     * @return
     */
    Integer deleteAllByShowType(@Param("showType") String showType);
     
     
}
