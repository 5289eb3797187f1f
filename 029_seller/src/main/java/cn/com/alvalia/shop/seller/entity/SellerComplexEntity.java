package cn.com.alvalia.shop.seller.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * SellerComplex entity.
 */
public class SellerComplexEntity extends BaseEntity {

    private static final long serialVersionUID = -1L;

}
