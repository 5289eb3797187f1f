/*
 * Declares operations on goods category time records: filtered and paged listing, option lists,
 * insert, update and delete, and boolean checks. Inputs are passed as SgGoodsCategoryTimeVo, and
 * only the three-code-list lookup returns ResultDto. Insert, update and three of the checks
 * declare BusinessException from the htwins fw package, a different class from the one SgGoodsApi
 * uses.
 */
package cn.com.alvalia.shop.goods.api;

import cn.com.alvalia.shop.bean.PageResultBean;
import cn.com.alvalia.shop.goods.vo.SgGoodsCategoryTimeVo;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.exception.BusinessException;

import java.util.List;

public interface SgGoodsCategoryTimeApi {

	/**
	 * findSgGoodsCategoryTimeList is overloaded: this form takes a filter object and returns a
	 * plain list, the other takes a PaginationRequest and returns PageResultBean.
	 */
	List<SgGoodsCategoryTimeVo> findSgGoodsCategoryTimeList(
			SgGoodsCategoryTimeVo sgGoodsCategoryTimeVo);

	List<SgGoodsCategoryTimeVo> findSgGoodsCategoryTimeOptionList(
			SgGoodsCategoryTimeVo sgGoodsCategoryTimeVo);

	void insertSgGoodsCategoryTime(SgGoodsCategoryTimeVo sgGoodsCategoryTimeVo)
			throws BusinessException;

	/**
	 * Unlike insertSgGoodsCategoryTime, declares no BusinessException.
	 */
	void insertInitSgGoodsCategoryTime(SgGoodsCategoryTimeVo sgGoodsCategoryTimeVo);

	void updateSgGoodsCategoryTime(SgGoodsCategoryTimeVo sgGoodsCategoryTimeVo)
			throws BusinessException;

	boolean isCategoryTimeMatchHouse(SgGoodsCategoryTimeVo sgGoodsCategoryTimeVo)
			throws BusinessException;
	
	boolean categoryTimeMatchHosueMany(SgGoodsCategoryTimeVo sgGoodsCategoryTimeVo)
			throws BusinessException;

	boolean editTimeHasSamed(SgGoodsCategoryTimeVo sgGoodsCategoryTimeVo)
			throws BusinessException;

	/**
	 * Delete takes the whole value object, not an id.
	 */
	void deleteSgGoodsCategoryTime(SgGoodsCategoryTimeVo sgGoodsCategoryTimeVo);

	PageResultBean<List<SgGoodsCategoryTimeVo>> findSgGoodsCategoryTimeList(
			PaginationRequest paginationRequest);

	List<SgGoodsCategoryTimeVo> selectFeeSelect();

	List<SgGoodsCategoryTimeVo> selectTimeSelect();

	/**
	 * Declares no exception, unlike the other boolean checks.
	 */
	boolean isOptionUsed(SgGoodsCategoryTimeVo sgGoodsCategoryTimeVo);

	List<SgGoodsCategoryTimeVo> emptyHouseCategoryList();

	List<SgGoodsCategoryTimeVo> findSgGoodsCategoryTime(
			SgGoodsCategoryTimeVo sgGoodsCategoryTimeVo);
	
	ResultDto<List<SgGoodsCategoryTimeVo>> findSgGoodsCategoryTimeByThreeCodeList(List<String> threeCodeList);
}
