/*
 * Declares operations on the mapping between goods categories and attribute dictionary entries:
 * CRUD by id, delete by category id, lookups by category or attribute dictionary id, and a Long
 * lookup by attribute dictionary id. Each method returns ResultDto.
 */
package cn.com.alvalia.shop.goods.api;

import cn.com.alvalia.shop.goods.vo.SgAttrDicVo;
import cn.com.alvalia.shop.goods.vo.SgCategoryAttrDicMapVo;
import cn.com.htwins.fw.dto.ResultDto;

import java.util.List;

public interface SgCategoryAttrDicMapApi {

	ResultDto<SgCategoryAttrDicMapVo> findCategoryAttrDicMapById(String id);

	ResultDto<Integer> insertCategoryAttrDicMap(SgCategoryAttrDicMapVo sgCategoryAttrDicMap);

	ResultDto<Long> updateCategoryAttrDicMap(SgCategoryAttrDicMapVo sgCategoryAttrDicMap);

	ResultDto<Integer> deleteCategoryAttrDicMap(String id);

	ResultDto<Integer> deleteCategoryAttrDicMapByLogic(String id);

	ResultDto<List<SgCategoryAttrDicMapVo>> findAttrDicListByCategoryId(String id);

	ResultDto<Integer> deleteCategoryAttrDicMapByCategoryId(String categoryId);

	ResultDto<SgAttrDicVo> findAttrDicInfoById(String attrId);
	  
	/**
	 * Returns a Long for an attribute dictionary id, where the other finders here return value
	 * objects.
	 */
	ResultDto<Long> findCategoryAttrMapByAttrDicId(String AttrDicId);

	ResultDto<SgCategoryAttrDicMapVo> findAttrTypeByCatIdAndAttrDicId(String categoryId, String attrDicId);

	/**
	 * Takes a category id, a goods id, the current option type and a status, and returns attribute
	 * dictionary objects rather than map objects.
	 */
	ResultDto<List<SgAttrDicVo>> findCategoryAttrDicListByCatgoryId(String id, String goodsId, String currentOptionType, String status);

}
