package cn.com.alvalia.shop.seller.vo;

import java.io.Serializable;

/**
 * Record of a seller cash withdrawal.
 */
public class SellerWithdrawCashRecordVo implements Serializable {

    /**
     * Kept at 1; changing it breaks deserialization of instances written earlier.
     */
    private static final long serialVersionUID = 1L;
}
