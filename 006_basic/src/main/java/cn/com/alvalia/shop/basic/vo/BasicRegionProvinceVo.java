package cn.com.alvalia.shop.basic.vo;

import java.io.Serializable;

/**
 * Region with its provinces; no caller reads a property of it yet.
 */
public class BasicRegionProvinceVo implements Serializable {

    private static final long serialVersionUID = 1L;
}
