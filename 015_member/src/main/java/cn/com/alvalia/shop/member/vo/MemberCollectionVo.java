/*
 * Holds one goods favourite that links a member to a goods item and its store, with a collect
 * time, a cancel flag and audit users, as a serializable bean with no logic.
 */
package cn.com.alvalia.shop.member.vo;

import java.io.Serializable;
import java.util.Date;

/**
 * Member collection row: a goods favourite of a member (sm_member_collection).
 */
public class MemberCollectionVo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String memberId;
    private String goodsId;
    private String storeId;
    /**
     * collectTime is stored and returned as the same mutable Date object, so a caller that changes
     * the Date it passed also changes this row.
     */
    private Date collectTime;
    /**
     * cancelFlag is an Integer wrapper, so an unset flag is null, and unboxing it into int throws
     * NullPointerException.
     */
    private Integer cancelFlag;
    private String createUser;
    private String modifyUser;

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public Date getCollectTime() {
        return collectTime;
    }

    public void setCollectTime(Date collectTime) {
        this.collectTime = collectTime;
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
}
