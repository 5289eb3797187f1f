package cn.com.alvalia.shop.clearing.api;

import cn.com.alvalia.shop.clearing.vo.ClClearingOrderDetailVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.fw.dto.ResultDto;

import java.util.List;

/** 
 * @ClassName     : ClClearingOrderDetailApi
 * @Description   : 结算订单详细
 */
public interface ClClearingOrderDetailApi {

	/**
	 * 
	 * <方法描述>插入订单详细结算，批量
	 *
	 */
	public ResultDto<Integer> insertClClearingOrderDetailList(List<ClClearingOrderDetailVo> clOrderDetailVos);
	

	 /**
	  * 
	  * <方法描述>分页查询
	  *
	  */
	public ResultDto<PaginationMapResponse> findClearingOrderDetailListByPage(PaginationRequest paginationRequest);
	
	 /**
	  * 清理该月的错误结算数据
	  */
	public ResultDto<Integer> clearClearingOrderDetailErrorData(String accountPeriod);
}
