/*
 * MyBatis mapper for supply list detail rows. It declares list by id, a paged list and count bound
 * as params, insert and delete.
 */
package cn.com.alvalia.shop.order.dao;

import cn.com.alvalia.shop.order.entity.SupplyListDetailEntity;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface SupplyListDetailDao {

    public List<SupplyListDetailEntity> findAllById(String id);

    /**
     * Pair this with findListCount below, passing the same request, so the page and the total
     * agree.
     */
    public List<SupplyListDetailEntity> findAllByIdFen(@Param("params") PaginationRequest params);

    public Integer findListCount(@Param("params") PaginationRequest params);

    public Integer insertSupplyListDetail(SupplyListDetailEntity supplyList);

    public Integer deleteSupplyListDetail(String id);

}
