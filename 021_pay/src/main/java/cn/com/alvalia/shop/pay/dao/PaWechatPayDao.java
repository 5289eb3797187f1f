/*
 * Declares mapper operations for the WeChat payment table, keyed by a Long id. It adds a query
 * that takes an entity as its filter and returns a list of matching rows.
 */
package cn.com.alvalia.shop.pay.dao;

import cn.com.alvalia.shop.pay.entity.PaWechatPayEntity;

import java.util.List;

/**
 * 微信支付表Dao
 *
 *
 */

public interface PaWechatPayDao {
    int deleteByPrimaryKey(Long id);

    int insert(PaWechatPayEntity record);

    int insertSelective(PaWechatPayEntity record);

    PaWechatPayEntity selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(PaWechatPayEntity record);

    int updateByPrimaryKey(PaWechatPayEntity record);

    List<PaWechatPayEntity> findTotalOrderIdGroupById(PaWechatPayEntity record);
}
