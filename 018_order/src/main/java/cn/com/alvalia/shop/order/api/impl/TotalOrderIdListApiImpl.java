/*
 * Empties a temporary table of total-order IDs through TotalOrderIdListModel and reports the
 * outcome as a ResultDto instead of throwing.
 */
package cn.com.alvalia.shop.order.api.impl;

import cn.com.alvalia.shop.order.api.TotalOrderIdListApi;
import cn.com.alvalia.shop.order.model.TotalOrderIdListModel;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.log4j2.Logger;

import org.springframework.beans.factory.annotation.Autowired;

public class TotalOrderIdListApiImpl implements TotalOrderIdListApi {
	protected final Logger logger = Logger.getLogger(TotalOrderIdListApiImpl.class);
	@Autowired
	private TotalOrderIdListModel totalOrderIdListModel;

	@Override
	public ResultDto<Boolean> truncateTable() {
		ResultDto<Boolean> serviceResultDto = new ResultDto<Boolean>();
		try {
			totalOrderIdListModel.truncateTable();
			serviceResultDto.setSuccess(true);
			serviceResultDto.setResult(true);
		} catch (Exception e) {
			// On any exception both the success flag and the result become false and the message
			// carries code S014005. The exception is logged with that code filling the {0}
			// placeholder.
			serviceResultDto.setSuccess(false);
			serviceResultDto.setResult(false);
			serviceResultDto.setMessage("系统异常[S014005]");
			logger.exception(
					"清空总量采购单ID临时表",
					"清空总量采购单ID临时表异常 errorCode:{0}",
					e,
					new Object[]{"S014005"});
		}
		return serviceResultDto;
	}

}
