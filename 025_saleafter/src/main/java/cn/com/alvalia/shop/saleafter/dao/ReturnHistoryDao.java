/*
 * Declares a MyBatis mapper over return-history records, looked up by history id, return order,
 * creating user and state. The framework builds the implementation from mapped statements, so each
 * method's behavior lives there. The @Param names here must match the names those statements use.
 */
package cn.com.alvalia.shop.saleafter.dao;

import cn.com.alvalia.shop.saleafter.entity.ReturnHistoryEntity;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ReturnHistoryDao {

	ReturnHistoryEntity findReturnHistoryById(String returnHistoryId);

	List<ReturnHistoryEntity> findReturnHistoryByReturnOrderId(
			@Param("returnOrderId") String ReturnOrderId,
			@Param("returnType") String returnTypeSale);
	
	List<ReturnHistoryEntity> findReturnHistoryByReturnOrderIdFS(
			@Param("returnOrderId") String ReturnOrderId,
			@Param("returnType") String returnTypeSale);
	
	/**
	 * A single Date comes back, so the statement must yield at most one row; MyBatis throws if it
	 * returns more.
	 */
	Date findCreateDate(@Param("returnOrderId") String returnOrderId,@Param("stateId") String stateId,@Param("returnType") String returnType,@Param("historyTypeId") String historyTypeId);

	Long findReturnHistoryListCountByConditions(
			@Param("params") ReturnHistoryEntity params);

	Integer insertReturnHistory(ReturnHistoryEntity returnHistory);

	Long updateReturnHistory(ReturnHistoryEntity returnHistory);

	Integer deleteReturnHistory(String returnHistoryId);

	Integer deleteReturnHistoryByLogic(String returnHistoryId);
	
	 /**
     * 根据操作用户，查询退货记录
     * @param createUser
     * @return	List<ReturnHistoryEntity>	退货记录
     */
	List<ReturnHistoryEntity> findReturnHistoryByCreateUser(String createUser);
	
	 /**
     * 根据退货信息ReturnOrderId，退货状态，查询某退单的退货记录
     * @param stateId，returnOrderId
     * @return	List<ReturnHistoryEntity>	退货记录
     */
	List<ReturnHistoryEntity> findReturnHistoryByState(
			@Param("stateId") String stateId, 
			@Param("returnOrderId") String returnOrderId);
	
	Integer isUpdateApplyRefund(String orderId);
}
