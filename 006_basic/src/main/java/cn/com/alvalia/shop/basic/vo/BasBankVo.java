package cn.com.alvalia.shop.basic.vo;

import java.io.Serializable;

/**
 * Bank row; no caller reads a property of it yet.
 */
public class BasBankVo implements Serializable {

    private static final long serialVersionUID = 1L;
}
