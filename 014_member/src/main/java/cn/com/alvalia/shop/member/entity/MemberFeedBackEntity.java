package cn.com.alvalia.shop.member.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * Member feedback row.
 */
public class MemberFeedBackEntity extends BaseEntity {

    private static final long serialVersionUID = -1L;

}
