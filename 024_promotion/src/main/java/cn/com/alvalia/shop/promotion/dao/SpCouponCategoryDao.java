package cn.com.alvalia.shop.promotion.dao;

import cn.com.alvalia.shop.promotion.entity.SpCouponCategoryEntity;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * Dao for coupon categories; paged list methods bind the request as "paginationRequest", which the
 * mapping must use as the prefix.
 */
public interface SpCouponCategoryDao {

    /**
     * 新增优惠券信息.
     * @param record 优惠券信息
     * @return 优惠券id
     */
    Integer insertSpCouponCategory(SpCouponCategoryEntity record);
    
    
    /**
     * 更新优惠券信息.
     * @param record 更新后的优惠券信息
     * @return 结果
     */
    Integer updateSpCouponCategory(SpCouponCategoryEntity record);
    
    /**
     * 查询商家优惠券.
     * @param request 参数
     * @return 优惠券检索结果数
     */
    Integer findCouponCategoryListCount(@Param("paginationRequest") PaginationRequest request);
    
    /**
     * 查询商家优惠券.
     * @param request 参数
     * @return 优惠券检索结果
     */
    List<SpCouponCategoryEntity> findCouponCategoryList(@Param("paginationRequest") PaginationRequest request);
    
    
    /**
     * 通过商家id查询优惠券并关联商品及会员。（领取优惠券，C端）
     * @param storeId 商家id
     * @return 优惠券列表
     */
    List<SpCouponCategoryEntity> findCouponCategoryByStoreId(@Param("storeId") String storeId,@Param("promotionWay") String promotionWay);
    
    /**
     * 通过优惠券ids查询问券
     * @param couponCategoryIds 优惠券ids
     * @return
     */
    List<SpCouponCategoryEntity> findCouponCategoryByIds(@Param("ids") String[] couponCategoryIds);
    
    /**
     * 通过会员Id和优惠券Id 查询问券
     * 
     * @param couponId 优惠券Id
     * @param memberId  会员Id
     * @return
     */
    SpCouponCategoryEntity findSpCouponCategoryByCouponId(@Param("couponId") String couponId, @Param("memberId") String memberId);
    
    /**
     * 首页优惠券专区接口
     * @param id 优惠券编号
     * @return 优惠券信息
     */
	SpCouponCategoryEntity findCouponCategoryById(@Param("id") String id);
	
	/**
	 * Unlike findCouponCategoryById, the name indicates no status filter is applied, so callers
	 * receive the category whatever state it is in.
	 */
	SpCouponCategoryEntity findCouponCategoryAllStatusById(@Param("id")String id);
	
	
	/**
	 * 更新已下线活动
	 * @param 更新当前时间已过期的优惠券
	 */
	int updateSpCouponCategoryByExpire();
	
	
	/**
	 * 
	 * @param 通过当前日期查询已经过期的优惠券
	 */
	List<SpCouponCategoryEntity> findCouponCategoryByDate(@Param("beginDate")String beginDate,@Param("endDate")String endDate);
   	
}
