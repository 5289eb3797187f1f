package cn.com.alvalia.shop.basic.vo;

import java.io.Serializable;

/**
 * Shipping company row.
 */
public class BasicShippingCompanyVo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;
    private String shippingCompanyStatus;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getShippingCompanyStatus() {
        return shippingCompanyStatus;
    }

    public void setShippingCompanyStatus(String shippingCompanyStatus) {
        this.shippingCompanyStatus = shippingCompanyStatus;
    }
}
