/*
 * Declares CRUD operations on brand history records: lookup by id, insert, update, and both a
 * plain and a logical delete, each result wrapped in ResultDto.
 */
package cn.com.alvalia.shop.goods.api;

import cn.com.alvalia.shop.goods.vo.SgBrandHistoryVo;
import cn.com.htwins.fw.dto.ResultDto;

public interface SgBrandHistoryApi {

	ResultDto<SgBrandHistoryVo> findSgBrandHistoryById(String id);

	ResultDto<Integer> insertSgBrandHistory(SgBrandHistoryVo sgBrandHistory);

	ResultDto<Long> updateSgBrandHistory(SgBrandHistoryVo sgBrandHistory);

	ResultDto<Integer> deleteSgBrandHistory(String id);

	ResultDto<Integer> deleteSgBrandHistoryByLogic(String id);

}
