package cn.com.alvalia.shop.clearing.dao;

import cn.com.alvalia.shop.clearing.entity.ClClearingPaybillEntity;

/**
 * MyBatis mapper for clearing payment bills (keyed by the payment serial number).
 */
public interface ClClearingPaybillDao {

    /**
     * Returns a primitive int count of inserted rows.
     */
    int insertClClearingPaybill(ClClearingPaybillEntity entity);

    /**
     * The id is the payment serial number. Returns null when it is absent.
     */
    ClClearingPaybillEntity findClClearingPaybillById(String id);

    int updateClClearingPaybill(ClClearingPaybillEntity entity);
}
