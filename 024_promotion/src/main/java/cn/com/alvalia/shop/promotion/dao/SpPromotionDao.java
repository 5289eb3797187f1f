/*
 * MyBatis mapper for the main promotion table. Seller and admin listings each have a count query
 * and a page query, and both take a PaginationRequest bound as paginationRequest. The remaining
 * methods read, update, insert and delete by an Integer id or a list of ids.
 */
package cn.com.alvalia.shop.promotion.dao;

import cn.com.alvalia.shop.promotion.entity.SpPromotionEntity;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * 优惠主表相关Dao
 */
public interface SpPromotionDao {


    /**
     * 不分页查询优惠列表的总数
     * @param paginationRequest
     *  * @return
     */
    Integer findPromotionListCountByCondictionForSeller(@Param("paginationRequest") PaginationRequest paginationRequest);

    /**
     * 分页查询满优惠列表
     * @param paginationRequest
     * @return
     */
    List<Map<String, Object>> findPromotionListByCondictionForSeller(@Param("paginationRequest") PaginationRequest paginationRequest);
    
    /**
     * admin端 查询优惠总数
     * @param paginationRequest
     * @return
     */
    Integer findPromotionListCountByCondictionForAdmin(@Param("paginationRequest") PaginationRequest paginationRequest);
    /**
     * admin端 分页查询优惠
     * @param paginationRequest
     * @return
     */
    List<SpPromotionEntity> findPromotionListByCondictionForAdmin(@Param("paginationRequest") PaginationRequest paginationRequest);
    
    SpPromotionEntity findPromotionById(@Param("id") Integer id);
    
    List<SpPromotionEntity> findPromotionListByIdList(@Param("idList") List<Integer> idList);

    Integer updatePromotion(SpPromotionEntity spPromotionEntity);

    /**
     * Deletes by the ids in idList and returns the number of rows removed.
     */
    Integer deletePromotionByIdList(@Param("idList") List<Integer> idList);
    
    int insert(SpPromotionEntity promotionEntity);
    /**
     * 查询同一种类型、同一个时间已经存在该优惠数
     * @param promotionType 
     * @param promotionTimeStart 
     * @param promotionTimeEnd 
     * 
     * @return
     */
    Integer findPromotionCountByPromotionTypeAndDate(@Param("promotionType") String promotionType, @Param("promotionTimeStart")String promotionTimeStart,  @Param("promotionTimeEnd")String promotionTimeEnd);

}
