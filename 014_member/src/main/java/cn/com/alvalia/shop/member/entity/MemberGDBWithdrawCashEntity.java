/*
 * Carries a single bank string as its only field, null until set, with no checks on its content.
 */
package cn.com.alvalia.shop.member.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * Withdraw-cash account info of a member.
 */
public class MemberGDBWithdrawCashEntity extends BaseEntity {

    private static final long serialVersionUID = -1L;

    private String bank;

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }
}
