/*
 * Stores and updates order refund records through ClOrderRefundModel, and also serves
 * RefundOrderApi. Records are tied to an order detail id. createNewOrderRefundInfo first sets
 * cancel flag 1 on every record of that detail still at flag 0, then inserts the new record with
 * flag 0. callbackForDoPayOnline loads a record by id, sets its final refund status and saves it
 * through updateClOrderRefund. Failures are caught, logged with an S0460xx code and returned as
 * success=false with that code in the message.
 */
package cn.com.alvalia.shop.clearing.api.impl;

import cn.com.alvalia.shop.clearing.api.ClOrderRefundApi;
import cn.com.alvalia.shop.clearing.api.RefundOrderApi;
import cn.com.alvalia.shop.clearing.entity.ClOrderRefundCriteria;
import cn.com.alvalia.shop.clearing.model.ClOrderRefundModel;
import cn.com.alvalia.shop.clearing.vo.ClOrderRefundVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.dto.PageResultDto;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.log4j2.Logger;

import java.math.RoundingMode;
import java.util.List;

import javax.annotation.Resource;

public class ClOrderRefundApiImpl extends BaseApi implements ClOrderRefundApi, RefundOrderApi {
	
	protected final Logger logger = Logger.getLogger(ClOrderRefundApiImpl.class);
	
	/** 订单退款信息Model */
	@Resource
	private ClOrderRefundModel clOrderRefundModel;

	@Override
	public ResultDto<List<ClOrderRefundVo>> findRefundOrderListByOrderDetailIdList(
			List<String> orderDetailIdList) {
		
		ResultDto<List<ClOrderRefundVo>> serviceResultDto = new ResultDto<List<ClOrderRefundVo>>();
		
		try {
			// The id list goes to the model unchanged, and the list the model returns becomes the
			// result without change.
			List<ClOrderRefundVo> clOrderRefundList = clOrderRefundModel.findRefundOrderListByOrderDetailIdList(orderDetailIdList);
			serviceResultDto.setSuccess(true);
			serviceResultDto.setResult(clOrderRefundList);

		} catch (Exception e) {
			serviceResultDto.setSuccess(false);
			serviceResultDto.setMessage("系统异常[S046014]");
			logger.exception("通过订单详情ID列表查询订单退款信息列表", "通过订单详情ID列表查询订单退款信息列表异常 errorCode:{0}, orderDetailIdList:{1}", e, "S046014", orderDetailIdList);
		}
		return serviceResultDto;
	}

	@Override
	public ResultDto<ClOrderRefundVo> findRefundOrderByOrderDetailId(
			String orderDetailId) {
		ResultDto<ClOrderRefundVo> serviceResultDto = new ResultDto<ClOrderRefundVo>();
		try {
			ClOrderRefundVo clOrderRefundVo = clOrderRefundModel.findRefundOrderByOrderDetailId(orderDetailId);
			// Success is not set here, so on success it keeps the ResultDto default. Whatever the
			// model returns, null included, becomes the result.
			serviceResultDto.setResult(clOrderRefundVo);
		} catch (Exception e) {
			serviceResultDto.setSuccess(false);
			serviceResultDto.setMessage("系统异常[S046015]");
			logger.exception("通过订单详情ID查询退款订单", "通过订单详情ID查询退款订单异常 errorCode:{0}, orderDetailId:{1}", e, "S046015", orderDetailId);
		}
		return serviceResultDto;
	}

	@Override
	public ResultDto<ClOrderRefundVo> createNewOrderRefundInfo(
			ClOrderRefundVo clOrderRefundVo) {
		ResultDto<ClOrderRefundVo> serviceResultDto = new ResultDto<ClOrderRefundVo>();
		//更新该订单详情ID的所有数据失效
		ResultDto<Integer> updateResultDto = updateAllOrderRefundCancel(clOrderRefundVo.getOrderDetailId());
		// The cancel step must succeed before the insert. If it fails, its S046017 message is
		// passed on and nothing is inserted.
		if (!updateResultDto.getSuccess()) {
			serviceResultDto.setSuccess(false);
			serviceResultDto.setMessage(updateResultDto.getMessage());
			return serviceResultDto;
		}
		try {
			//保留小数点两位
			if(clOrderRefundVo.getOrderPaidAmount() != null){
				// The amount is rounded to two decimals with HALF_UP, so 10.005 becomes 10.01 and
				// 10.004 becomes 10.00. A null amount is left null.
				clOrderRefundVo.setOrderPaidAmount(clOrderRefundVo.getOrderPaidAmount().setScale(2, RoundingMode.HALF_UP));
			}
			
			// A record created here always starts with refund status 3, and callbackForDoPayOnline
			// can later replace it with the final status.
			clOrderRefundVo.setRefundStatus(3);
			//设置状态为有效
			clOrderRefundVo.setCancelFlag(0);
			
			// The insert's return value is ignored. The result is the vo itself, with the rounded
			// amount and both fields set.
			clOrderRefundModel.insertClOrderRefund(clOrderRefundVo);
			serviceResultDto.setSuccess(true);
			serviceResultDto.setResult(clOrderRefundVo);

		} catch (Exception e) {
			//保存失败后，之前的退款可能还没恢复
			serviceResultDto.setSuccess(false);
			serviceResultDto.setMessage("系统异常[S046016]");
			logger.exception("生成新订单退款信息", "生成新订单退款信息异常 errorCode:{0}, clOrderRefundVo:{1}:", e, "S046016", clOrderRefundVo);
		}
		
		return serviceResultDto;
	}

