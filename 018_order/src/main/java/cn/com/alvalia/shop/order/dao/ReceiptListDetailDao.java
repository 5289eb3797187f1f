/*
 * MyBatis mapper for receipt list detail rows. Besides insert and Integer primary key operations,
 * it offers a paged list and count on one PaginationRequest, a query by entity, an update keyed by
 * receipt list number and a lookup by TotalOrderId.
 */
package cn.com.alvalia.shop.order.dao;

import cn.com.alvalia.shop.order.entity.ReceiptListDetailEntity;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ReceiptListDetailDao {

    public List<ReceiptListDetailEntity> findAllById(String id);

    public Integer insertReceiptListDetail(ReceiptListDetailEntity receiptList);


    int deleteByPrimaryKey(Integer id);

    int insert(ReceiptListDetailEntity record);

    ReceiptListDetailEntity selectByPrimaryKey(Integer id);

    int updateByPrimaryKey(ReceiptListDetailEntity record);

    int updateByPrimaryKeySelective(ReceiptListDetailEntity record);

    /**
     * Pass the same PaginationRequest here and to the count below so the page and the total agree,
     * and add any new filter to both statements.
     */
    public List<ReceiptListDetailEntity> findReceiptListDetailListPage(@Param("paginationRequest") PaginationRequest paginationRequest);//若有左右检索条件从这里加
    public int findReceiptListDetailListPageCnt(@Param("paginationRequest") PaginationRequest paginationRequest);//若有左右检索条件从这里加

    public List<ReceiptListDetailEntity> selectReceiptListDetailList(ReceiptListDetailEntity entity);

    int updateByReceiptListNoSelective(ReceiptListDetailEntity record);


    public List<ReceiptListDetailEntity> findReceiptListNoByTotalOrderId(String TotalOrderId);


}
