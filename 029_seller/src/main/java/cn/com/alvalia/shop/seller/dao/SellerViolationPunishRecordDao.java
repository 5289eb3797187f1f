/*
 * MyBatis mapper for seller violation punishment records. It provides a paged search with a
 * matching count, per-store lists, and a point sum for a store and date. It covers CRUD by ID with
 * physical and logical delete, plus punish-status updates by ID, for all rows, per store or by
 * entity. Queries grouped by store over a time range and an Integer check for unhandled records
 * support automatic closing.
 */
package cn.com.alvalia.shop.seller.dao;

import cn.com.alvalia.shop.seller.entity.SellerViolationPunishRecordEntity;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface SellerViolationPunishRecordDao {

	/**
	 * Count and page share the PaginationRequest bound as paginationRequest; pass the same request
	 * to both.
	 */
	public Integer findSellerViolationPunishRecordListCountByConditions(@Param("paginationRequest") PaginationRequest paginationRequest);
	
	/**
	 * Takes no filter at all, unlike the paginated count above.
	 */
	public Integer findSellerViolationPunishComplaintCountByConditions();
	
	public List<SellerViolationPunishRecordEntity> findSellerViolationPunishRecordListByConditions(@Param("paginationRequest") PaginationRequest paginationRequest);
	
	/**
	 * Returns the summed points as a String for a store and a date string, so the caller converts
	 * it before doing arithmetic.
	 */
	public String findSellerViolationPunishRecordSumPoint(@Param("storeId")String storeId, @Param("date")String date);
	
	public SellerViolationPunishRecordEntity findViolationPunishRecordById(String id);
	
	/**
	 * Count filtered by an entity bound as params, separate from the PaginationRequest count
	 * above.
	 */
	public Long findViolationPunishRecordListCountByConditions(@Param("params") SellerViolationPunishRecordEntity entity);
	
	public Integer insertViolationPunishRecord(SellerViolationPunishRecordEntity entity);
	
	public Long updateViolationPunishRecord(SellerViolationPunishRecordEntity entity);
	
	public Integer deleteViolationPunishRecord(String id);
	
	public Integer deleteViolationPunishRecordByLogic(String id);
	
	/**
	 * Sets punishStatus on one record ID and returns the affected row count.
	 */
	public Integer modifyPunishStatus(@Param("id") String id, @Param("punishStatus")String punishStatus);
	
	/**
	 * Takes only punishStatus, with no ID or store. modifyIntegralByStoreId narrows the same
	 * change to one store.
	 */
	public Integer modifyIntegral(@Param("punishStatus") String punishStatus);
	
	public Integer modifyIntegralByStoreId(@Param("punishStatus") String punishStatus,@Param("storeId") String storeId);
	
	/**
	 * updatePunishStatus and updateComplaintsStatusById take a whole entity, and the statement
	 * reads its fields from it.
	 */
	public Integer updatePunishStatus(SellerViolationPunishRecordEntity entity);
	
	public Integer updateComplaintsStatusById(SellerViolationPunishRecordEntity entity);
	
	/**
	 * storeId is bound by name for the per-store list.
	 */
	public List<SellerViolationPunishRecordEntity> findSellerViolationPunishRecordListByStoreId(@Param("storeId") String storeId);

	/**
	 * 按商铺分组查询时间段内的处罚记录
	 * @param startTime
	 * @param endTime
	 * @return
	 */
	public List<SellerViolationPunishRecordEntity> findSellerViolationPunishRecordListByStoreIdGroupBy(@Param("startTime") String startTime, @Param("endTime") String endTime);
	
	/**
	 * 用于自动处理关闭 查询是否有未处理的记录
	 * @param punishStatus
	 * @param storeId
	 * @return
	 */
	public Integer findsellerViolationPunishRecordListByCondition(@Param("punishStatus") String punishStatus, @Param("storeId") String storeId);
}
