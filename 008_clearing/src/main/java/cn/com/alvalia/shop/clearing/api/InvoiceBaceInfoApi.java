/*
 * Declares storage and lookup of invoice base information: find by id or by store id, insert,
 * update, delete and logical delete, paged listing, and setting a default record. Results come in
 * ResultDto, with insert and delete counts as Integer and update and default results as Long.
 */
package cn.com.alvalia.shop.clearing.api;

import cn.com.alvalia.shop.clearing.vo.InvoiceBaceInfoVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.fw.dto.ResultDto;

/** 
 * @ClassName     : InvoiceBaceInfoApi
 * @Description   : 发票基本信息
 */
public interface InvoiceBaceInfoApi {
	
	/**
	 * Looks up one record by its string primary key; findInvoiceBaceInfoByStoreId looks one up by
	 * store instead.
	 */
	ResultDto<InvoiceBaceInfoVo> findInvoiceBaceInfoById(String id);

	/**
	 * 
	 * <方法描述>业务逻辑插入
	 *
	 */
	ResultDto<Integer> insertInvoiceBaceInfo(InvoiceBaceInfoVo invoiceBaceInfoVo);
	
	/**
	 * 
	 * <方法描述>业务逻辑更新
	 *
	 */
	ResultDto<Long> updateInvoiceBaceInfo(InvoiceBaceInfoVo invoiceBaceInfoVo);
	
	/**
	 * 
	 * <方法描述>业务逻辑删除
	 *
	 */
	ResultDto<Integer> deleteInvoiceBaceInfo(String id);

	/**
	 * 
	 * <方法描述>业务逻辑作废
	 *
	 */
	ResultDto<Integer> deleteInvoiceBaceInfoByLogic(String id);
	
	/**
	 * 
	 * <方法描述>列表查询
	 *
	 */
	ResultDto<PaginationMapResponse> findInvoiceBaceInfoList(PaginationRequest paginationRequest);
	
	/**
	 * 
	 * <方法描述>根据商家Id获取发票基本信息
	 *
	 */
	ResultDto<InvoiceBaceInfoVo> findInvoiceBaceInfoByStoreId(String storeId);
	
	/**
	 * 
	 * <方法描述>设置默认的invoiceBaceInfo
	 *
	 */
	ResultDto<Long> defaultInfo(InvoiceBaceInfoVo invoiceBaceInfoVo);
}
