/*
 * Links a branch member id and its type to the head member id it belongs to; all three are
 * Strings.
 */
package cn.com.alvalia.shop.member.vo;

import java.io.Serializable;

/**
 * Branch account of a head member.
 */
public class BranchMemberAccVo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String branchMemberId;
    private String branchMemberType; // "00" or "01"
    /**
     * headMemberId is stored as given, and nothing here stops it from equalling branchMemberId.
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
        // setBranchMemberType accepts any string; only the field comment names the two codes.
        this.branchMemberType = branchMemberType;
    }

    public String getHeadMemberId() {
        return headMemberId;
    }

    public void setHeadMemberId(String headMemberId) {
        this.headMemberId = headMemberId;
    }
}
