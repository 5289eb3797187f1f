package cn.com.alvalia.shop.member.vo;

import java.io.Serializable;

/**
 * Member contact row; no caller reads a property of it yet.
 */
public class MemberContactsVo implements Serializable {

    private static final long serialVersionUID = 1L;
}
