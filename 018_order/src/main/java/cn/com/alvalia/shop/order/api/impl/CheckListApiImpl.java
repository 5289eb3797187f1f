/*
 * Exposes check-list operations by passing each CheckListApi call straight to the injected
 * CheckListModel and returning its result unchanged. Lookup by attr3, insertion of a combination
 * value, paged detail listing and filtered selection all share that one model. Nothing is caught
 * here, so model exceptions reach the caller.
 */
package cn.com.alvalia.shop.order.api.impl;

import cn.com.alvalia.shop.order.api.CheckListApi;
import cn.com.alvalia.shop.order.model.CheckListModel;
import cn.com.alvalia.shop.order.vo.CheckListCombinationVo;
import cn.com.alvalia.shop.order.vo.CheckListVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.fw.log4j2.Logger;

import java.util.List;

import javax.annotation.Resource;

public class CheckListApiImpl implements CheckListApi {

	protected final Logger logger = Logger.getLogger(CheckListApiImpl.class);

	@Resource
	private CheckListModel checkListModel;
	
	@Override
	public CheckListCombinationVo findCheckListByAttr3(String attr3) {
		return checkListModel.findCheckListByAttr3(attr3);
	}

	@Override
	public void insertCheckList(CheckListCombinationVo checkListCombinationVo) {
		checkListModel.insertCheckList(checkListCombinationVo);
	}

	/**
	 * The paging request passes through as given, and the response map comes wholly from the
	 * model.
	 */
	@Override
	public PaginationMapResponse findCheckListDetailList(PaginationRequest orderPaginationRequest) {
		return checkListModel.findCheckListDetailList(orderPaginationRequest);
	}

	@Override
	public List<CheckListVo> selectCheckList(CheckListVo checkListVo) {
		return checkListModel.selectCheckList(checkListVo);
	}

}
