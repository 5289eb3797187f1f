/*
 * Answers order-detail queries and updates for OrderDetailApi, mostly by delegating to
 * OrderDetailModel and returning its value as is, with detail tracks read from
 * SoOrderDetailTrackModel. Plain delegating methods let model exceptions propagate to the caller.
 * The ResultDto methods catch every exception, log it and return a failed result with an error
 * code. prepareDatePic alone uses no model and maps a day code and a clock time to a type key.
 */
package cn.com.alvalia.shop.order.api.impl;

import cn.com.alvalia.shop.order.api.OrderDetailApi;
import cn.com.alvalia.shop.order.model.OrderDetailModel;
import cn.com.alvalia.shop.order.model.SoOrderDetailTrackModel;
import cn.com.alvalia.shop.order.vo.OrderDetailVo;
import cn.com.alvalia.shop.order.vo.OrderVo;
import cn.com.alvalia.shop.order.vo.SoOrderDetailTrackVo;
import cn.com.htwins.ec.fw.common.exception.BusinessException;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.dto.PageResultDto;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.log4j2.Logger;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

public class OrderDetailApiImpl extends BaseApi implements OrderDetailApi {

	/**
	 * Used by each ResultDto-wrapping method to log a failure before returning it.
	 */
	protected final Logger logger = Logger
			.getLogger(OrderDetailApiImpl.class);

	@Resource
	private OrderDetailModel orderDetailModel;
	
	/**
	 * Only findSoOrderDetailTrackVoListByDetailId reads this second model; every other method goes
	 * through orderDetailModel.
	 */
	@Resource
	private SoOrderDetailTrackModel soOrderDetailTrackModel;

	@Override
	public OrderDetailVo findOrderDetailById(String id) {
		return orderDetailModel.findOrderDetailById(id);
	}

	@Override
	public List<String> findorderIdListByGoodsName(String goodsName) {
		return orderDetailModel.findorderIdListByGoodsName(goodsName);
	}

	@Override
	public List<String> findorderDetailIdListByGoodsName(String goodsName) {
		return orderDetailModel.findorderDetailIdListByGoodsName(goodsName);
	}

	@Override
	public List<OrderDetailVo> findOrderDetailByOrderId(String orderId) {
		return orderDetailModel.findOrderDetailByOrderId(orderId);
	}

	@Override
	public Integer insertOrderDetail(OrderDetailVo orderDetail) {
		return orderDetailModel.insertOrderDetail(orderDetail);
	}

	@Override
	public Long updateOrderDetail(OrderDetailVo orderDetail) {
		return orderDetailModel.updateOrderDetail(orderDetail);
	}

	@Override
	public Integer deleteOrderDetail(String id) {
		return orderDetailModel.deleteOrderDetail(id);
	}

	@Override
	public Integer deleteOrderDetailByLogic(String id) {
		return orderDetailModel.deleteOrderDetailByLogic(id);
	}

	@Override
	public List<OrderDetailVo> findOrderDetailList(String[] orderIdList) {
		return orderDetailModel.findOrderDetailList(orderIdList);
	}

	@Override
	public List<OrderDetailVo> findStoreGoodsRankingInfo(PaginationRequest paginationRequest) {
		return orderDetailModel.findStoreGoodsRankingInfo(paginationRequest);
	}

	/**
	 * Both dates pass through untouched, so the bounds of the window and any null handling rest
	 * with the model.
	 */
	@Override
	public Long findPurchaseCountByGoodsId(String goodsId, Date dateBegin, Date dateEnd) {
		return this.orderDetailModel.findPurchaseCountByGoodsId(goodsId, dateBegin, dateEnd);
	}

	@Override
	public Long updateOrderDetailByOrderIdAndGoodsId(OrderDetailVo orderDetail) {
		return this.orderDetailModel.updateOrderDetailByOrderIdAndGoodsId(orderDetail);
	}

