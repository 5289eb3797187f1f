package cn.com.alvalia.shop.member.vo;

import java.io.Serializable;

/**
 * Store a member marked as favorite; no caller reads a property of it yet.
 */
public class MemberStoreFavoriteVo implements Serializable {

    private static final long serialVersionUID = 1L;
}
