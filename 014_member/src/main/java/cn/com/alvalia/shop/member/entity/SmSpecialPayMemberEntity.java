/*
 * Names one member as a special-pay member: a Long id plus the memberId, read and written through
 * plain accessors with no check on either.
 */
package cn.com.alvalia.shop.member.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * Member allowed special payment.
 */
public class SmSpecialPayMemberEntity extends BaseEntity {

    private static final long serialVersionUID = -1L;

    private Long id;
    private String memberId;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }
}
