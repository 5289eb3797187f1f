/*
 * Wraps access to points track records for remote callers: lookup by id or by order id, insert,
 * update, plain delete and logical delete. Each method builds a fresh ResultDto, calls the
 * matching SoPointsTrackModel method once, and stores its return value. On any Exception it flags
 * the DTO unsuccessful, attaches code ex_systemerror_001 with the exception message, and logs
 * under a per-operation label. No state beyond the injected model and the logger is shared, so
 * call order does not matter.
 */
package cn.com.alvalia.shop.order.api.impl;

import cn.com.alvalia.shop.order.api.SoPointsTrackApi;
import cn.com.alvalia.shop.order.model.SoPointsTrackModel;
import cn.com.alvalia.shop.order.vo.SoPointsTrackVo;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.log4j2.Logger;

import javax.annotation.Resource;

public class SoPointsTrackApiImpl extends BaseApi implements SoPointsTrackApi {
	/** 日志 */
	protected final Logger logger = Logger.getLogger(SoPointsTrackApiImpl.class);
	@Resource
	private SoPointsTrackModel soPointsTrackModel;

	@Override
	public ResultDto<SoPointsTrackVo> findSoPointsTrackById(String id) {

		ResultDto<SoPointsTrackVo> serviceResult = new ResultDto<SoPointsTrackVo>();
		try {
			SoPointsTrackVo vo = soPointsTrackModel.findSoPointsTrackById(id);
			serviceResult.setResult(vo);
		} catch (Exception e) {
			// No result is stored on failure, so callers must read the success flag to tell an
			// error from an empty lookup.
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001",e.getMessage());
			logger.exception("根据id取得数据", "根据id取得数据信息异常:",e);
		}
		return serviceResult;
	}

	@Override
	public ResultDto<Integer> insertSoPointsTrack(SoPointsTrackVo soPointsTrack) {
		
		ResultDto<Integer> serviceResult = new ResultDto<Integer>();
		
		try {
			Integer count = soPointsTrackModel.insertSoPointsTrack(soPointsTrack);
			serviceResult.setResult(count);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001",e.getMessage());
			logger.exception("新增数据", "新增数据异常:",e);
		}
		return serviceResult;
	}

	@Override
	public ResultDto<Long> updateSoPointsTrack(SoPointsTrackVo soPointsTrack) {
		
		ResultDto<Long> serviceResult = new ResultDto<Long>();
		
		try {
			// The count arrives as Long here, but as Integer from insert and the deletes. Any
			// change to the model's return types has to be mirrored in these ResultDto type
			// parameters.
			Long count = soPointsTrackModel.updateSoPointsTrack(soPointsTrack);
			serviceResult.setResult(count);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001",e.getMessage());
			logger.exception("更新数据", "更新数据异常:",e);
		}
		return serviceResult;

	}

	@Override
	public ResultDto<Integer> deleteSoPointsTrack(String id) {
		
		ResultDto<Integer> serviceResult = new ResultDto<Integer>();
		
		try {
			Integer count = soPointsTrackModel.deleteSoPointsTrack(id);
			
			serviceResult.setResult(count);
			
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001",e.getMessage());
			logger.exception("根据id删除数据", "根据id删除数据异常:",e);
		}
		return serviceResult;
	}

	@Override
	public ResultDto<Integer> deleteSoPointsTrackByLogic(String id) {
		ResultDto<Integer> serviceResult = new ResultDto<Integer>();
		
		try {
			// Calls the model's logical delete rather than deleteSoPointsTrack. Both pass the
			// count back unchanged, so 0 affected rows is still reported without an error.
			Integer count = soPointsTrackModel.deleteSoPointsTrackByLogic(id);
			
			serviceResult.setResult(count);
			
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001",e.getMessage());
			logger.exception("根据id逻辑删除数据", "根据id逻辑删除数据异常:",e);
		}
		return serviceResult;
	}

	
	@Override
	public ResultDto<SoPointsTrackVo> findSoPointsTrackByOrderId(String orderId) {
		
		ResultDto<SoPointsTrackVo> serviceResult = new ResultDto<SoPointsTrackVo>();
		try {
			// Yields a single SoPointsTrackVo per order id, whereas the promotion track lookup by
			// order id in this package yields a list. Whatever the model does with several matches
			// decides what comes back here.
			SoPointsTrackVo vo = soPointsTrackModel.findSoPointsTrackByOrderId(orderId);
			serviceResult.setResult(vo);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001",e.getMessage());
			logger.exception("根据orderId获取数据", "根据orderId获取数据异常:",e);
		}
		return serviceResult;
	
	}
}
