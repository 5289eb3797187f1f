/*
 * MyBatis mapper for category enter rates. Single and full reads and writes sit alongside fee
 * lookups keyed by lists of first-level category ids or store ids. A delete-all method clears
 * every row.
 */
package cn.com.alvalia.shop.seller.dao;

import cn.com.alvalia.shop.seller.entity.SellerEnterRateEntity;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

public interface SellerEnterRateDao {

    public SellerEnterRateEntity findEnterRateById(String id);

    public List<SellerEnterRateEntity> findAllEnterRateCount();

    public List<SellerEnterRateEntity> findAllEnterRate();

    public Long findEnterRateListCountByConditions(@Param("params") SellerEnterRateEntity params);

    public Integer insertEnterRate(SellerEnterRateEntity enterRate);

    public Long updateEnterRate(SellerEnterRateEntity enterRate);

    public Integer deleteEnterRate(String id);

    public Integer deleteEnterRateByLogic(String id);

	public Long findMaxYearFeeByCategory1Id(List<String> category1Ids);

	public Long findRecognizanceByCategory1Id(List<String> category1Ids);

	public Long findFirstLandFeeByCategory1Id(List<String> category1Ids);

	public Integer deleteEnterRateAll();

	/**
	 * Two category levels are bound by name and may match several rows.
	 */
	public List<SellerEnterRateEntity> findTechnologyServiceFeeByCategory(@Param("category1Id")String category1Id,@Param("category2Id") String category2Id);

	/**
	 * A Map return yields one row as column name to value, so the statement must produce at most
	 * one row.
	 */
	public Map<String, Object> findMaxFeeByStoreId(List<String> storeId);

	public Integer checkCategoryFeeIsExist(List<String> categoryList);
	
}
