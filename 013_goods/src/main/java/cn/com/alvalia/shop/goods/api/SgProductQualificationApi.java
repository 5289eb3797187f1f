/*
 * Declares the service contract for product qualification records: lookup by id, insert, update,
 * physical delete and logical delete, with every result wrapped in a ResultDto; here insert
 * reports a Long rather than an Integer.
 */
package cn.com.alvalia.shop.goods.api;

import cn.com.alvalia.shop.goods.vo.SgProductQualificationVo;
import cn.com.htwins.fw.dto.ResultDto;

/**
 * 
 * sg_product_qualification 货品资质表
 * 
 */
public interface SgProductQualificationApi {
	public ResultDto<SgProductQualificationVo> findSgProductQualificationById(String id);
	public ResultDto<Long> insertSgProductQualification(SgProductQualificationVo vo);
	public ResultDto<Long> updateSgProductQualification(SgProductQualificationVo vo);
	public ResultDto<Integer> deleteSgProductQualification(String id);
	public ResultDto<Integer> deleteSgProductQualificationByLogic(String id);
}
