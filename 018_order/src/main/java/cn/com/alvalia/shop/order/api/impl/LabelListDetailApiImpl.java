/*
 * Serves label-list detail requests by forwarding each LabelListDetailApi call to the injected
 * LabelListDetailModel. Details are keyed by id, by order id and item id, or by order id and a
 * list of item ids. Results return unchanged and no exception is caught, so the model alone
 * decides what empty or missing inputs yield.
 */
package cn.com.alvalia.shop.order.api.impl;

import cn.com.alvalia.shop.order.api.LabelListDetailApi;
import cn.com.alvalia.shop.order.model.LabelListDetailModel;
import cn.com.alvalia.shop.order.vo.LabelListDetailVo;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;

import java.util.List;

import javax.annotation.Resource;

public class LabelListDetailApiImpl extends BaseApi implements LabelListDetailApi{

	@Resource
	private LabelListDetailModel LabelListDetailModel;

	@Override
	public Integer insertLabelListDetail(LabelListDetailVo labelListDetail) {
		return LabelListDetailModel.insertLabelListDetail(labelListDetail);
	}

	@Override
	public Integer deleteLabelListDetail(String id) {
		return LabelListDetailModel.deleteLabelListDetail(id);
	}

	@Override
	public LabelListDetailVo finaLabelListDetailByOrderIdAndItemId(String orderId, String itemId) {
		return LabelListDetailModel.finaLabelListDetailByOrderIdAndItemId(orderId, itemId);
	}

	/**
	 * Declares throws Exception, so callers must handle whatever the model raises while building
	 * details for the order.
	 */
	@Override
	public void createLabelListDetail(String orderId) throws Exception {
		LabelListDetailModel.createLabelListDetail(orderId);
	}

	@Override
	public List<LabelListDetailVo> finaLabelListDetailByOrderIdAndItemIdList(String orderId, List<String> itemIdList) {
		return LabelListDetailModel.finaLabelListDetailByOrderIdAndItemIdList(orderId,itemIdList);
	}

}
