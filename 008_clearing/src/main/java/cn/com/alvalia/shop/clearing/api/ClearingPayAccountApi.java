/*
 * Declares lookup, paging, insert, update, save, delete and existence checks for clearing pay
 * accounts tied to stores. Most methods wrap results in ResultDto, while the two all-list queries
 * return PaginationMapResponse directly and declare Exception instead.
 */
package cn.com.alvalia.shop.clearing.api;

import cn.com.alvalia.shop.clearing.vo.ClearingPayAccountVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.fw.dto.ResultDto;

import java.util.List;
import java.util.Map;

/** 
 * @ClassName     : ClearingPayAccountApi
 * @Description   : 结算支付账户表
 */
public interface ClearingPayAccountApi {
	
	/**
	 * Looks up a single account by its string id.
	 */
	public ResultDto<ClearingPayAccountVo> findClearingPayAccountById(String id);
	
	/**
	 *
	 * @Description 分页查询商家信息
	 */
	public ResultDto<PaginationMapResponse> findClearingPayAccountList(PaginationRequest paginationRequest);
	
	/**
	 * 
	 * <方法描述>业务逻辑插入
	 *
	 */
	public ResultDto<Integer> insertClearingPayAccount(ClearingPayAccountVo clearingPayAccountVo);
	
	/**
	 * 
	 * <方法描述>业务逻辑更新
	 *
	 */
	public ResultDto<Long> updateClearingPayAccount(ClearingPayAccountVo clearingPayAccountVo);
	
	/**
	 * 
	 * <方法描述>业务逻辑删除
	 *
	 */
	public ResultDto<Integer> deleteClearingPayAccount(String id);

	public ResultDto<Integer> deleteClearingPayAccountByLogic(String id);
	
	/**
	 * Returns a store's accounts as a map keyed by string, so one store can yield more than one
	 * account.
	 */
	public ResultDto<Map<String,ClearingPayAccountVo>> findClearingPayAccountByStoreId(String storeId);

	/**
	 * Returns a Long, like updateClearingPayAccount, rather than the Integer of
	 * insertClearingPayAccount.
	 */
	public ResultDto<Long> saveClearingPayAccount(ClearingPayAccountVo clearingPayAccountVo);

	/**
	 * Takes a list of store ids alongside the paging request.
	 */
	public PaginationMapResponse findClearingPayAccountAllList(PaginationRequest paginationRequest, List<String> storeIds) throws Exception;

	public PaginationMapResponse findPayAccountAllList(PaginationRequest paginationRequest) throws Exception;

	/**
	 * Answers for one store id with a Boolean inside ResultDto.
	 */
	public ResultDto<Boolean> clearingPayAccountIsExist(String storeId);
}
