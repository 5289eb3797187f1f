/*
 * Hands out order-id-list sequences for a member and clears the table behind them, both through
 * the autowired OrderIdListModel.
 */
package cn.com.alvalia.shop.order.api.impl;

import cn.com.alvalia.shop.order.api.OrderIdListApi;
import cn.com.alvalia.shop.order.model.OrderIdListModel;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.exception.BusinessException;
import cn.com.htwins.fw.log4j2.Logger;

import org.springframework.beans.factory.annotation.Autowired;

public class OrderIdListApiImpl implements OrderIdListApi {

	protected final Logger logger = Logger.getLogger(OrderIdListApiImpl.class);

	@Autowired
	private OrderIdListModel orderIdListModel;

	@Override
	public String totalOrderIdListSequence(String memberId)
			throws BusinessException {
		// Both sequence methods pass a fixed 0 as the model's second argument, so callers cannot
		// choose it; a BusinessException from the model propagates.
		return orderIdListModel.totalOrderIdListSequence(memberId,
				Integer.valueOf(0));
	}

	@Override
	public String orderIdListSequence(String memberId) throws BusinessException {
		return orderIdListModel.orderIdListSequence(memberId, Integer.valueOf(0));
	}

	@Override
	public ResultDto<Boolean> truncateTable() {
		ResultDto<Boolean> serviceResultDto = new ResultDto<Boolean>();
		try {
			this.orderIdListModel.truncateTable();
			serviceResultDto.setSuccess(true);
			serviceResultDto.setResult(true);
		} catch (Exception e) {
			serviceResultDto.setSuccess(false);
			// On failure the result is set to false rather than left unset, and both the message
			// and the log carry code S014004.
			serviceResultDto.setResult(false);
			serviceResultDto.setMessage("系统异常[S014004]");
			logger.exception("清空采购单ID临时表",
					"清空采购单ID临时表异常 errorCode:{0}", e, new Object[] { "S014004" });
		}
		return serviceResultDto;
	}
}
