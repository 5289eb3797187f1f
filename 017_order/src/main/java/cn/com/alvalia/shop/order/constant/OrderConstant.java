/*
 * Holds string constants, one key name and two payment detail status codes, which callers compare
 * with equals.
 */
package cn.com.alvalia.shop.order.constant;

public class OrderConstant {

    public static final String EXTEND_DAYS = "EXTEND_DAYS";                 // 延长日期
    public static final String PAYMENT_DETAILS_STATUS_00 = "00";            // 支付明细 未支付状态
    public static final String PAYMENT_DETAILS_STATUS_10 = "10";            // 支付明细 已支付状态

}
