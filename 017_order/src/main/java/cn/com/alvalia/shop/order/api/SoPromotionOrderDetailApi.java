/*
 * Declares promotion order detail operations: two paged queries wrapping a PaginationMapResponse
 * in ResultDto, an insert linking a promotion and its track to an order item, and a lookup by
 * order detail id.
 */
package cn.com.alvalia.shop.order.api;

import cn.com.alvalia.shop.order.vo.SoPromotionOrderDetailVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.fw.dto.ResultDto;

import java.util.List;

public interface SoPromotionOrderDetailApi {

	ResultDto<PaginationMapResponse> findSoPromotionOrderItemDetailVoListByPage(
			PaginationRequest paginationRequest);
	
	/**
	 * 查询购物车商品优惠统计列表
	 * @param paginationRequest
	 * @return
	 */
	ResultDto<PaginationMapResponse> findPromotionStatisticListByPage(PaginationRequest paginationRequest);
	
	/**
	 * Returns a bare int, and the detail lookup below a bare List, unlike the ResultDto-wrapped
	 * paged queries.
	 */
	public int insertPromotionOrderDetail(String promotionId,String promotionType,String orderId,String itemId,String promotionTrackId);
	
	/**
	 * 根据订单明细id获取优惠详情
	 * @param orderDetailId
	 * @return
	 */
	List<SoPromotionOrderDetailVo> findSoPromotionOrderDetailVoByOrderDetailId(String orderDetailId);
	
}
