/*
 * Manages shipping bills for orders through one injected OrderShippingBillModel. Plain CRUD and
 * the two confirm-shipping calls delegate directly and let exceptions propagate. The send-back,
 * first-send, second-send and lookup-by-type calls wrap the model in a ResultDto instead. Those
 * wrappers turn a null bill into a failure code of their own, keep a BusinessException's own code,
 * and map any other exception to ex_systemerror_001.
 */
package cn.com.alvalia.shop.order.api.impl;

import cn.com.alvalia.shop.order.api.OrderShippingBillApi;
import cn.com.alvalia.shop.order.model.OrderShippingBillModel;
import cn.com.alvalia.shop.order.vo.GeneSendBackVo;
import cn.com.alvalia.shop.order.vo.OrderShippingBillVo;
import cn.com.htwins.ec.fw.common.exception.BusinessException;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.log4j2.Logger;

import java.util.List;

import javax.annotation.Resource;

public class OrderShippingBillApiImpl extends BaseApi implements OrderShippingBillApi {

	protected final Logger logger = Logger
			.getLogger(OrderShippingBillApiImpl.class);

	/**
	 * Every method in this class goes through this one model.
	 */
	@Resource
	private OrderShippingBillModel shippingBillModel;

	@Override
	public OrderShippingBillVo findShippingBillById(String id) {
		return shippingBillModel.findShippingBillById(id);
	}

	@Override
	public List<OrderShippingBillVo> findShippingBillByOrderId(String orderId) {
		return shippingBillModel.findShippingBillByOrderId(orderId);
	}

	@Override
	public Integer insertShippingBill(OrderShippingBillVo orderShippingBillVo) {
		return shippingBillModel.insertShippingBill(orderShippingBillVo);
	}

	@Override
	public Long updateShippingBill(OrderShippingBillVo orderShippingBillVo) {
		return shippingBillModel.updateShippingBill(orderShippingBillVo);
	}

	@Override
	public Integer deleteShippingBill(String id) {
		return shippingBillModel.deleteShippingBill(id);
	}

	@Override
	public Integer deleteShippingBillByLogic(String id) {
		return shippingBillModel.deleteShippingBillByLogic(id);
	}

	@Override
	public boolean doConfirmShipping(String sellerMemberId,
			OrderShippingBillVo shippingBillVo, String confirmShippingType, String modifyDate, String deployEnvi)
			throws BusinessException {
		// Unlike the ResultDto methods below, both confirm-shipping calls let BusinessException
		// reach the caller, and modifyDate and deployEnvi pass through as strings.
		return shippingBillModel.doConfirmShipping(sellerMemberId, shippingBillVo, confirmShippingType, modifyDate,deployEnvi);
	}

	@Override
	public boolean doConfirmShippingFS(String sellerMemberId, String orderNo,
			String modifyDate) throws BusinessException {
		return shippingBillModel.doConfirmShippingFS(sellerMemberId, orderNo, modifyDate);
	}

	@Override
	public ResultDto<OrderShippingBillVo> doConfirmSendBack(
			GeneSendBackVo sendBackInfo) {
		ResultDto<OrderShippingBillVo> resultDTO = new ResultDto<OrderShippingBillVo>();
		try {
			OrderShippingBillVo shippingBill = shippingBillModel
					.doConfirmSendBack(sendBackInfo);
			// A null bill from the model counts as a failure with its own code,
			// ex_do_confirm_gene_send_bakc, rather than a success with no result.
			if (shippingBill != null) {
				resultDTO.setResult(shippingBill);
				resultDTO.setSuccess(true);
			} else {
				resultDTO.setSuccess(false);
				resultDTO.setError(
						"ex_do_confirm_gene_send_bakc", "");
			}
		} catch (BusinessException busEx) {
			// This catch must stay above the general one: it keeps the model's own error code,
			// where the Exception branch would replace it with ex_systemerror_001.
			resultDTO.setSuccess(false);
			resultDTO.setError(busEx.getErrorCode(), "");
		} catch (Exception ex) {
			// Only unexpected exceptions are logged; business failures return with just their
			// code.
			logger.exception("基因检测样本回寄操作-系统异常",
					"OrderShippingBillApiImpl.doConfirmSendBack", ex);
			resultDTO.setSuccess(false);
			resultDTO.setError("ex_systemerror_001", "");
		}
		return resultDTO;
	}

	@Override
	public ResultDto<OrderShippingBillVo> doConfirmFirstSend(String sellerMemberId,
			OrderShippingBillVo orderShippingBillVo, String confirmShippingType,
			String modifyDate, String deployEnvi) {
		ResultDto<OrderShippingBillVo> resultDto = new ResultDto<OrderShippingBillVo>();
		try {
			OrderShippingBillVo firstSendShipping = shippingBillModel
					.doConfirmFirstSend(sellerMemberId, orderShippingBillVo,
							confirmShippingType, modifyDate,deployEnvi);
			// Mirrors doConfirmSendBack with ex_do_confirm_first_send_fail for a null result, but
			// its general exception branch only maps to ex_systemerror_001 and logs nothing.
			if (firstSendShipping != null) {
				resultDto.setSuccess(true);
				resultDto.setResult(firstSendShipping);
			} else {
				resultDto.setSuccess(false);
				resultDto.setError(
						"ex_do_confirm_first_send_fail",
						"");
			}
		} catch (BusinessException businessEx) {
			resultDto.setSuccess(false);
			resultDto.setError(businessEx.getErrorCode(), "");
		} catch (Exception ex) {
			resultDto.setSuccess(false);
			resultDto.setError("ex_systemerror_001", "");
		}

		return resultDto;
	}

	@Override
	public ResultDto<OrderShippingBillVo> findShippingByOrderIdAndType(
			String orderId, String shippingType) {
		ResultDto<OrderShippingBillVo> resultDto = new ResultDto<OrderShippingBillVo>();
		try {
			OrderShippingBillVo shipping = shippingBillModel
					.findShippingByOrderIdAndType(orderId, shippingType);
			// Success is set even when the model returns null, so callers must null-check the
			// result; all exceptions share one catch, so a BusinessException here also becomes
			// ex_systemerror_001.
			resultDto.setSuccess(true);
			resultDto.setResult(shipping);
		} catch (Exception ex) {
			resultDto.setSuccess(false);
			resultDto.setError("ex_systemerror_001", "");
		}
		return resultDto;
	}

	@Override
	public ResultDto<OrderShippingBillVo> doConfirmSecondSend(String sellerMemberId,
			OrderShippingBillVo orderShippingBillVo, String confirmShippingType,
			String modifyDate, String deployEnvi) {
		ResultDto<OrderShippingBillVo> resultDto = new ResultDto<OrderShippingBillVo>();

		try {
			OrderShippingBillVo secondSendShipping = shippingBillModel.doConfirmSecondSend(sellerMemberId, orderShippingBillVo, confirmShippingType, modifyDate, deployEnvi);
			// Same three outcomes as doConfirmFirstSend, with ex_do_confirm_second_send_fail when
			// the model returns null.
			if (secondSendShipping != null) {
				resultDto.setSuccess(true);
				resultDto.setResult(secondSendShipping);
			} else {
				resultDto.setSuccess(false);
				resultDto.setError("ex_do_confirm_second_send_fail", "");
			}
		} catch (BusinessException businessEx) {
			resultDto.setSuccess(false);
			resultDto.setError(businessEx.getErrorCode(), "");
		} catch (Exception ex) {
			resultDto.setSuccess(false);
			resultDto.setError("ex_systemerror_001", "");
		}

		return resultDto;
	}

}
