/*
 * Exposes receipt-list operations by forwarding each call to ReceiptListModel and returning its
 * result. The operations are lookup of a combined receipt list by the batch number held in attr3,
 * paged and filtered list queries, insertion, lookup of batch details by parent order id, and
 * order receipt. No method adds checks or catches exceptions; doOrderReceipt declares the
 * BusinessException its model call may throw.
 */
package cn.com.alvalia.shop.order.api.impl;

import cn.com.alvalia.shop.order.api.OrderDetailApi;
import cn.com.alvalia.shop.order.api.ReceiptListApi;
import cn.com.alvalia.shop.order.model.OrderDetailModel;
import cn.com.alvalia.shop.order.model.OrderModel;
import cn.com.alvalia.shop.order.model.ReceiptListModel;
import cn.com.alvalia.shop.order.vo.ReceiptListCombinationVo;
import cn.com.alvalia.shop.order.vo.ReceiptListDetailVo;
import cn.com.alvalia.shop.order.vo.ReceiptListVo;
import cn.com.htwins.ec.fw.common.exception.BusinessException;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.fw.log4j2.Logger;

import java.util.List;

import javax.annotation.Resource;

/**
 * @Description 接收service
 */
public class ReceiptListApiImpl implements ReceiptListApi {
	
	/**
	 * 日志
	 */
	protected final Logger logger = Logger.getLogger(ReceiptListApiImpl.class);
	
	/**
	 * 收单
	 */
	@Resource
	private ReceiptListModel receiptListModel;
	
	@Resource
	private OrderModel orderModel;
	
	@Resource
	private OrderDetailModel orderDetailModel;
	
	@Resource
	private OrderDetailApi orderDetailApi;


	/**
	 * 通过收单批次号来查找收单列表
	 */
	public ReceiptListCombinationVo findReceiptListByAttr3(String attr3) {
		return receiptListModel.findReceiptListByAttr3(attr3);
	}
	
	public void insertReceiptList(ReceiptListCombinationVo receiptListCombinationVo) {
		// Nothing is returned, so a failed insert can reach the caller only as an exception from
		// the model.
		receiptListModel.insertReceiptList(receiptListCombinationVo);
	}
	
	/**
	 *分页查询收单列表 
	 */
	public PaginationMapResponse findReceiptListDetailList(PaginationRequest orderPaginationRequest) {
		// The paging and filter criteria all travel inside the PaginationRequest, which is
		// interpreted by the model.
		return receiptListModel.findReceiptListDetailList(orderPaginationRequest);	 
	}
	
	/**
	 * 
	 * @see 根据条件查询接单信息列表
	 */
	public List<ReceiptListVo> selectReceiptList(ReceiptListVo receiptListVo){
		return receiptListModel.selectReceiptList(receiptListVo);
	}

	public boolean doOrderReceipt(String receiptListNo,String data,String  modifyUser) throws BusinessException {
		// data is passed as one unparsed string, so its format is defined entirely by
		// updateOrderReceipt, and the boolean returned is the model's, unchanged.
		return receiptListModel.updateOrderReceipt(receiptListNo, data, modifyUser);
	}

	/**
	 * 根据父订单编号查询收单批次号
	 */
	public List<ReceiptListDetailVo> findReceiptListNoByTotalOrderId(String totalOrderId) {
		return receiptListModel.findReceiptListNoByTotalOrderId(totalOrderId);
	}
	
}
