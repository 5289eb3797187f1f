package cn.com.alvalia.shop.seller.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * StroeCarriageTemplateMap entity.
 */
public class StroeCarriageTemplateMapEntity extends BaseEntity {

    private static final long serialVersionUID = -1L;

}
