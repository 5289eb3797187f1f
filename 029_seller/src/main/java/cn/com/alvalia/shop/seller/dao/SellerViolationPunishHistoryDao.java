/*
 * MyBatis mapper for punishment history. It inserts a record, updates its punish status, and pages
 * through history with a separate total count.
 */
package cn.com.alvalia.shop.seller.dao;

import cn.com.alvalia.shop.seller.entity.SellerViolationPunishHistoryEntity;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * Both paged methods bind their PaginationRequest as Param1, with a capital P, so the statements
 * must use that exact name. findViolationPunishHistoryListById returns the total, not a list.
 */
public interface SellerViolationPunishHistoryDao {
	
	/**
	 * 插入处罚实效记录
	 * @param av
	 */
	Integer insertViolationPunishHistory(SellerViolationPunishHistoryEntity av);
	
	/**
	 * 用来更改处罚历史中的状态
	 * @param av
	 * @return
	 */
	Integer updateHistoryPunishStatus(SellerViolationPunishHistoryEntity av);

	/**
	 * 计算处罚履历的总数
	 * @param paginationRequest
	 * @return
	 */
	Long findViolationPunishHistoryListById(@Param("Param1") PaginationRequest paginationRequest);
	
	/**
	  * 查询处罚履历
	  * @param paginationRequest
	  * @return
	  */
	List<SellerViolationPunishHistoryEntity> findViolationPunishHistoryList(@Param("Param1") PaginationRequest paginationRequest);

}
