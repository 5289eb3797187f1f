/*
 * Wraps the change-price-detail DAO so callers work with OrderChangePriceDetailVo while the DAO
 * works with ChangePriceDetailEntity. Reads convert the returned entity with entity2vo, writes
 * convert the incoming VO with vo2entity, and the DAO's return values are passed back unchanged.
 * Each public method is a single DAO call, except insertChangePriceDetailList, which loops over
 * single inserts.
 */
package cn.com.alvalia.shop.order.model;

import cn.com.alvalia.shop.common.util.LoggerUtil;
import cn.com.alvalia.shop.order.dao.ChangePriceDetailDao;
import cn.com.alvalia.shop.order.entity.ChangePriceDetailEntity;
import cn.com.alvalia.shop.order.vo.OrderChangePriceDetailVo;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class OrderChangePriceDetailModel {

    @Autowired
    private ChangePriceDetailDao changePriceDetailDao;

    public OrderChangePriceDetailVo findChangePriceDetailById(String id) {
        // The id is logged at debug level before the lookup; a missing row comes back as null
        // through entity2vo.
        LoggerUtil.getLogger().debug("价格调整清单编码:" + id);
        return entity2vo(changePriceDetailDao.findChangePriceDetailById(id));
    }

    public Integer insertChangePriceDetail(OrderChangePriceDetailVo orderChangePriceDetailVo) {
        ChangePriceDetailEntity entity = vo2entity(orderChangePriceDetailVo);
        return changePriceDetailDao.insertChangePriceDetail(entity);
    }

    public Long updateChangePriceDetail(OrderChangePriceDetailVo orderChangePriceDetailVo) {
        return changePriceDetailDao.updateChangePriceDetail(vo2entity(orderChangePriceDetailVo));
    }

    public Integer deleteChangePriceDetail(String id) {
        return changePriceDetailDao.deleteChangePriceDetail(id);
    }

    /**
     * A separate DAO call from deleteChangePriceDetail; both take only the id.
     */
    public Integer deleteChangePriceDetailByLogic(String id) {
        return changePriceDetailDao.deleteChangePriceDetailByLogic(id);
    }

    /**
     * Copies properties by matching names; null in gives null out, so lookups of absent rows
     * return null.
     */
    private OrderChangePriceDetailVo entity2vo(ChangePriceDetailEntity changePriceDetailEntity) {
        if (changePriceDetailEntity == null) return null;
        OrderChangePriceDetailVo orderChangePriceDetailVo = new OrderChangePriceDetailVo();
        BeanUtilsHelper.copyProperties(changePriceDetailEntity, orderChangePriceDetailVo);
        return orderChangePriceDetailVo;
    }

    /**
     * Reverse of entity2vo; a null VO becomes a null entity, which is what the DAO then receives.
     */
    private ChangePriceDetailEntity vo2entity(OrderChangePriceDetailVo orderChangePriceDetailVo) {
        if (orderChangePriceDetailVo == null) return null;
        ChangePriceDetailEntity changePriceDetailEntity = new ChangePriceDetailEntity();
        BeanUtilsHelper.copyProperties(orderChangePriceDetailVo, changePriceDetailEntity);
        return changePriceDetailEntity;
    }

    /**
     * Inserts one row per VO in list order and sums the DAO results; an empty list returns 0
     * without touching the DAO. Example: three inserts each returning 1 give 3.
     */
    public Integer insertChangePriceDetailList(List<OrderChangePriceDetailVo> orderChangePriceDetailVo){
        Integer count = 0;
        for (OrderChangePriceDetailVo changePriceDetailVo : orderChangePriceDetailVo){
            count += changePriceDetailDao.insertChangePriceDetail(vo2entity(changePriceDetailVo));
        }
        return count;
    }

    /**
     * Same conversion path as findChangePriceDetailById, keyed by order item id; the DAO returns a
     * single entity, not a list.
     */
    public OrderChangePriceDetailVo findChangePriceDetailByOrderItemId(String OrderItemId){
        ChangePriceDetailEntity entity = changePriceDetailDao.findChangePriceDetailByOrderItemId(OrderItemId);
        return entity2vo(entity);
    }
}
