/*
 * Holds integer status codes for seller cash records: 1 marks success, 0 marks failure.
 */
package cn.com.alvalia.shop.seller.constant;

public class SellerConstant {
    /**
     * 商家提现记录状态(成功)
     */
    public static final int SS_CASH_RECORD_STATUS_SUCCESS = 1;
    /**
     * 商家提现记录状态(失败)
     */
    public static final int SS_CASH_RECORD_STATUS_FAIL = 0;
}
