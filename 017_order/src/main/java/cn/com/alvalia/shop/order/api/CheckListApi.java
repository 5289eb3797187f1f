/*
 * Declares a check-list service contract: lookup and insertion of a CheckListCombinationVo, a
 * paged detail query and a filtered list query. None of the four methods declares a checked
 * exception.
 */
package cn.com.alvalia.shop.order.api;

import cn.com.alvalia.shop.order.vo.CheckListCombinationVo;
import cn.com.alvalia.shop.order.vo.CheckListVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;

import java.util.List;

public interface CheckListApi {
	public CheckListCombinationVo findCheckListByAttr3(String attr3);

	public void insertCheckList(CheckListCombinationVo correlator);

	public PaginationMapResponse findCheckListDetailList(PaginationRequest request);
	
	public List<CheckListVo> selectCheckList(CheckListVo checklist);



}
