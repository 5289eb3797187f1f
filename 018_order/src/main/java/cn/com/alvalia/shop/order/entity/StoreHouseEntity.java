/*
 * Carries one order detail line as a storehouse sees it: the order, detail line, store and item
 * ids, the item name, the Long item amount and the Integer storehouse id. Each field is a plain
 * value whose getter and setter store it unchanged.
 */
package cn.com.alvalia.shop.order.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * Stored form of {@code StoreHouseVo}; same property names, copied by name.
 */
public class StoreHouseEntity extends BaseEntity {

    private static final long serialVersionUID = 1L;

    private String orderId;
    private String orderDetailId;
    private String storeId;
    private String itemId;
    private String itemName;
    /**
     * A Long wrapper, so an amount that was never set reads as null, not 0.
     */
    private Long itemAmount;
    /**
     * An Integer while the other ids are strings; OrderModel.CheckLineUsed also passes a
     * storehouse id as an Integer.
     */
    private Integer storeHouseId;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderDetailId() {
        return orderDetailId;
    }

    public void setOrderDetailId(String orderDetailId) {
        this.orderDetailId = orderDetailId;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public Long getItemAmount() {
        return itemAmount;
    }

    public void setItemAmount(Long itemAmount) {
        this.itemAmount = itemAmount;
    }

    public Integer getStoreHouseId() {
        return storeHouseId;
    }

    public void setStoreHouseId(Integer storeHouseId) {
        this.storeHouseId = storeHouseId;
    }
}
