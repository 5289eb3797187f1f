/*
 * Exposes after-sale return history through an API by delegating each call unchanged to
 * SaReturnHistoryModel. No method logs, validates input, catches exceptions or wraps results.
 * Nulls, counts and exceptions from the model therefore reach the caller as they are. Lookups are
 * keyed by history id, by return order id, by creating user, or by a combination of order, state,
 * return type and history type.
 */
package cn.com.alvalia.shop.saleafter.api.impl;

import cn.com.alvalia.shop.saleafter.api.SaReturnHistoryApi;
import cn.com.alvalia.shop.saleafter.model.SaReturnHistoryModel;
import cn.com.alvalia.shop.saleafter.vo.SaReturnHistoryCombinationVo;
import cn.com.alvalia.shop.saleafter.vo.SaReturnHistoryVo;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;

import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

/**
 * 功能：售后历史
 * 类名称：SaReturnHistoryApiImpl
 */

public class SaReturnHistoryApiImpl extends BaseApi implements SaReturnHistoryApi {

    @Resource
    private SaReturnHistoryModel saReturnHistoryModel;

    @Override
    public SaReturnHistoryVo findReturnHistoryById(String id) {
        SaReturnHistoryVo returnHistoryVo = saReturnHistoryModel.findReturnHistoryById(id);
        return returnHistoryVo;
    }

    @Override
    public List<SaReturnHistoryVo> findReturnHistoryByReturnOrderId(String returnOrderId) {
        // The model method is spelled findReturnHistoryByReturOrderId, while the API method name
        // spells the word out in full.
        List<SaReturnHistoryVo> returnHistoryList = saReturnHistoryModel.findReturnHistoryByReturOrderId(returnOrderId);
        return returnHistoryList;
    }

    @Override
	public List<SaReturnHistoryVo> findReturnHistoryByReturOrderIdFS(String returnOrderId) {
    	List<SaReturnHistoryVo> returnHistoryList = saReturnHistoryModel.findReturnHistoryByReturOrderIdFS(returnOrderId);
		return returnHistoryList;
	}


    @Override
    public Date findCreateDate(String returnOrderId, String stateId, String returnType, String historyTypeId) {

        // All four filters go to the model in the same order they arrive. The model decides which
        // history row's creation date is returned.
        return saReturnHistoryModel.findCreateDate(returnOrderId,stateId,returnType,historyTypeId);
    }

    @Override
    public Integer insertReturnHistory(SaReturnHistoryVo returnHistory) {
        return saReturnHistoryModel.insertReturnHistory(returnHistory);
    }

    @Override
    public Long updateReturnHistory(SaReturnHistoryVo returnHistory) {
        // The update hands back the model's Long, unlike the Integer results of insert and the two
        // deletes.
        return saReturnHistoryModel.updateReturnHistory(returnHistory);
    }

    @Override
    public Integer deleteReturnHistory(String id) {
        return saReturnHistoryModel.deleteReturnHistory(id);
    }

    @Override
    public Integer deleteReturnHistoryByLogic(String id) {
        // This is kept apart from deleteReturnHistory above. Each delete calls its own model
        // method and returns that Integer unchanged.
        return saReturnHistoryModel.deleteReturnHistoryByLogic(id);
    }

    @Override
    public List<SaReturnHistoryCombinationVo> findHistoryCombinationByReturnOrderId(String returnOrderId,String returnType) {

        // Both the order id and the return type are passed through, and the model builds the
        // combined history records.
        return saReturnHistoryModel.findHistoryCombinationByReturnOrderId(returnOrderId,returnType);
    }

    @Override
    public List<SaReturnHistoryVo> findReturnHistoryByCreateUser(String createUser) {

        return saReturnHistoryModel.findReturnHistoryByCreateUser(createUser);

    }

    /**
     * @param orderId
     * @return  更新可申请退款数量
     */
    @Override
    public Integer isUpdateApplyRefund(String orderId) {
        // The orderId goes to the model as is, and the Integer it returns is handed back without
        // interpretation.
        return saReturnHistoryModel.isUpdateApplyRefund(orderId);
    }
}
