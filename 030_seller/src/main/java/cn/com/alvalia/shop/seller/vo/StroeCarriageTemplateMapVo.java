package cn.com.alvalia.shop.seller.vo;

import java.io.Serializable;

/**
 * Carriage template assigned to a store.
 */
public class StroeCarriageTemplateMapVo implements Serializable {

    private static final long serialVersionUID = 1L;
}
