/*
 * Turns the activity-map rows stored for one order into view objects and totals them into an
 * activity sales figure. activitySales calls findOrderActivityMapListByOrderId, which reads
 * entities through the DAO and copies each into a VO with entity2vo, then multiplies and adds the
 * values through ArithUtil.
 */
package cn.com.alvalia.shop.order.model;

import cn.com.alvalia.shop.common.util.ArithUtil;
import cn.com.alvalia.shop.order.dao.OrderActivityMapDao;
import cn.com.alvalia.shop.order.entity.OrderActivityMapEntity;
import cn.com.alvalia.shop.order.vo.OrderActivityMapVo;
import cn.com.htwins.ec.fw.rpc.service.BaseService;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class OrderActivityMapModel extends BaseService {

    @Autowired
    private OrderActivityMapDao orderActivityMapDao;

    /**
     * Copies matching properties from the entity into a new VO; a null entity gives null rather
     * than an empty VO.
     */
    private OrderActivityMapVo entity2vo(OrderActivityMapEntity orderActivityMapEntity) {
        if (orderActivityMapEntity == null) return null;
        OrderActivityMapVo orderActivityMapVo = new OrderActivityMapVo();
        BeanUtilsHelper.copyProperties(orderActivityMapEntity, orderActivityMapVo);
        return orderActivityMapVo;
    }

    public List<OrderActivityMapVo> findOrderActivityMapListByOrderId(String orderId){
        List<OrderActivityMapEntity> entityList = orderActivityMapDao.findOrderActivityMapListByOrderId(orderId);
        List<OrderActivityMapVo> voList = new ArrayList<OrderActivityMapVo>();
        // Null entries from the DAO are skipped, so the result list can be shorter than the row
        // list.
        for(OrderActivityMapEntity entity : entityList) {
            if (entity == null) continue;
            OrderActivityMapVo vo = new OrderActivityMapVo();
            vo = entity2vo(entity);
            voList.add(vo);
        }
        return voList;
    }

    public BigDecimal activitySales (String orderId){
        // Stays null until a row is seen, so an order with no activity rows yields null, not zero.
        BigDecimal activitySales = null;
        List<OrderActivityMapVo> voList = findOrderActivityMapListByOrderId(orderId);
        if(voList!=null && voList.size()>0){
            for(OrderActivityMapVo orderActivityMapVo : voList){
                if(activitySales==null){
                    activitySales = new BigDecimal(0.0);
                }
                // Each row adds activityPrice times orderAmount; for example rows (price 10.5,
                // amount 2) and (price 3, amount 1) give 21 + 3 = 24.
                activitySales = ArithUtil.add(activitySales, (ArithUtil.mul(orderActivityMapVo.getActivityPrice(),
                        new BigDecimal(orderActivityMapVo.getOrderAmount()))));
            }
        }
        return activitySales;
    }
}
