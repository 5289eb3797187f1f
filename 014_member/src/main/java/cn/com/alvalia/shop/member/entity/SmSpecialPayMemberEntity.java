package cn.com.alvalia.shop.member.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * Member allowed special payment.
 */
public class SmSpecialPayMemberEntity extends BaseEntity {

    private static final long serialVersionUID = -1L;

}
