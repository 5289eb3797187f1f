/*
 * Serializable row joining an order detail line with its order. It holds the goods id, store id,
 * item quantity and trade amount, with plain accessors and no checks.
 */
package cn.com.alvalia.shop.clearing.entity;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Order detail line joined with its order (goods sales report source).
 */
public class SoOrderAndOrderDetailEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    private String goodsId;
    private String storeId;
    /**
     * A Long wrapper, so a missing quantity reads as null, not zero.
     */
    private Long itemAmount;
    /**
     * A BigDecimal amount, stored as given and not computed from the quantity here.
     */
    private BigDecimal tradeMoney;

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public Long getItemAmount() {
        return itemAmount;
    }

    public void setItemAmount(Long itemAmount) {
        this.itemAmount = itemAmount;
    }

    public BigDecimal getTradeMoney() {
        return tradeMoney;
    }

    public void setTradeMoney(BigDecimal tradeMoney) {
        this.tradeMoney = tradeMoney;
    }
}
