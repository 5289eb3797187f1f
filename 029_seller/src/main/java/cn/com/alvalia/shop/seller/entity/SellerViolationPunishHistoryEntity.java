/*
 * Holds one violation punishment entry for a store: a punish rule id and name, punishment and
 * complaints statuses, a recodeId, a remaining point count, and the store's code, id and name.
 * Every value is a plain field written through an unchecked setter and read back unchanged, so
 * names stored here do not follow later changes to the rule or store.
 */
package cn.com.alvalia.shop.seller.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * SellerViolationPunishHistory entity.
 */
public class SellerViolationPunishHistoryEntity extends BaseEntity {

    private static final long serialVersionUID = -1L;

    /**
     * Both status fields are free Strings; no allowed values are defined or enforced here, so
     * comparisons must use equals rather than ==.
     */
    private String complaintsStatus;
    private String punishRuleId;
    private String punishRuleName;
    private String punishStatus;
    /**
     * The bean property name is recodeId, as derived from getRecodeId and setRecodeId, so any
     * mapping by property name must use exactly that name.
     */
    private String recodeId;
    /**
     * Integer, so null means unset; arithmetic such as getResiduePoint() - 3 unboxes and throws
     * NullPointerException when nothing was set.
     */
    private Integer residuePoint;
    private String storeCode;
    private String storeId;
    private String storeName;

    public String getComplaintsStatus() {
        return complaintsStatus;
    }

    public void setComplaintsStatus(String complaintsStatus) {
        this.complaintsStatus = complaintsStatus;
    }

    public String getPunishRuleId() {
        return punishRuleId;
    }

    public void setPunishRuleId(String punishRuleId) {
        this.punishRuleId = punishRuleId;
    }

    public String getPunishRuleName() {
        return punishRuleName;
    }

    public void setPunishRuleName(String punishRuleName) {
        this.punishRuleName = punishRuleName;
    }

    public String getPunishStatus() {
        return punishStatus;
    }

    public void setPunishStatus(String punishStatus) {
        this.punishStatus = punishStatus;
    }

    public String getRecodeId() {
        return recodeId;
    }

    public void setRecodeId(String recodeId) {
        this.recodeId = recodeId;
    }

    public Integer getResiduePoint() {
        return residuePoint;
    }

    public void setResiduePoint(Integer residuePoint) {
        this.residuePoint = residuePoint;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }
}