	@Override
	public ResultDto<Integer> updateAllOrderRefundCancel(String orderDetailId) {
		//将有效的退款数据全部失效处理
		ResultDto<Integer> serviceResultDto = new ResultDto<Integer>();
		//根据订单详情ID查询处于有效状态的数据进行失效
		try {
			ClOrderRefundCriteria clOrderRefundCriteria = new ClOrderRefundCriteria();
			// Only records of this order detail still at cancel flag 0 match. Records already
			// cancelled are untouched, so repeating the call changes nothing further.
			clOrderRefundCriteria.createCriteria()
				.andOrderDetailIdEqualTo(orderDetailId)		//订单详情ID一致
				.andCancelFlagEqualTo(0);		//处于有效状态
			
			// Every match gets cancel flag 1. The updated count is not put into the result, which
			// stays unset on success.
			clOrderRefundModel.updateAllOrderRefundCancelFlagByCriteria(1, clOrderRefundCriteria);
			serviceResultDto.setSuccess(true);
		} catch (Exception e) {
			serviceResultDto.setSuccess(false);
			serviceResultDto.setMessage("系统异常[S046017]");
			logger.exception("失效过往退款信息", "失效过往退款信息异常 errorCode:{0}, orderDetailId:{1}:", e, "S046017", orderDetailId);
		}
		
		return serviceResultDto;
	}

	@Override
	public ResultDto<Integer> updateClOrderRefund(ClOrderRefundVo clOrderRefundVo) {
		ResultDto<Integer> serviceResultDto = new ResultDto<Integer>();
		
		try {
			ClOrderRefundCriteria clOrderRefundCriteria = new ClOrderRefundCriteria();
			// The row is selected by the vo's id. Which columns are written from the vo is decided
			// by the model.
			clOrderRefundCriteria.createCriteria()
				.andIdEqualTo(clOrderRefundVo.getId());
			clOrderRefundModel.updateClOrderRefundByCriteria(clOrderRefundVo, clOrderRefundCriteria);
			// No row count is read, so an id that matches nothing still reports success, with no
			// result set.
			serviceResultDto.setSuccess(true);
		} catch (Exception e) {
			serviceResultDto.setSuccess(false);
			serviceResultDto.setMessage("系统异常[S046018]");
			logger.exception("更新退款信息", "更新退款信息异常 errorCode:{0}, clOrderRefundVo:{1}:", e, "S046018", clOrderRefundVo);
		}
		
		return serviceResultDto;
	}

	/***
	 * 参数1：ID
	 * 参数2：最终状态
	 * 
	 */
	@Override
	public ResultDto<Integer> callbackForDoPayOnline(String id, Integer finalStatus) {
		ResultDto<Integer> serviceResultDto = new ResultDto<Integer>();
		
		try {
			//通过ID查询订单退款信息 
			ClOrderRefundVo clOrderRefundVo = clOrderRefundModel.findRefundOrderById(id);
			// A found record is passed to updateClOrderRefund, and its ResultDto is returned
			// directly, including any S046018 failure from that method.
			if (clOrderRefundVo != null) {
				clOrderRefundVo.setRefundStatus(finalStatus);
				
				return updateClOrderRefund(clOrderRefundVo);
			}
			// An unknown id is not treated as an error: it gives success with result 0.
			serviceResultDto.setSuccess(true);
			serviceResultDto.setResult(0);
		} catch (Exception e) {
			serviceResultDto.setSuccess(false);
			serviceResultDto.setMessage("系统异常[S046018]");
			logger.exception("更新退款信息", "更新退款信息异常 errorCode:{0}, id:{1}, finalStatus:{2}", e, "S046018", id, finalStatus);
		}
		
		return serviceResultDto;
	}

	@Override
	public ResultDto<PaginationMapResponse> findOrderRefundListByPage(
			PaginationRequest paginationRequest) {
		ResultDto<PaginationMapResponse> serviceResultDto = (ResultDto) new PageResultDto();
		
		try {
			PaginationMapResponse paginationMapResponse = clOrderRefundModel.findOrderRefundListByPage(paginationRequest);
			
			serviceResultDto.setSuccess(true);
			serviceResultDto.setResult(paginationMapResponse);

		} catch (Exception e) {
			serviceResultDto.setSuccess(false);
			serviceResultDto.setMessage("系统异常[S046001]");
			logger.exception("分页查询账期结算列表", "分页查询账期结算列表异常 errorCode:{0}, paginationRequest:{1}", e, "S046001", paginationRequest);
		}
		return serviceResultDto;
	}

	/** 退货退款汇总 (RefundOrderApi): the same paged refunds. */
	@Override
	public ResultDto<PaginationMapResponse> findRefundOrderListByPage(PaginationRequest paginationRequest) {
		// This method only delegates, so its failures carry S046001 and the same log entry as
		// findOrderRefundListByPage.
		return findOrderRefundListByPage(paginationRequest);
	}

	@Override
	public ResultDto<ClOrderRefundVo> findRefundOrderById(String id) {
		ResultDto<ClOrderRefundVo> serviceResultDto = new ResultDto<ClOrderRefundVo>();
		try {
			ClOrderRefundVo clOrderRefundVo = clOrderRefundModel.findRefundOrderById(id);
			// A null from the model is still reported as success with a null result. This differs
			// from findClearingStoreResultById in the settlement API, which fails on null.
			serviceResultDto.setSuccess(true);
			serviceResultDto.setResult(clOrderRefundVo);
		} catch (Exception e) {
			serviceResultDto.setSuccess(false);
			serviceResultDto.setMessage("系统异常[S046031]");
			logger.exception("根据ID获取退款信息", "根据ID获取退款信息异常 errorCode:{0}, id:{1}:", e, "S046031", id);
		}
		return serviceResultDto;
	}

}
