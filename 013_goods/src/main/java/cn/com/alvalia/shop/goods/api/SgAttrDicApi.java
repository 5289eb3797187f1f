/*
 * Declares attribute dictionary operations: paged listing, a name and order check, insert, update,
 * logical delete and lookups by id. Each method returns a ResultDto wrapper.
 */
package cn.com.alvalia.shop.goods.api;

import cn.com.alvalia.shop.goods.vo.SgAttrDicVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.fw.dto.ResultDto;

import java.util.Date;
import java.util.List;

public interface SgAttrDicApi {

	ResultDto<PaginationMapResponse> findAttrDicListByPage(PaginationRequest paginationRequest);

	/**
	 * Takes orders as a String, together with the record id and name, and answers with an Integer.
	 */
	ResultDto<Integer> checkNameandOrders(String id, String name, String orders);

	ResultDto<Long> updateSgAttrDic(SgAttrDicVo sgAttrDic);

	ResultDto<Integer> insertSgAttrDic(SgAttrDicVo sgAttrDic);

	ResultDto<Integer> deleteSgAttrDicByLogic(String id);

	ResultDto<List<SgAttrDicVo>> findAllAttrDic();
	
	ResultDto<Date> findmodifyDate(String id);

	ResultDto<SgAttrDicVo> findSgAttrDicById(String id);
}
