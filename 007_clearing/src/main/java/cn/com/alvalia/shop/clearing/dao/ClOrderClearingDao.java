/*
 * Declares the MyBatis calls for clearing applications. Each paged list has a matching count query
 * over the same request. Single rows are found, inserted and updated by id. Separate narrow
 * updates set the finished state, the total poundage and the payment serial number.
 */
package cn.com.alvalia.shop.clearing.dao;

import cn.com.alvalia.shop.clearing.entity.ClOrderClearingEntity;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * MyBatis mapper for clearing applications; paged queries take the request as param1.
 */
public interface ClOrderClearingDao {

    Integer findCntByPaginationRequest(@Param("param1") PaginationRequest paginationRequest);

    /**
     * Takes the same request as findCntByPaginationRequest, so the count and the page should be
     * built from one request.
     */
    List<ClOrderClearingEntity> findClOrderClearingByPage(@Param("param1") PaginationRequest paginationRequest);

    ClOrderClearingEntity findClOrderClearingById(String id);

    Integer insertClOrderClearing(ClOrderClearingEntity entity);

    Long updateClOrderClearing(ClOrderClearingEntity entity);

    int updateClOrderClearingFinished(ClOrderClearingEntity entity);

    /**
     * Writes a poundage figure supplied by the caller.
     * ClOrderClearingPaymentDetailDao.findTotalPoundage returns a BigDecimal for an Integer
     * clearing id, which fits this argument.
     */
    int updateTotalPoundageById(@Param("clearingId") Integer clearingId, @Param("poundage") BigDecimal poundage);

    int updateClearingPaySerialNumber(@Param("clearingId") String clearingId, @Param("paySn") String paySn);

    /**
     * The map keys are read by name in the mapped statement. A caller must use the key names that
     * statement expects.
     */
    List<ClOrderClearingEntity> findAdminClearingList(Map<String, Object> params);
}
