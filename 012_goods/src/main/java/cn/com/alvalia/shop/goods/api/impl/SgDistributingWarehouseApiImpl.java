/*
 * Passes each distributing-warehouse request straight to the injected SgDistributingWarehouseModel
 * and returns its value unchanged. Results are not wrapped in a ResultDto and no exceptions are
 * caught, so any model failure reaches the caller directly. The only state kept is the injected
 * model, and no call order is required.
 */
package cn.com.alvalia.shop.goods.api.impl;

import cn.com.alvalia.shop.goods.api.SgDistributingWarehouseApi;
import cn.com.alvalia.shop.goods.model.SgDistributingWarehouseModel;
import cn.com.alvalia.shop.goods.vo.SgDistributingWarehouseVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;

import java.util.List;

import javax.annotation.Resource;

public class SgDistributingWarehouseApiImpl extends BaseApi implements SgDistributingWarehouseApi {

	@Resource
	SgDistributingWarehouseModel sgDistributingWarehouseModel;

	@Override
	public PaginationMapResponse toFindDistributingWarehouseList(PaginationRequest basicpaginationRequest) {
		// The PaginationRequest is passed through untouched, so paging bounds and filters are
		// applied in the model. The response is returned exactly as the model builds it.
		PaginationMapResponse paginationMapResponse = sgDistributingWarehouseModel.toFindDistributingWarehouseList(basicpaginationRequest);
		return paginationMapResponse;
	}

	@Override
	public String saveDistributingWarehouse(SgDistributingWarehouseVo sgDistributingWarehouse) {
		// The String from the model is returned as is. What its value means is defined in the
		// model, and this layer does not inspect it.
		String result = sgDistributingWarehouseModel.saveDistributingWarehouse(sgDistributingWarehouse);
		return result;
	}

	@Override
	public SgDistributingWarehouseVo toDistributingWarehouseEdit(String Id) {
		return sgDistributingWarehouseModel.toDistributingWarehouseEdit(Id);
	}

	@Override
	public String saveDistributingWarehouseEdit(SgDistributingWarehouseVo vo) {
		String result = sgDistributingWarehouseModel.saveDistributingWarehouseEdit(vo);
		return result;
	}

	@Override
	public List<SgDistributingWarehouseVo> findDistributingWarehouseName() {
		return sgDistributingWarehouseModel.findDistributingWarehouseName();
	}

	@Override
	public List<SgDistributingWarehouseVo> selectNoStoreHouse() {
		return sgDistributingWarehouseModel.selectNoStoreHouse();
	}

	@Override
	public Integer deleteSgtimeStoreHouse(String storeHouseId) {
		// deleteSgtimeStoreHouse returns a boxed Integer, while deleteDistributingWarehouse
		// returns a primitive long. Each hands back the model's value without change.
		return sgDistributingWarehouseModel.deleteSgtimeStoreHouse(storeHouseId);
	}

	@Override
	public long deleteDistributingWarehouse(String id) {
		return sgDistributingWarehouseModel.deleteDistributingWarehouse(id);
	}
}
