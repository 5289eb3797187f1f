/*
 * MyBatis mapper for shipping info rows. It offers id and order id lookups, count, insert, update,
 * two delete forms, and a query for a customer's order ids within a company.
 */
package cn.com.alvalia.shop.order.dao;

import cn.com.alvalia.shop.order.entity.ShippingInfoEntity;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ShippingInfoDao {

    public ShippingInfoEntity findShippingInfoById(String id);

    public Long findShippingInfoListCountByConditions(@Param("params") ShippingInfoEntity shippingInfo);

    public Integer insertShippingInfo(ShippingInfoEntity shippingInfo);

    public Long updateShippingInfo(ShippingInfoEntity shippingInfo);

    public Integer deleteShippingInfo(String id);

    public Integer deleteShippingInfoByLogic(String id);

    public ShippingInfoEntity findShippingInfoByOrderId(String orderId);

    /**
     * Returns bare order id strings rather than entities, one per matching row.
     */
    public List<String> findOrderIdByCustomerAndCompanyId(@Param("customer") String customer,@Param("companyId") Integer companyId);
}
