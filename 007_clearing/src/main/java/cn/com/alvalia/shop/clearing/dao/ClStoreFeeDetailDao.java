/*
 * Declares MyBatis calls for store fee change records. The file provides insert, two paged
 * searches, one by general conditions and one scoped to a store, and an unpaged list driven by a
 * map.
 */
package cn.com.alvalia.shop.clearing.dao;

import cn.com.alvalia.shop.clearing.entity.ClStoreFeeDetailEntity;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * MyBatis mapper for store fee change records; paged queries take the request as param1.
 */
public interface ClStoreFeeDetailDao {

    Integer insertClStoreFeeDetail(ClStoreFeeDetailEntity entity);

    /**
     * Returns the count as a Long, unlike the Integer counts of the other mappers here.
     */
    Long findAllFeeDetailListCountByConditions(@Param("param1") PaginationRequest paginationRequest);

    List<ClStoreFeeDetailEntity> findAllFeeDetailListByParams(@Param("param1") PaginationRequest paginationRequest);

    /**
     * Scoped to one store. It pairs with findAllFeeDetailListByStore and takes the same request.
     */
    Long findAllFeeDetailListCountByStore(@Param("param1") PaginationRequest paginationRequest);

    List<ClStoreFeeDetailEntity> findAllFeeDetailListByStore(@Param("param1") PaginationRequest paginationRequest);

    List<ClStoreFeeDetailEntity> findFeesPageList(Map<String, Object> params);
}
