/*
 * Describes a store's violation punishment state as a plain mutable bean: a status string, a total
 * as Integer, one String of record ids, four generic attribute slots, and create and modify user
 * and date stamps. Setters assign without checks, so any field may be null until set.
 */
package cn.com.alvalia.shop.seller.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;
import java.util.Date;

/**
 * SellerViolationPunish entity.
 */
public class SellerViolationPunishEntity extends BaseEntity {

    private static final long serialVersionUID = -1L;

    /**
     * attr1 to attr4 carry no meaning in this class; whatever callers put in them is stored and
     * returned as is.
     */
    private String attr1;
    private String attr2;
    private String attr3;
    private String attr4;
    private String punishStatus;
    private String storeId;
    /**
     * Integer so an unset total stays null; unboxing it, as in int t = getViolationPunishTotal(),
     * throws NullPointerException when nothing was set.
     */
    private Integer violationPunishTotal;
    /**
     * Several ids share one String; this class neither splits nor validates it, so its format is
     * fixed wherever it is built and read.
     */
    private String violationRecordsIds;
    private String createUser;
    /**
     * Date is mutable and the setters keep the caller's reference: calling setTime on a Date after
     * passing it in also changes this entity's createDate or modifyDate.
     */
    private Date createDate;
    private String modifyUser;
    private Date modifyDate;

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

    public String getAttr4() {
        return attr4;
    }

    public void setAttr4(String attr4) {
        this.attr4 = attr4;
    }

    public String getPunishStatus() {
        return punishStatus;
    }

    public void setPunishStatus(String punishStatus) {
        this.punishStatus = punishStatus;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public Integer getViolationPunishTotal() {
        return violationPunishTotal;
    }

    public void setViolationPunishTotal(Integer violationPunishTotal) {
        this.violationPunishTotal = violationPunishTotal;
    }

    public String getViolationRecordsIds() {
        return violationRecordsIds;
    }

    public void setViolationRecordsIds(String violationRecordsIds) {
        this.violationRecordsIds = violationRecordsIds;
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
}
