/*
 * MyBatis mapper for the history of seller contribution-fee applications. Besides the usual by-id
 * read, conditional count, writes and deletes, it offers paged listing over a PaginationRequest
 * and lookups of the latest or matching history for a store. Those lookups filter by fee type,
 * business type or status. Each multi-argument method binds its values by @Param name, so the SQL
 * refers to those names rather than the Java parameter names.
 */
package cn.com.alvalia.shop.seller.dao;

import cn.com.alvalia.shop.seller.entity.SellerContributeFeeApplyHistoryEntity;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface SellerContributeFeeApplyHistoryDao {

    public SellerContributeFeeApplyHistoryEntity findContributeFeeApplyHistoryById(String id);

    public Long findContributeFeeApplyHistoryListCountByConditions(@Param("params") SellerContributeFeeApplyHistoryEntity params);

    public Integer insertContributeFeeApplyHistory(SellerContributeFeeApplyHistoryEntity contributeFeeApplyHistory);

    public Long updateContributeFeeApplyHistory(SellerContributeFeeApplyHistoryEntity contributeFeeApplyHistory);

    public Integer deleteContributeFeeApplyHistory(String id);

    public Integer deleteContributeFeeApplyHistoryByLogic(String id);

    /**
     * A paged listing pairs this with the count method below; both bind the request as params, so
     * passing the same request keeps the total in step with the rows.
     */
    public List<SellerContributeFeeApplyHistoryEntity> findAllContributeFeeApplyHistoryListByParams(@Param("params") PaginationRequest params);

    public Long findAllContributeFeeApplyHistoryListCountByParams(@Param("params") PaginationRequest params);

    /**
     * Takes two type filters; the CB variant below adds a third, type3.
     */
    public List<SellerContributeFeeApplyHistoryEntity> findLastContributeFeeApplyHistoryCountByStoreId(@Param("storeId") String storeId, @Param("type1") String type1, @Param("type2") String type2);

	public List<SellerContributeFeeApplyHistoryEntity> findLastContributeFeeApplyHistoryCountByStoreIdCB(@Param("storeId") String storeId, @Param("type1") String type1, @Param("type2") String type2, @Param("type3") String type3);

	/**
	 * Returns a single entity, so storeId and businessType together must match at most one row.
	 */
	public SellerContributeFeeApplyHistoryEntity findContributeFeeApplyHistoryByStoreId(@Param("storeId")String storeId, @Param("businessType") String businessType);

	/**
	 * Three filters: store, fee type and application status.
	 */
	public SellerContributeFeeApplyHistoryEntity findContributeFeeApplyHistoryByParameter(@Param("storeId")String storeId, @Param("feeType")String feeType, @Param("applyHistoryStatus")String applyHistoryStatus);

	public SellerContributeFeeApplyHistoryEntity findContributeFeeApplyHistoryByStoreId1(@Param("storeId")String storeId);

}
