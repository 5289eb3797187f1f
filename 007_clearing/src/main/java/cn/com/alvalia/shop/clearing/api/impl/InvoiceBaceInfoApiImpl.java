/*
 * Serves invoice base info records over the InvoiceBaceInfoApi interface: lookup by id or store,
 * insert, update, physical and logical delete, paged listing and setting the default entry. Each
 * method hands its argument unchanged to the injected ClInvoiceBaceInfoModel and wraps the model's
 * return value in a ResultDto. If anything in the try block throws, the envelope is marked
 * unsuccessful with code ex_systemerror_001 and the exception message, the error is logged, and
 * the envelope is still returned, so callers must check the success flag rather than catch
 * exceptions.
 */
package cn.com.alvalia.shop.clearing.api.impl;

import cn.com.alvalia.shop.clearing.api.InvoiceBaceInfoApi;
import cn.com.alvalia.shop.clearing.model.ClInvoiceBaceInfoModel;
import cn.com.alvalia.shop.clearing.vo.InvoiceBaceInfoVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.dto.PageResultDto;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.log4j2.Logger;

import javax.annotation.Resource;

public class InvoiceBaceInfoApiImpl extends BaseApi implements InvoiceBaceInfoApi {

	/**log4j对象**/
	protected final Logger logger = Logger.getLogger(InvoiceBaceInfoApiImpl.class);

	@Resource
	private ClInvoiceBaceInfoModel clInvoiceBaceInfoModel;

	@Override
	public ResultDto<InvoiceBaceInfoVo> findInvoiceBaceInfoById(String id) {
		// setResult runs only after the model call returns, so on failure the envelope holds no
		// vo, only the error code and message.
		ResultDto<InvoiceBaceInfoVo> serviceResult = new ResultDto<InvoiceBaceInfoVo>();
		try {
			InvoiceBaceInfoVo vo = this.clInvoiceBaceInfoModel.findInvoiceBaceInfoById(id);
			serviceResult.setResult(vo);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			this.logger.exception("根据id取得数据", "根据id取得数据信息异常:", e);
		}
		return serviceResult;
		
	}

	@Override
	public ResultDto<Integer> insertInvoiceBaceInfo(InvoiceBaceInfoVo invoiceBaceInfo) {
		ResultDto<Integer> serviceResult = new ResultDto<Integer>();
		try {
			// The count is whatever the model reports, passed through as is; this layer does not
			// check that it is at least 1.
			Integer count = this.clInvoiceBaceInfoModel.insertInvoiceBaceInfo(invoiceBaceInfo);
			serviceResult.setResult(count);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			this.logger.exception("新增数据", "新增数据异常:", e);
		}
		return serviceResult;
		
	}

	@Override
	public ResultDto<Long> updateInvoiceBaceInfo(InvoiceBaceInfoVo invoiceBaceInfo) {
		ResultDto<Long> serviceResult = new ResultDto<Long>();
		try {
			// Update reports a Long count while insert and delete report Integer, matching the
			// model's return types.
			Long count = this.clInvoiceBaceInfoModel.updateInvoiceBaceInfo(invoiceBaceInfo);
			serviceResult.setResult(count);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			this.logger.exception("更新数据", "更新数据异常:", e);
		}
		return serviceResult;
		
	}

	@Override
	public ResultDto<Integer> deleteInvoiceBaceInfo(String id) {
		ResultDto<Integer> serviceResult = new ResultDto<Integer>();
		try {
			Integer count = this.clInvoiceBaceInfoModel.deleteInvoiceBaceInfo(id);
			serviceResult.setResult(count);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			this.logger.exception("根据id删除数据", "根据id删除数据异常:", e);
		}
		return serviceResult;
		
	}

	@Override
	public ResultDto<Integer> deleteInvoiceBaceInfoByLogic(String id) {
		ResultDto<Integer> serviceResult = new ResultDto<Integer>();
		try {
			// Logical delete uses a separate model method from the physical delete above and
			// reports its count the same way.
			Integer count = this.clInvoiceBaceInfoModel.deleteInvoiceBaceInfoByLogic(id);
			serviceResult.setResult(count);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			this.logger.exception("根据id逻辑删除数据", "根据id逻辑删除数据异常:", e);
		}
		return serviceResult;
		
	}
 
	
	@Override
	public ResultDto<PaginationMapResponse> findInvoiceBaceInfoList(PaginationRequest invoiceApplyPaginationRequest){
		// A PageResultDto is cast through the raw ResultDto type so the paged envelope fits the
		// declared ResultDto<PaginationMapResponse> return type; the cast is unchecked.
		ResultDto<PaginationMapResponse> serviceResult = (ResultDto) new PageResultDto();
		try {
			// The paging request goes straight to the model's findSgBrandListByPaging, which
			// builds the page as a PaginationMapResponse.
			PaginationMapResponse pMapResponse=this.clInvoiceBaceInfoModel.findSgBrandListByPaging(invoiceApplyPaginationRequest);
			serviceResult.setResult(pMapResponse);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			this.logger.exception("根据查询条件取得数据列表", "根据查询条件取得数据列表信息异常:", e);
		}
		return serviceResult;		
		
	}
	
	@Override
	public ResultDto<InvoiceBaceInfoVo> findInvoiceBaceInfoByStoreId(String storeId) {
		ResultDto<InvoiceBaceInfoVo> serviceResult = new ResultDto<InvoiceBaceInfoVo>();
		try {
			InvoiceBaceInfoVo vo = this.clInvoiceBaceInfoModel.findInvoiceBaceInfoByStoreId(storeId);
			serviceResult.setResult(vo);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			this.logger.exception("根据id逻辑删除数据", "根据id逻辑删除数据异常:", e);
		}
		return serviceResult;		
	}

	@Override
	public ResultDto<Long> defaultInfo(InvoiceBaceInfoVo invoiceBaceInfo) {
		ResultDto<Long> serviceResult = new ResultDto<Long>();
		try {
			// The whole vo is forwarded and the model's Long count is returned; which fields
			// decide the default is left to the model.
			Long count = this.clInvoiceBaceInfoModel.defaultInfo(invoiceBaceInfo);
			serviceResult.setResult(count);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			this.logger.exception("设置默认开票信息", "设置默认开票信息异常:", e);
		}
		return serviceResult;		
	}

}
