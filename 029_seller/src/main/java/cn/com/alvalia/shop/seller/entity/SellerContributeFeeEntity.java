/*
 * Adds no fields, so instances hold only the state inherited from BaseEntity.
 */
package cn.com.alvalia.shop.seller.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * SellerContributeFee entity.
 */
public class SellerContributeFeeEntity extends BaseEntity {

    private static final long serialVersionUID = -1L;

}
