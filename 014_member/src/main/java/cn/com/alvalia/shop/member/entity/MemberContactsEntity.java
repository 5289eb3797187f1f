package cn.com.alvalia.shop.member.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * Member contact row.
 */
public class MemberContactsEntity extends BaseEntity {

    private static final long serialVersionUID = -1L;

}
