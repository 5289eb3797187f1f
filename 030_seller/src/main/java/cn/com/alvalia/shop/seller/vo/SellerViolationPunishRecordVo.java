/*
 * Holds one punishment record as a mutable bean: a no-argument constructor plus a getter and
 * setter per field, with no logic, validation or defaults beyond Java's nulls. Several values
 * appear in more than one form, such as createDate beside createDateStr, punishDate beside
 * punishDateStr, and the five punishPicture fields beside punishPic and punishPicList. No method
 * here derives one form from another, so whoever fills the object must set each form it needs. It
 * implements Serializable, so every field value must itself be serializable for the object to be
 * written out.
 */
package cn.com.alvalia.shop.seller.vo;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Violation punishment record of a store.
 */
public class SellerViolationPunishRecordVo implements Serializable {

    /**
     * Fixed at 1 and not derived from the fields, so adding or removing a field does not by itself
     * make Java serialization reject previously written streams; a field missing from the stream
     * reads back as null.
     */
    private static final long serialVersionUID = 1L;

    private String id;
    private String storeId;
    private String storeName;
    private String violationRuleId;
    /**
     * Integer rather than int, so it stays null until set; unboxing it for arithmetic, as in
     * summing points across records, throws NullPointerException when unset.
     */
    private Integer violationPunishPoint;
    private String punishRuleId;
    /**
     * Date is mutable and getPunishDate returns this same instance, so calling setTime on the
     * result changes the record; setPunishDate does not update punishDateStr.
     */
    private Date punishDate;
    private String attr1;
    private String attr2;
    private String attr3;
    private String createUser;
    private Date createDate;
    private String modifyUser;
    private Date modifyDate;
    private String violationRuleName;
    /**
     * Held independently of createDate: setCreateDate does not fill this string and
     * setCreateDateStr does not parse it, so the two can disagree unless the caller sets both.
     */
    private String createDateStr;
    private String punishDateStr;
    private String punishMemo;
    /**
     * Five separate picture strings with no link in code to punishPic or punishPicList; reading
     * one form returns null if the caller filled only another.
     */
    private String punishPicture1;
    private String punishPicture2;
    private String punishPicture3;
    private String punishPicture4;
    private String punishPicture5;
    /**
     * A String, unlike the Integer violationPunishPoint, so arithmetic needs parsing by the
     * caller; Integer.parseInt on a null or non-numeric value throws NumberFormatException.
     */
    private String violationPointSum;
    /**
     * A String here, while SellerViolationsComplaintsVo holds its punishStatus as an Integer, so
     * copying the value between them needs an explicit conversion.
     */
    private String punishStatus;
    private Date punishValidateStartDate;
    private String punishName;
    private String violationsComplaintsId;
    private String punishPic;
    /**
     * No initializer, so this is null rather than an empty list until set; code that iterates it
     * must check for null first.
     */
    private List<String> punishPicList;
    private String complaintsStatus;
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

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getViolationRuleId() {
        return violationRuleId;
    }

    public void setViolationRuleId(String violationRuleId) {
        this.violationRuleId = violationRuleId;
    }

    public Integer getViolationPunishPoint() {
        return violationPunishPoint;
    }

    public void setViolationPunishPoint(Integer violationPunishPoint) {
        this.violationPunishPoint = violationPunishPoint;
    }

    public String getPunishRuleId() {
        return punishRuleId;
    }

    public void setPunishRuleId(String punishRuleId) {
        this.punishRuleId = punishRuleId;
    }

    public Date getPunishDate() {
        return punishDate;
    }

    public void setPunishDate(Date punishDate) {
        this.punishDate = punishDate;
    }

    public String getAttr1() {
        return attr1;
    }

    public void setAttr1(String attr1) {
        this.attr1 = attr1;
    }

    public String getAttr2() {
        return attr2;
    }

    public void setAttr2(String attr2) {
        this.attr2 = attr2;
    }

    public String getAttr3() {
        return attr3;
    }

    public void setAttr3(String attr3) {
        this.attr3 = attr3;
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

    public String getViolationRuleName() {
        return violationRuleName;
    }

    public void setViolationRuleName(String violationRuleName) {
        this.violationRuleName = violationRuleName;
    }

    public String getCreateDateStr() {
        return createDateStr;
    }

    public void setCreateDateStr(String createDateStr) {
        this.createDateStr = createDateStr;
    }

    public String getPunishDateStr() {
        return punishDateStr;
    }

    public void setPunishDateStr(String punishDateStr) {
        this.punishDateStr = punishDateStr;
    }

    public String getPunishMemo() {
        return punishMemo;
    }

    public void setPunishMemo(String punishMemo) {
        this.punishMemo = punishMemo;
    }

    public String getPunishPicture1() {
        return punishPicture1;
    }

    public void setPunishPicture1(String punishPicture1) {
        this.punishPicture1 = punishPicture1;
    }

    public String getPunishPicture2() {
        return punishPicture2;
    }

    public void setPunishPicture2(String punishPicture2) {
        this.punishPicture2 = punishPicture2;
    }

    public String getPunishPicture3() {
        return punishPicture3;
    }

    public void setPunishPicture3(String punishPicture3) {
        this.punishPicture3 = punishPicture3;
    }

    public String getPunishPicture4() {
        return punishPicture4;
    }

    public void setPunishPicture4(String punishPicture4) {
        this.punishPicture4 = punishPicture4;
    }

    public String getPunishPicture5() {
        return punishPicture5;
    }

    public void setPunishPicture5(String punishPicture5) {
        this.punishPicture5 = punishPicture5;
    }

    public String getViolationPointSum() {
        return violationPointSum;
    }

    public void setViolationPointSum(String violationPointSum) {
        this.violationPointSum = violationPointSum;
    }

    public String getPunishStatus() {
        return punishStatus;
    }

    public void setPunishStatus(String punishStatus) {
        this.punishStatus = punishStatus;
    }

    public Date getPunishValidateStartDate() {
        return punishValidateStartDate;
    }

    public void setPunishValidateStartDate(Date punishValidateStartDate) {
        this.punishValidateStartDate = punishValidateStartDate;
    }

    public String getPunishName() {
        return punishName;
    }

    public void setPunishName(String punishName) {
        this.punishName = punishName;
    }

    public String getViolationsComplaintsId() {
        return violationsComplaintsId;
    }

    public void setViolationsComplaintsId(String violationsComplaintsId) {
        this.violationsComplaintsId = violationsComplaintsId;
    }

    public String getPunishPic() {
        return punishPic;
    }

    public void setPunishPic(String punishPic) {
        this.punishPic = punishPic;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to or removing from the result changes
     * this record.
     */
    public List<String> getPunishPicList() {
        return punishPicList;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list are seen here; serializing
     * this object also requires the list implementation to be serializable, as ArrayList is.
     */
    public void setPunishPicList(List<String> punishPicList) {
        this.punishPicList = punishPicList;
    }

    public String getComplaintsStatus() {
        return complaintsStatus;
    }

    public void setComplaintsStatus(String complaintsStatus) {
        this.complaintsStatus = complaintsStatus;
    }

    public String getProcessingOpinion() {
        return processingOpinion;
    }

    public void setProcessingOpinion(String processingOpinion) {
        this.processingOpinion = processingOpinion;
    }
}
