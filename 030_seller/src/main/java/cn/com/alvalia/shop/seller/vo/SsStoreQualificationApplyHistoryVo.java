/*
 * Records one qualification value within a store application as a mutable bean. It has Integer ids
 * for the row, base qualification, package and dictionary entry, and String ids for the store,
 * applier, approver and application history. It also holds the value itself, an approval memo, a
 * cancel flag and audit fields, and its accessors only store and return them.
 */
package cn.com.alvalia.shop.seller.vo;

import java.io.Serializable;
import java.util.Date;

/**
 * Qualification item value in a store application.
 */
public class SsStoreQualificationApplyHistoryVo implements Serializable {

    /**
     * Fixed at 1, so field changes alone do not make earlier serialized instances unreadable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Integer ids here are null until set; unboxing them into int throws NullPointerException.
     */
    private Integer id;
    private Integer basQualificationId;
    private String storeId;
    private Integer qualificationPackageId;
    private Integer qualificationDictionaryId;
    /**
     * The accessors are named getVaue and setVaue after this field, so bean tools mapping by
     * property name expect the key vaue.
     */
    private String vaue;
    private String applierId;
    private String approverId;
    private String approveMemo;
    /**
     * Integer flag, null by default; compare with equals, since == on Integers outside -128 to 127
     * compares references.
     */
    private Integer cancelFlag;
    private String createUser;
    /**
     * getCreateDate and getModifyDate return the stored mutable Date instances themselves, so
     * setTime on a result changes this object.
     */
    private Date createDate;
    private String modifyUser;
    private Date modifyDate;
    /**
     * A String, matching the storeInfoApplyHistoryId field of StoreApplyInfoVo, so the value can
     * move between the two beans without conversion.
     */
    private String storeInfoApplyHistoryId;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getBasQualificationId() {
        return basQualificationId;
    }

    public void setBasQualificationId(Integer basQualificationId) {
        this.basQualificationId = basQualificationId;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public Integer getQualificationPackageId() {
        return qualificationPackageId;
    }

    public void setQualificationPackageId(Integer qualificationPackageId) {
        this.qualificationPackageId = qualificationPackageId;
    }

    public Integer getQualificationDictionaryId() {
        return qualificationDictionaryId;
    }

    public void setQualificationDictionaryId(Integer qualificationDictionaryId) {
        this.qualificationDictionaryId = qualificationDictionaryId;
    }

    public String getVaue() {
        return vaue;
    }

    public void setVaue(String vaue) {
        this.vaue = vaue;
    }

    public String getApplierId() {
        return applierId;
    }

    public void setApplierId(String applierId) {
        this.applierId = applierId;
    }

    public String getApproverId() {
        return approverId;
    }

    public void setApproverId(String approverId) {
        this.approverId = approverId;
    }

    public String getApproveMemo() {
        return approveMemo;
    }

    public void setApproveMemo(String approveMemo) {
        this.approveMemo = approveMemo;
    }

    public Integer getCancelFlag() {
        return cancelFlag;
    }

    public void setCancelFlag(Integer cancelFlag) {
        this.cancelFlag = cancelFlag;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public String getModifyUser() {
        return modifyUser;
    }

    public void setModifyUser(String modifyUser) {
        this.modifyUser = modifyUser;
    }

    public Date getModifyDate() {
        return modifyDate;
    }

    public void setModifyDate(Date modifyDate) {
        this.modifyDate = modifyDate;
    }

    public String getStoreInfoApplyHistoryId() {
        return storeInfoApplyHistoryId;
    }

    public void setStoreInfoApplyHistoryId(String storeInfoApplyHistoryId) {
        this.storeInfoApplyHistoryId = storeInfoApplyHistoryId;
    }
}
