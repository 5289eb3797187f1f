/*
 * Holds one complaint a store files against a violation record. It holds the store,
 * violation-record and rule ids, the reason, a status code, and the penalty pictures both as one
 * string and as a list. It also holds audit fields, display fields taken from the penalty (memo,
 * name, points, rule name) and the opinion given when the complaint is rejected. It is a plain
 * holder, and no field is derived or validated.
 */
package cn.com.alvalia.shop.seller.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

import java.util.Date;
import java.util.List;

/**
 * 功能描述: 违约记录申诉实体类
 */
public class SellerViolationsComplaintsEntity extends BaseEntity {

    /**
     * This fixed serialization id is shared with other entities here; changing it breaks
     * deserialization of instances written under the old value.
     */
    private static final long serialVersionUID = -1L;

    /**
     * 处罚ID
     */
    private String id;


    /**
     * 门店ID
     */
    private String storeId;

    /**
     * 违约ID
     */
    private String violationRecordId;

    /**
     * 违约规则ID
     */
    private String violationRuleId;

    /**
     * 处罚图片
     */
    private String punishPictures;

    /**
     * 处罚理由
     */
    private String reason;

    /**
     *违约申诉状态
     */
    private Integer punishStatus;
    /**
     * 创建用户
     */
    private String createUser;
    /**
     * 创建日期
     */
    private Date createDate;
    /**
     * 修改用户
     */
    private String modifyUser;
    /**
     * 修改日期
     */
    private Date modifyDate;

    /**
     * 处罚理由
     */
    private String punishMemo;

    /**
     *处罚名称
     */
    private String punishName;

    /**
     *处罚分值
     */
    private Integer violationPunishPoint;

    /**
     *违约规则名称
     */
    private String violationRuleName;


    /**
     * 处罚图片列表
     */
    private List<String> punishPicturesList;
    /**
     *投诉的拒绝理由
     */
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

    /**
     * violationRecordId holds the complained-about record's id as a String; nothing here checks
     * that such a record exists.
     */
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

    /**
     * punishPictures and punishPicturesList are kept apart: setting the string never fills the
     * list, or the reverse, so code that uses both must keep them in step.
     */
    public String getPunishPictures() {
        return punishPictures;
    }

    public void setPunishPictures(String punishPictures) {
        this.punishPictures = punishPictures;
    }

    /**
     * reason and punishMemo carry the same description in their doc comments but are separate
     * fields, and each accessor touches only its own field.
     */
    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    /**
     * punishStatus is a boxed Integer and is null until set, whereas the penalty record entity
     * stores its status as a String.
     */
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

    public String getProcessingOpinion() {
        return processingOpinion;
    }

    public void setProcessingOpinion(String processingOpinion) {
        this.processingOpinion = processingOpinion;
    }


    /**
     * Returns the stored list itself, not a copy, or null when unset.
     */
    public List<String> getPunishPicturesList() {
        return punishPicturesList;
    }

    public void setPunishPicturesList(List<String> punishPicturesList) {
        this.punishPicturesList = punishPicturesList;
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

    /**
     * violationPunishPoint is a boxed Integer; unboxing an unset value throws
     * NullPointerException.
     */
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
}
