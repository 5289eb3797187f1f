/*
 * Declares the service contract for product qualification item rows: lookup by id, insert, update,
 * and physical or logical delete, each returning its outcome inside a ResultDto.
 */
package cn.com.alvalia.shop.goods.api;

import cn.com.alvalia.shop.goods.vo.SgProductQualificationItemVo;
import cn.com.htwins.fw.dto.ResultDto;

/**
 * 
 * sg_product_qualification_item 货品资质明细表
 * 
 */
public interface SgProductQualificationItemApi {
	public ResultDto<SgProductQualificationItemVo> findSgProductQualificationItemById(String id);
	public ResultDto<Integer> insertSgProductQualificationItem(SgProductQualificationItemVo vo);
	public ResultDto<Long> updateSgProductQualificationItem(SgProductQualificationItemVo vo);
	public ResultDto<Integer> deleteSgProductQualificationItem(String id);
	public ResultDto<Integer> deleteSgProductQualificationItemByLogic(String id);
}
