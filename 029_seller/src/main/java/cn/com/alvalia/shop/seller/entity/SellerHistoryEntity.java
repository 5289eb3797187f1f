package cn.com.alvalia.shop.seller.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * SellerHistory entity.
 */
public class SellerHistoryEntity extends BaseEntity {

    private static final long serialVersionUID = -1L;

}
