package cn.com.alvalia.shop.seller.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * StoreTemplate entity.
 */
public class StoreTemplateEntity extends BaseEntity {

    private static final long serialVersionUID = -1L;

}
