/*
 * Holds a branch member id and its type together with the head member id it belongs to, as plain
 * get/set properties with no validation; all three start null.
 */
package cn.com.alvalia.shop.member.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * Branch account of a head member.
 */
public class BranchMemberAccEntity extends BaseEntity {

    private static final long serialVersionUID = -1L;

    private String branchMemberId;
    private String branchMemberType;
    /**
     * Only a string reference; this class does not check that a head account with this id exists.
     */
    private String headMemberId;

    public String getBranchMemberId() {
        return branchMemberId;
    }

    public void setBranchMemberId(String branchMemberId) {
        this.branchMemberId = branchMemberId;
    }

    public String getBranchMemberType() {
        return branchMemberType;
    }

    public void setBranchMemberType(String branchMemberType) {
        this.branchMemberType = branchMemberType;
    }

    public String getHeadMemberId() {
        return headMemberId;
    }

    public void setHeadMemberId(String headMemberId) {
        this.headMemberId = headMemberId;
    }
}
