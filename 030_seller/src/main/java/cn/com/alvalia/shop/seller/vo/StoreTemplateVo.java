package cn.com.alvalia.shop.seller.vo;

import java.io.Serializable;

/**
 * Store page template.
 */
public class StoreTemplateVo implements Serializable {

    private static final long serialVersionUID = 1L;
}
