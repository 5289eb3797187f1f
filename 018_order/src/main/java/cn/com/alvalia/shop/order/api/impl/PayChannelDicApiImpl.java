/*
 * Provides the payment-channel dictionary as a service: lookups by id, the full list, and the
 * subset the model selects by its isother condition. It also covers insert, update, and physical
 * and logical delete. Each call goes straight to PayChannelDicModel and its result is returned
 * unchanged, with no validation or error handling added here.
 */
package cn.com.alvalia.shop.order.api.impl;

import cn.com.alvalia.shop.order.api.PayChannelDicApi;
import cn.com.alvalia.shop.order.model.PayChannelDicModel;
import cn.com.alvalia.shop.order.vo.PayChannelDicVo;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;

import java.util.List;

import javax.annotation.Resource;

/**
 * <p>
 * 支付渠道服务类
 * </p>
 *
 */
public class PayChannelDicApiImpl extends BaseApi implements PayChannelDicApi {

    @Resource
    private PayChannelDicModel payChannelDicModel;

    public PayChannelDicVo findPayChannelDicById(String id) {
        return payChannelDicModel.findPayChannelDicById(id);
    }

    public List<PayChannelDicVo> findAllPayChannelDic() {
        return payChannelDicModel.findAllPayChannelDic();
    }

    public Integer insertPayChannelDic(PayChannelDicVo payChannelDic) {
        return payChannelDicModel.insertPayChannelDic(payChannelDic);
    }

    public Long updatePayChannelDic(PayChannelDicVo payChannelDic) {
        return payChannelDicModel.updatePayChannelDic(payChannelDic);
    }

    public Integer deletePayChannelDic(String id) {
        return payChannelDicModel.deletePayChannelDic(id);
    }

    public Integer deletePayChannelDicByLogic(String id) {
        return payChannelDicModel.deletePayChannelDicByLogic(id);
    }

    /**
     * 
     * @description 按isother条件获取支付渠道
     * @return List<PayChannelDicVo>
     */
    public List<PayChannelDicVo> findPaymentDetailByIsother() {
        // The method takes no parameters, so the isother condition is fixed inside the model, and
        // changing which channels qualify means changing the model.
        return payChannelDicModel.findPaymentDetailByIsother();
    }

}
