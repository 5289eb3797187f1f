/*
 * Holds a history record for goods: its own Long id, the String goodsId of the goods it relates
 * to, the brand id and name, and a version. Accessors pass values through unchanged, and fields
 * are declared next to their accessors rather than grouped at the top.
 */
package cn.com.alvalia.shop.goods.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * History copy of goods.
 */
public class SgGoodsHistoryEntity extends BaseEntity {

    private static final long serialVersionUID = -1L;

    /**
     * Key of the history row itself, separate from goodsId, so one goods can have many history
     * rows.
     */
    private Long id;

    public Long getId() {
        return id;
    }
    public void setId(Long id) {
        this.id = id;
    }

    private String goodsId;
    private String sgBrandName;
    private String brandId;

    public String getGoodsId() {
        return goodsId;
    }
    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getSgBrandName() {
        return sgBrandName;
    }
    public void setSgBrandName(String sgBrandName) {
        this.sgBrandName = sgBrandName;
    }

    public String getBrandId() {
        return brandId;
    }
    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    private Integer version;
    public Integer getVersion() {
        return version;
    }
    public void setVersion(Integer version) {
        this.version = version;
    }
}
