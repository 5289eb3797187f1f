/*
 * Records one step of an apply or approve track as a flat bean. businessId with businessType name
 * the record it concerns, and memberId with memberType name who acted. applyApproveType gives the
 * kind of step, memo is free text, and storeId names the store. All fields are strings that start
 * null and are set only through setters, with no validation or defaults.
 */
package cn.com.alvalia.shop.seller.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * SellerApplyApproveTrack entity.
 */
public class SellerApplyApproveTrackEntity extends BaseEntity {

    private static final long serialVersionUID = -1L;

    private String id;
    private String applyApproveType;
    /**
     * Read this together with businessType, because the id alone does not say which kind of record
     * it points to.
     */
    private String businessId;
    private String businessType;
    private String memberId;
    private String memberType;
    private String memo;
    private String storeId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getApplyApproveType() {
        return applyApproveType;
    }

    public void setApplyApproveType(String applyApproveType) {
        this.applyApproveType = applyApproveType;
    }

    public String getBusinessId() {
        return businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getMemberType() {
        return memberType;
    }

    public void setMemberType(String memberType) {
        this.memberType = memberType;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }
}
