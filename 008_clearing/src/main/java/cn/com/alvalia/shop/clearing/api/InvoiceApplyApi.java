package cn.com.alvalia.shop.clearing.api;

import cn.com.alvalia.shop.clearing.vo.InvoiceApplyVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.fw.dto.ResultDto;

/** 
 * @ClassName     : InvoiceApplyApi
 * @Description   : 申请发票
 */
public interface InvoiceApplyApi {

	/**
	 * 
	 * <方法描述>根据主键找到申请发票
	 *
	 */
	ResultDto<InvoiceApplyVo> findInvoiceApplyById(String id);
	
	/**
	 * 
	 * <方法描述>业务逻辑插入
	 *
	 */
	ResultDto<Integer> insertInvoiceApply(InvoiceApplyVo invoiceApplyVo);
	
	/**
	 * 
	 * <方法描述>业务逻辑更新
	 *
	 */
	ResultDto<Long> updateInvoiceApply(InvoiceApplyVo invoiceApplyVo);
	
	/**
	 * 
	 * <方法描述>业务逻辑删除
	 *
	 */
	ResultDto<Integer> deleteInvoiceApply(String id);

	/**
	 * 
	 * <方法描述>业务逻辑作废
	 *
	 */
	ResultDto<Integer> closeInvoiceApply(InvoiceApplyVo invoiceApplyVo);
	
	/**
	 * 
	 * <方法描述>根据条件动态分页查询
	 *
	 */
	ResultDto<PaginationMapResponse> findInvoiceApplyListByPaging(PaginationRequest paginationRequest);
	
	/**
	 * 
	 * <方法描述>提交发票
	 *
	 */
	ResultDto<Integer> submitInvoice(InvoiceApplyVo invoiceApplyVo);
	
	/**
	 * 
	 * <方法描述>核实发票
	 *
	 */
	ResultDto<Long> verifyInvoice(InvoiceApplyVo invoiceApplyVo);
	
	/**
	 * 
	 * <方法描述>开具发票
	 *
	 */
	ResultDto<Long> writeInvoiceNumber(InvoiceApplyVo invoiceApplyVo);
	
	/**
	 * 
	 * <方法描述>审核发票
	 *
	 */
	ResultDto<Integer> checkInvoice(InvoiceApplyVo invoiceApplyVo);
}
