/*
 * Holds one goods clearing summary row: a store, an account period and a category code, with two
 * money amounts. The names of two category levels are stored next to their ids, and creation
 * metadata is included. All fields are plain getters and setters with no checks, so every field
 * stays null until set.
 */
package cn.com.alvalia.shop.clearing.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Row of the goods clearing summary (per store, account period and category).
 */
public class ClClearingGoodsSummaryEntity implements Serializable {

    /**
     * Changing serialVersionUID makes earlier serialized instances unreadable.
     */
    private static final long serialVersionUID = 1L;

    private Long id;
    private String storeId;
    private String accountPeriod;
    /**
     * categoryCode is kept apart from the grade 1 and grade 2 category ids and names below.
     * Nothing here ties them together.
     */
    private String categoryCode;
    /**
     * goodsMoney is a BigDecimal, so the scale set by the caller or the mapper is kept. It is null
     * when unset, so callers must check before arithmetic.
     */
    private BigDecimal goodsMoney;
    /**
     * commissionMoney is held separately from goodsMoney. No relation between the two is computed
     * in this class.
     */
    private BigDecimal commissionMoney;
    /**
     * Only two category levels are stored here, whereas ClGoodsSalesReportDetailEntity stores
     * three.
     */
    private String categoryGrade1Id;
    private String categoryGrade1Name;
    private String categoryGrade2Id;
    private String categoryGrade2Name;
    private String createUser;
    /**
     * The getter returns the same Date instance the setter received. A caller mutating it changes
     * this entity.
     */
    private Date createTime;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getAccountPeriod() {
        return accountPeriod;
    }

    public void setAccountPeriod(String accountPeriod) {
        this.accountPeriod = accountPeriod;
    }

    public String getCategoryCode() {
        return categoryCode;
    }

    public void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    public BigDecimal getGoodsMoney() {
        return goodsMoney;
    }

    public void setGoodsMoney(BigDecimal goodsMoney) {
        this.goodsMoney = goodsMoney;
    }

    public BigDecimal getCommissionMoney() {
        return commissionMoney;
    }

    public void setCommissionMoney(BigDecimal commissionMoney) {
        this.commissionMoney = commissionMoney;
    }

    public String getCategoryGrade1Id() {
        return categoryGrade1Id;
    }

    public void setCategoryGrade1Id(String categoryGrade1Id) {
        this.categoryGrade1Id = categoryGrade1Id;
    }

    public String getCategoryGrade1Name() {
        return categoryGrade1Name;
    }

    public void setCategoryGrade1Name(String categoryGrade1Name) {
        this.categoryGrade1Name = categoryGrade1Name;
    }

    public String getCategoryGrade2Id() {
        return categoryGrade2Id;
    }

    public void setCategoryGrade2Id(String categoryGrade2Id) {
        this.categoryGrade2Id = categoryGrade2Id;
    }

    public String getCategoryGrade2Name() {
        return categoryGrade2Name;
    }

    public void setCategoryGrade2Name(String categoryGrade2Name) {
        this.categoryGrade2Name = categoryGrade2Name;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
}
