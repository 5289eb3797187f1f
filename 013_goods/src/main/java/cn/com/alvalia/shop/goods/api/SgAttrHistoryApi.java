/*
 * Declares CRUD operations on attribute history records plus a list lookup by goods id and
 * version, each result wrapped in ResultDto.
 */
package cn.com.alvalia.shop.goods.api;

import cn.com.alvalia.shop.goods.vo.SgAttrHistoryVo;
import cn.com.htwins.fw.dto.ResultDto;

import java.util.List;

public interface SgAttrHistoryApi {

	ResultDto<SgAttrHistoryVo> findSgAttrHistoryById(String id);

	ResultDto<Integer> insertSgAttrHistory(SgAttrHistoryVo sgAttrHistory);

	ResultDto<Long> updateSgAttrHistory(SgAttrHistoryVo sgAttrHistory);

	ResultDto<Integer> deleteSgAttrHistory(String id);

	ResultDto<Integer> deleteSgAttrHistoryByLogic(String id);

	/**
	 * Selects by both a goods id and a boxed Integer version and returns a list.
	 */
	ResultDto<List<SgAttrHistoryVo>> findSgAttrBeforeChange(String goodsId, Integer version);
}
