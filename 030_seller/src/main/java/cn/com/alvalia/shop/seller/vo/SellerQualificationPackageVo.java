package cn.com.alvalia.shop.seller.vo;

import java.io.Serializable;

/**
 * Qualification package of a store (base or per category).
 */
public class SellerQualificationPackageVo implements Serializable {

    private static final long serialVersionUID = 1L;
}
