/*
 * Declares the MyBatis calls for clearing payment rows. They cover insert, update and lookup by
 * Long id. They also cover bulk lookup by clearing detail ids, a paged list with its count, and
 * lookup of a waiting transfer by batch number. Two aggregates support closing a clearing: the
 * poundage total and the count of rows not yet paid.
 */
package cn.com.alvalia.shop.clearing.dao;

import cn.com.alvalia.shop.clearing.entity.ClOrderClearingPaymentDetailEntity;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * MyBatis mapper for clearing payment rows; paged queries take the request as param1.
 */
public interface ClOrderClearingPaymentDetailDao {

    int insertClOrderClearingPaymentDetail(ClOrderClearingPaymentDetailEntity entity);

    int updateClOrderClearingPaymentDetail(ClOrderClearingPaymentDetailEntity entity);

    ClOrderClearingPaymentDetailEntity findClOrderClearingPaymentDetailById(Long id);

    /**
     * Takes the clearing detail ids as a string array, matching the id array style of
     * ClOrderClearingDetailDao.findClOrderClearingDetailByIds.
     */
    List<ClOrderClearingPaymentDetailEntity> findPaymentDetailsByClearingDetailIds(String[] clearingDetailIds);

    /**
     * Sums poundage for one clearing. The result can be null when no rows exist, which MyBatis
     * returns for an empty aggregate.
     */
    BigDecimal findTotalPoundage(Integer clearingId);

    int findClOrderClearingPaymentCountByPage(@Param("param1") PaginationRequest paginationRequest);

    List<ClOrderClearingPaymentDetailEntity> findClOrderClearingPaymentListByPage(@Param("param1") PaginationRequest paginationRequest);

    ClOrderClearingPaymentDetailEntity findWaitTransferClearingPaymentDetailByBatchNo(String batchNo);

    /**
     * Returns the count as a primitive int. A count of zero means no unpaid payment rows remain
     * for that clearing.
     */
    int findNotPayedClearingPaymentDetailCount(Long clearingId);

    List<ClOrderClearingPaymentDetailEntity> findAdminClearingPaymentList(Map<String, Object> params);
}
