/*
 * Declares CRUD operations on goods info channel history records plus a list lookup by goods id
 * and version, each wrapped in ResultDto.
 */
package cn.com.alvalia.shop.goods.api;

import cn.com.alvalia.shop.goods.vo.SgGoodsInfoChannelHistoryVo;
import cn.com.htwins.fw.dto.ResultDto;

import java.util.List;

public interface SgGoodsInfoChannelHistoryApi {

	ResultDto<SgGoodsInfoChannelHistoryVo> findSgGoodsInfoChannelHistoryById(String id);

	ResultDto<Integer> insertSgGoodsInfoChannelHistory(SgGoodsInfoChannelHistoryVo sgGoodsInfoChannelHistory);

	/**
	 * The update parameter is named bean, unlike the other methods here.
	 */
	ResultDto<Long> updateSgGoodsInfoChannelHistory(SgGoodsInfoChannelHistoryVo bean);

	ResultDto<Integer> deleteSgGoodsInfoChannelHistory(String id);

	ResultDto<Integer> deleteSgGoodsInfoChannelHistoryByLogic(String id);

	/**
	 * Returns a list for a goods id and a boxed Integer version.
	 */
	ResultDto<List<SgGoodsInfoChannelHistoryVo>> findSgInfoBeforeChange(String goodsId, Integer version);

}
