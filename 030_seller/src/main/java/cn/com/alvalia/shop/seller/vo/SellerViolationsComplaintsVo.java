/*
 * Holds a store's complaint as a mutable bean: the referenced violation record and rule ids, the
 * reason, an Integer punishment status, and fields that also appear on
 * SellerViolationPunishRecordVo, such as punishName, punishMemo, violationPunishPoint and
 * violationRuleName. Setters store and getters return fields unchanged. No method here fills the
 * shared fields from a record, so callers copy them across.
 */
package cn.com.alvalia.shop.seller.vo;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Complaint of a store against a violation record.
 */
public class SellerViolationsComplaintsVo implements Serializable {

    /**
     * Fixed at 1, so field changes alone do not stop previously serialized instances from being
     * read.
     */
    private static final long serialVersionUID = 1L;

    private String id;
    private String storeId;
    private String violationRecordId;
    private String violationRuleId;
    /**
     * punishPictures is one String while punishPicturesList is a list; neither setter touches the
     * other, so the two can disagree.
     */
    private String punishPictures;
    private String reason;
    /**
     * Integer here but a String in SellerViolationPunishRecordVo, so moving the status between
     * them needs String.valueOf or Integer.valueOf, and an unset value is null.
     */
    private Integer punishStatus;
    private String createUser;
    /**
     * getCreateDate returns this same mutable Date, so setTime on the result changes this object.
     */
    private Date createDate;
    private String modifyUser;
    private Date modifyDate;
    private String punishMemo;
    private String punishName;
    /**
     * Integer, null until set; unboxing it for arithmetic throws NullPointerException.
     */
    private Integer violationPunishPoint;
    private String violationRuleName;
    /**
     * No initializer, so null rather than empty until set.
     */
    private List<String> punishPicturesList;
    private String processingOpinion;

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

    public String getViolationRecordId() {
        return violationRecordId;
    }

    public void setViolationRecordId(String violationRecordId) {
        this.violationRecordId = violationRecordId;
    }

    public String getViolationRuleId() {
        return violationRuleId;
    }

    public void setViolationRuleId(String violationRuleId) {
        this.violationRuleId = violationRuleId;
    }

    public String getPunishPictures() {
        return punishPictures;
    }

    public void setPunishPictures(String punishPictures) {
        this.punishPictures = punishPictures;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public Integer getPunishStatus() {
        return punishStatus;
    }

    public void setPunishStatus(Integer punishStatus) {
        this.punishStatus = punishStatus;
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

    public String getPunishMemo() {
        return punishMemo;
    }

    public void setPunishMemo(String punishMemo) {
        this.punishMemo = punishMemo;
    }

    public String getPunishName() {
        return punishName;
    }

    public void setPunishName(String punishName) {
        this.punishName = punishName;
    }

    public Integer getViolationPunishPoint() {
        return violationPunishPoint;
    }

    public void setViolationPunishPoint(Integer violationPunishPoint) {
        this.violationPunishPoint = violationPunishPoint;
    }

    public String getViolationRuleName() {
        return violationRuleName;
    }

    public void setViolationRuleName(String violationRuleName) {
        this.violationRuleName = violationRuleName;
    }

    public List<String> getPunishPicturesList() {
        return punishPicturesList;
    }

    /**
     * Stores the caller's list reference, not a copy, so later changes to that list show through
     * getPunishPicturesList.
     */
    public void setPunishPicturesList(List<String> punishPicturesList) {
        this.punishPicturesList = punishPicturesList;
    }

    public String getProcessingOpinion() {
        return processingOpinion;
    }

    public void setProcessingOpinion(String processingOpinion) {
        this.processingOpinion = processingOpinion;
    }
}
