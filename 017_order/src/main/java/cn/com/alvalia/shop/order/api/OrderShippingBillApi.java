/*
 * Declares shipping-bill CRUD plus shipping confirmation steps for an order: a boolean confirm, an
 * FS confirm keyed by type and storeId, send-back, first send and second send, and a lookup by
 * orderId and type.
 */
package cn.com.alvalia.shop.order.api;

import cn.com.alvalia.shop.order.vo.GeneSendBackVo;
import cn.com.alvalia.shop.order.vo.OrderShippingBillVo;
import cn.com.htwins.ec.fw.common.exception.BusinessException;
import cn.com.htwins.fw.dto.ResultDto;

import java.util.List;

public interface OrderShippingBillApi {

	OrderShippingBillVo findShippingBillById(String shippingBillId);
	
	public List<OrderShippingBillVo> findShippingBillByOrderId(String orderId);

	Integer insertShippingBill(OrderShippingBillVo orderShippingInfoVo);

	Long updateShippingBill(OrderShippingBillVo orderShippingInfoVo);

	Integer deleteShippingBill(String shippingBillId);

	Integer deleteShippingBillByLogic(String shippingBillId);
	
	/**
	 * Reports its outcome as a boolean and may throw the ec.fw.common BusinessException. The
	 * ResultDto-returning send methods below declare no checked exception.
	 */
	boolean doConfirmShipping(String orderId, OrderShippingBillVo shippingBill, String loginName,
			 String shopMemberId, String addressId) throws BusinessException;
	
	public boolean doConfirmShippingFS(String orderId, String type, String storeId) throws BusinessException;
	
	public ResultDto<OrderShippingBillVo> doConfirmSendBack(GeneSendBackVo sendBack);
	
	public ResultDto<OrderShippingBillVo> doConfirmFirstSend(String orderId, 
			OrderShippingBillVo shippingBill, String loginNmae, String shopMemberId, String addressId);
	
	/**
	 * Has the same parameters as doConfirmFirstSend except the last, which is name instead of
	 * addressId.
	 */
	public ResultDto<OrderShippingBillVo> doConfirmSecondSend(String orderId, 
			OrderShippingBillVo shippingBill, String loginName, String shopMemberId, String name);
	
	public ResultDto<OrderShippingBillVo> findShippingByOrderIdAndType(String orderId, String type);
}
