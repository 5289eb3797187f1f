package cn.com.alvalia.shop.basic.vo;

import java.io.Serializable;

/**
 * Area to enterprise mapping; no caller reads a property of it yet.
 */
public class BaseAreaEnterpriseMapVo implements Serializable {

    private static final long serialVersionUID = 1L;
}
