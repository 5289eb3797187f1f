package cn.com.alvalia.shop.member.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * Store a member marked as favorite.
 */
public class MemberStoreFavoriteEntity extends BaseEntity {

    private static final long serialVersionUID = -1L;

}
