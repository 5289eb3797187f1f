package cn.com.alvalia.shop.seller.vo;

import java.io.Serializable;

/**
 * Notification permission of a recipient.
 */
public class SellerNotifyPurviewVo implements Serializable {

    private static final long serialVersionUID = 1L;
}
