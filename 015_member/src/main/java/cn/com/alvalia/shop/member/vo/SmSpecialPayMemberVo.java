package cn.com.alvalia.shop.member.vo;

import java.io.Serializable;

/**
 * Member allowed special payment; no caller reads a property of it yet.
 */
public class SmSpecialPayMemberVo implements Serializable {

    private static final long serialVersionUID = 1L;
}
