package cn.com.alvalia.shop.member.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * Browse history row with goods data.
 */
public class SgBrowseHistoryExEntity extends BaseEntity {

    private static final long serialVersionUID = -1L;

}
