/*
 * Holds one goods item of a store for the goods statistics report. It carries the goods and item
 * ids, name, spec, local stock, the amount ordered and a date kept as a string, all through plain
 * accessors.
 */
package cn.com.alvalia.shop.clearing.entity;

import java.io.Serializable;

/**
 * Goods item of a store with the amount ordered on a date (goods statistics report).
 */
public class ClGoodsAndOrderEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    private String goodsId;
    private String goodsName;
    /**
     * itemId is stored alongside goodsId, so one goods entry can appear once per item with its own
     * spec.
     */
    private String itemId;
    private String spec;
    /**
     * localStock is a Long and is null until set. Callers must check for null before comparing it
     * with itemAmount.
     */
    private Long localStock;
    /**
     * itemAmount is a Long holding the ordered amount. It is not computed here.
     */
    private Long itemAmount;
    /**
     * electionDate is a String, not a Date. Its format is whatever the caller or mapper writes,
     * and comparisons on it are textual.
     */
    private String electionDate;

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public Long getLocalStock() {
        return localStock;
    }

    public void setLocalStock(Long localStock) {
        this.localStock = localStock;
    }

    public Long getItemAmount() {
        return itemAmount;
    }

    public void setItemAmount(Long itemAmount) {
        this.itemAmount = itemAmount;
    }

    public String getElectionDate() {
        return electionDate;
    }

    public void setElectionDate(String electionDate) {
        this.electionDate = electionDate;
    }
}
