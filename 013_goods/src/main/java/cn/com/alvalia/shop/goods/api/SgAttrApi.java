/*
 * Declares the goods attribute contract: lookups by id, attribute id, goods id or category id
 * lists, insert, update, plain and logical delete, and a use count. selectListByAttrId,
 * selectByGoodsIdList, selectHistoryByGoodsIdList and the two category-id queries return bare
 * lists, so callers get no ResultDto wrapper from those five.
 */
package cn.com.alvalia.shop.goods.api;

import cn.com.alvalia.shop.goods.vo.SgAttrVo;
import cn.com.alvalia.shop.goods.vo.SgGoodsAttrHistoryVo;
import cn.com.alvalia.shop.goods.vo.SgGoodsAttrVo;
import cn.com.htwins.fw.dto.ResultDto;

import java.util.List;

public interface SgAttrApi {

	ResultDto<SgAttrVo> findSgAttrById(String id);

	List<SgGoodsAttrVo> selectListByAttrId(String attrId, String goodsId);

	List<SgGoodsAttrVo> selectByGoodsIdList(String goodsId);

	/**
	 * Takes an optionType beside the goods id and returns history value objects rather than
	 * SgGoodsAttrVo.
	 */
	List<SgGoodsAttrHistoryVo> selectHistoryByGoodsIdList(String goodsId, String optionType);
	
	ResultDto<Integer> insertSgAttr(SgAttrVo sgAttr);

	ResultDto<Long> updateSgAttr(SgAttrVo sgAttr);

	ResultDto<Integer> deleteSgAttr(String id);

	ResultDto<Integer> deleteSgAttrByLogic(String id);

	ResultDto<Long> findAttrUseCount(String attrId);

	ResultDto<List<SgAttrVo>> findSgAttrByGoodsId(String goodsId);

	List<SgAttrVo> findAttrListByGoodsCategoryIds(List<String> categoryIds);

	List<SgAttrVo> findSaleAttrListByGoodsCategoryIds(List<String> categoryIds);

	ResultDto<List<SgAttrVo>> findSgAttrAfterChange(String goodsId);

}
