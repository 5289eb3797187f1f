package cn.com.alvalia.shop.member.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * Cash account of a member.
 */
public class SmCashAccountEntity extends BaseEntity {

    private static final long serialVersionUID = -1L;

}
