/*
 * Holds a clearing configuration row as an id and its account period string, with plain getters
 * and setters.
 */
package cn.com.alvalia.shop.clearing.entity;

import java.io.Serializable;

/**
 * Row of the clearing configuration (settings per account period).
 */
public class ClClearingConfigurationEntity implements Serializable {

    /**
     * Fixing serialVersionUID keeps serialized instances readable across builds while the fields
     * stay compatible. Changing it breaks deserialization of stored copies.
     */
    private static final long serialVersionUID = 1L;

    private Long id;
    private String accountPeriod;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getAccountPeriod() {
        return accountPeriod;
    }

    public void setAccountPeriod(String accountPeriod) {
        this.accountPeriod = accountPeriod;
    }
}
