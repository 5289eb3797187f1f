/*
 * Declares coupon-track CRUD and lookups, each wrapped in ResultDto. Insert, delete and batch
 * insert return Integer counts, and update returns a Long.
 */
package cn.com.alvalia.shop.order.api;

import cn.com.alvalia.shop.order.vo.SoCouponTrackVo;
import cn.com.htwins.fw.dto.ResultDto;

import java.util.List;

public interface SoCouponTrackApi {

	public ResultDto<SoCouponTrackVo> findSoCouponTrackById(String id);
	
	public ResultDto<Integer> insertSoCouponTrack(SoCouponTrackVo soCouponTrack);
	
	public ResultDto<Long> updateSoCouponTrack(SoCouponTrackVo soCouponTrack);
	
	public ResultDto<Integer> deleteSoCouponTrack(String id);
	
	public ResultDto<Integer> deleteSoCouponTrackByLogic(String id);
	
	public ResultDto<Integer> insertSoCouponTrackList(List<SoCouponTrackVo> soCouponTrackList);
	
	public ResultDto<List<SoCouponTrackVo>> findSoCouponTrackListByOrderId(String orderId);
	
	/**
	 * Returns one SoCouponTrackVo for the orderId and type pair, not a list.
	 */
	public ResultDto<SoCouponTrackVo> findSoCouponTrackListByOrderIdAndType(String orderId, String type);
}
