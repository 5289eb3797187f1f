package cn.com.alvalia.shop.order.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * Row type of the OrderCount queries; no caller reads a property of it.
 */
public class OrderCountEntity extends BaseEntity {

    /**
     * Declares no properties, so a by-name copy into this class sets nothing declared here.
     */
    private static final long serialVersionUID = 1L;
}
