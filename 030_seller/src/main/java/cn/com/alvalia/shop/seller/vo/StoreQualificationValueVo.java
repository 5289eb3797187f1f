/*
 * Serializable bean for one qualification entered for a store. It is tied to a qualification id
 * and a store-information application, and holds approval fields and a nested list of item values.
 * It keeps no logic: getters return fields as stored and setters overwrite them, so any field, the
 * list included, is null until set. Start and end dates are plain Strings while the audit times
 * are Dates, so comparing the two kinds needs parsing first.
 */
package cn.com.alvalia.shop.seller.vo;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Qualification value entered for a store, with its item values.
 */
public class StoreQualificationValueVo implements Serializable {

    /**
     * Version 1; changing it breaks reading of earlier serialized instances.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The ids here are Long, unlike the String storeId in this bean and the String ids of the
     * other seller beans.
     */
    private Long id;
    private Long qualificationId;
    /**
     * Kept as text, so no format is enforced, and comparing two of these as Strings follows date
     * order only if both use the same zero-padded layout.
     */
    private String qualificationStartDate;
    private String qualificationEndDate;
    private String storeId;
    private String qualificationName;
    /**
     * cancelFlag and isMust are Integer, not int, so they may be null; unboxing a null one throws
     * NullPointerException.
     */
    private Integer cancelFlag;
    private String createUser;
    private Date createDate;
    private String modifyUser;
    private Date modifyDate;
    private Integer isMust;
    private String applierId;
    private String approverId;
    private String approverMemo;
    private String storeInfoApplyHistoryId;
    /**
     * Element type is SsStoreQualificationApplyHistoryVo; for this bean to serialize, both the
     * List implementation and its elements must be Serializable.
     */
    private List<SsStoreQualificationApplyHistoryVo> qulificationItemValueList;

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
     * Returns the list object itself, not a copy, so adding or removing through it changes this
     * bean's contents.
     */
    public List<SsStoreQualificationApplyHistoryVo> getQulificationItemValueList() {
        return qulificationItemValueList;
    }

    public void setQulificationItemValueList(List<SsStoreQualificationApplyHistoryVo> qulificationItemValueList) {
        this.qulificationItemValueList = qulificationItemValueList;
    }
}
