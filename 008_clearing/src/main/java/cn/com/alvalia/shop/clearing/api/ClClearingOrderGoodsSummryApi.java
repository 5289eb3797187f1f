package cn.com.alvalia.shop.clearing.api;

import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.fw.dto.ResultDto;

/** 
 * @ClassName     : ClClearingOrderGoodsSummryApi
 * @Description   : 订单商品汇总结算API
 */
public interface ClClearingOrderGoodsSummryApi {

	/**
	 * 
	 * <方法描述>汇总月结期间订单商品汇总，批量
	 *
	 */
	public ResultDto<Integer> sumOrderGoodsSummryInAccountPeriod(String accountPeriod);
	
	/**
	 * 
	 * <方法描述>分页查询
	 *
	 */
	public ResultDto<PaginationMapResponse> findClearingOrderGoodsSummryListByPage(PaginationRequest request);
	
	 /**
	  * 清理该月的错误结算数据
	  */
	public ResultDto<Integer> clearClearingOrderGoodsSummryErrorData(String accountPeriod);
}
