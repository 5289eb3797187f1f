/*
 * Holds one detail row of a receipt list: the list number and a detail number, the order and item
 * ids, two trade attribute strings and the modifying user. Accessors pass values straight through
 * with no checks, so every property is null until set.
 */
package cn.com.alvalia.shop.order.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * Stored form of {@code ReceiptListDetailVo}; same property names, copied by name.
 */
public class ReceiptListDetailEntity extends BaseEntity {

    private static final long serialVersionUID = 1L;

    private String receiptListNo;
    /**
     * The detail number is a boxed Integer beside the String list number; while unset it is null,
     * and unboxing it, for example in a sort by intValue(), throws NullPointerException.
     */
    private Integer receiptListDetailNo;
    private String orderId;
    private String itemId;
    private String tradeAttr3;
    private String tradeAttr4;
    private String modifyUser;

    public String getReceiptListNo() {
        return receiptListNo;
    }

    public void setReceiptListNo(String receiptListNo) {
        this.receiptListNo = receiptListNo;
    }

    public Integer getReceiptListDetailNo() {
        return receiptListDetailNo;
    }

    public void setReceiptListDetailNo(Integer receiptListDetailNo) {
        this.receiptListDetailNo = receiptListDetailNo;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getTradeAttr3() {
        return tradeAttr3;
    }

    public void setTradeAttr3(String tradeAttr3) {
        this.tradeAttr3 = tradeAttr3;
    }

    public String getTradeAttr4() {
        return tradeAttr4;
    }

    public void setTradeAttr4(String tradeAttr4) {
        this.tradeAttr4 = tradeAttr4;
    }

    public String getModifyUser() {
        return modifyUser;
    }

    public void setModifyUser(String modifyUser) {
        this.modifyUser = modifyUser;
    }
}
