package cn.com.alvalia.shop.order.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * Stored form of {@code SoPromotionTrackVo}; same property names, copied by name.
 */
public class SoPromotionTrackEntity extends BaseEntity {

    private static final long serialVersionUID = 1L;
}
