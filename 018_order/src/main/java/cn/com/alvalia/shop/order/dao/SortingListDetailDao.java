/*
 * MyBatis mapper for sorting list detail rows. It declares list by id, insert, Integer primary key
 * operations, and a paged list with its count.
 */
package cn.com.alvalia.shop.order.dao;

import cn.com.alvalia.shop.order.entity.SortingListDetailEntity;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface SortingListDetailDao {

    public List<SortingListDetailEntity> findAllById(String id);

    public Integer insertSortingListDetail(SortingListDetailEntity sortingList);


    int deleteByPrimaryKey(Integer id);

    int insert(SortingListDetailEntity record);

    SortingListDetailEntity selectByPrimaryKey(Integer id);

    int updateByPrimaryKey(SortingListDetailEntity record);

    /**
     * Pass the same PaginationRequest to this page query and the count below, and keep filter
     * changes in step across the two statements.
     */
    public List<SortingListDetailEntity> findSortingListDetailListPage(@Param("paginationRequest") PaginationRequest paginationRequest);//若有左右检索条件从这里加
    public int findSortingListDetailListPageCnt(@Param("paginationRequest") PaginationRequest paginationRequest);//若有左右检索条件从这里加

}
