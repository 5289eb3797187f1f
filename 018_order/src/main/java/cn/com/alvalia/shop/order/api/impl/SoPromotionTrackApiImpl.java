/*
 * Wraps access to promotion track records for remote callers: single-record operations by id, list
 * lookups by order id, by shopcart group id and by order id plus item id, and a paged item sales
 * statistic. Every method builds a fresh ResultDto, calls one SoPromotionTrackModel method, and
 * stores its return value. Any Exception is caught, the DTO is flagged unsuccessful with code
 * ex_systemerror_001 and the exception message, and the failure is logged. Only the injected model
 * and the logger are shared, so calls are independent of one another.
 */
package cn.com.alvalia.shop.order.api.impl;

import cn.com.alvalia.shop.order.api.SoPromotionTrackApi;
import cn.com.alvalia.shop.order.model.SoPromotionTrackModel;
import cn.com.alvalia.shop.order.vo.SoPromotionTrackVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.log4j2.Logger;

import java.util.List;

import javax.annotation.Resource;

public class SoPromotionTrackApiImpl extends BaseApi implements SoPromotionTrackApi {
	/** 日志 */
	protected final Logger logger = Logger.getLogger(SoPromotionTrackApiImpl.class);
	@Resource
	private SoPromotionTrackModel soPromotionTrackModel;

	@Override
	public ResultDto<SoPromotionTrackVo> findSoPromotionTrackById(String id) {

		ResultDto<SoPromotionTrackVo> serviceResult = new ResultDto<SoPromotionTrackVo>();
		try {
			SoPromotionTrackVo vo = soPromotionTrackModel.findSoPromotionTrackById(id);
			serviceResult.setResult(vo);
		} catch (Exception e) {
			// The result stays unset on failure. Callers should test the success flag before
			// trusting the result.
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001",e.getMessage());
			logger.exception("根据id取得数据", "根据id取得数据信息异常:",e);
		}
		return serviceResult;
	}

	@Override
	public ResultDto<Integer> insertSoPromotionTrack(SoPromotionTrackVo soPromotionTrack) {
		
		ResultDto<Integer> serviceResult = new ResultDto<Integer>();
		
		try {
			Integer count = soPromotionTrackModel.insertSoPromotionTrack(soPromotionTrack);
			serviceResult.setResult(count);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001",e.getMessage());
			logger.exception("新增数据", "新增数据异常:",e);
		}
		return serviceResult;
	}

	@Override
	public ResultDto<Long> updateSoPromotionTrack(SoPromotionTrackVo soPromotionTrack) {
		
		ResultDto<Long> serviceResult = new ResultDto<Long>();
		
		try {
			// Update carries a Long count, unlike insert and the deletes, which carry Integer.
			Long count = soPromotionTrackModel.updateSoPromotionTrack(soPromotionTrack);
			serviceResult.setResult(count);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001",e.getMessage());
			logger.exception("更新数据", "更新数据异常:",e);
		}
		return serviceResult;

	}

	@Override
	public ResultDto<Integer> deleteSoPromotionTrack(String id) {
		
		ResultDto<Integer> serviceResult = new ResultDto<Integer>();
		
		try {
			Integer count = soPromotionTrackModel.deleteSoPromotionTrack(id);
			
			serviceResult.setResult(count);
			
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001",e.getMessage());
			logger.exception("根据id删除数据", "根据id删除数据异常:",e);
		}
		return serviceResult;
	}

	@Override
	public ResultDto<Integer> deleteSoPromotionTrackByLogic(String id) {
		ResultDto<Integer> serviceResult = new ResultDto<Integer>();
		
		try {
			// Differs from deleteSoPromotionTrack only in calling the model's logical delete. A
			// zero count is passed back as a normal result.
			Integer count = soPromotionTrackModel.deleteSoPromotionTrackByLogic(id);
			
			serviceResult.setResult(count);
			
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001",e.getMessage());
			logger.exception("根据id逻辑删除数据", "根据id逻辑删除数据异常:",e);
		}
		return serviceResult;
	}

	@Override
	public ResultDto<List<SoPromotionTrackVo>> findSoPromotionTrackByOrderId(
			String orderId) {
		ResultDto<List<SoPromotionTrackVo>> result = new ResultDto<List<SoPromotionTrackVo>>();
		try {
			// An order may have several promotion tracks, so the model's whole list is stored as
			// the result.
			List<SoPromotionTrackVo> voList = soPromotionTrackModel.findSoPromotionTrackByOrderId(orderId);
			result.setResult(voList);
		} catch (Exception e) {
			result.setSuccess(false);
			result.setError("ex_systemerror_001",e.getMessage());
			logger.exception("根据orderId获取活动履历", "根据orderId获取活动履历数据异常:",e);
		}
		return result;
	}
	
	
	/**
	 * Same wrapping pattern keyed by shopcart group id. This lets tracks be fetched for a cart
	 * group as well as for an order.
	 */
	public ResultDto<List<SoPromotionTrackVo>> findSoPromotionTrackByShopcartGroupId(String shopcartGroupId) {
		ResultDto<List<SoPromotionTrackVo>> result = new ResultDto<List<SoPromotionTrackVo>>();
		try {
			List<SoPromotionTrackVo> voList = soPromotionTrackModel.findSoPromotionTrackByShopcartGroupId(shopcartGroupId);
			result.setResult(voList);
		} catch (Exception e) {
			result.setSuccess(false);
			result.setError("ex_systemerror_001",e.getMessage());
			logger.exception("根据shopcartGroupId获取活动履历", "根据shopcartGroupId获取活动履历数据异常:",e);
		}
		return result;
	}

	@Override
	public ResultDto<List<SoPromotionTrackVo>> findSoPromotionTrackByOrderIdItemId(
			String orderId, String itemId) {
		ResultDto<List<SoPromotionTrackVo>> result = new ResultDto<List<SoPromotionTrackVo>>();
		try {
			// Both keys are handed to the model together, narrowing the order's tracks to one
			// item. Failures are logged under the same label as the by-order lookup.
			List<SoPromotionTrackVo> voList = soPromotionTrackModel.findSoPromotionTrackByOrderIdItemId(orderId, itemId);
			result.setResult(voList);
		} catch (Exception e) {
			result.setSuccess(false);
			result.setError("ex_systemerror_001",e.getMessage());
			logger.exception("根据orderId获取活动履历", "根据orderId获取活动履历数据异常:",e);
		}
		return result;
	}

    public ResultDto<PaginationMapResponse> getPromotionItemStat(PaginationRequest params) {
        // Runs before the try block, so the trail entry is written on every call, including calls
        // whose query then fails.
        logger.runTrail("统计活动中单品销售情况 分页信息", "PdSpdHelpLinkApiImpl.getIndexTitleList");
        ResultDto<PaginationMapResponse> serviceResult = new ResultDto<>();
        try {
            PaginationMapResponse pMapResponse = new PaginationMapResponse();
            // The paging request is passed to the model unchanged. Page size, offset and filters
            // are interpreted there.
            pMapResponse = soPromotionTrackModel.getPromotionItemStat(params);
            serviceResult.setResult(pMapResponse);
        } catch (Exception e) {
            // Failures here use ex_systemerror_001 with the exception message, not the S013018
            // code used by the paged promotion order detail queries.
            serviceResult.setSuccess(false);
            serviceResult.setError("ex_systemerror_001",e.getMessage());
            logger.exception("统计活动中单品销售情况 分页信息", "统计活动中单品销售情况 分页信息失败:", e);
        }
        return serviceResult;
    }
}
