package cn.com.alvalia.shop.clearing.dao;

import cn.com.alvalia.shop.clearing.entity.ClClearingManageEntity;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * MyBatis mapper for clearing management records; the paged query and its count take the request as param1.
 */
public interface ClClearingManageDao {

    /**
     * Pass the same request to this count and to the list query so the total matches the pages.
     */
    Integer findClearingManageListCountByCondiction(@Param("param1") PaginationRequest paginationRequest);

    List<ClClearingManageEntity> findClearingManageListByCondiction(@Param("param1") PaginationRequest paginationRequest);

    List<String> findAllCompleteAccountPeriodList();

    /**
     * Returns null when the period has no record. More than one match throws.
     */
    ClClearingManageEntity findClClearingManageByAccountPeriod(String accountPeriod);

    Integer updateByPrimaryKey(ClClearingManageEntity entity);
}
