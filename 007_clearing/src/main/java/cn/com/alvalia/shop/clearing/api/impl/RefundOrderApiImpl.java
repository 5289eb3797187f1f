package cn.com.alvalia.shop.clearing.api.impl;

import cn.com.alvalia.shop.clearing.api.RefundOrderApi;
import cn.com.alvalia.shop.clearing.model.ClOrderRefundModel;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.log4j2.Logger;

import javax.annotation.Resource;

/**
 * 退货退款汇总: pages the refunds as ClOrderRefundApi.findOrderRefundListByPage does.
 */
public class RefundOrderApiImpl extends BaseApi implements RefundOrderApi {

	protected final Logger logger = Logger.getLogger(RefundOrderApiImpl.class);

	@Resource
	private ClOrderRefundModel clOrderRefundModel;

	@Override
	public ResultDto<PaginationMapResponse> findRefundOrderListByPage(PaginationRequest paginationRequest) {
		ResultDto<PaginationMapResponse> serviceResultDto = new ResultDto<PaginationMapResponse>();
		try {
			serviceResultDto.setResult(clOrderRefundModel.findOrderRefundListByPage(paginationRequest));
			serviceResultDto.setSuccess(true);
		} catch (Exception e) {
			serviceResultDto.setSuccess(false);
			serviceResultDto.setMessage("系统异常[S046001]");
			logger.exception("分页查询退货退款汇总", "分页查询退货退款汇总异常 errorCode:{0}, paginationRequest:{1}", e, "S046001", paginationRequest);
		}
		return serviceResultDto;
	}
}
