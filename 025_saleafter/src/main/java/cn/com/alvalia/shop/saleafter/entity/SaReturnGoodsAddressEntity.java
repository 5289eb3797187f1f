package cn.com.alvalia.shop.saleafter.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * 退货收货地址。
 */
public class SaReturnGoodsAddressEntity extends BaseEntity {

    private static final long serialVersionUID = 1L;

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
