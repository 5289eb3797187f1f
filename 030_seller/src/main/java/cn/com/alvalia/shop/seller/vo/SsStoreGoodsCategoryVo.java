package cn.com.alvalia.shop.seller.vo;

import java.io.Serializable;

/**
 * Goods category of a store.
 */
public class SsStoreGoodsCategoryVo implements Serializable {

    private static final long serialVersionUID = 1L;
}
