package cn.com.alvalia.shop.goods.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * Tree node of the goods category tree.
 */
public class ZTreeGoodsFormEntity extends BaseEntity {

    private static final long serialVersionUID = -1L;

}
