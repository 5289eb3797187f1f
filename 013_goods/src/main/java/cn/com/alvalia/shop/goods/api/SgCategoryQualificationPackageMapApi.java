/*
 * Declares operations on the mapping between goods categories and qualification packages: CRUD by
 * id, delete by category id, lookups by category or category list, and a package check. All
 * methods but checkQualificationPackage wrap results in ResultDto.
 */
package cn.com.alvalia.shop.goods.api;

import cn.com.alvalia.shop.goods.vo.SgCategoryQualificationPackageMapVo;
import cn.com.htwins.fw.dto.ResultDto;

import java.util.List;
import java.util.Map;

public interface SgCategoryQualificationPackageMapApi {

	ResultDto<SgCategoryQualificationPackageMapVo> findCategoryQualificationPackageMapById(String id);

	ResultDto<Integer> insertCategoryQualificationPackageMap(SgCategoryQualificationPackageMapVo sgCategoryQualificationPackageMap);

	ResultDto<Long> updateCategoryQualificationPackageMap(SgCategoryQualificationPackageMapVo sgCategoryQualificationPackageMap);

	ResultDto<Integer> deleteCategoryQualificationPackageMap(String id);
	
	ResultDto<Integer> deleteCategoryQualificationPackageMapByCategoryId(String id);

	ResultDto<Integer> deleteCategoryQualificationPackageMapByLogic(String id);

	ResultDto<List<SgCategoryQualificationPackageMapVo>> findQualificationPackListByCategoryId(String id, String optionType);

	/**
	 * The package id here is a Long, whereas the other methods take ids as Strings.
	 */
	ResultDto<String> findQualificationDicNameById(Long qualificationPackageId);

	/**
	 * Receives the category ids as one String rather than a list, plus an option type and goods
	 * id.
	 */
	ResultDto<List<SgCategoryQualificationPackageMapVo>> findProductQualListByCatIdList(String categoryIdListStr,String optionType, String goodsId);

	/**
	 * Despite the parameter name, takes a List of ids; the result maps String keys to lists of
	 * Strings.
	 */
	ResultDto<Map<String, List<String>>> findQualificationPackListByCategoryList(List<String> categoryIdListStr);

	Long checkQualificationPackage(String id);

}
