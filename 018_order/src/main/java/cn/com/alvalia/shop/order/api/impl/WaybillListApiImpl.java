/*
 * Serves waybill-list operations for the WaybillListApi contract by passing each call straight to
 * the injected WaybillListModel and returning its value. No result is wrapped and no exception is
 * caught, so model failures reach the caller as thrown.
 */
package cn.com.alvalia.shop.order.api.impl;

import cn.com.alvalia.shop.order.api.WaybillListApi;
import cn.com.alvalia.shop.order.model.WaybillListModel;
import cn.com.alvalia.shop.order.vo.WaybillListCombinationVo;
import cn.com.alvalia.shop.order.vo.WaybillListVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.fw.log4j2.Logger;

import java.util.List;

import javax.annotation.Resource;

public class WaybillListApiImpl implements WaybillListApi {

	protected final Logger logger = Logger.getLogger(WaybillListApiImpl.class);
	@Resource
	private WaybillListModel waybillListModel;
	@Override
	public WaybillListCombinationVo findWaybillListByAttr3(String type) {
		return waybillListModel.findWaybillListByAttr3(type);
	}
	@Override
	public void insertWaybillList(WaybillListCombinationVo waybillListCombinationVo) {
		waybillListModel.insertWaybillList(waybillListCombinationVo);
		
	}
	@Override
	public PaginationMapResponse findWaybillListDetailList(PaginationRequest orderPaginationRequest) {
	
		// The paging request is handed over unchanged, so the model interprets whatever filters it
		// carries.
		return waybillListModel.findWaybillListDetailList(orderPaginationRequest);
	}
	@Override
	public List<WaybillListVo> selectWaybillList(WaybillListVo wl) {
		// The model's list is returned as is, with no copy or null check here.
		List<WaybillListVo> waybillListVo = waybillListModel.selectWaybillList(wl);
		return waybillListVo;
	}

}
