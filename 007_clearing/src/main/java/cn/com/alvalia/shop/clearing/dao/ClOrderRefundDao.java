/*
 * Declares MyBatis calls for order refunds. They look up refunds by one or many order detail ids
 * or by refund id, insert a refund, run criteria-based updates and run a paged list with its
 * count. The criteria object selects which rows the bulk updates touch.
 */
package cn.com.alvalia.shop.clearing.dao;

import cn.com.alvalia.shop.clearing.entity.ClOrderRefundCriteria;
import cn.com.alvalia.shop.clearing.entity.ClOrderRefundEntity;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * MyBatis mapper for order refunds; the *ByCriteria updates select rows by the criteria bound as "example".
 */
public interface ClOrderRefundDao {

    /**
     * Passes the list as the single parameter. An empty list leaves the mapped IN clause with
     * nothing to iterate.
     */
    List<ClOrderRefundEntity> findRefundOrderListByOrderDetailIdList(List<String> orderDetailIdList);

    /**
     * Returns a list because one order detail may have several refund rows.
     */
    List<ClOrderRefundEntity> findRefundOrderByOrderDetailId(String orderDetailId);

    ClOrderRefundEntity findRefundOrderById(String id);

    int insert(ClOrderRefundEntity entity);

    /**
     * Sets the same cancelFlag on every row the criteria matches. A criteria with no conditions
     * could reach the whole table.
     */
    int updateAllOrderRefundCancelFlagByCriteria(@Param("cancelFlag") int cancelFlag, @Param("example") ClOrderRefundCriteria example);

    /**
     * Copies fields of record onto each row matched by example. The return value is the number of
     * rows changed.
     */
    int updateClOrderRefundByCriteria(@Param("record") ClOrderRefundEntity record, @Param("example") ClOrderRefundCriteria example);

    Integer findOrderRefundListCountByCondiction(@Param("param1") PaginationRequest paginationRequest);

    List<ClOrderRefundEntity> findOrderRefundListByCondiction(@Param("param1") PaginationRequest paginationRequest);
}
