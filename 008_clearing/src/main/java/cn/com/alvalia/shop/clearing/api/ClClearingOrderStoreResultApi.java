package cn.com.alvalia.shop.clearing.api;

import cn.com.htwins.fw.dto.ResultDto;

import java.util.List;
import java.util.Map;

/** 
 * @ClassName     : ClClearingOrderStoreResultApi
 * @Description   : 结算订单汇总
 */

public interface ClClearingOrderStoreResultApi {
	
	 /**
		 * 
		 * <方法描述>汇总月结期间订单结果汇总，批量
		 *
		 */
	public ResultDto<Integer> sumOrderStoreResultInAccountPeriod(String accountPeriod);

	 /**
	  * 
	  * <方法描述>查询门店下结算信息
	  *
	  */
	public ResultDto<Map<String, Object>> findSumOrderStoreResultMap(String accountPeriod,List<String> storeidList);
	
	 /**
	  * 清理该月的错误结算数据
	  */
	public ResultDto<Integer> clearClearingOrderStoreResultErrorData(String accountPeriod);
}
