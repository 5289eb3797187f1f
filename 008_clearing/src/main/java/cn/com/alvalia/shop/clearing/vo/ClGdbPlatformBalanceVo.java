/*
 * Holds balance figures for one platform account plus two spare text attributes. The three String
 * setters trim surrounding whitespace and pass null through, so " A1 " is stored and returned as
 * "A1". The BigDecimal setters store their argument as given.
 */
package cn.com.alvalia.shop.clearing.vo;

import java.io.Serializable;
import java.math.BigDecimal;

public class ClGdbPlatformBalanceVo implements Serializable {
	/**
	 * Fixed serialVersionUID of 1L; serialized copies load only while it and the field layout stay
	 * compatible.
	 */
	private static final long serialVersionUID = 1L;

	private String          platformAccount;

    private BigDecimal      bankBalance;

    private BigDecimal      platformFreeze;

    private BigDecimal      platformBalance;

    private String          attr1;

    private String          attr2;

    /**
     * Leaves every field null; callers fill it through the setters.
     */
    public ClGdbPlatformBalanceVo() {
        super();
    }

    public String getPlatformAccount() {
        return platformAccount;
    }

    public void setPlatformAccount(String platformAccount) {
        // The null check comes first because calling trim on null would throw
        // NullPointerException.
        this.platformAccount = platformAccount == null ? null : platformAccount.trim();
    }

    public BigDecimal getBankBalance() {
        return bankBalance;
    }

    public void setBankBalance(BigDecimal bankBalance) {
        this.bankBalance = bankBalance;
    }

    public BigDecimal getPlatformFreeze() {
        return platformFreeze;
    }

    public void setPlatformFreeze(BigDecimal platformFreeze) {
        this.platformFreeze = platformFreeze;
    }

    public BigDecimal getPlatformBalance() {
        return platformBalance;
    }

    public void setPlatformBalance(BigDecimal platformBalance) {
        this.platformBalance = platformBalance;
    }

    public String getAttr1() {
        return attr1;
    }

    public void setAttr1(String attr1) {
        this.attr1 = attr1 == null ? null : attr1.trim();
    }

    public String getAttr2() {
        return attr2;
    }

    public void setAttr2(String attr2) {
        this.attr2 = attr2 == null ? null : attr2.trim();
    }

}
