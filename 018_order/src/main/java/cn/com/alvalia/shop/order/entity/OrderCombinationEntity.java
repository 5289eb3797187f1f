/*
 * Extends the order record with the columns of one combination-promotion detail line plus several
 * count and money figures. It redeclares six of the parent's detail fields and overrides their
 * getters and setters. On an instance of this class those accessors read and write the copies
 * declared here, and the shown code leaves the parent's private fields of the same names
 * untouched. Every other inherited field works as it does in the parent.
 */
package cn.com.alvalia.shop.order.entity;

import java.math.BigDecimal;

/**
 * @description 组合促销单详细
 */
public class OrderCombinationEntity extends OrderEntity {

    private static final long serialVersionUID = -1L;

    /**
     * Separate from the inherited orderDetailId; setting one does not change the other.
     */
    private String detailId; //组合明细单ID

    /**
     * The parent declares no orderId, so this field is new at this level and is held apart from
     * the inherited id.
     */
    private String orderId; //差价单ID

    private String goodsId; //商品ID

    private String goodsName; //商品名称

    /**
     * Declared only here, since the parent has no item key, so code typed as OrderEntity cannot
     * reach it without a cast.
     */
    private String itemId; //商品条目ID

    private String itemName; //商品条目名称

    private Long itemAmount; //条目数量

    private BigDecimal itemPrice; //条目价格

    private String itemSmallPicturePath;	//商品展示的条目小图

    /**
     * The figures from here down are plain boxed values set by callers. None is derived from
     * another, and each reads null until set.
     */
    private Long orderNum;

    private Long memberCount;

    private BigDecimal customerPrice;

    private Long goodsCount;

    private Long goodsNumber;

    private Long orderNumber;

    private Long oldMemberCount;

    private BigDecimal orderMoney;

    private Long orderMemberCount;

    /**
     * An Integer, unlike the string keys above, so matching it against string identifiers needs a
     * conversion.
     */
    private Integer storeHouseId;

    public String getDetailId() {
        return detailId;
    }

    public void setDetailId(String detailId) {
        this.detailId = detailId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * Because this overrides the parent's getter, parent-typed code that calls getGoodsId on a
     * combination instance also gets this class's field.
     */
    @Override
    public String getGoodsId() {
        return goodsId;
    }

    @Override
    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    @Override
    public String getGoodsName() {
        return goodsName;
    }

    @Override
    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    @Override
    public String getItemName() {
        return itemName;
    }

    @Override
    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    @Override
    public Long getItemAmount() {
        return itemAmount;
    }

    @Override
    public void setItemAmount(Long itemAmount) {
        this.itemAmount = itemAmount;
    }

    @Override
    public BigDecimal getItemPrice() {
        return itemPrice;
    }

    @Override
    public void setItemPrice(BigDecimal itemPrice) {
        this.itemPrice = itemPrice;
    }

    @Override
    public String getItemSmallPicturePath() {
        return itemSmallPicturePath;
    }

    @Override
    public void setItemSmallPicturePath(String itemSmallPicturePath) {
        this.itemSmallPicturePath = itemSmallPicturePath;
    }

    public Long getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(Long orderNum) {
        this.orderNum = orderNum;
    }

    public Long getMemberCount() {
        return memberCount;
    }

    public void setMemberCount(Long memberCount) {
        this.memberCount = memberCount;
    }

    public BigDecimal getCustomerPrice() {
        return customerPrice;
    }

    public void setCustomerPrice(BigDecimal customerPrice) {
        this.customerPrice = customerPrice;
    }

    public Long getGoodsCount() {
        return goodsCount;
    }

    public void setGoodsCount(Long goodsCount) {
        this.goodsCount = goodsCount;
    }

    public Long getGoodsNumber() {
        return goodsNumber;
    }

    public void setGoodsNumber(Long goodsNumber) {
        this.goodsNumber = goodsNumber;
    }

    public Long getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(Long orderNumber) {
        this.orderNumber = orderNumber;
    }

    public Long getOldMemberCount() {
        return oldMemberCount;
    }

    public void setOldMemberCount(Long oldMemberCount) {
        this.oldMemberCount = oldMemberCount;
    }

    public BigDecimal getOrderMoney() {
        return orderMoney;
    }

    public void setOrderMoney(BigDecimal orderMoney) {
        this.orderMoney = orderMoney;
    }

    public Long getOrderMemberCount() {
        return orderMemberCount;
    }

    public void setOrderMemberCount(Long orderMemberCount) {
        this.orderMemberCount = orderMemberCount;
    }

    public Integer getStoreHouseId() {
        return storeHouseId;
    }

    public void setStoreHouseId(Integer storeHouseId) {
        this.storeHouseId = storeHouseId;
    }
}
