package cn.com.alvalia.shop.seller.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * SellerNotifyPurview entity.
 */
public class SellerNotifyPurviewEntity extends BaseEntity {

    private static final long serialVersionUID = -1L;

}
