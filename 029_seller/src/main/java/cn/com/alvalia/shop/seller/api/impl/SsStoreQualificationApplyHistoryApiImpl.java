/*
 * Forwards find, insert, update, physical delete and logical delete of store qualification apply
 * history records to the injected SsStoreQualificationApplyHistoryModel, returning each model
 * value in a ResultDto. Each method catches any Exception, marks the ResultDto unsuccessful with
 * error key ex_systemerror_001 and the exception message, and logs it. No failure reaches the
 * caller as an exception. Success is never set true explicitly; the success path only stores the
 * result.
 */
package cn.com.alvalia.shop.seller.api.impl;

import cn.com.alvalia.shop.seller.api.SsStoreQualificationApplyHistoryApi;
import cn.com.alvalia.shop.seller.model.SsStoreQualificationApplyHistoryModel;
import cn.com.alvalia.shop.seller.vo.SsStoreQualificationApplyHistoryVo;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.log4j2.Logger;

import javax.annotation.Resource;

public class SsStoreQualificationApplyHistoryApiImpl extends BaseApi implements
		SsStoreQualificationApplyHistoryApi {

	protected final Logger logger = Logger
			.getLogger(SsStoreQualificationApplyHistoryApiImpl.class);

	@Resource
	private SsStoreQualificationApplyHistoryModel ssStoreQualificationApplyHistoryModel;
	
	

	@Override
	public ResultDto<SsStoreQualificationApplyHistoryVo> findSsStoreQualificationApplyHistoryById(
			String id) {
		ResultDto<SsStoreQualificationApplyHistoryVo> serviceResult = new ResultDto<SsStoreQualificationApplyHistoryVo>();

		try {
			
			// A missing record comes back as a null result rather than as an error, since the vo
			// is stored without a check.
			SsStoreQualificationApplyHistoryVo vo = this.ssStoreQualificationApplyHistoryModel
					.findSsStoreQualificationApplyHistoryById(id);
			serviceResult.setResult(vo);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("根据id取得数据", "根据id取得数据信息异常:", e);
		}

		return serviceResult;
	}

	@Override
	public ResultDto<Integer> insertSsStoreQualificationApplyHistory(
			SsStoreQualificationApplyHistoryVo ssStoreQualificationApplyHistory) {
		ResultDto<Integer> serviceResult = new ResultDto<Integer>();

		try {
			
			// The returned count is passed through unchecked, so callers decide what a count of
			// zero means.
			Integer count = this.ssStoreQualificationApplyHistoryModel
					.insertSsStoreQualificationApplyHistory(ssStoreQualificationApplyHistory);
			serviceResult.setResult(count);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("新增数据", "新增数据异常:", e);
		}

		return serviceResult;
	}

	@Override
	public ResultDto<Long> updateSsStoreQualificationApplyHistory(
			SsStoreQualificationApplyHistoryVo ssStoreQualificationApplyHistory) {
		ResultDto<Long> serviceResult = new ResultDto<Long>();

		try {
			
			// The model reports the update count as Long, unlike the Integer counts of insert and
			// the deletes.
			Long count = this.ssStoreQualificationApplyHistoryModel
					.updateSsStoreQualificationApplyHistory(ssStoreQualificationApplyHistory);
			serviceResult.setResult(count);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("更新数据", "更新数据异常:", e);
		}

		return serviceResult;
	}

	@Override
	public ResultDto<Integer> deleteSsStoreQualificationApplyHistory(String id) {
		ResultDto<Integer> serviceResult = new ResultDto<Integer>();

		try {
			
			// Removes the record outright, whereas deleteSsStoreQualificationApplyHistoryByLogic
			// calls the model's logical-delete method. Both return the model's Integer count.
			Integer count = this.ssStoreQualificationApplyHistoryModel
					.deleteSsStoreQualificationApplyHistory(id);
			serviceResult.setResult(count);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("根据id删除数据", "根据id删除数据异常:", e);
		}

		return serviceResult;
	}

	@Override
	public ResultDto<Integer> deleteSsStoreQualificationApplyHistoryByLogic(
			String id) {
		ResultDto<Integer> serviceResult = new ResultDto<Integer>();

		try {
			
			Integer count = this.ssStoreQualificationApplyHistoryModel
					.deleteSsStoreQualificationApplyHistoryByLogic(id);
			serviceResult.setResult(count);
		} catch (Exception e) {
			// The id is not included in the logged message, and the exception message is the only
			// detail returned to the caller.
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("根据id逻辑删除数据", "根据id逻辑删除数据异常:", e);
		}

		return serviceResult;
	}
}
