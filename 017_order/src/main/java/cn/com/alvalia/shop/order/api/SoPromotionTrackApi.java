/*
 * Declares access to promotion track records: lookup by id, insert, update, two deletes by id,
 * queries by order, by the shopcart group parameter and by order plus item, and a paged report
 * query. Every method wraps its result in ResultDto.
 */
package cn.com.alvalia.shop.order.api;

import cn.com.alvalia.shop.order.vo.SoPromotionTrackVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.fw.dto.ResultDto;

import java.util.List;

public interface SoPromotionTrackApi {
	
	/**
	 * 根据id获取优惠轨迹信息
	 * @param promotionTrackId
	 * @return
	 */
	public ResultDto<SoPromotionTrackVo> findSoPromotionTrackById( String promotionTrackId);

	public ResultDto<Integer> insertSoPromotionTrack(SoPromotionTrackVo soPromotionTrackVo) ;

	/**
	 * Update reports a Long in its ResultDto, while insert and both deletes report an Integer.
	 */
	public ResultDto<Long> updateSoPromotionTrack( SoPromotionTrackVo soPromotionTrackVo);  

	/**
	 * Two deletes take the same promotion track id: this one and the ByLogic variant that follows.
	 */
	public ResultDto<Integer> deleteSoPromotionTrack( String promotionTrackId);

	public ResultDto<Integer> deleteSoPromotionTrackByLogic( String promotionTrackId);

	/**
	 * 查询优惠信息
	 * @param orderId
	 * @return
	 */
	public ResultDto<List<SoPromotionTrackVo>> findSoPromotionTrackByOrderId(
			String orderId);

	/**
	 * 查询用户购买的商品使用的优惠
	 * @param orderGoodsId
	 * @return
	 */
	public ResultDto<List<SoPromotionTrackVo>> findSoPromotionTrackByShopcartGroupId(
			String orderGoodsId);

	/**
	 * 根据订单id和商品id查询优惠
	 * @param oid
	 * @param itemId
	 * @return
	 */
	public ResultDto<List<SoPromotionTrackVo>> findSoPromotionTrackByOrderIdItemId(
			String oid, String itemId);

	/**
	 * 报表统计使用
	 * @param paginationRequest
	 * @return
	 */
	public ResultDto<PaginationMapResponse> getPromotionItemStat(
			PaginationRequest paginationRequest);

}
