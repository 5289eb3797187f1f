/*
 * Carries just the String id of one cash record through its getter and setter, and no other field
 * of its own.
 */
package cn.com.alvalia.shop.member.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * Cash record of a member.
 */
public class SmCashRecordEntity extends BaseEntity {

    private static final long serialVersionUID = -1L;

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
