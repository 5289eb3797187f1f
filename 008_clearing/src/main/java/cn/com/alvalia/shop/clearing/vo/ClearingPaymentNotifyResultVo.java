/*
 * Holds the parsed fields of an asynchronous payout-result notification: the notice's identity and
 * signature, the batch totals, and one detail entry per payout in paymentResultList. Values are
 * stored exactly as received, and the class checks none of them. Verifying the signature and
 * matching success_num and success_amount against the list therefore fall to the caller. toString
 * prints every field, the list included.
 */
package cn.com.alvalia.shop.clearing.vo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class ClearingPaymentNotifyResultVo implements Serializable {

    private static final long serialVersionUID = -7698497632357134819L;

    // 代付结果异步通知时间(接口异步通知参数)
    private String notify_time;

    // 异步通知唯一识别ID(接口异步通知参数)
    private String notifyId;
    // 签名字符串(接口异步通知参数)
    private String sign;
    // 签名方式，请与系统分配的一致(接口异步通知参数)
    private String sign_type;

    /* 以下字段。接口异步通知参数，具体参数可参照过程报文结构 */
    // 商户代付交易请求流水号
    private String batch_no;
    // 代付转出账号
    private String payer_accout_no;
    // 商户号
    private String merid;
    // 代付日期
    private String pay_date;
    // 批量数-订单数量
    private int success_num;
    // 代付总金额
    private BigDecimal success_amount;

    // 代付结果列表
    private List<ClearingPaymentResultDetailVo> paymentResultList;

    /**
     * The accessor names keep the underscore, so JavaBeans-based mapping sees this property as
     * notify_time, while notifyId maps as notifyId.
     */
    public String getNotify_time() {
        return this.notify_time;
    }

    public void setNotify_time(String notify_time) {
        this.notify_time = notify_time;
    }

    public String getNotifyId() {
        return this.notifyId;
    }

    public void setNotifyId(String notifyId) {
        this.notifyId = notifyId;
    }

    public String getSign() {
        return this.sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getSign_type() {
        return this.sign_type;
    }

    public void setSign_type(String sign_type) {
        this.sign_type = sign_type;
    }

    public String getBatch_no() {
        return batch_no;
    }

    public void setBatch_no(String batch_no) {
        this.batch_no = batch_no;
    }

    public String getPayer_accout_no() {
        return payer_accout_no;
    }

    public void setPayer_accout_no(String payer_accout_no) {
        this.payer_accout_no = payer_accout_no;
    }

    public String getMerid() {
        return merid;
    }

    public void setMerid(String merid) {
        this.merid = merid;
    }

    public String getPay_date() {
        return pay_date;
    }

    public void setPay_date(String pay_date) {
        this.pay_date = pay_date;
    }

    /**
     * Returns a primitive int, so a notice that never set it reads 0 rather than null, unlike
     * success_amount.
     */
    public int getSuccess_num() {
        return success_num;
    }

    public void setSuccess_num(int success_num) {
        this.success_num = success_num;
    }

    public BigDecimal getSuccess_amount() {
        return success_amount;
    }

    public void setSuccess_amount(BigDecimal success_amount) {
        this.success_amount = success_amount;
    }

    public List<ClearingPaymentResultDetailVo> getPaymentResultList() {
        return paymentResultList;
    }

    public void setPaymentResultList(List<ClearingPaymentResultDetailVo> paymentResultList) {
        this.paymentResultList = paymentResultList;
    }

    @Override
    public String toString() {
        // Concatenation prints unset fields as null. The list prints through List.toString, which
        // calls each detail's toString, and the signature appears in full.
        return "ClearingPaymentNotifyResultVo [notify_time=" + notify_time + ", notifyId=" + notifyId + ", sign="
                + sign + ", sign_type=" + sign_type + ", batch_no=" + batch_no + ", payer_accout_no=" + payer_accout_no
                + ", merid=" + merid + ", pay_date=" + pay_date + ", success_num=" + success_num + ", success_amount="
                + success_amount + ", paymentResultList=" + paymentResultList + "]";
    }

}
