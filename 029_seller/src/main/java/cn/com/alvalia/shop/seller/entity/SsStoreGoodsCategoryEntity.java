package cn.com.alvalia.shop.seller.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * SsStoreGoodsCategory entity.
 */
public class SsStoreGoodsCategoryEntity extends BaseEntity {

    private static final long serialVersionUID = -1L;

}
