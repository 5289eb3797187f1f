/*
 * Serializable payment account of a store. It holds the account type, holder name and number, and
 * the bank name and location. All fields are Strings stored exactly as given, so this class
 * applies no format checks to account numbers or regions.
 */
package cn.com.alvalia.shop.clearing.entity;

import java.io.Serializable;

/**
 * Payment account of a store (bank or Alipay).
 */
public class ClearingPayAccountEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * A String id, independent of storeId; this class does not check that a store has only one
     * account.
     */
    private String id;
    private String storeId;
    /**
     * Free String with no allowed values checked here, so the bank fields may be irrelevant or
     * null for some types.
     */
    private String accountType;
    /**
     * A copy of the store name held alongside storeId; nothing here keeps it in step with the
     * store record.
     */
    private String storeName;
    private String accountName;
    /**
     * Stored as a String so leading zeros and long numbers survive; no length or digit check is
     * made.
     */
    private String bankAccount;
    private String bankName;
    /**
     * The location parts are separate free-text Strings, none of them validated against the
     * others.
     */
    private String bankCountry;
    private String bankProvince;
    private String bankCity;
    private String bankDistrict;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankCountry() {
        return bankCountry;
    }

    public void setBankCountry(String bankCountry) {
        this.bankCountry = bankCountry;
    }

    public String getBankProvince() {
        return bankProvince;
    }

    public void setBankProvince(String bankProvince) {
        this.bankProvince = bankProvince;
    }

    public String getBankCity() {
        return bankCity;
    }

    public void setBankCity(String bankCity) {
        this.bankCity = bankCity;
    }

    public String getBankDistrict() {
        return bankDistrict;
    }

    public void setBankDistrict(String bankDistrict) {
        this.bankDistrict = bankDistrict;
    }
}
