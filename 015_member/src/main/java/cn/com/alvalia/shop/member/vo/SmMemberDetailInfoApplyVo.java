/*
 * Holds an apply's contact fields, verify status and audit fields together with the full
 * SmMemberVo it concerns, so one object carries both levels. Plain get/set pairs store values
 * unchecked, and init() is the only method with logic. It fills the audit fields from what is
 * already set, so modifyUser and any explicit cancelFlag or createUser must be set before calling
 * it.
 */
package cn.com.alvalia.shop.member.vo;

import java.io.Serializable;
import java.util.Date;

/**
 * Registration apply of a purchaser, with the member it is for (smMemberVo).
 */
public class SmMemberDetailInfoApplyVo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;
    private String lrMobile;
    private String memberId;
    private String buyerEmail;
    private Integer verifyStatus;
    private Integer cancelFlag;
    private String createUser;
    private Date createDate;
    private String modifyUser;
    private Date modifyDate;
    /**
     * Holds a reference to the whole member; the setter stores the given object itself, so later
     * changes to that object show here.
     */
    private SmMemberVo smMemberVo;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLrMobile() {
        return lrMobile;
    }

    public void setLrMobile(String lrMobile) {
        this.lrMobile = lrMobile;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getBuyerEmail() {
        return buyerEmail;
    }

    public void setBuyerEmail(String buyerEmail) {
        this.buyerEmail = buyerEmail;
    }

    public Integer getVerifyStatus() {
        return verifyStatus;
    }

    public void setVerifyStatus(Integer verifyStatus) {
        this.verifyStatus = verifyStatus;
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

    public SmMemberVo getSmMemberVo() {
        return smMemberVo;
    }

    public void setSmMemberVo(SmMemberVo smMemberVo) {
        this.smMemberVo = smMemberVo;
    }

    /**
     * Fills the audit fields of a new apply: cancelFlag 0, createUser from modifyUser, both dates now.
     */
    public void init() {
        // One Date is shared by createDate and modifyDate, so both get the same instant and the
        // same mutable instance; calling init() again overwrites createDate too.
        Date now = new Date();
        if (cancelFlag == null) {
            cancelFlag = 0;
        }
        if (createUser == null) {
            // Only fills a null createUser; if modifyUser is null too, createUser stays null.
            // Example: modifyUser "u1" with createUser null gives createUser "u1".
            createUser = modifyUser;
        }
        createDate = now;
        modifyDate = now;
    }
}
