package cn.com.alvalia.shop.member.vo;

import java.io.Serializable;

/**
 * Cash account of a member; no caller reads a property of it yet.
 */
public class SmCashAccountVo implements Serializable {

    private static final long serialVersionUID = 1L;
}
