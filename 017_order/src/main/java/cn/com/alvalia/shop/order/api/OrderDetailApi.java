/*
 * Declares order-detail persistence and queries: single-row CRUD with Integer counts for insert
 * and delete and Long for updates, id-list lookups, sales and fee-range reports, and paged views.
 * Some results are bare values and others are wrapped in ResultDto, so callers must unwrap them
 * method by method. Only doUpdateOrderAndDetailStatus declares a checked exception.
 */
package cn.com.alvalia.shop.order.api;

import cn.com.alvalia.shop.order.vo.OrderDetailVo;
import cn.com.alvalia.shop.order.vo.OrderVo;
import cn.com.alvalia.shop.order.vo.SoOrderDetailTrackVo;
import cn.com.htwins.ec.fw.common.exception.BusinessException;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.fw.dto.ResultDto;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public interface OrderDetailApi {

	OrderDetailVo findOrderDetailById(String orderDetailId);

	public List<OrderDetailVo> findOrderDetailByOrderId(String orderId);

	/**
	 * Both lookups return id strings rather than OrderDetailVo rows.
	 */
	public List<String> findorderIdListByGoodsName(String goodsName);
	public List<String> findorderDetailIdListByGoodsName(String goodsId);
	
	Integer insertOrderDetail(OrderDetailVo orderDetailVo);

	Long updateOrderDetail(OrderDetailVo orderDetailVo);

	Long updateStoreHouseIdByOrderId(OrderDetailVo orderDetailVo);

	Integer deleteOrderDetail(String orderDetailId);

	Integer deleteOrderDetailByLogic(String orderDetailId);

	public List<OrderDetailVo> findOrderDetailList(String[] orderIds);
	
	public List<OrderDetailVo> findStoreGoodsRankingInfo(PaginationRequest request);
	
	/**
	 * Returns a Long for one storeHouseId and a startDate and endDate pair.
	 */
	public Long findPurchaseCountByGoodsId(String storeHouseId, Date startDate, Date endDate);
	
	public Long updateOrderDetailByOrderIdAndGoodsId(OrderDetailVo orderDetailVo);
	
	public ResultDto<Long> findTransactionRecordCount(String name);
	
	public PaginationMapResponse findTransactionRecord(PaginationRequest request);
	
	/**
	 * Returns a primitive long and receives amount as a String, so turning it into a number is
	 * left to the implementation.
	 */
	public long updateOrderByOrderId(String id,String amount,String remark);
	
	public ResultDto<OrderDetailVo> findOrderDetailByOrderIdAndGoodsId(String orderId, String goodsId,String memberId);
	
	public ResultDto<List<OrderDetailVo>> findGoodsSalesAmount(String storeId, String startTime,String endTime);
	
	/**
	 * 根据筛选条件获取订单详情列表。
	 * 				  多方查询。用于查询店铺销售额。
	 * @param values
	 * @param params
	 * @return
	 */
	public List<OrderDetailVo> findorderDetailListByParams(String values, Integer params);
	
	
	public List<OrderDetailVo> findorderDetailListByShopcarGroupid(String shopcarGroupid);
	
	/**
	 * This fee-range query and historyFeeDate both take a timeList. findHistoryFeeId and
	 * historyFeeDateId are their counterparts without it.
	 */
	public List<String> findHistoryFee(BigDecimal minFee, BigDecimal maxFee, List<String> timeList);
	
	public List<String> historyFeeDate(String startTime, String endTime, List<String> timeList);
	
	public List<String> findHistoryFeeId(BigDecimal minFee, BigDecimal maxFee);
	
	public List<String> historyFeeDateId(String startTime, String endTime);
	
	public Long updateOrderDetailSelective(OrderDetailVo orderDetailVo);

	/**
	 * The third argument is a String named string. Failures surface as the ec.fw.common
	 * BusinessException.
	 */
	public boolean doUpdateOrderAndDetailStatus(OrderVo order, OrderDetailVo orderDetail, String string) throws BusinessException;
	
	public List<SoOrderDetailTrackVo> findSoOrderDetailTrackVoListByDetailId(String orderDetailId);
	
	/**
	 * Has the same signature as OrderWholeDetailInfoApi.findReturnOrderListByPage. Unlike
	 * findTransactionRecord, it wraps the paged response in ResultDto.
	 */
	public ResultDto<PaginationMapResponse> findReturnOrderListByPage(PaginationRequest request);
	
	public String prepareDatePic(String startTime, String endTime);
	
	/**
	 * Takes an itemId where the next method takes a goodsId. Both return Integer.
	 */
	public Integer findOrderDetailCountByItemIdIn30Days(String itemId);
	
	public Integer findOrderDetailCountByGoodsIdIn30Days(String goodsId);
	
	public ResultDto<List<OrderDetailVo>> findOrderDetailListByIdList(List<String> idList);
}
