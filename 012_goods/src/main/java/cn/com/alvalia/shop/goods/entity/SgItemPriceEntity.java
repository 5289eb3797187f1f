/*
 * Holds the sales price of one item in one channel, with a version and audit users, as a plain
 * bean with no logic.
 */
package cn.com.alvalia.shop.goods.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

import java.math.BigDecimal;

/**
 * Item price for one channel.
 */
public class SgItemPriceEntity extends BaseEntity {

    private static final long serialVersionUID = -1L;

    private Long id;
    private String itemId;
    /**
     * Channel the price applies to; together with itemId it says which price this row gives.
     */
    private String channelId;
    /**
     * BigDecimal keeps exact decimal amounts. Its equals also compares scale, so 9.9 and 9.90 are
     * not equal, while compareTo returns 0 for them.
     */
    private BigDecimal salesPrice;
    /**
     * Version number, null until set; the class does not increment it.
     */
    private Integer version;
    private String createUser;
    private String modifyUser;

    public Long getId() {
        return id;
    }
    public void setId(Long id) {
        this.id = id;
    }

    public String getItemId() {
        return itemId;
    }
    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getChannelId() {
        return channelId;
    }
    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public BigDecimal getSalesPrice() {
        return salesPrice;
    }
    public void setSalesPrice(BigDecimal salesPrice) {
        this.salesPrice = salesPrice;
    }

    public Integer getVersion() {
        return version;
    }
    public void setVersion(Integer version) {
        this.version = version;
    }

    public String getCreateUser() {
        return createUser;
    }
    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getModifyUser() {
        return modifyUser;
    }
    public void setModifyUser(String modifyUser) {
        this.modifyUser = modifyUser;
    }
}
