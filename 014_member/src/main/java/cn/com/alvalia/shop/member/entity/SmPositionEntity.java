/*
 * Links a memberId to a position number, with a cancel flag and the user and date of creation.
 * There is no id field, and unlike several sibling entities it has no modify user or date.
 */
package cn.com.alvalia.shop.member.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

import java.util.Date;

/**
 * Position number of a member.
 */
public class SmPositionEntity extends BaseEntity {

    private static final long serialVersionUID = -1L;

    private String memberId;
    /**
     * positionNumber is a String, so leading zeros and non-digit characters keep their form.
     */
    private String positionNumber;
    private Integer cancelFlag;
    private String createUser;
    /**
     * createDate is a mutable java.util.Date returned by reference, so changing the returned
     * object changes this entity too.
     */
    private Date createDate;

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getPositionNumber() {
        return positionNumber;
    }

    public void setPositionNumber(String positionNumber) {
        this.positionNumber = positionNumber;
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
}
