/*
 * Declares CRUD operations on goods history records and a lookup of one history record by goods id
 * and version, all wrapped in ResultDto.
 */
package cn.com.alvalia.shop.goods.api;

import cn.com.alvalia.shop.goods.vo.SgGoodsHistoryVo;
import cn.com.htwins.fw.dto.ResultDto;

public interface SgGoodsHistoryApi {

	ResultDto<SgGoodsHistoryVo> findSgGoodsHistoryById(String id);

	ResultDto<Integer> insertSgGoodsHistory(SgGoodsHistoryVo sgGoodsHistory);

	ResultDto<Long> updateSgGoodsHistory(SgGoodsHistoryVo sgGoodsHistory);

	ResultDto<Integer> deleteSgGoodsHistory(String id);

	ResultDto<Integer> deleteSgGoodsHistoryByLogic(String id);

	/**
	 * Returns a single history object, whereas SgAttrHistoryApi.findSgAttrBeforeChange returns a
	 * list for the same goods id and version pair.
	 */
	ResultDto<SgGoodsHistoryVo> findSgGoodsBeforeChange(String goodsId, Integer version);

}
