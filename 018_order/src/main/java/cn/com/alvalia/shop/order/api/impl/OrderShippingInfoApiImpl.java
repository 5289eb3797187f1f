/*
 * Exposes shipping-information lookups, inserts, updates and deletes as a service by passing each
 * call straight to the injected OrderShippingInfoModel and returning its result unchanged. No
 * method adds checks, conversion or error handling, so the handling of null ids, failures and the
 * returned counts is left to the model. The only state is the injected model reference.
 */
package cn.com.alvalia.shop.order.api.impl;

import cn.com.alvalia.shop.order.api.OrderShippingInfoApi;
import cn.com.alvalia.shop.order.model.OrderShippingInfoModel;
import cn.com.alvalia.shop.order.vo.OrderShippingInfoVo;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;

import java.util.List;

import javax.annotation.Resource;

/**
 * <p>
 * 收货信息表服务类
 * </p>
 *
 */
public class OrderShippingInfoApiImpl extends BaseApi implements OrderShippingInfoApi {

    @Resource
    private OrderShippingInfoModel shippingInfoModel;

    public OrderShippingInfoVo findShippingInfoById(String id) {
        return shippingInfoModel.findShippingInfoById(id);
    }

    public Integer insertShippingInfo(OrderShippingInfoVo orderShippingInfoVo) {
        return shippingInfoModel.insertShippingInfo(orderShippingInfoVo);
    }

    public Long updateShippingInfo(OrderShippingInfoVo orderShippingInfoVo) {
        return shippingInfoModel.updateShippingInfo(orderShippingInfoVo);
    }

    public Integer deleteShippingInfo(String id) {
        return shippingInfoModel.deleteShippingInfo(id);
    }

    public Integer deleteShippingInfoByLogic(String id) {
        return shippingInfoModel.deleteShippingInfoByLogic(id);
    }

    public OrderShippingInfoVo findShippingInfoByOrderId(String orderId) {
        return shippingInfoModel.findShippingInfoByOrderId(orderId);
    }

    /**根据客户名和公司id获取订单id
     * @param customer
     * @param companyId
     * @return
     */
    public List<String> findOrderIdByCustomerAndCompanyId(String customer, Integer companyId) {
        // The arguments are forwarded in the same order, customer first and companyId second.
        return shippingInfoModel.findOrderIdByCustomerAndCompanyId(customer,companyId);
    }

}
