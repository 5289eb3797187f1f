/*
 * Mirrors one sm_member row as a plain bean. It holds login identity (userCode, password,
 * passportNo, showName), level and grade, contract and verify info with counters, lock and cancel
 * flags, audit users and dates, registration time, login count and a mobile-auth flag. Each field
 * has one getter and one setter with no checks, so values go in and come out unchanged.
 */
package cn.com.alvalia.shop.member.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

import java.util.Date;

/**
 * Member row (sm_member).
 */
public class SmMemberEntity extends BaseEntity {

    private static final long serialVersionUID = -1L;

    private String id;
    private String userCode;
    /**
     * password holds whatever string the caller sets, because this class does no transformation or
     * validation on it.
     */
    private String password;
    private String passportNo;
    private String showName;
    /**
     * userLevel is an Integer and userGrade a Long, each with its own setter; nothing in this
     * class derives one from the other.
     */
    private Integer userLevel;
    private Long userGrade;
    private String contractInfo;
    private String verifyInfo;
    private Integer verifyStatus;
    /**
     * verifyPassCnt and pwdResetCnt are nullable Integer counters, so code that increments one
     * must handle null first, since unboxing null throws a NullPointerException.
     */
    private Integer verifyPassCnt;
    private Integer pwdResetCnt;
    /**
     * The allowed values of lockStatus and cancelFlag aren't fixed here; any Integer, null
     * included, is stored as given.
     */
    private Integer lockStatus;
    private Integer cancelFlag;
    private String createUser;
    /**
     * createDate, modifyDate and regTime are mutable java.util.Date objects returned by reference,
     * so a caller that changes one changes this entity's value too.
     */
    private Date createDate;
    private String modifyUser;
    private Date modifyDate;
    private Date regTime;
    /**
     * loginSum is an Integer; incrementing it past Integer.MAX_VALUE (2147483647) would wrap it to
     * -2147483648.
     */
    private Integer loginSum;
    /**
     * Because isMobileAuth is an Integer rather than a boolean, its accessors are getIsMobileAuth
     * and setIsMobileAuth.
     */
    private Integer isMobileAuth;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPassportNo() {
        return passportNo;
    }

    public void setPassportNo(String passportNo) {
        this.passportNo = passportNo;
    }

    public String getShowName() {
        return showName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public Integer getUserLevel() {
        return userLevel;
    }

    public void setUserLevel(Integer userLevel) {
        this.userLevel = userLevel;
    }

    public Long getUserGrade() {
        return userGrade;
    }

    public void setUserGrade(Long userGrade) {
        this.userGrade = userGrade;
    }

    public String getContractInfo() {
        return contractInfo;
    }

    public void setContractInfo(String contractInfo) {
        this.contractInfo = contractInfo;
    }

    public String getVerifyInfo() {
        return verifyInfo;
    }

    public void setVerifyInfo(String verifyInfo) {
        this.verifyInfo = verifyInfo;
    }

    public Integer getVerifyStatus() {
        return verifyStatus;
    }

    public void setVerifyStatus(Integer verifyStatus) {
        this.verifyStatus = verifyStatus;
    }

    public Integer getVerifyPassCnt() {
        return verifyPassCnt;
    }

    public void setVerifyPassCnt(Integer verifyPassCnt) {
        this.verifyPassCnt = verifyPassCnt;
    }

    public Integer getPwdResetCnt() {
        return pwdResetCnt;
    }

    public void setPwdResetCnt(Integer pwdResetCnt) {
        this.pwdResetCnt = pwdResetCnt;
    }

    public Integer getLockStatus() {
        return lockStatus;
    }

    public void setLockStatus(Integer lockStatus) {
        this.lockStatus = lockStatus;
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

    public Date getRegTime() {
        return regTime;
    }

    public void setRegTime(Date regTime) {
        this.regTime = regTime;
    }

    public Integer getLoginSum() {
        return loginSum;
    }

    public void setLoginSum(Integer loginSum) {
        this.loginSum = loginSum;
    }

    public Integer getIsMobileAuth() {
        return isMobileAuth;
    }

    public void setIsMobileAuth(Integer isMobileAuth) {
        this.isMobileAuth = isMobileAuth;
    }
}
