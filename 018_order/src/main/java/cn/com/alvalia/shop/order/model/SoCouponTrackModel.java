/*
 * Forwards find, insert, update, delete and logical delete of coupon track records, plus lookups
 * by order id, to SoCouponTrackDao. Between the two layers it converts view objects and entities
 * with Spring BeanUtils.copyProperties, which copies properties that match by name.
 */
package cn.com.alvalia.shop.order.model;

import cn.com.alvalia.shop.order.dao.SoCouponTrackDao;
import cn.com.alvalia.shop.order.entity.SoCouponTrackEntity;
import cn.com.alvalia.shop.order.vo.SoCouponTrackVo;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SoCouponTrackModel {
    @Autowired
    private SoCouponTrackDao soCouponTrackDao;

    public SoCouponTrackVo findSoCouponTrackById(String id) {
        // A null from the DAO stays null, since entity2vo returns null for null input.
        return entity2vo(soCouponTrackDao.findSoCouponTrackById(id));
    }

    public Integer insertSoCouponTrack(SoCouponTrackVo soCouponTrack) {
        // A null view object becomes a null entity and is passed to the DAO as it is.
        SoCouponTrackEntity entity = vo2entity(soCouponTrack);
        return soCouponTrackDao.insertSoCouponTrack(entity);
    }

    public Long updateSoCouponTrack(SoCouponTrackVo soCouponTrack) {
        return soCouponTrackDao.updateSoCouponTrack(vo2entity(soCouponTrack));
    }

    public Integer deleteSoCouponTrack(String id) {
        return soCouponTrackDao.deleteSoCouponTrack(id);
    }

    public Integer deleteSoCouponTrackByLogic(String id) {
        return soCouponTrackDao.deleteSoCouponTrackByLogic(id);
    }

    /**
     * Null in, null out; otherwise returns a new view object with the entity's matching properties
     * copied into it.
     */
    private SoCouponTrackVo entity2vo(SoCouponTrackEntity soCouponTrackEntity) {
        if (soCouponTrackEntity == null) {
            return null;
        }

        SoCouponTrackVo soCouponTrackVo = new SoCouponTrackVo();
        BeanUtils.copyProperties(soCouponTrackEntity, soCouponTrackVo);
        return soCouponTrackVo;
    }

    private SoCouponTrackEntity vo2entity(SoCouponTrackVo soCouponTrackVo) {
        if (soCouponTrackVo == null) {
            return null;
        }

        SoCouponTrackEntity soCouponTrackEntity = new SoCouponTrackEntity();
        BeanUtils.copyProperties(soCouponTrackVo, soCouponTrackEntity);
        return soCouponTrackEntity;
    }

    public List<SoCouponTrackVo> findSoCouponTrackListByOrderId(String orderId){
        List<SoCouponTrackEntity> entityList=soCouponTrackDao.findSoCouponTrackListByOrderId(orderId);
        List<SoCouponTrackVo> voList=new ArrayList<SoCouponTrackVo>();
        // Entities are converted in the order the DAO returns them.
        for(SoCouponTrackEntity entity:entityList){
            voList.add(entity2vo(entity));
        }
        return voList;
    }

    /**
     * 根据订单id和卡类型查询卡信息
     * @param orderId
     * @param type
     * @return
     */
    public SoCouponTrackVo findSoCouponTrackListByOrderIdAndType(String orderId, String type) {
        // Returns a single record, or null when the DAO returns null.
        return entity2vo(soCouponTrackDao.findSoCouponTrackListByOrderIdAndType(orderId,type));
    }
}
