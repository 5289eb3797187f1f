/*
 * Declares no fields of its own, only its serialization version over BaseEntity.
 */
package cn.com.alvalia.shop.member.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * Withdraw-cash record.
 */
public class WithdrawCashRecordEntity extends BaseEntity {

    private static final long serialVersionUID = -1L;

}
