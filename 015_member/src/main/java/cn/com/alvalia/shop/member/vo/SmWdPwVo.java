/*
 * Pairs a member id with a wdPw string; both get/set pairs store and return values as given and
 * may hold null.
 */
package cn.com.alvalia.shop.member.vo;

import java.io.Serializable;

/**
 * Withdraw password of a member, stored and updated by memberId.
 */
public class SmWdPwVo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String memberId;
    /**
     * Plain String; it is written out with the rest of the object when serialized.
     */
    private String wdPw;

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getWdPw() {
        return wdPw;
    }

    public void setWdPw(String wdPw) {
        this.wdPw = wdPw;
    }
}
