/*
 * Serves invoice application operations by passing each call to the injected ClInvoiceApplyModel
 * and wrapping the value it returns in a ResultDto. Every method catches any exception, marks the
 * result unsuccessful, stores the generic code ex_systemerror_001 with the exception's message,
 * and logs it, so no exception leaves these methods. No exception type keeps its own code here;
 * all failures look alike to the caller apart from the message. This layer holds no state beyond
 * the model and logger and imposes no call order.
 */
package cn.com.alvalia.shop.clearing.api.impl;

import cn.com.alvalia.shop.clearing.api.InvoiceApplyApi;
import cn.com.alvalia.shop.clearing.model.ClInvoiceApplyModel;
import cn.com.alvalia.shop.clearing.vo.InvoiceApplyVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.dto.PageResultDto;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.log4j2.Logger;

import javax.annotation.Resource;

public class InvoiceApplyApiImpl  extends BaseApi implements InvoiceApplyApi {

	protected final Logger logger = Logger
			.getLogger(InvoiceApplyApiImpl.class);

	/**
	 * Injected by the container; each method uses it without a null check.
	 */
	@Resource
	private ClInvoiceApplyModel clInvoiceApplyModel;


	/**
	 * A record the model cannot find is returned as whatever the model yields; only an exception
	 * marks failure.
	 */
	@Override
	public ResultDto<InvoiceApplyVo> findInvoiceApplyById(String id) {
		ResultDto<InvoiceApplyVo> serviceResult = new ResultDto<InvoiceApplyVo>();
		try {
			InvoiceApplyVo vo = clInvoiceApplyModel.findInvoiceApplyById(id);
			serviceResult.setResult(vo);
		} catch (Exception e) {
			// Catching Exception also takes in runtime errors such as a NullPointerException,
			// whose message can be null, so the stored error text may be empty.
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("根据id取得数据","根据id取得数据信息异常:", e);
		}
		return serviceResult;
	}

	@Override
	public ResultDto<Integer> insertInvoiceApply(InvoiceApplyVo invoiceApply) {
		ResultDto<Integer> serviceResult = new ResultDto<Integer>();
		try {
			Integer count = clInvoiceApplyModel.insertInvoiceApply(invoiceApply);
			serviceResult.setResult(count);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("新增数据","新增数据异常:", e);
		}
		return serviceResult;
	}

	@Override
	public ResultDto<Long> updateInvoiceApply(InvoiceApplyVo invoiceApply) {
		ResultDto<Long> serviceResult = new ResultDto<Long>();
		try {
			Long count = clInvoiceApplyModel.updateInvoiceApply(invoiceApply);
			serviceResult.setResult(count);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("更新数据","更新数据异常:", e);
		}
		return serviceResult;
	}

	@Override
	public ResultDto<Integer> deleteInvoiceApply(String id) {
		ResultDto<Integer> serviceResult = new ResultDto<Integer>();
		try {
			Integer count = clInvoiceApplyModel.deleteInvoiceApply(id);
			serviceResult.setResult(count);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("根据id删除数据","根据id删除数据异常:", e);
		}
		return serviceResult;
	}

	/**
	 * Closing receives the whole VO rather than just an id and returns the model's Integer count
	 * unchanged.
	 */
	@Override
	public ResultDto<Integer> closeInvoiceApply(InvoiceApplyVo invoiceApply) {
		ResultDto<Integer> serviceResult = new ResultDto<Integer>();
		try {
			Integer count = clInvoiceApplyModel.closeInvoiceApply(invoiceApply);
			serviceResult.setResult(count);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("根据id逻辑删除数据","根据id逻辑删除数据异常:", e);
		}
		return serviceResult;
	}

	@Override
	public ResultDto<PaginationMapResponse> findInvoiceApplyListByPaging(PaginationRequest invoiceApplyRequest) {
		// As in the pay-account paging method, a PageResultDto sits behind a raw cast so the
		// paging-specific object reaches the caller under the ResultDto type.
		ResultDto<PaginationMapResponse> serviceResult = (ResultDto) new PageResultDto();
		try {
			PaginationMapResponse pMapResponse = clInvoiceApplyModel.findInvoiceApplyListByPaging(invoiceApplyRequest);
			serviceResult.setResult(pMapResponse);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("根据查询条件取得数据列表","根据查询条件取得数据列表信息异常:", e);
		}
		return serviceResult;
	}

	/**
	 * Submit, verify, write-number and check each forward the VO to the model method of the same
	 * name; any workflow checks live there and come back here only as a caught exception turned
	 * into an error result.
	 */
	@Override
	public ResultDto<Integer> submitInvoice(InvoiceApplyVo invoiceApplyVo) {
		ResultDto<Integer> serviceResult = new ResultDto<Integer>();
		try {
			Integer count = clInvoiceApplyModel.submitInvoice(invoiceApplyVo);
			serviceResult.setResult(count);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("提交发票","提交发票数据异常:", e);
		}
		return serviceResult;
	}

	@Override
	public ResultDto<Long> verifyInvoice(InvoiceApplyVo invoiceApply) {
		ResultDto<Long> serviceResult = new ResultDto<Long>();
		try {
			Long count = clInvoiceApplyModel.verifyInvoice(invoiceApply);
			serviceResult.setResult(count);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("更新数据","更新数据异常:", e);
		}
		return serviceResult;
	}

	@Override
	public ResultDto<Long> writeInvoiceNumber(InvoiceApplyVo invoiceApply) {
		ResultDto<Long> serviceResult = new ResultDto<Long>();
		try {
			Long count = clInvoiceApplyModel.writeInvoiceNumber(invoiceApply);
			serviceResult.setResult(count);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("更新数据","更新数据异常:", e);
		}
		return serviceResult;
	}

	/**
	 * The answer comes back as the model's Integer, not a Boolean, so the caller decides what the
	 * number means; a caught exception leaves the result unset.
	 */
	@Override
	public ResultDto<Integer> checkInvoice(InvoiceApplyVo invoiceApplyVo) {
		ResultDto<Integer> serviceResult = new ResultDto<Integer>();
		try {
			Integer count = clInvoiceApplyModel.checkInvoice(invoiceApplyVo);
			serviceResult.setResult(count);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("验证该类型的发票是否存在正在处理中的数据", "验证该类型的发票是否存在正在处理中的数据异常:", e);
		}
		return serviceResult;
	}
}
