package cn.com.alvalia.shop.order.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * Stored form of {@code OrderChangePriceDetailVo}; same property names, copied by name.
 */
public class ChangePriceDetailEntity extends BaseEntity {

    private static final long serialVersionUID = 1L;
}
