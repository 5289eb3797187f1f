/*
 * Combines an SgItemEntity and an SgItemPriceEntity under one string id, so an item and its price
 * can be carried together; the class only stores and returns these three values through getters
 * and setters, with no checks or defaults.
 */
package cn.com.alvalia.shop.goods.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * SG.SKU信息
 */
public class SgItemWholeInfoPriceEntity extends BaseEntity{

    private static final long serialVersionUID = 6478864408945581831L;

    private String id;

    private SgItemEntity sgItemEntity;

    private SgItemPriceEntity sgItemPriceEntity;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public SgItemEntity getSgItemEntity() {
        return sgItemEntity;
    }

    public void setSgItemEntity(SgItemEntity sgItemEntity) {
        this.sgItemEntity = sgItemEntity;
    }

    public SgItemPriceEntity getSgItemPriceEntity() {
        return sgItemPriceEntity;
    }

    public void setSgItemPriceEntity(SgItemPriceEntity sgItemPriceEntity) {
        this.sgItemPriceEntity = sgItemPriceEntity;
    }
}
