/*
 * Carries only the bank of a member's withdraw-cash account as a serializable bean, and bank stays
 * null until set.
 */
package cn.com.alvalia.shop.member.vo;

import java.io.Serializable;

/**
 * Withdraw-cash account info of a member.
 */
public class MemberGDBWithdrawCashVo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String bank;

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }
}
