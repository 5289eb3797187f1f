package cn.com.alvalia.shop.member.vo;

import java.io.Serializable;

/**
 * Withdraw password of a member; no caller reads a property of it yet.
 */
public class SmWdPwVo implements Serializable {

    private static final long serialVersionUID = 1L;
}
