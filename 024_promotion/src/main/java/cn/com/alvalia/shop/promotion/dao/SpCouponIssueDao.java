package cn.com.alvalia.shop.promotion.dao;

import cn.com.alvalia.shop.promotion.entity.SpCouponIssueEntity;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * Dao for issued coupons; several methods take a raw Map, so key names must match the mapping
 * exactly since nothing checks them at compile time.
 */
public interface SpCouponIssueDao {

    /**
     * 通过会员id查询已使用的优惠券数量
     * @param memberId 会员id
     * @return 已使用数量
     */
    Integer findUsedCouponCount(String memberId);
    
    /**
     * 通过会员id查询已领取的优惠券数量
     * @param memberId 会员id
     * @return 已领取数量
     */
    Integer findReceivedCouponCount(String memberId);
    
    /**
     * 通过优惠券id，查询剩余数量
     * @param couponCategoryId 优惠券id
     * @return 剩余数量
     */
    Integer findLeftCouponCount(String couponCategoryId);
    
    /**
     * 批量新增优惠券发放信息.
     * @param records 批量发放优惠券信息
     * @return 批量发放结果数
     */
    Integer insertSpCouponIssueBatch(List<SpCouponIssueEntity> records);
    
    
    /**
     * 查询发放券.
     * @param request 参数
     * @return 查询发放券信息检索结果
     */
    List<SpCouponIssueEntity> findCouponIssueList(@Param(value = "paginationRequest")PaginationRequest request);
    /**
     * 查询发放总数.
     */
    Integer findCouponIssueListCount(@Param(value = "paginationRequest")PaginationRequest request);
    
    /**
     * 更新store_coupon_issue.
     * @param record 发放券信息更新
     * @return 发放券信息更新结果
     */
    Integer updateSpCouponIssue(Map<String, Object> record);
    
    /**
     * 取消优惠券发放
     * @param record 优惠券发放信息
     * @return 取消优惠券发放结果
     */
    Integer cancalSpCouponIssue(Map<String, Object> record);
    
    /**
     * Uses a raw Map bound as "params"; keys are not type-checked, so a misspelt key silently
     * drops that condition.
     */
    List<SpCouponIssueEntity> findSpCouponIssueFormByParams(@Param("params")Map record);
    

    /** 
     * 找商家下 未被使用的一张 优惠券（给下单用户使用）
     * @param storeId
     * @return
     */    
    List<SpCouponIssueEntity> selectOneCouponFromStore(String storeId);
    
    /**
     * 取消优惠券发放
     * @param couponIdList 优惠券发放id
     * @return 取消优惠券发放结果
     */
    Integer cancelSpCouponIssue(@Param("couponIdList") List<String> couponIdList);
    
    /**
     * 领取优惠券，并保存
     * @param record 领取信息
     * @return 领取结果
     */
    Integer receiveCoupon(Map<String, Object> record);


	/**
	 * The Map keys must match what receiveCoupon writes for the count to reflect the same receipt
	 * records.
	 */
	Integer getReceivedCouponCount(Map<String, Object> record);


	/**
	 * P端 会员查询可用优惠券
	 * @param memberId
	 * @return
	 */
	List<SpCouponIssueEntity> findCouponIssues(String memberId);

	/**
	 * 取消会员的正在使用的优惠券
	 * @param entity
	 */
	void updateSpCouponIssueByEntity(SpCouponIssueEntity entity);

	/**
	 * 取消过期未下单的优惠券冻结状态
	 */
	int updateSpCouponIssueByExpire();


	/**
	 * 查询订单优惠券
	 * @param id
	 * @return
	 */
	SpCouponIssueEntity findSpCouponIssueFormByCouponId(String id);
	
	
	/*优惠券关联订单*/
	SpCouponIssueEntity findSpCouponIssueByOrderIdAndMemberId(Map<String,Object> record);
	
	/*优惠券清除关联订单信息*/
	Integer removeMemberCouponByCouponId(Map<String,Object> record);
	
	
	/**
	 * 查询会员优惠券总数
	 * @param memberId
	 * @return
	 */
	Integer findCouponIssuesCountByMemberId(String memberId);

}
