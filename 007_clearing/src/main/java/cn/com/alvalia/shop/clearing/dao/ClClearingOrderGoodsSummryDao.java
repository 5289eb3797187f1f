package cn.com.alvalia.shop.clearing.dao;

import cn.com.alvalia.shop.clearing.entity.ClClearingOrderGoodsSummryEntity;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * MyBatis mapper for order goods summaries; the paged query and its count take the request as param1.
 */
public interface ClClearingOrderGoodsSummryDao {

    /**
     * The result is boxed, so check it for null before unboxing.
     */
    Integer sumOrderGoodsSummryInAccountPeriod(String accountPeriod);

    /**
     * Pass the same request to this count and to the list query so the total matches the pages.
     */
    Integer findClearingOrderGoodsSummryCountByCondiction(@Param("param1") PaginationRequest paginationRequest);

    List<ClClearingOrderGoodsSummryEntity> findClearingOrderGoodsSummryByCondiction(@Param("param1") PaginationRequest paginationRequest);

    /**
     * Acts on a single account period.
     */
    Integer clearClearingOrderGoodsSummryErrorData(String accountPeriod);
}
