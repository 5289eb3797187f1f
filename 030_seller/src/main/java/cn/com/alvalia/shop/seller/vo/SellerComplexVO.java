package cn.com.alvalia.shop.seller.vo;

import java.io.Serializable;

/**
 * Seller row joined with the names of its seller groups.
 */
public class SellerComplexVO implements Serializable {

    private static final long serialVersionUID = 1L;
}
