package cn.com.alvalia.shop.clearing.api;

import cn.com.alvalia.shop.clearing.vo.ClClearingManageVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.fw.dto.ResultDto;

import java.util.List;

/** 
 * @ClassName     : ClClearingManageApi
 * @Description   : 结算管理
 */
public interface ClClearingManageApi {

	/**
	 * 
	 * <方法描述>结算管理查询
	 *
	 */
	public ResultDto<PaginationMapResponse> findClearingManageListByPage(PaginationRequest request);
	
	/**
	 * 
	 * <方法描述>查找结算管理
	 *
	 */
	public ResultDto<ClClearingManageVo> findClClearingManageByAccountPeriod(String accountPeriod);
	
	/**
	 * 
	 * <方法描述>修改结算管理
	 *
	 */
	public ResultDto<Integer> updateByPrimaryKey(ClClearingManageVo record);
	
	/**
	 * 
	 * <方法描述>查询所有已经结算完成的列表
	 *
	 */
	public ResultDto<List<String>> findAllCompleteAccountPeriodList();
}
