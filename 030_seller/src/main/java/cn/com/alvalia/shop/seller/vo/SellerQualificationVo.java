package cn.com.alvalia.shop.seller.vo;

import java.io.Serializable;

/**
 * Qualification of a store with its validity.
 */
public class SellerQualificationVo implements Serializable {

    /**
     * Version id of a serialized form that carries no instance fields.
     */
    private static final long serialVersionUID = 1L;
}
