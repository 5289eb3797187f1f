/*
 * Declares a receipt-list contract that mirrors the four methods of CheckListApi. It adds a
 * receipt action for a member and a store, and a detail lookup by totalOrderId.
 */
package cn.com.alvalia.shop.order.api;

import cn.com.alvalia.shop.order.vo.ReceiptListCombinationVo;
import cn.com.alvalia.shop.order.vo.ReceiptListDetailVo;
import cn.com.alvalia.shop.order.vo.ReceiptListVo;
import cn.com.htwins.ec.fw.common.exception.BusinessException;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;

import java.util.List;

public interface ReceiptListApi {
	public ReceiptListCombinationVo findReceiptListByAttr3(String attr3);

	public void insertReceiptList(ReceiptListCombinationVo correlator);

	public PaginationMapResponse findReceiptListDetailList(PaginationRequest request);
	
	public List<ReceiptListVo> selectReceiptList(ReceiptListVo receiptList);
	
	/**
	 * tradeNoList arrives as one String, not a List. Failures may surface as the ec.fw.common
	 * BusinessException.
	 */
	public boolean doOrderReceipt(String memberId, String tradeNoList, String belongStore)throws BusinessException;
	
	public List<ReceiptListDetailVo> findReceiptListNoByTotalOrderId(String totalOrderId);

}
