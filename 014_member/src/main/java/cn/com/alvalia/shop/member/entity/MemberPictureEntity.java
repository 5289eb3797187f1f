/*
 * Holds only the owning member's id, null until set, as a single get/set property.
 */
package cn.com.alvalia.shop.member.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * Picture of a member.
 */
public class MemberPictureEntity extends BaseEntity {

    private static final long serialVersionUID = -1L;

    private String memberId;

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }
}
