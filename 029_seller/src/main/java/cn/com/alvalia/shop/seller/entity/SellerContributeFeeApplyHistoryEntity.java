/*
 * Declares no fields of its own and carries only what BaseEntity provides.
 */
package cn.com.alvalia.shop.seller.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * SellerContributeFeeApplyHistory entity.
 */
public class SellerContributeFeeApplyHistoryEntity extends BaseEntity {

    private static final long serialVersionUID = -1L;

}
