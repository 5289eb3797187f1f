/*
 * MyBatis mapper for shipping bill rows. It offers lookups by id, by order id, by bill id with
 * company id, and by order id with shipping type. It also declares count, insert, update, update
 * by order id and two delete forms.
 */
package cn.com.alvalia.shop.order.dao;

import cn.com.alvalia.shop.order.entity.ShippingBillEntity;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ShippingBillDao {

    public ShippingBillEntity findShippingBillById(String id);

    /**
     * Returns a list, so one order can yield several shipping bill rows, or none.
     */
    public List<ShippingBillEntity> findShippingBillByOrderId(String orderId);

    public Long findShippingBillListCountByConditions(@Param("params") ShippingBillEntity shippingBill);

    public Integer insertShippingBill(ShippingBillEntity shippingBill);

    public Long updateShippingBill(ShippingBillEntity shippingBill);

    public Integer deleteShippingBill(String id);

    public Integer deleteShippingBillByLogic(String id);

    public Long updateShippingBillByOrderId(ShippingBillEntity shippingBill);

    public Long findOrderShipingByBillId(String billId);

    /**
     * Returns a single entity, so the query must match at most one row per bill id and company
     * pair; MyBatis throws when a single-result call finds more.
     */
    public ShippingBillEntity findShippingByBillIdAndCompanyId(@Param("billId") String billId,@Param("companyId") Integer companyId);

    public ShippingBillEntity findShippingByOrderIdAndType(@Param("orderId") String orderId,@Param("shippingType") String shippingType);

}
