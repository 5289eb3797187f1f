/*
 * Carries one purchase row: the member id and account, the order date, the goods and item ids, the
 * item name, the Long amount bought and the BigDecimal item price. All fields are plain values
 * with getters and setters and no checks, so any of them may be null.
 */
package cn.com.alvalia.shop.order.entity;

import java.math.BigDecimal;
import java.util.Date;
import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * Row type of the TransactionRecord query: who bought which item of the goods, when, how many and at what price.
 */
public class TransactionRecordEntity extends BaseEntity {

    private static final long serialVersionUID = 1L;

    private String memberId;
    private String memberAccount;
    /**
     * A java.util.Date held by reference: the setter keeps the caller's object and the getter
     * returns that same object.
     */
    private Date orderDate;
    private String goodsId;
    private String itemId;
    private String itemName;
    /**
     * Amount and price are kept apart and no line total is stored, so a total has to be computed;
     * for example, an amount of 3 at a price of 2.50 gives 7.50 with BigDecimal multiply.
     */
    private Long itemAmount;
    private BigDecimal itemPrice;

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getMemberAccount() {
        return memberAccount;
    }

    public void setMemberAccount(String memberAccount) {
        this.memberAccount = memberAccount;
    }

    public Date getOrderDate() {
        return orderDate;
    }

    public void setOrderDate(Date orderDate) {
        this.orderDate = orderDate;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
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

    public BigDecimal getItemPrice() {
        return itemPrice;
    }

    public void setItemPrice(BigDecimal itemPrice) {
        this.itemPrice = itemPrice;
    }
}
