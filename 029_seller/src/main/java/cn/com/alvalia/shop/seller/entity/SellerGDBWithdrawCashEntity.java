/*
 * Carries a single bank string on top of BaseEntity, read and written through its getter and
 * setter without checks.
 */
package cn.com.alvalia.shop.seller.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * SellerGDBWithdrawCash entity.
 */
public class SellerGDBWithdrawCashEntity extends BaseEntity {

    private static final long serialVersionUID = -1L;

    private String bank;

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }
}
