/*
 * Pairs an Integer id with a member id through unchecked get/set pairs; a new object has both
 * null.
 */
package cn.com.alvalia.shop.member.vo;

import java.io.Serializable;

/**
 * Cash account of a member.
 */
public class SmCashAccountVo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The Integer range caps the id at 2147483647.
     */
    private Integer id;
    private String memberId;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }
}
