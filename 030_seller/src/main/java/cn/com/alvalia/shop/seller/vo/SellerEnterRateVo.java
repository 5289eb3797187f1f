package cn.com.alvalia.shop.seller.vo;

import java.io.Serializable;

/**
 * Platform fee rate for a goods category.
 */
public class SellerEnterRateVo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
