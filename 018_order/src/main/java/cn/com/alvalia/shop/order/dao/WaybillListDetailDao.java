/*
 * MyBatis mapper for waybill list detail rows. It declares list by id, insert, Integer primary key
 * operations, and a paged list with its count.
 */
package cn.com.alvalia.shop.order.dao;

import cn.com.alvalia.shop.order.entity.WaybillListDetailEntity;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface WaybillListDetailDao {

    public List<WaybillListDetailEntity> findAllById(String id);

    public Integer insertWaybillListDetail(WaybillListDetailEntity waybillList);


    int deleteByPrimaryKey(Integer id);

    int insert(WaybillListDetailEntity record);

    WaybillListDetailEntity selectByPrimaryKey(Integer id);

    int updateByPrimaryKey(WaybillListDetailEntity record);

    /**
     * Pass one PaginationRequest both here and to the count below so the total matches the rows
     * shown.
     */
    public List<WaybillListDetailEntity> findWaybillListDetailListPage(@Param("paginationRequest") PaginationRequest paginationRequest);//若有左右检索条件从这里加
    public int findWaybillListDetailListPageCnt(@Param("paginationRequest") PaginationRequest paginationRequest);//若有左右检索条件从这里加

}
