/*
 * Carries two aggregate counts as strings, so any arithmetic on them needs parsing first, and a
 * null or non-numeric value fails at that step.
 */
package cn.com.alvalia.shop.order.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

public class OrderExchangeEntity extends BaseEntity {

	private static final long serialVersionUID = -1L;
	private String clinchCount;//成交总单数
    private String clinchMemberCount;//成交总人数

    public String getClinchCount() {
        return clinchCount;
    }

    public void setClinchCount(String clinchCount) {
        this.clinchCount = clinchCount;
    }

    public String getClinchMemberCount() {
        return clinchMemberCount;
    }

    public void setClinchMemberCount(String clinchMemberCount) {
        this.clinchMemberCount = clinchMemberCount;
    }
}
