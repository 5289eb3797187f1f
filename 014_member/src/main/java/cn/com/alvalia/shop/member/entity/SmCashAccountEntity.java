/*
 * Links a cash account, keyed by an Integer id, to the memberId of its owner. The id is an Integer
 * here, while most sibling entities use Long or String ids.
 */
package cn.com.alvalia.shop.member.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * Cash account of a member.
 */
public class SmCashAccountEntity extends BaseEntity {

    private static final long serialVersionUID = -1L;

    private Integer id;
    private String memberId;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }
}
