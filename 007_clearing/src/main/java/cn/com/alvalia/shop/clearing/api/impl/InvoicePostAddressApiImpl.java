/*
 * Serves invoice mailing address records over the InvoicePostAddressApi interface: lookup by id,
 * insert, update, physical and logical delete, paged listing and listing by store. Every method
 * passes its argument to the injected ClInvoicePostAddressModel, places the model's return value
 * in a ResultDto, and on any Exception in the try block sets success to false with code
 * ex_systemerror_001 and the exception message, then logs it. Errors from the model therefore come
 * back as data, never as thrown exceptions.
 */
package cn.com.alvalia.shop.clearing.api.impl;

import cn.com.alvalia.shop.clearing.api.InvoicePostAddressApi;
import cn.com.alvalia.shop.clearing.model.ClInvoicePostAddressModel;
import cn.com.alvalia.shop.clearing.vo.InvoicePostAddressVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.dto.PageResultDto;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.log4j2.Logger;

import java.util.List;

import javax.annotation.Resource;

public class InvoicePostAddressApiImpl extends BaseApi implements InvoicePostAddressApi {

	/**log4j对象**/
	protected final Logger logger = Logger.getLogger(InvoicePostAddressApiImpl.class);

	@Resource
	private ClInvoicePostAddressModel clInvoicePostAddressModel;

	@Override
	public ResultDto<InvoicePostAddressVo> findInvoicePostAddressById(String id) {
		ResultDto<InvoicePostAddressVo> serviceResult = new ResultDto<InvoicePostAddressVo>();
		try {
			// A null or unknown id is passed to the model unchanged; whatever the model returns,
			// including null, becomes the result.
			InvoicePostAddressVo vo = this.clInvoicePostAddressModel.findInvoicePostAddressById(id);
			serviceResult.setResult(vo);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			this.logger.exception("根据id取得数据", "根据id取得数据信息异常:", e);
		}
		return serviceResult;
		
	}

	@Override
	public ResultDto<Integer> insertInvoicePostAddress(InvoicePostAddressVo invoicePostAddress) {
		ResultDto<Integer> serviceResult = new ResultDto<Integer>();
		try {
			Integer count = this.clInvoicePostAddressModel.insertInvoicePostAddress(invoicePostAddress);
			serviceResult.setResult(count);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			this.logger.exception("新增数据", "新增数据异常:", e);
		}
		return serviceResult;
		
	}

	@Override
	public ResultDto<Long> updateInvoicePostAddress(InvoicePostAddressVo invoicePostAddress) {
		ResultDto<Long> serviceResult = new ResultDto<Long>();
		try {
			// The returned Long is the model's count, reported without checking it against zero.
			Long count = this.clInvoicePostAddressModel.updateInvoicePostAddress(invoicePostAddress);
			serviceResult.setResult(count);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			this.logger.exception("更新数据", "更新数据异常:", e);
		}
		return serviceResult;
		
	}

	@Override
	public ResultDto<Integer> deleteInvoicePostAddress(String id) {
		ResultDto<Integer> serviceResult = new ResultDto<Integer>();
		try {
			Integer count = this.clInvoicePostAddressModel.deleteInvoicePostAddress(id);
			serviceResult.setResult(count);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			this.logger.exception("根据id删除数据", "根据id删除数据异常:", e);
		}
		return serviceResult;
		
	}

	@Override
	public ResultDto<Integer> deleteInvoicePostAddressByLogic(String id) {
		ResultDto<Integer> serviceResult = new ResultDto<Integer>();
		try {
			// The logical delete calls a different model method from the physical delete above;
			// both report an Integer count.
			Integer count = this.clInvoicePostAddressModel.deleteInvoicePostAddressByLogic(id);
			serviceResult.setResult(count);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			this.logger.exception("根据id逻辑删除数据", "根据id逻辑删除数据异常:", e);
		}
		return serviceResult;
		
	}
 
	
	@Override
	public ResultDto<PaginationMapResponse> findInvoicePostAddressList(PaginationRequest invoiceApplyPaginationRequest){
		// The raw ResultDto cast lets a PageResultDto be returned under the declared
		// ResultDto<PaginationMapResponse> type; it is unchecked at compile time.
		ResultDto<PaginationMapResponse> serviceResult = (ResultDto) new PageResultDto();
		try {
			// Paging is delegated to the model's findSgBrandListByPaging, which returns the page
			// as a PaginationMapResponse.
			PaginationMapResponse pMapResponse=this.clInvoicePostAddressModel.findSgBrandListByPaging(invoiceApplyPaginationRequest);
			serviceResult.setResult(pMapResponse);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			this.logger.exception("根据查询条件取得数据列表", "根据查询条件取得数据列表信息异常:", e);
		}
		return serviceResult;		
		
	}

	@Override
	public ResultDto<List<InvoicePostAddressVo>> invoicePostAddressListByStoreId(String storeId) {
		ResultDto<List<InvoicePostAddressVo>> serviceResult = new ResultDto<List<InvoicePostAddressVo>>();
		try {
			// On failure setResult is never reached, so the envelope carries no list at all, which
			// callers should tell apart from an empty list for a store with no addresses.
			List<InvoicePostAddressVo> voList = this.clInvoicePostAddressModel.invoicePostAddressListByStoreId(storeId);
			serviceResult.setResult(voList);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			this.logger.exception("根据storeId获取发票邮寄地址信息", "根据istoreId获取发票邮寄地址信息异常:", e);
		}
		return serviceResult;		
	}

}