	/**
	 * 根据商品ID查询交易记录条数
	 * */
	@Override
	public ResultDto<Long> findTransactionRecordCount(String goodsId) {
		// Only the failure path sets the success flag explicitly; on success just the count is set
		// on the new ResultDto.
		ResultDto<Long> serviceResult = new ResultDto<Long>();
		try{
			Long count = orderDetailModel.findTransactionRecordCount(goodsId);
			serviceResult.setResult(count);
		}catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("根据商品ID查询交易记录条数", "根据商品ID查询交易记录条数,查询数据异常:", e);
		}
		return serviceResult;
	}

	/**
	 * 根据商品ID查询交易记录
	 * */
	@Override
	public PaginationMapResponse findTransactionRecord(PaginationRequest paginationRequest) {
		return orderDetailModel.findTransactionRecord(paginationRequest);
	}

	@Override
	public long updateOrderByOrderId(String orderId,String shipSpeedText,String shipSpeedMark) {
		return orderDetailModel.updateOrderByOrderId(orderId,shipSpeedText,shipSpeedMark);
	}

	/***
	 * 查询订单详情
	 */
	public ResultDto<OrderDetailVo> findOrderDetailByOrderIdAndGoodsId(String orderId, String itemId, String goodsId) {
		// Same wrapping as findTransactionRecordCount; a null detail from the model still comes
		// back as the result, so callers must check both the flag and the value.
		ResultDto<OrderDetailVo> serviceResult = new ResultDto<OrderDetailVo>();
		try {
			OrderDetailVo orderDetailVo = orderDetailModel.findOrderDetailByOrderIdAndGoodsId(orderId, itemId, goodsId);
			serviceResult.setResult(orderDetailVo);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("查询订单详情", "根据id取得数据信息异常:", e);
		}
		return serviceResult;
	}

	/**
	 *  查询指定时间段内已完成订单的销售额和销售量
	 */
	@Override
	public ResultDto<List<OrderDetailVo>> findGoodsSalesAmount(String orderState, String beginDate, String endDate) {
		// The dates stay strings and go to the model unparsed, so their format must match what the
		// model expects; a failure is logged and returned with ex_systemerror_001.
		ResultDto<List<OrderDetailVo>> serviceResult = new ResultDto<List<OrderDetailVo>>();
		try {
			List<OrderDetailVo> orderDetailVos = orderDetailModel.findGoodsSalesAmount(orderState, beginDate, endDate);
			serviceResult.setResult(orderDetailVos);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("查询指定时间段内已完成订单的销售额和销售量", "查询指定时间段内已完成订单的销售额和销售量异常:", e);
		}
		return serviceResult;
	}
	
	@Override
	public List<OrderDetailVo> findorderDetailListByParams(String goodsId, Integer promotionId) {
		return orderDetailModel.findorderDetailListByParams(goodsId,promotionId);
	}

	@Override
	public List<OrderDetailVo> findorderDetailListByShopcarGroupid(String shopcarGroupid) {
		return orderDetailModel.findorderDetailListByShopcarGroupid(shopcarGroupid);
	}

	/**
	 * 订单列表多条件查询参数，消费区间
	 */
	public List<String> findHistoryFee(BigDecimal minHistoryFee,BigDecimal maxHistoryFee,List<String> voList) {
		// Returns ids straight from the model; nothing here checks that the minimum is below the
		// maximum or that voList is non-empty.
		return orderDetailModel.findHistoryFee(minHistoryFee,maxHistoryFee,voList);
	}

	/**
	 * 订单列表多条件查询参数，消费日期
	 */
	@Override
	public List<String> historyFeeDate(String historyFeeStartDate,String historyFeeEndDate,List<String> sexVoList) {
		return orderDetailModel.historyFeeDate(historyFeeStartDate,historyFeeEndDate,sexVoList);
	}

	/**
	 * 按消费区间查询ID列表
	 */
	@Override
	public List<String> findHistoryFeeId(BigDecimal minHistoryFee,BigDecimal maxHistoryFee) {
		// Same fee bounds as findHistoryFee but with no id list passed alongside them.
		return orderDetailModel.findHistoryFeeId(minHistoryFee,maxHistoryFee);
	}

	/**
	 * 按消费日期查询ID列表
	 */
	@Override
	public List<String> historyFeeDateId(String historyFeeStartDate,String historyFeeEndDate) {
		return orderDetailModel.historyFeeDateId(historyFeeStartDate,historyFeeEndDate);
	}

	@Override
	public Long updateOrderDetailSelective(OrderDetailVo orderDetail) {
		return orderDetailModel.updateOrderDetailSelective(orderDetail);
	}

	@Override
	public Long updateStoreHouseIdByOrderId(OrderDetailVo orderDetail) {
		return orderDetailModel.updateStoreHouseIdByOrderId(orderDetail);
	}

	@Override
	public boolean doUpdateOrderAndDetailStatus(OrderVo orderVo, OrderDetailVo orderDetailVo, String act) throws BusinessException {
		// Declares BusinessException, so unlike the ResultDto methods a rejected status change
		// reaches the caller as a thrown exception; act is passed on unchanged.
		return orderDetailModel.doUpdateOrderAndDetailStatus(orderVo,orderDetailVo, act);
	}

	@Override
	public List<SoOrderDetailTrackVo> findSoOrderDetailTrackVoListByDetailId(String detailId) {
		return soOrderDetailTrackModel.findSoOrderDetailTrackVoListByDetailId(detailId);
	}

	@Override
	public ResultDto<PaginationMapResponse> findReturnOrderListByPage(PaginationRequest paginationRequest) {
		// A PageResultDto is created and cast to the generic ResultDto type, so callers receive
		// that subclass under the declared ResultDto type.
		ResultDto<PaginationMapResponse> serviceResultDto = (ResultDto) new PageResultDto();
		try {
			PaginationMapResponse defaultResponse = orderDetailModel.findReturnOrderListByPage(paginationRequest);
			serviceResultDto.setSuccess(true);
			serviceResultDto.setResult(defaultResponse);
		} catch (Exception e) {
			serviceResultDto.setSuccess(false);
			// On failure only a message is set, not an error code; S038001 appears in that message
			// and in the log arguments, with the request logged alongside it.
			serviceResultDto.setMessage("系统异常[S038001]");
			logger.exception("分页查询退款订单列表", "分页查询退款订单列表异常 errorCode:{0}, paginationRequest:{1}", e, new Object[]{"S038001",paginationRequest});
		}
		return serviceResultDto;
	}

	@Override
	public String prepareDatePic(String day, String HHmm) {
		// The empty string is returned when HHmm cannot be parsed, or when day is neither "2" nor
		// "3".
		String type = "";
		// Both times use the same HH:mm pattern, so they land on the same date and differ only by
		// clock time; a new formatter per call avoids sharing SimpleDateFormat, which is not
		// thread-safe.
		SimpleDateFormat sim = new SimpleDateFormat("HH:mm");
        Date offTime = null;
        Date offTime2 = null;
        long diffTime = 0L;
        try {
        	offTime = sim.parse("12:00");
        	offTime2 = sim.parse(HHmm);
        } catch (ParseException pe) {
            return type;
        }
        // Positive when HHmm is before noon: for "09:30", 12:00 minus 09:30 is 9,000,000 ms, so
        // day "2" gives the am key, while "12:00" itself gives 0 and falls to pm.
        diffTime = offTime.getTime() - offTime2.getTime();

        if ("2".equals(day)) {
        	// before noon counts as morning
        	if (diffTime > 0) {
        		type = "prepare_date_pic_type_2_am";
        	} else {
        		type = "prepare_date_pic_type_2_pm";
        	}
        } else if ("3".equals(day)) {
        	// Day "3" ignores the time, yet HHmm must still parse or the empty type has already
        	// been returned.
        	type = "prepare_date_pic_type_3";
        }

		return type;
	}

	@Override
	public Integer findOrderDetailCountByItemIdIn30Days(String itemId){
		return orderDetailModel.findOrderDetailCountByItemIdIn30Days(itemId);
	}

	@Override
	public Integer findOrderDetailCountByGoodsIdIn30Days(String goodsId){
		return orderDetailModel.findOrderDetailCountByGoodsIdIn30Days(goodsId);
	}

	@Override
	public ResultDto<List<OrderDetailVo>> findOrderDetailListByIdList(List<String> idList){
		// Same cast as findReturnOrderListByPage, but on failure an error code S038001 is set
		// along with the message, and the id list is logged.
		ResultDto<List<OrderDetailVo>> serviceResultDto = (ResultDto) new PageResultDto();
		try {
			List<OrderDetailVo> orderDetailVoList = orderDetailModel.findOrderDetailListByIdList(idList);
			serviceResultDto.setSuccess(true);
			serviceResultDto.setResult(orderDetailVoList);
		} catch (Exception e) {
			serviceResultDto.setSuccess(false);
			serviceResultDto.setError("S038001", "系统异常[S038001]");
			logger.exception("查询指定清单列表", "查询指定清单异常 errorCode:{0}, idList:{1}", e, new Object[]{"S038001",idList});
		}
		return serviceResultDto;
	}
}
