package cn.com.alvalia.shop.basic.vo;

import java.io.Serializable;

/**
 * Region to province mapping; no caller reads a property of it yet.
 */
public class BasicRegionProvinceMapVo implements Serializable {

    private static final long serialVersionUID = 1L;
}
