package cn.com.alvalia.shop.goods.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * Goods picture.
 */
public class SgGoodsPictureEntity extends BaseEntity {

    private static final long serialVersionUID = -1L;

}
