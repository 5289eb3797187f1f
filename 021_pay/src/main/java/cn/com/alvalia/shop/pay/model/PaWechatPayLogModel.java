/*
 * Stores one WeChat pay log row by copying the VO's properties into a new entity and passing it to
 * the DAO's insert.
 */
package cn.com.alvalia.shop.pay.model;

import cn.com.alvalia.shop.pay.dao.PaWechatPayLogDao;
import cn.com.alvalia.shop.pay.entity.PaWechatPayLogEntity;
import cn.com.alvalia.shop.pay.vo.PaWechatPayLogVo;
import cn.com.alvalia.shop.util.MybatisUtil;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 微信支付接口日志
 */
@Service
public class PaWechatPayLogModel {
    @Autowired
    private PaWechatPayLogDao paWechatPayLogDao;

    public int insert(PaWechatPayLogVo paWechatPayLogVo) {
        // The copy helper returns a general type that is cast to the entity class, and the DAO's
        // return value is passed straight back.
        return this.paWechatPayLogDao.insert((PaWechatPayLogEntity) MybatisUtil.getCopyProperties(paWechatPayLogVo, PaWechatPayLogEntity.class));
    }
}
