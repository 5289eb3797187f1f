/*
 * MyBatis mapper for seller contribution fees. It covers by-id reads, conditional counts, writes
 * and deletes, plus several paged list and count pairs over a PaginationRequest and single-fee
 * lookups for a store. Those lookups go by fee type, contribute type, business type or date. List
 * queries return either SellerContributeFeeEntity or the wider SellerNewContributeFeeEntity,
 * depending on the pair.
 */
package cn.com.alvalia.shop.seller.dao;

import cn.com.alvalia.shop.seller.entity.SellerContributeFeeEntity;
import cn.com.alvalia.shop.seller.entity.SellerNewContributeFeeEntity;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface SellerContributeFeeDao {

    public SellerContributeFeeEntity findContributeFeeById(String id);

    public Long findContributeFeeListCountByConditions(@Param("params") SellerContributeFeeEntity params);

    public Integer insertContributeFee(SellerContributeFeeEntity contributeFee);

    public Long updateContributeFee(SellerContributeFeeEntity contributeFee);

    public Integer deleteContributeFee(String id);

    public Integer deleteContributeFeeByLogic(String id);

    /**
     * List and count both bind the request as params, so the same request should feed both for a
     * page and its total.
     */
    public List<SellerContributeFeeEntity> findAllContributeFeeListByParams(@Param("params") PaginationRequest params);

    public Long findAllContributeFeeListCountByParams(@Param("params") PaginationRequest params);

    public SellerContributeFeeEntity findLastFeesByParams(@Param("storeId") String storeId, @Param("feeType") String feeType);

    /**
     * Adds contributeType to the storeId and feeType filters used by findLastFeesByParams.
     */
    public SellerContributeFeeEntity findLastFeeDeduction(@Param("storeId") String storeId, @Param("feeType") String feeType, @Param("contributeType") String contributeType);
    
	/**
	 * This pair returns SellerNewContributeFeeEntity rows, with the same params binding as the
	 * pair above.
	 */
	public List<SellerNewContributeFeeEntity> findAllFeeListByParams(@Param("params") PaginationRequest params);
	
	public Long findAllFeeListCountByConditions(@Param("params") PaginationRequest params);

	public SellerContributeFeeEntity findFeesByParams(@Param("storeId")  String storeId,
			@Param("feeType")  String feeType, @Param("businessType")  String businessType);

	/**
	 * The reminder list below has its own count; both take the request as params.
	 */
	public Long findFeesRemindListCountByParams(
			@Param("params") PaginationRequest params);

	public List<SellerNewContributeFeeEntity> findFeesRemindListByParams(
			@Param("params") PaginationRequest params);

	/**
	 * nowDate arrives as a String, so its format must match what the mapped SQL compares it with.
	 */
	public SellerContributeFeeEntity findThisYearFeeByStoreId(
			@Param("storeId")  String storeId,@Param("feeType")  String feeType,@Param("nowDate")  String nowDate);

}
