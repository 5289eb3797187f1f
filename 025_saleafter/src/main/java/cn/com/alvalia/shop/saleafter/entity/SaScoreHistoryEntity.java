/*
 * Mutable bean for one handling-history entry of a score: the score it refers to, member-type and
 * score-type ids, score and display states, a cancel flag, and create and modify audit data. Each
 * field is read and written through a plain getter and setter with no checks, and its only link to
 * other classes is the scoreId string.
 */
package cn.com.alvalia.shop.saleafter.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

import java.util.Date;

/**
 * 评价（投诉／建议）处理历史。
 */
public class SaScoreHistoryEntity extends BaseEntity {

    private static final long serialVersionUID = 1L;

    /**
     * Holds the id of the score this entry belongs to, kept as a String like SaScoreEntity's id.
     */
    private String scoreId;
    private String memberTypeId;
    private String scoreTypeId;
    /**
     * scoreState and showState are free-form Strings; nothing here limits them to the codes
     * SaScoreModel uses.
     */
    private String scoreState;
    private String showState;
    /**
     * Boxed Integer, so an unset flag reads back as null rather than 0, and unboxing it without a
     * null check throws NullPointerException.
     */
    private Integer cancelFlag;
    private String createUser;
    private Date createDate;
    private String modifyUser;
    private String id;
    private Date modifyDate;

    public String getScoreId() {
        return scoreId;
    }

    public void setScoreId(String scoreId) {
        this.scoreId = scoreId;
    }

    public String getMemberTypeId() {
        return memberTypeId;
    }

    public void setMemberTypeId(String memberTypeId) {
        this.memberTypeId = memberTypeId;
    }

    public String getScoreTypeId() {
        return scoreTypeId;
    }

    public void setScoreTypeId(String scoreTypeId) {
        this.scoreTypeId = scoreTypeId;
    }

    public String getScoreState() {
        return scoreState;
    }

    public void setScoreState(String scoreState) {
        this.scoreState = scoreState;
    }

    public String getShowState() {
        return showState;
    }

    public void setShowState(String showState) {
        this.showState = showState;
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

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Date getModifyDate() {
        return modifyDate;
    }

    public void setModifyDate(Date modifyDate) {
        this.modifyDate = modifyDate;
    }
}
