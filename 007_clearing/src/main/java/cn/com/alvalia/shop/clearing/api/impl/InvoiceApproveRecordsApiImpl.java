/*
 * Wraps create, read, update, physical delete and logical delete of invoice approve records around
 * the injected ClInvoiceApproveRecordsModel, returning each model result in a ResultDto. Each of
 * the five methods catches any exception, sets success to false with the generic code
 * ex_systemerror_001 and the exception's message, and logs it, so callers inspect the result
 * rather than catch. Besides the injected model and the logger the class keeps no state.
 */
package cn.com.alvalia.shop.clearing.api.impl;

import cn.com.alvalia.shop.clearing.api.InvoiceApproveRecordsApi;
import cn.com.alvalia.shop.clearing.model.ClInvoiceApproveRecordsModel;
import cn.com.alvalia.shop.clearing.vo.InvoiceApproveRecordsVo;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.log4j2.Logger;

import javax.annotation.Resource;

public class InvoiceApproveRecordsApiImpl  extends BaseApi implements InvoiceApproveRecordsApi {

	protected final Logger logger = Logger
			.getLogger(InvoiceApproveRecordsApiImpl.class);

	/**
	 * Filled in by the container; no method checks it for null before use.
	 */
	@Resource
	private ClInvoiceApproveRecordsModel clInvoiceApproveRecordsModel;


	/**
	 * A missing record is passed back as the model returns it; only a thrown exception makes the
	 * call fail.
	 */
	@Override
	public ResultDto<InvoiceApproveRecordsVo> findInvoiceApproveRecordsById(String id) {
		ResultDto<InvoiceApproveRecordsVo> serviceResult = new ResultDto<InvoiceApproveRecordsVo>();
		try {
			InvoiceApproveRecordsVo vo = clInvoiceApproveRecordsModel.findInvoiceApproveRecordsById(id);
			serviceResult.setResult(vo);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("根据id取得数据","根据id取得数据信息异常:", e);
		}
		return serviceResult;
	}

	@Override
	public ResultDto<Integer> insertInvoiceApproveRecords(InvoiceApproveRecordsVo invoiceApproveRecords) {
		ResultDto<Integer> serviceResult = new ResultDto<Integer>();
		try {
			Integer count = clInvoiceApproveRecordsModel.insertInvoiceApproveRecords(invoiceApproveRecords);
			serviceResult.setResult(count);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("新增数据","新增数据异常:", e);
		}
		return serviceResult;
	}

	/**
	 * Update returns a Long and insert an Integer, mirroring the model's return types without
	 * conversion.
	 */
	@Override
	public ResultDto<Long> updateInvoiceApproveRecords(InvoiceApproveRecordsVo invoiceApproveRecords) {
		ResultDto<Long> serviceResult = new ResultDto<Long>();
		try {
			Long count = clInvoiceApproveRecordsModel.updateInvoiceApproveRecords(invoiceApproveRecords);
			serviceResult.setResult(count);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("更新数据","更新数据异常:", e);
		}
		return serviceResult;
	}

	/**
	 * Physical and logical delete are separate model calls on the same id; this layer does not
	 * choose between them, the caller does.
	 */
	@Override
	public ResultDto<Integer> deleteInvoiceApproveRecords(String id) {
		ResultDto<Integer> serviceResult = new ResultDto<Integer>();
		try {
			Integer count = clInvoiceApproveRecordsModel.deleteInvoiceApproveRecords(id);
			serviceResult.setResult(count);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("根据id删除数据","根据id删除数据异常:", e);
		}
		return serviceResult;
	}

	/**
	 * Like every method here, a failure leaves the result unset, so the success flag is the only
	 * reliable signal of what happened.
	 */
	@Override
	public ResultDto<Integer> deleteInvoiceApproveRecordsByLogic(String id) {
		ResultDto<Integer> serviceResult = new ResultDto<Integer>();
		try {
			Integer count = clInvoiceApproveRecordsModel.deleteInvoiceApproveRecordsByLogic(id);
			serviceResult.setResult(count);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("根据id逻辑删除数据","根据id逻辑删除数据异常:", e);
		}
		return serviceResult;
	}
}
