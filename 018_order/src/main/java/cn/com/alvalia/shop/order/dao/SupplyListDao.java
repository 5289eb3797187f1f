/*
 * MyBatis mapper for supply list rows. It offers lookup by order id or attr3, insert, update,
 * attr2 update, delete by id, and a paged count and list on one PaginationRequest.
 */
package cn.com.alvalia.shop.order.dao;

import cn.com.alvalia.shop.order.entity.SupplyListEntity;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface SupplyListDao {

    /**
     * Despite the findAll name it returns a single entity, so the query must match at most one row
     * per order id.
     */
    public SupplyListEntity findAllByOrderId(String id);

    public SupplyListEntity findSupplyListByAttr3(String attr3);

    public Integer insertSupplyList(SupplyListEntity supplyList);

    public Long updateSupplyList(SupplyListEntity supplyList);

    public Long updateSupplyListAttr2(SupplyListEntity supplyList);

    public Integer deleteSupplyList(String id);

    public Integer findSupplyListCountByConditions(@Param("paginationRequest") PaginationRequest paginationRequest);

    public List<SupplyListEntity> findSupplyListByConditions(@Param("paginationRequest") PaginationRequest paginationRequest);

}
