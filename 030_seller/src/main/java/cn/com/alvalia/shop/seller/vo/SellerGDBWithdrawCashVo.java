/*
 * Carries only a bank string for a seller cash withdrawal, as a Serializable value object with a
 * single getter and setter.
 */
package cn.com.alvalia.shop.seller.vo;

import java.io.Serializable;

/**
 * Seller cash withdrawal through the GDB bank.
 */
public class SellerGDBWithdrawCashVo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String bank;

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }
}
