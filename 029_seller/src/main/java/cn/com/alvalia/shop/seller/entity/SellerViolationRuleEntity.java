/*
 * Describes one violation rule: an id, a name, a point value, a cancel flag and create and modify
 * dates, all as unchecked bean properties.
 */
package cn.com.alvalia.shop.seller.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;
import java.util.Date;

/**
 * SellerViolationRule entity.
 */
public class SellerViolationRuleEntity extends BaseEntity {

    private static final long serialVersionUID = -1L;

    private String id;
    /**
     * Point value as Integer; summing rules unboxes each value, so 3 + getViolationPunishPoint()
     * throws NullPointerException rather than giving 3 when the point is null.
     */
    private Integer violationPunishPoint;
    private String violationRuleName;
    /**
     * Flag stored as Integer with no named constants here, so which numbers mean what is decided
     * by callers.
     */
    private Integer cancelFlag;
    private Date createDate;
    private Date modifyDate;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public Integer getCancelFlag() {
        return cancelFlag;
    }

    public void setCancelFlag(Integer cancelFlag) {
        this.cancelFlag = cancelFlag;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public Date getModifyDate() {
        return modifyDate;
    }

    public void setModifyDate(Date modifyDate) {
        this.modifyDate = modifyDate;
    }
}
