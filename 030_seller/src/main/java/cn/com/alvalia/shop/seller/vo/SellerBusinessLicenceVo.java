package cn.com.alvalia.shop.seller.vo;

import java.io.Serializable;

/**
 * Business licence of a seller.
 */
public class SellerBusinessLicenceVo implements Serializable {

    /**
     * Version id of a serialized form that carries no instance fields.
     */
    private static final long serialVersionUID = 1L;
}
