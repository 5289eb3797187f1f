/*
 * MyBatis mapper for pay bill rows. It offers lookup by id or order id, count, insert, update, two
 * delete forms, updatePaybillWhenSuccess and a batch lookup over several order ids.
 */
package cn.com.alvalia.shop.order.dao;

import cn.com.alvalia.shop.order.entity.PaybillEntity;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface PaybillDao {

    public PaybillEntity findPaybillById(String id);

    public Long findPaybillListCountByConditions(@Param("params") PaybillEntity paybill);

    public Integer insertPaybill(PaybillEntity paybill);

    public Long updatePaybill(PaybillEntity paybill);

    public Integer deletePaybill(String id);

    public Integer deletePaybillByLogic(String id);

    public PaybillEntity findPaybillByOrderId(String orderId);

    public Long updatePaybillWhenSuccess(PaybillEntity paybill);

    /**
     * The array is bound as orderIdList so the mapped SQL can iterate it, and the list holds the
     * matching pay bills.
     */
    public List<PaybillEntity> findPaybillByOrderIdList(@Param("orderIdList") String [] orderIdList);
}
