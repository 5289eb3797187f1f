package cn.com.alvalia.shop.promotion.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * 促销类型。
 */
public class SpPromotionTypeEntity extends BaseEntity {

    private static final long serialVersionUID = 1L;

}
