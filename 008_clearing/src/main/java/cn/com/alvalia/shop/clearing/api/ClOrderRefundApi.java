package cn.com.alvalia.shop.clearing.api;

import cn.com.alvalia.shop.clearing.vo.ClOrderRefundVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.fw.dto.ResultDto;

import java.util.List;

/** 
 * @ClassName     : ClOrderRefundApi
 * @Description   : 退款业务
 */
public interface ClOrderRefundApi {
	
	/**
	 * 
	 * <方法描述>根据订单详情Ids列表查找退款列表
	 *
	 */
	public ResultDto<List<ClOrderRefundVo>> findRefundOrderListByOrderDetailIdList(List<String> orderDetailIdList);
	
	/**
	 * 
	 * <方法描述>根据订单详情Id查找退款
	 *
	 */
	public ResultDto<ClOrderRefundVo> findRefundOrderByOrderDetailId(String orderDetailId);
	
	/**
	 * 
	 * <方法描述>申请退款
	 *
	 */
	public ResultDto<ClOrderRefundVo> createNewOrderRefundInfo(ClOrderRefundVo clOrderRefundVo);
	
	/**
	 * 
	 * <方法描述>取消订单下的所有退款
	 *
	 */
	public ResultDto<Integer> updateAllOrderRefundCancel(String orderId);
	
	/**
	 * 
	 * <方法描述>更新clOrderRefundVo
	 *
	 */
	public ResultDto<Integer> updateClOrderRefund(ClOrderRefundVo clOrderRefundVo);
	
	/**
	 * 
	 * <方法描述>进行在线支付
	 *
	 */
	public ResultDto<Integer> callbackForDoPayOnline(String asynData,Integer paymentType);
	
	/**
	 * 
	 * <方法描述>查找退款列表
	 *
	 */
	public ResultDto<PaginationMapResponse> findOrderRefundListByPage(PaginationRequest request);
	
	/**
	 * 
	 * <方法描述>根据Id查找退款
	 *
	 */
	public ResultDto<ClOrderRefundVo> findRefundOrderById(String id);
}
