/*
 * Declares two sequence-string generators that each take one tag string and may throw the
 * fw.exception BusinessException, not the ec.fw.common type used by OrderDetailApi,
 * OrderShippingBillApi and the payment interfaces. Also declares a truncateTable call that reports
 * a Boolean inside ResultDto.
 */
package cn.com.alvalia.shop.order.api;

import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.exception.BusinessException;

public interface OrderIdListApi {
	
	public String totalOrderIdListSequence(String TAG) throws BusinessException;
	
	public String orderIdListSequence(String SHOP) throws BusinessException;

	public ResultDto<Boolean> truncateTable();
}
