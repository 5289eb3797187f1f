/*
 * Declares the mapper for the WeChat payment log table. It has the same primary-key insert,
 * select, update and delete as the payment table, but keys rows by an Integer id.
 */
package cn.com.alvalia.shop.pay.dao;

import cn.com.alvalia.shop.pay.entity.PaWechatPayLogEntity;

/**
 * 微信支付日志表Dao
 *
 *
 */

public interface PaWechatPayLogDao {
    int deleteByPrimaryKey(Integer id);

    int insert(PaWechatPayLogEntity record);

    int insertSelective(PaWechatPayLogEntity record);

    PaWechatPayLogEntity selectByPrimaryKey(Integer id);

    int updateByPrimaryKeySelective(PaWechatPayLogEntity record);

    int updateByPrimaryKey(PaWechatPayLogEntity record);
}
