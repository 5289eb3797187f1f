/*
 * Declares the service contract for product attribute records: fetch by id, insert, update, and
 * physical or logical delete, each answer wrapped in a ResultDto.
 */
package cn.com.alvalia.shop.goods.api;

import cn.com.alvalia.shop.goods.vo.SgProductAttrVo;
import cn.com.htwins.fw.dto.ResultDto;

/**
 * 
 * sg_product_attr 货品属性表
 * 
 */
public interface SgProductAttrApi {
	public ResultDto<SgProductAttrVo> findSgProductAttrById(String id);
	public ResultDto<Integer> insertSgProductAttr(SgProductAttrVo vo);
	public ResultDto<Long> updateSgProductAttr(SgProductAttrVo vo);
	public ResultDto<Integer> deleteSgProductAttr(String id);
	public ResultDto<Integer> deleteSgProductAttrByLogic(String id);
}
