/*
 * MyBatis mapper for pay channel dictionary entries. It offers lookup by id, a full list, a count
 * by conditions, insert, update, delete and deleteByLogic, plus findPaymentDetailByIsother.
 */
package cn.com.alvalia.shop.order.dao;

import cn.com.alvalia.shop.order.entity.PayChannelDicEntity;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface PayChannelDicDao {

    public PayChannelDicEntity findPayChannelDicById(String id);

    public List<PayChannelDicEntity> findAllPayChannelDic();

    /**
     * The entity is bound as params, so the mapped SQL reaches its fields through that prefix.
     */
    public Long findPayChannelDicListCountByConditions(@Param("params") PayChannelDicEntity payChannelDic);

    public Integer insertPayChannelDic(PayChannelDicEntity payChannelDic);

    public Long updatePayChannelDic(PayChannelDicEntity payChannelDic);

    public Integer deletePayChannelDic(String id);

    public Integer deletePayChannelDicByLogic(String id);

    public List<PayChannelDicEntity> findPaymentDetailByIsother();
}
