/*
 * Wraps the shipping-info DAO so callers use OrderShippingInfoVo while the DAO uses
 * ShippingInfoEntity. Lookups convert the result with entity2vo, writes convert the input with
 * vo2entity, and DAO return values pass through unchanged. findOrderIdByCustomerAndCompanyId skips
 * conversion and returns the DAO's id list as is.
 */
package cn.com.alvalia.shop.order.model;

import cn.com.alvalia.shop.common.util.LoggerUtil;
import cn.com.alvalia.shop.order.dao.ShippingInfoDao;
import cn.com.alvalia.shop.order.entity.ShippingInfoEntity;
import cn.com.alvalia.shop.order.vo.OrderShippingInfoVo;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Description Model：配送信息Model Project Name：shop
 * @Program Name：cn.com.alvalia.shop.order.model.OrderShippingInfoModel
 *
 */
@Service
public class OrderShippingInfoModel {

    @Autowired
    private ShippingInfoDao shippingInfoDao;

    public OrderShippingInfoVo findShippingInfoById(String id) {
        // An absent row yields null through entity2vo.
        return entity2vo(shippingInfoDao.findShippingInfoById(id));
    }

    public Integer insertShippingInfo(OrderShippingInfoVo orderShippingInfoVo) {
        ShippingInfoEntity entity = vo2entity(orderShippingInfoVo);
        return shippingInfoDao.insertShippingInfo(entity);
    }

    public Long updateShippingInfo(OrderShippingInfoVo orderShippingInfoVo) {
        return shippingInfoDao.updateShippingInfo(vo2entity(orderShippingInfoVo));
    }

    public Integer deleteShippingInfo(String id) {
        return shippingInfoDao.deleteShippingInfo(id);
    }

    public Integer deleteShippingInfoByLogic(String id) {
        return shippingInfoDao.deleteShippingInfoByLogic(id);
    }

    /**
     * Copies same-named properties into a new VO; null stays null.
     */
    private OrderShippingInfoVo entity2vo(ShippingInfoEntity shippingInfoEntity) {
        if (shippingInfoEntity == null) return null;
        OrderShippingInfoVo orderShippingInfoVo = new OrderShippingInfoVo();
        BeanUtilsHelper.copyProperties(shippingInfoEntity,orderShippingInfoVo);
        return orderShippingInfoVo;
    }

    /**
     * Reverse copy for writes; a null VO reaches the DAO as a null entity.
     */
    private ShippingInfoEntity vo2entity(OrderShippingInfoVo orderShippingInfoVo) {
        if (orderShippingInfoVo == null) return null;
        ShippingInfoEntity shippingInfoEntity = new ShippingInfoEntity();
        BeanUtilsHelper.copyProperties(orderShippingInfoVo,shippingInfoEntity);
        return shippingInfoEntity;
    }

    public OrderShippingInfoVo findShippingInfoByOrderId(String orderId) {
        // Logs the order id at debug level; the DAO returns a single entity for the order,
        // converted the same way as in findShippingInfoById.
        LoggerUtil.getLogger().debug("订单Id:" + orderId);
        return entity2vo(shippingInfoDao.findShippingInfoByOrderId(orderId));
    }

    /**
     * companyId is a boxed Integer, so a null value is passed to the DAO as is.
     */
    public List<String> findOrderIdByCustomerAndCompanyId(String customer,Integer companyId){
        return shippingInfoDao.findOrderIdByCustomerAndCompanyId(customer,companyId);
    }
}
