/*
 * Declares CRUD operations on goods info channel records plus two list lookups, one by id and one
 * by goods id, each returning ResultDto.
 */
package cn.com.alvalia.shop.goods.api;

import cn.com.alvalia.shop.goods.vo.SgGoodsInfoChannelVo;
import cn.com.htwins.fw.dto.ResultDto;

import java.util.List;

public interface SgGoodsInfoChannelApi {

	ResultDto<SgGoodsInfoChannelVo> findSgGoodsInfoChannelById(String id);

	ResultDto<Integer> insertSgGoodsInfoChannel(SgGoodsInfoChannelVo sgGoodsInfoChannel);

	ResultDto<Long> updateSgGoodsInfoChannel(SgGoodsInfoChannelVo sgGoodsInfoChannel);

	ResultDto<Integer> deleteSgGoodsInfoChannel(String id);

	ResultDto<Integer> deleteSgGoodsInfoChannelByLogic(String id);

	ResultDto<List<SgGoodsInfoChannelVo>> findSgGoodsInfoChannelByGoodsId(String id);

	/**
	 * Takes only a goods id, while findSgInfoBeforeChange in the history contract also takes a
	 * version.
	 */
	ResultDto<List<SgGoodsInfoChannelVo>> findSgInfoAfterChange(String goodsId);

}
