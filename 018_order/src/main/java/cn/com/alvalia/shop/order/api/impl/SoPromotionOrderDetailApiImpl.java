/*
 * Serves paged queries over promotion order details and promotion statistics, plus an insert and a
 * lookup by order detail id. The two paged methods wrap the model's PaginationMapResponse in a
 * PageResultDto and report failures with the fixed code S013018. The insert and the lookup call
 * SoPromotionOrderDetailModel directly with no wrapping or catching, so their exceptions reach the
 * caller.
 */
package cn.com.alvalia.shop.order.api.impl;

import cn.com.alvalia.shop.order.api.SoPromotionOrderDetailApi;
import cn.com.alvalia.shop.order.model.SoPromotionOrderDetailModel;
import cn.com.alvalia.shop.order.vo.SoPromotionOrderDetailVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.fw.dto.PageResultDto;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.log4j2.Logger;

import java.util.List;

import javax.annotation.Resource;

public class SoPromotionOrderDetailApiImpl  implements SoPromotionOrderDetailApi {
	/** 日志 */
	protected final Logger logger = Logger.getLogger(SoPromotionOrderDetailApiImpl.class);
	@Resource
	private SoPromotionOrderDetailModel soPromotionOrderDetailModel;

	

	@Override
	public ResultDto<PaginationMapResponse> findSoPromotionOrderItemDetailVoListByPage(
			PaginationRequest paginationRequest) {
		
		// A PageResultDto is created and seen through a raw cast as
		// ResultDto<PaginationMapResponse>, so the returned object keeps its page-specific type
		// while the signature stays generic.
		ResultDto<PaginationMapResponse> serviceResultDto = (ResultDto) new PageResultDto();
		
		try{
			
			//调用方法分页查询活动订单的详情
			PaginationMapResponse paginationMapResponse = soPromotionOrderDetailModel.findSoPromotionOrderItemDetailVoListByPage(paginationRequest);
			
			//设置分页查询结果
			serviceResultDto.setSuccess(true);
			
			serviceResultDto.setResult(paginationMapResponse);
			
		}catch (Exception e) {
			
			serviceResultDto.setSuccess(false);
			
			// The caller gets only the fixed code and text. The exception itself, the code and the
			// paging request are written to the log through placeholders {0} and {1}.
			serviceResultDto.setError("S013018", "系统异常[S013018]");
			
			logger.exception("分页查询活动订单详情列表", "分页查询活动订单详情列表 异常errorCode:{0}, paginationRequest:{1}", e,
					"S013018",paginationRequest);
			
		}
		
		return serviceResultDto;
	}

	@Override
	public ResultDto<PaginationMapResponse> findPromotionStatisticListByPage(
			PaginationRequest paginationRequest) {
		ResultDto<PaginationMapResponse> serviceResultDto = (ResultDto) new PageResultDto();
		try{
			PaginationMapResponse paginationMapResponse = soPromotionOrderDetailModel.findPromotionStatisticListByPage(paginationRequest);
			serviceResultDto.setSuccess(true);
			serviceResultDto.setResult(paginationMapResponse);
		}catch (Exception e) {
			serviceResultDto.setSuccess(false);
			serviceResultDto.setError("S013018", "系统异常[S013018]");
			// Logs under the same label and message text as the item-detail query above.
			logger.exception("分页查询活动订单详情列表", "分页查询活动订单详情列表 异常errorCode:{0}, paginationRequest:{1}", e,
					"S013018",paginationRequest);
		}
		return serviceResultDto;
	}

	/**
	 * 插入活动订单商品明细表
	 *
	 * @param orderId
	 *            订单ID
	 * @param orderDetailId
	 *            订单商品明细ID
	 * @param itemId
	 *            商品ID
	 * @param memberId
	 *            会员ID
	 * @param promotionId
	 *            活动ID
	 * @return 插入结果
	 */
	@Override
	public int insertPromotionOrderDetail(String orderId, String orderDetailId,
			String itemId, String memberId, String promotionId) {
		// Without a try block, any exception from the model propagates to the caller. The int
		// count is returned as the model gives it.
		return soPromotionOrderDetailModel.insertPromotionOrderDetail( orderId,
				orderDetailId, itemId,  memberId,  promotionId);
	}

	/**
	 * 通过订单明细id获取活动订单明细信息
	 * @param orderDetailId
	 * @return
	 */
	public List<SoPromotionOrderDetailVo> findSoPromotionOrderDetailVoByOrderDetailId(String orderDetailId) {
		// Returns the model's list directly, with no ResultDto and no catching, so failures
		// surface as exceptions.
		return soPromotionOrderDetailModel.findSoPromotionOrderDetailVoByOrderDetailId(orderDetailId);
	}

}
