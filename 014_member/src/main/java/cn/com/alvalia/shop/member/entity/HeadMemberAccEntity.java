/*
 * Holds one head member id and its type as two plain string properties, null until set;
 * BranchMemberAccEntity points to a head account through a headMemberId string of the same kind.
 */
package cn.com.alvalia.shop.member.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * Head account of a member.
 */
public class HeadMemberAccEntity extends BaseEntity {

    private static final long serialVersionUID = -1L;

    private String headMemberId;
    private String headMemberType;

    public String getHeadMemberId() {
        return headMemberId;
    }

    public void setHeadMemberId(String headMemberId) {
        this.headMemberId = headMemberId;
    }

    public String getHeadMemberType() {
        return headMemberType;
    }

    public void setHeadMemberType(String headMemberType) {
        this.headMemberType = headMemberType;
    }
}
