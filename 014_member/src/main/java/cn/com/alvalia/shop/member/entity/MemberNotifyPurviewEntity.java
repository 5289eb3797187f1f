package cn.com.alvalia.shop.member.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * Notification permission of a receiver.
 */
public class MemberNotifyPurviewEntity extends BaseEntity {

    /**
     * Declares no fields; all state comes from BaseEntity.
     */
    private static final long serialVersionUID = -1L;

}
