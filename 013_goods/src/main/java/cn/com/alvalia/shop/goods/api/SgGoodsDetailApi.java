/*
 * Declares CRUD operations on goods detail records: lookup by id, insert, update, plain delete and
 * logical delete, each returning ResultDto, with Integer results except update, which returns
 * Long.
 */
package cn.com.alvalia.shop.goods.api;

import cn.com.alvalia.shop.goods.vo.SgGoodsDetailVo;
import cn.com.htwins.fw.dto.ResultDto;

public interface SgGoodsDetailApi {

	ResultDto<SgGoodsDetailVo> findSgGoodsDetailById(String id);

	ResultDto<Integer> insertSgGoodsDetail(SgGoodsDetailVo sgGoodsDetail);

	ResultDto<Long> updateSgGoodsDetail(SgGoodsDetailVo sgGoodsDetail);

	ResultDto<Integer> deleteSgGoodsDetail(String id);

	ResultDto<Integer> deleteSgGoodsDetailByLogic(String id);

}
