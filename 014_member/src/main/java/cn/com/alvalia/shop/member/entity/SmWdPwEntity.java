/*
 * Pairs a memberId with its wdPw string; SmWdPwModel converts it to and from SmWdPwVo around each
 * DAO call.
 */
package cn.com.alvalia.shop.member.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * Withdraw password of a member, stored and updated by memberId.
 */
public class SmWdPwEntity extends BaseEntity {

    private static final long serialVersionUID = -1L;

    private String memberId;
    /**
     * wdPw is stored exactly as passed, so any encoding of it must happen before setWdPw is
     * called.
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
