/*
 * Declares the order clearing workflow for stores: querying clearing details and summaries,
 * submitting an apply for chosen order details, approving or rejecting it, processing clearing for
 * a date, paying out by transfer and recording the payment notify result, plus export lists for
 * sellers and admins. Every method returns ResultDto except the notify update, which returns
 * SimpleDto.
 */
package cn.com.alvalia.shop.clearing.api;

import cn.com.alvalia.shop.clearing.vo.ClOrderClearingDetailVo;
import cn.com.alvalia.shop.clearing.vo.ClOrderClearingOrderDetailVo;
import cn.com.alvalia.shop.clearing.vo.ClOrderClearingPaymentDetailVo;
import cn.com.alvalia.shop.clearing.vo.ClOrderClearingSummaryVo;
import cn.com.alvalia.shop.clearing.vo.ClOrderClearingVo;
import cn.com.alvalia.shop.clearing.vo.ClearingPaymentNotifyResultVo;
import cn.com.alvalia.shop.clearing.vo.OrderClearingVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.dto.SimpleDto;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

public interface OrderClearingApi {

    ResultDto<PaginationMapResponse> findClearingDetialsByPage(PaginationRequest request);

    /**
     * Takes one string selector, classfi, and returns a single summary.
     */
    ResultDto<ClOrderClearingSummaryVo> findClearingSummary(String classfi);

    /**
     * Takes the chosen order detail ids as an array together with the store and a remark, and
     * reports its outcome as a String, as approve and reject do.
     */
    ResultDto<String> submitClearingApply(String[] listOrderDetailIds, String storeId, String remark);

    ResultDto<PaginationMapResponse> findOrderClearingListByPaging(PaginationRequest paginationRequest);

    ResultDto<PaginationMapResponse> findOrderClearingPaymentListByPaging(PaginationRequest paginationRequest);

    ResultDto<OrderClearingVo> findOrderClearingById(String id);

    /**
     * Has the same argument shape as reject, a clearing id, a user and a remark.
     */
    ResultDto<String> approve(String clearingId, String approveUser, String remark);

    ResultDto<String> reject(String clearingId, String rejectUser, String remark);

    ResultDto<List<ClOrderClearingOrderDetailVo>> findOrderInfoByClearingId(String clearingId);

    ResultDto<List<ClOrderClearingOrderDetailVo>> findOrderInfoByClearingDetailId(String clearingDetailId);

    /**
     * The Date values in this list have the same type as the Date argument of
     * processOrderClearing.
     */
    ResultDto<List<Date>> findDateListNeedToClearing(String storeId);

    ResultDto<String> processOrderClearing(String storeId, Date date,List<ClOrderClearingOrderDetailVo> orderDetailVoList, String operator);

    /**
     * The year is passed as a String, not a number.
     */
    ResultDto<BigDecimal> findStoreMoneyYear(String storeId,String year);

    /**
     * Takes the payment id as a Long, while clearing ids elsewhere here are Strings; accounts,
     * payee name, status and operator are plain strings.
     */
    public ResultDto<String> doClearingPaymentTransfer(Long id, String payer_account, String payee_account, String payee_name, String status, String operator);

    /**
     * 更新清理支付的结果
     * @param clearingPaymentNotifyResultVo
     */
    public SimpleDto updateClearingPaymentNotifyResult(ClearingPaymentNotifyResultVo clearingPaymentNotifyResultVo);
    
    /**
     * Takes its filters as a loose key-value map rather than a PaginationRequest, and returns the
     * full list unpaged; the two admin lists below do the same.
     */
    public ResultDto<List<ClOrderClearingDetailVo>> findExportSellerClearingList(Map<String,Object> map);
    
    public ResultDto<List<ClOrderClearingVo>> findAdminClearingList(Map<String,Object> map);
    
    public ResultDto<List<ClOrderClearingPaymentDetailVo>> findAdminClearingPaymentList(Map<String,Object> map);
}
