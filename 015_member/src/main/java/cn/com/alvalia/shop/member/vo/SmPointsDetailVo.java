/*
 * Holds one points change entry: the member and order ids, account texts, type codes, the change
 * amount and reason, three times, two point figures and audit users. Every get/set pair stores and
 * returns its value unchecked, so the class itself never applies changeValue to any total. Fields
 * and accessors keep their names as written, including getChangeTime and getPoints, whose
 * accessors gain a second get prefix.
 */
package cn.com.alvalia.shop.member.vo;

import java.io.Serializable;
import java.util.Date;

/**
 * One change of the points of a member; changeType "00" adds changeValue, others take it off.
 */
public class SmPointsDetailVo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;
    private String orderId;
    private String memberId;
    private String memberAccount;
    private String userAccount;
    /**
     * Name kept as ponistType; its getter and setter follow the same spelling, so mapping code
     * must use that exact name.
     */
    private String ponistType;
    /**
     * Held as a String, so a code like "00" keeps its leading zero.
     */
    private String changeType;
    /**
     * Integer wrapper: null until set, and unboxing null throws NullPointerException.
     */
    private Integer changeValue;
    private String changeReason;
    private Date changeTime;
    /**
     * A field named getChangeTime: its accessors are getGetChangeTime and setGetChangeTime,
     * separate from changeTime and useChangeTime.
     */
    private Date getChangeTime;
    private Date useChangeTime;
    /**
     * Field getPoints is read by getGetPoints(); this class has no getPoints() method.
     */
    private Integer getPoints;
    private Integer paymentPoints;
    /**
     * Integer flag, null until set; unlike SmMemberVo this class has no init() to default it.
     */
    private Integer cancelFlag;
    private String createUser;
    private String modifyUser;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getMemberAccount() {
        return memberAccount;
    }

    public void setMemberAccount(String memberAccount) {
        this.memberAccount = memberAccount;
    }

    public String getUserAccount() {
        return userAccount;
    }

    public void setUserAccount(String userAccount) {
        this.userAccount = userAccount;
    }

    public String getPonistType() {
        return ponistType;
    }

    public void setPonistType(String ponistType) {
        this.ponistType = ponistType;
    }

    public String getChangeType() {
        return changeType;
    }

    public void setChangeType(String changeType) {
        this.changeType = changeType;
    }

    public Integer getChangeValue() {
        return changeValue;
    }

    public void setChangeValue(Integer changeValue) {
        this.changeValue = changeValue;
    }

    public String getChangeReason() {
        return changeReason;
    }

    public void setChangeReason(String changeReason) {
        this.changeReason = changeReason;
    }

    public Date getChangeTime() {
        return changeTime;
    }

    public void setChangeTime(Date changeTime) {
        this.changeTime = changeTime;
    }

    /**
     * Returns the stored Date instance, not a copy, so a caller that changes it changes this
     * entry.
     */
    public Date getGetChangeTime() {
        return getChangeTime;
    }

    public void setGetChangeTime(Date getChangeTime) {
        this.getChangeTime = getChangeTime;
    }

    public Date getUseChangeTime() {
        return useChangeTime;
    }

    public void setUseChangeTime(Date useChangeTime) {
        this.useChangeTime = useChangeTime;
    }

    public Integer getGetPoints() {
        return getPoints;
    }

    public void setGetPoints(Integer getPoints) {
        this.getPoints = getPoints;
    }

    public Integer getPaymentPoints() {
        return paymentPoints;
    }

    public void setPaymentPoints(Integer paymentPoints) {
        this.paymentPoints = paymentPoints;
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

    public String getModifyUser() {
        return modifyUser;
    }

    public void setModifyUser(String modifyUser) {
        this.modifyUser = modifyUser;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
