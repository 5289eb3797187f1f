/*
 * Declares the MyBatis mapper for label-list detail rows. Rows are looked up by order ID alone, or
 * together with one item ID or a list of item IDs.
 */
package cn.com.alvalia.shop.order.dao;

import cn.com.alvalia.shop.order.entity.LabelListDetailEntity;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface LabelListDetailDao {

    public LabelListDetailEntity findAllByOrderId(String orderId);

    public Integer insertLabelListDetail(LabelListDetailEntity labelListDetailEntity);

    /**
     * Deletes by label-list ID rather than by order ID.
     */
    public Integer deleteLabelListDetail(String labelListId);

    // 从labellist_detail表找到对应item，也即物品信息
    LabelListDetailEntity finaLabelListDetailByOrderIdAndItemId(@Param("orderId") String orderId, @Param("itemId") String itemId);

    /**
     * [根据订单号和物品ID号查询数据]
     */
    public List<LabelListDetailEntity> finaLabelListDetailByOrderIdAndItemIdList(@Param("orderId") String orderId, @Param("itemIdList") List<String> itemIdList);

}
