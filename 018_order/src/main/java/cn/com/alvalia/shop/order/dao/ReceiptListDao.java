/*
 * MyBatis mapper for receipt list rows. It mixes entity-based inserts and updates, an attr3
 * lookup, an attr2 update and an update keyed by receipt list number with Integer primary key
 * operations.
 */
package cn.com.alvalia.shop.order.dao;

import cn.com.alvalia.shop.order.entity.ReceiptListEntity;

import java.util.List;

public interface ReceiptListDao {

    public Long updateReceiptListAttr2(ReceiptListEntity receiptList);

    public ReceiptListEntity findReceiptListByAttr3(String attr3);

    public Integer insertReceiptList(ReceiptListEntity receiptList);

    public Long updateReceiptList(ReceiptListEntity receiptList);


    int deleteByPrimaryKey(Integer id);

    int insert(ReceiptListEntity record);

    ReceiptListEntity selectByPrimaryKey(Integer id);

    int updateByPrimaryKey(ReceiptListEntity record);

    int updateByPrimaryKeySelective(ReceiptListEntity record);

    List<ReceiptListEntity> selectReceiptList(ReceiptListEntity entity);

    int updateByReceiptListNoSelective(ReceiptListEntity record);


}
