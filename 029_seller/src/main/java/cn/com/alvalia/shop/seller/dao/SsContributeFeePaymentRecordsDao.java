/*
 * MyBatis mapper for contribute fee payment records. It provides lookup by ID, an entity-filtered
 * count, insert, update, and physical or logical delete by ID.
 */
package cn.com.alvalia.shop.seller.dao;

import cn.com.alvalia.shop.seller.entity.SsContributeFeePaymentRecordsEntity;

import org.apache.ibatis.annotations.Param;

public interface SsContributeFeePaymentRecordsDao {
	
	public SsContributeFeePaymentRecordsEntity findSsContributeFeePaymentRecordsById(String id);
	
	/**
	 * The entity is bound as params, so the statement reads filter fields through that name.
	 */
	public Long findSsContributeFeePaymentRecordsListCountByConditions(@Param("params") SsContributeFeePaymentRecordsEntity entity);
	
	public Integer insertSsContributeFeePaymentRecords(SsContributeFeePaymentRecordsEntity entity);
	
	public Long updateSsContributeFeePaymentRecords(SsContributeFeePaymentRecordsEntity entity);
	
	public Integer deleteSsContributeFeePaymentRecords(String id);
	
	/**
	 * Logical delete counterpart of the physical delete above, taking the same ID.
	 */
	public Integer deleteSsContributeFeePaymentRecordsByLogic(String id);

}
