package cn.com.alvalia.shop.basic.vo;

import java.io.Serializable;

/**
 * Base region row; no caller reads a property of it yet.
 */
public class BasicBaseRegionVo implements Serializable {

    private static final long serialVersionUID = 1L;
}
