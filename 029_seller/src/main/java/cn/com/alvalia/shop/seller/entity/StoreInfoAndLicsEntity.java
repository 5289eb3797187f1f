/*
 * Adds nothing to BaseEntity except a fixed serialization version constant.
 */
package cn.com.alvalia.shop.seller.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * StoreInfoAndLics entity.
 */
public class StoreInfoAndLicsEntity extends BaseEntity {

    private static final long serialVersionUID = -1L;

}
