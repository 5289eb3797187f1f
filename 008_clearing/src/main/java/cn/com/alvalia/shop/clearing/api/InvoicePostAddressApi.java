/*
 * Declares the invoice posting-address store: lookup by id, insert, update, delete and logical
 * delete, paged listing, and a per-store list. Unlike the base info API, a store maps to a list of
 * addresses here rather than to one record.
 */
package cn.com.alvalia.shop.clearing.api;

import cn.com.alvalia.shop.clearing.vo.InvoicePostAddressVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.fw.dto.ResultDto;

import java.util.List;

/** 
 * @ClassName     : InvoicePostAddressApi
 * @Description   : 发票寄出地址
 */
public interface InvoicePostAddressApi {

	/**
	 * Finds one address by its string id; the per-store query at the end returns a list instead.
	 */
	ResultDto<InvoicePostAddressVo> findInvoicePostAddressById(String id);

	/**
	 * 
	 * <方法描述>业务逻辑插入
	 *
	 */
	ResultDto<Integer> insertInvoicePostAddress(InvoicePostAddressVo invoicePostAddressVo);
	
	/**
	 * 
	 * <方法描述>业务逻辑更新
	 *
	 */
	ResultDto<Long> updateInvoicePostAddress(InvoicePostAddressVo invoicePostAddressVo);
	
	/**
	 * 
	 * <方法描述>业务逻辑删除
	 *
	 */
	ResultDto<Integer> deleteInvoicePostAddress(String id);

	/**
	 * 
	 * <方法描述>业务逻辑作废
	 *
	 */
	ResultDto<Integer> deleteInvoicePostAddressByLogic(String id);
	
	/**
	 * 
	 * <方法描述>列表查询
	 *
	 */
	ResultDto<PaginationMapResponse> findInvoicePostAddressList(PaginationRequest paginationRequest);
	
	/**
	 * 
	 * <方法描述>根据商家Id，查询发票寄出地址
	 *
	 */
	ResultDto<List<InvoicePostAddressVo>> invoicePostAddressListByStoreId(String storeId);
	
}
