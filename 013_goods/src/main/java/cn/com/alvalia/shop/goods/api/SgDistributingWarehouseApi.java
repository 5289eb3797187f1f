/*
 * Declares distributing warehouse operations: paged listing, save, edit lookup, save of edits,
 * name list, a list of entries without a store house, and two deletes. None wraps results in
 * ResultDto; both saves return a String, and the deletes return Integer and primitive long.
 */
package cn.com.alvalia.shop.goods.api;

import cn.com.alvalia.shop.goods.vo.SgDistributingWarehouseVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;

import java.util.List;

public interface SgDistributingWarehouseApi {

	PaginationMapResponse toFindDistributingWarehouseList(
			PaginationRequest request);

	String saveDistributingWarehouse(SgDistributingWarehouseVo vo);

	SgDistributingWarehouseVo toDistributingWarehouseEdit(String id);

	String saveDistributingWarehouseEdit(SgDistributingWarehouseVo vo);

	List<SgDistributingWarehouseVo> findDistributingWarehouseName();

	List<SgDistributingWarehouseVo> selectNoStoreHouse();

	/**
	 * The String parameter is named vo here and in the next method.
	 */
	Integer deleteSgtimeStoreHouse(String vo);

	long deleteDistributingWarehouse(String vo);

}
