/*
 * Offers one read over virtual-currency detail records. Given an order id, it returns the list
 * that the injected OrderVirtualMoneyDetailModel finds for that order, unchanged, with no checks
 * or error handling of its own.
 */
package cn.com.alvalia.shop.order.api.impl;

import cn.com.alvalia.shop.order.api.OrderVirtualMoneyDetailApi;
import cn.com.alvalia.shop.order.model.OrderVirtualMoneyDetailModel;
import cn.com.alvalia.shop.order.vo.OrderVirtualMoneyDetailVo;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;

import java.util.List;

import javax.annotation.Resource;

/**
 * <p>
 * 虚拟币明细流水表服务类
 * </p>
 *
 * @rpc.service
 */
public class OrderVirtualMoneyDetailApiImpl extends BaseApi implements OrderVirtualMoneyDetailApi {

    @Resource
    private OrderVirtualMoneyDetailModel orderVirtualMoneyDetailModel;

    /**
     *
     * <p>
     * 通过订单ID找所有虚拟币明细流水
     * </p>
     *
     * @param orderId
     * @return List<OrderVirtualMoneyDetailVo>
     */
    public List<OrderVirtualMoneyDetailVo> findOrderVirtualMoneyDetailByOrderId(String orderId) {
        return orderVirtualMoneyDetailModel.findOrderVirtualMoneyDetailByOrderId(orderId);
    }

}
