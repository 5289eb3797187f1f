/*
 * Extends the clearing detail with its order lines, its payment lines and the clearing it belongs
 * to, so one object carries a detail together with its related records. It only stores the three
 * references.
 */
package cn.com.alvalia.shop.clearing.vo;

import java.util.List;

public class OrderClearingDetailVo extends ClOrderClearingDetailVo{
    private static final long serialVersionUID = 1L;
    //清算结算明细订单列表
    private List<ClOrderClearingOrderDetailVo> clearingOrderDetailVoList;
    //清算明细支付列表
    private List<ClOrderClearingPaymentDetailVo> paymentDetailVoList;
    //清算信息
    private OrderClearingVo clearingVo;
    public List<ClOrderClearingOrderDetailVo> getClearingOrderDetailVoList() {
        return clearingOrderDetailVoList;
    }
    public void setClearingOrderDetailVoList(List<ClOrderClearingOrderDetailVo> clearingOrderDetailVoList) {
        this.clearingOrderDetailVoList = clearingOrderDetailVoList;
    }
    public List<ClOrderClearingPaymentDetailVo> getPaymentDetailVoList() {
        return paymentDetailVoList;
    }
    public void setPaymentDetailVoList(List<ClOrderClearingPaymentDetailVo> paymentDetailVoList) {
        this.paymentDetailVoList = paymentDetailVoList;
    }
    /**
     * OrderClearingVo holds a list of ClOrderClearingDetailVo. If this detail is also placed in
     * its clearing's list, the two refer to each other, and any recursive walk or serializer must
     * stop at that cycle.
     */
    public OrderClearingVo getClearingVo() {
        return clearingVo;
    }
    public void setClearingVo(OrderClearingVo clearingVo) {
        this.clearingVo = clearingVo;
    }
}
