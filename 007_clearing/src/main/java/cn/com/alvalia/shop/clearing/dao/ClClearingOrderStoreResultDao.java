/*
 * Declares MyBatis calls that sum, read and clear order store result data of one account period.
 */
package cn.com.alvalia.shop.clearing.dao;


import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * MyBatis mapper for order store results.
 */
public interface ClClearingOrderStoreResultDao {

    Integer sumOrderStoreResultInAccountPeriod(String accountPeriod);

    /**
     * Binds the two arguments by the names accountPeriod and storeIdList. The sums come back as
     * one map keyed by column name.
     */
    Map<String, Object> findSumOrderStoreResultMap(@Param("accountPeriod") String accountPeriod, @Param("storeIdList") List<String> storeIdList);

    Integer clearClearingOrderStoreResultErrorData(String accountPeriod);
}
