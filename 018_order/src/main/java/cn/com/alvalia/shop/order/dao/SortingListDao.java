/*
 * MyBatis mapper for sorting list rows. It mixes String-keyed finders by id, number and attr3, an
 * attr2 update, Integer primary key operations and a query by entity, with a paged count and list
 * on one PaginationRequest.
 */
package cn.com.alvalia.shop.order.dao;

import cn.com.alvalia.shop.order.entity.SortingListEntity;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface SortingListDao {

    public SortingListEntity findSortingListByAttr3(String attr3);

    public SortingListEntity findSortingListByNo(String attr3);

    public SortingListEntity findSortingListById(String id);

    public Long updateSortingListAttr2(SortingListEntity sortingList);

    public Integer insertSortingList(SortingListEntity sortingList);

    public Long updateSortingList(SortingListEntity sortingList);


    int deleteByPrimaryKey(Integer id);

    int insert(SortingListEntity record);

    SortingListEntity selectByPrimaryKey(Integer id);

    int updateByPrimaryKey(SortingListEntity record);

    List<SortingListEntity> selectSortingList(SortingListEntity entity);

    /**
     * Use the same PaginationRequest here and in the list below so the total and the page share
     * filters.
     */
    Integer findSortingListCount(@Param("paginationRequest") PaginationRequest paginationRequest);//若有检索条件从这里加

    List<SortingListEntity> findSortingListList(@Param("paginationRequest") PaginationRequest paginationRequest);//若有左右检索条件从这里加
}
