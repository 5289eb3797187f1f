package cn.com.alvalia.shop.goods.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * History copy of a product qualification item.
 */
public class SgProductQualificationItemHistoryEntity extends BaseEntity {

    private static final long serialVersionUID = -1L;

}
