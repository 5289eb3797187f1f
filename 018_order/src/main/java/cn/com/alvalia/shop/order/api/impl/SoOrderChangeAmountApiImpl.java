/*
 * Exposes order amount change records over the RPC layer with lookup by id, insert, update, delete
 * and logic delete, each passed to the injected SoOrderChangeAmountModel. Every method builds a
 * ResultDto and stores the model's return value in it. On any exception it sets success to false,
 * records the generic code ex_systemerror_001 with the exception message, and logs it. Methods are
 * independent and share only the model and the logger.
 */
package cn.com.alvalia.shop.order.api.impl;

import cn.com.alvalia.shop.order.api.SoOrderChangeAmountApi;
import cn.com.alvalia.shop.order.model.SoOrderChangeAmountModel;
import cn.com.alvalia.shop.order.vo.SoOrderChangeAmountVo;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.log4j2.Logger;

import javax.annotation.Resource;

public class SoOrderChangeAmountApiImpl extends BaseApi implements SoOrderChangeAmountApi{

	protected final Logger logger = Logger.getLogger(SoOrderChangeAmountApiImpl.class);
	
	@Resource
	private SoOrderChangeAmountModel soOrderChangeAmountModel;
	
	@Override
	public ResultDto<SoOrderChangeAmountVo> findSoOrderChangeAmountById(String id) {
		// On failure the result stays unset, so callers must check success before reading it; when
		// nothing matches, whatever the model returns is passed through unchanged.
		ResultDto<SoOrderChangeAmountVo> serviceResult = new ResultDto<SoOrderChangeAmountVo>();
		try {
			SoOrderChangeAmountVo vo = soOrderChangeAmountModel.findSoOrderChangeAmountById(id);
			serviceResult.setResult(vo);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("根据id取得数据", "根据id取得数据信息异常:", e);
		}
		return serviceResult;
	}

	@Override
	public ResultDto<Integer> insertSoOrderChangeAmount(SoOrderChangeAmountVo soOrderChangeAmount) {
		
		ResultDto<Integer> serviceResult = new ResultDto<Integer>();
		try {
			Integer count = soOrderChangeAmountModel.insertSoOrderChangeAmount(soOrderChangeAmount);
			serviceResult.setResult(count);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("新增数据", "新增数据异常:", e);
		}
		return serviceResult;
	}

	@Override
	public ResultDto<Long> updateSoOrderChangeAmount(SoOrderChangeAmountVo soOrderChangeAmount) {
		
		// Update reports a Long count while insert and delete report Integer, following the
		// model's return types.
		ResultDto<Long> serviceResult = new ResultDto<Long>();
		try {
			Long count = soOrderChangeAmountModel.updateSoOrderChangeAmount(soOrderChangeAmount);
			serviceResult.setResult(count);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("更新数据", "更新数据异常:", e);
		}
		return serviceResult;
	}

	@Override
	public ResultDto<Integer> deleteSoOrderChangeAmount(String id) {
		ResultDto<Integer> serviceResult = new ResultDto<Integer>();
		try {
			Integer count = soOrderChangeAmountModel.deleteSoOrderChangeAmount(id);
			serviceResult.setResult(count);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("根据id删除数据", "根据id删除数据异常:", e);
		}
		return serviceResult;
	}

	@Override
	public ResultDto<Integer> deleteSoOrderChangeAmountByLogic(String id) {
		// Calls a different model method from the delete above; which rows change is decided by
		// the model.
		ResultDto<Integer> serviceResult = new ResultDto<Integer>();
		try {
			Integer count = soOrderChangeAmountModel.deleteSoOrderChangeAmountByLogic(id);
			serviceResult.setResult(count);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("根据id逻辑删除数据", "根据id逻辑删除数据异常:", e);
		}
		return serviceResult;
	}

}
