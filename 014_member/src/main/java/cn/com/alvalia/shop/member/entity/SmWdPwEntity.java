package cn.com.alvalia.shop.member.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * Withdraw password of a member, stored and updated by memberId.
 */
public class SmWdPwEntity extends BaseEntity {

    private static final long serialVersionUID = -1L;

    private String memberId;

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }
}
