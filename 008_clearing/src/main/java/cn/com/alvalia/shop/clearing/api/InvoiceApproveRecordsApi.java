package cn.com.alvalia.shop.clearing.api;

import cn.com.alvalia.shop.clearing.vo.InvoiceApproveRecordsVo;
import cn.com.htwins.fw.dto.ResultDto;

/** 
 * @ClassName     : InvoiceApproveRecordsApi
 * @Description   : 发票审批记录
 */
public interface InvoiceApproveRecordsApi {

	/**
	 * 
	 * <方法描述>根据主键找到发票审批记录
	 *
	 */
	ResultDto<InvoiceApproveRecordsVo> findInvoiceApproveRecordsById(String id);
	
	/**
	 * 
	 * <方法描述>业务逻辑插入
	 *
	 */
	ResultDto<Integer> insertInvoiceApproveRecords(InvoiceApproveRecordsVo invoiceApproveRecordsVo);
	
	/**
	 * 
	 * <方法描述>业务逻辑更新
	 *
	 */
	ResultDto<Long> updateInvoiceApproveRecords(InvoiceApproveRecordsVo invoiceApproveRecordsVo);
	
	/**
	 * 
	 * <方法描述>业务逻辑删除
	 *
	 */
	ResultDto<Integer> deleteInvoiceApproveRecords(String id);

	/** 
	 * <方法描述>业务逻辑作废
	 *
	 */
	ResultDto<Integer> deleteInvoiceApproveRecordsByLogic(String id);
	
}
