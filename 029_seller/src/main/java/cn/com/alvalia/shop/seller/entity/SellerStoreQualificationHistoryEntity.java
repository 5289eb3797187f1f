/*
 * Keeps one historical copy of a store's qualification. The copy has its validity dates, a
 * required flag, a cancel flag, audit fields, and the applier, approver and approver memo, and it
 * is tied to a store and to a store-info application history entry by string keys. It is a plain
 * holder with no validation, and toString renders every field on one line.
 */
package cn.com.alvalia.shop.seller.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

import java.util.Date;

/**
 * 功能描述: 店铺资质历史
 */
public class SellerStoreQualificationHistoryEntity extends BaseEntity {
    /**
     * Generated serialization id; altering it makes previously serialized instances fail to
     * deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = 8605576475861026477L;
    private Long id;
    /**
     * qualificationId is kept apart from this row's own id; both are boxed Long values and stay
     * null until set.
     */
    private Long qualificationId;
    /**
     * The validity dates are plain strings rather than Date values, so no format is parsed or
     * checked here; any text that is set is stored and printed unchanged.
     */
    private String qualificationStartDate;
    private String qualificationEndDate;
    /**
     * storeId and the applier, approver and application-history keys are Strings, while id and
     * qualificationId are Long, so the two key types must not be mixed.
     */
    private String storeId;
    private String qualificationName;
    /**
     * cancelFlag and isMust are boxed Integers, so an unset value is null rather than 0; unboxing
     * either into an int without a null check throws NullPointerException.
     */
    private Integer cancelFlag;
    private String createUser;
    private Date   createDate;
    private String modifyUser;
    private Date modifyDate;
    private Integer isMust;
    private String applierId;
    private String approverId;
    private String approverMemo;
    private String storeInfoApplyHistoryId;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getQualificationId() {
        return qualificationId;
    }

    public void setQualificationId(Long qualificationId) {
        this.qualificationId = qualificationId;
    }

    public String getQualificationStartDate() {
        return qualificationStartDate;
    }

    public void setQualificationStartDate(String qualificationStartDate) {
        this.qualificationStartDate = qualificationStartDate;
    }

    public String getQualificationEndDate() {
        return qualificationEndDate;
    }

    public void setQualificationEndDate(String qualificationEndDate) {
        this.qualificationEndDate = qualificationEndDate;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getQualificationName() {
        return qualificationName;
    }

    public void setQualificationName(String qualificationName) {
        this.qualificationName = qualificationName;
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

    public Integer getIsMust() {
        return isMust;
    }

    public void setIsMust(Integer isMust) {
        this.isMust = isMust;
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

    public String getApproverMemo() {
        return approverMemo;
    }

    public void setApproverMemo(String approverMemo) {
        this.approverMemo = approverMemo;
    }

    public String getStoreInfoApplyHistoryId() {
        return storeInfoApplyHistoryId;
    }

    public void setStoreInfoApplyHistoryId(String storeInfoApplyHistoryId) {
        this.storeInfoApplyHistoryId = storeInfoApplyHistoryId;
    }

    /**
     * Prints all sixteen fields declared in this class in a fixed order that differs from
     * declaration order, with qualificationId, storeId and qualificationName placed before the
     * dates; null fields print as "null" and the Date fields use Date.toString.
     */
    @Override
    public String toString() {
        return "SellerStoreQualificationHistoryEntity [id=" + id + ", qualificationId=" + qualificationId + ", storeId="
                + storeId + ", qualificationName=" + qualificationName + ", qualificationStartDate="
                + qualificationStartDate + ", qualificationEndDate=" + qualificationEndDate + ", cancelFlag="
                + cancelFlag + ", createUser=" + createUser + ", createDate=" + createDate + ", modifyUser="
                + modifyUser + ", modifyDate=" + modifyDate + ", isMust=" + isMust + ", applierId=" + applierId
                + ", approverId=" + approverId + ", approverMemo=" + approverMemo + ", storeInfoApplyHistoryId="
                + storeInfoApplyHistoryId + "]";
    }
}
