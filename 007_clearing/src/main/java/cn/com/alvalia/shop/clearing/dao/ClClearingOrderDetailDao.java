package cn.com.alvalia.shop.clearing.dao;

import cn.com.alvalia.shop.clearing.entity.ClClearingOrderDetailEntity;
import cn.com.alvalia.shop.clearing.entity.SoOrderAndOrderDetailEntity;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * MyBatis mapper for order clearing details of an account period; the paged query and its count take the request as param1.
 */
public interface ClClearingOrderDetailDao {

    /**
     * Inserts the whole list in one call and returns the row count.
     */
    Integer insertClClearingOrderDetailList(List<ClClearingOrderDetailEntity> list);

    /**
     * Pass the same request to this count and to the list query so the total matches the pages.
     */
    Integer findClearingOrderDetailListCountByCondiction(@Param("param1") PaginationRequest paginationRequest);

    List<ClClearingOrderDetailEntity> findClearingOrderDetailListByCondiction(@Param("param1") PaginationRequest paginationRequest);

    /**
     * The account period selects the rows to clear. The result is the affected row count.
     */
    Integer clearClearingOrderDetailErrorData(String accountPeriod);

    /** Order detail lines of the orders of one day (yyyy-MM-dd). */
    List<SoOrderAndOrderDetailEntity> findOrderAndOrderDetaillistByOrderDate(String orderDate);
}
