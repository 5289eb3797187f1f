/*
 * MyBatis mapper for total order id list rows keyed by member id. It declares insert, find and
 * update, plus truncateTable, which empties the whole table.
 */
package cn.com.alvalia.shop.order.dao;

import cn.com.alvalia.shop.order.entity.TotalOrderIdListEntity;

import org.apache.ibatis.annotations.Param;

public interface TotalOrderIdListDao {

    int insert(TotalOrderIdListEntity record);
    
    TotalOrderIdListEntity findTotalOrderIdListById(@Param("memberId")String memberId);
    
    int updateTotalOrderIdListById(TotalOrderIdListEntity record);
    
    void truncateTable();
}
