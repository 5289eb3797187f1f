/*
 * MyBatis mapper for store qualification application history. It provides lookup by ID, an
 * entity-filtered count, insert, update, and physical or logical delete by ID.
 */
package cn.com.alvalia.shop.seller.dao;

import cn.com.alvalia.shop.seller.entity.SsStoreQualificationApplyHistoryEntity;

import org.apache.ibatis.annotations.Param;

public interface SsStoreQualificationApplyHistoryDao {

	public SsStoreQualificationApplyHistoryEntity findSsStoreQualificationApplyHistoryById(String id);
	
	/**
	 * The entity is bound as params, so the statement reads filter fields through that name.
	 */
	public Long findSsStoreQualificationApplyHistoryListCountByConditions(@Param("params") SsStoreQualificationApplyHistoryEntity entity);
	
	public Integer insertSsStoreQualificationApplyHistory(SsStoreQualificationApplyHistoryEntity entity);
	
	/**
	 * Returns a Long affected-row count; insert returns Integer.
	 */
	public Long updateSsStoreQualificationApplyHistory(SsStoreQualificationApplyHistoryEntity entity);
	
	public Integer deleteSsStoreQualificationApplyHistory(String id);
	
	public Integer deleteSsStoreQualificationApplyHistoryByLogic(String id);
	
}
