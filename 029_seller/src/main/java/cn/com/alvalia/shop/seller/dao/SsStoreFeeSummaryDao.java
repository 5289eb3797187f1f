/*
 * MyBatis mapper for per-store fee summaries. It provides ID-based CRUD with logical delete, an
 * entity-filtered count, a paged listing with its own count, a no-argument summary lookup and a
 * lookup by store.
 */
package cn.com.alvalia.shop.seller.dao;

import cn.com.alvalia.shop.seller.entity.SsStoreFeeSummaryEntity;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface SsStoreFeeSummaryDao {

	public SsStoreFeeSummaryEntity findSsStoreFeeSummaryById(String id);
	
	public Long findSsStoreFeeSummaryListCountByConditions(@Param("params") SsStoreFeeSummaryEntity entity);
	
	public Integer insertSsStoreFeeSummary(SsStoreFeeSummaryEntity entity);
	
	public Long updateSsStoreFeeSummary(SsStoreFeeSummaryEntity entity);
	
	public Integer deleteSsStoreFeeSummary(String id);
	
	public Integer deleteSsStoreFeeSummaryByLogic(String id);

	/**
	 * Total for the PaginationRequest bound as params; pair it with findAllFeeListByParams using
	 * the same request.
	 */
	public Long findAllFeeListCountByConditions(@Param("params")PaginationRequest paginationRequest);

	public List<SsStoreFeeSummaryEntity> findAllFeeListByParams(@Param("params")PaginationRequest paginationRequest);
	
	/**
	 * Takes no arguments and returns one entity, so the statement must yield at most one row.
	 */
	public SsStoreFeeSummaryEntity findSummaryInfo();
	
	/**
	 * Single-result lookup by store, failing if the store has more than one summary row.
	 */
	public SsStoreFeeSummaryEntity findSsStoreFeeSummaryByStoreId(String storeId);
	
}
