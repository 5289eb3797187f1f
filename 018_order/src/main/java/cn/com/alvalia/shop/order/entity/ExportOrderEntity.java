/*
 * Flattens an order and one of its detail lines into a single bean on top of BaseEntity.
 * Order-level fields come first: date, state, member, store, money totals, pay channel, deadlines
 * and flags. Line-level fields follow: detail id, goods, item, quantity, price, picture path and
 * storehouse. Nothing here checks that the order-level and line-level values belong together;
 * setters store values unchecked, and the class computes nothing.
 */
package cn.com.alvalia.shop.order.entity;

import java.math.BigDecimal;
import java.util.Date;
import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * Stored form of {@code ExportOrderVo}; same property names, copied by name.
 */
public class ExportOrderEntity extends BaseEntity {

    /**
     * Fixed serialization id for this class.
     */
    private static final long serialVersionUID = 1L;

    /**
     * id is a String, unlike the Long id of ChangePriceDetailEntity, and it is kept separate from
     * orderId and detailId further down.
     */
    private String id;
    private Date orderDate;
    private String orderState;
    private String memberId;
    private String memberAccount;
    private String storeId;
    private String storeName;
    /**
     * totalOrderId is stored alongside id, and the class does not relate the two.
     */
    private String totalOrderId;
    /**
     * goodsMoney, shippingMoney and payMoney are three independent BigDecimals; nothing here
     * checks that payMoney equals goods plus shipping, so 100.00 and 8.00 need not give 108.00.
     * Compare amounts with compareTo, because equals also weighs scale.
     */
    private BigDecimal goodsMoney;
    private BigDecimal shippingMoney;
    private BigDecimal payMoney;
    private String memo;
    /**
     * The pay channel id is a Long, while its name and channelType are strings; all three are set
     * independently.
     */
    private Long payChannelId;
    private String payChannelName;
    private String channelType;
    /**
     * endReceiveDate and serviceExpiredDate are mutable Dates returned by reference from their
     * getters.
     */
    private Date endReceiveDate;
    private Date serviceExpiredDate;
    /**
     * canRefund and cancelFlag are boxed Integers, so null is a possible value besides any number
     * a caller sets, and unboxing null throws NullPointerException.
     */
    private Integer canRefund;
    private Integer cancelFlag;
    private String createUser;
    /**
     * Audit fields; this class does not set createDate or modifyDate automatically.
     */
    private Date createDate;
    private String modifyUser;
    private Date modifyDate;
    /**
     * From here on the fields describe one detail line; detailId and orderId are separate from id
     * above and are not checked against it.
     */
    private String detailId;
    private String orderId;
    private String goodsId;
    private String goodsName;
    private String itemId;
    private String itemName;
    /**
     * itemAmount is a Long, so it can hold counts beyond int range.
     */
    private Long itemAmount;
    /**
     * itemPrice is stored as given and is never multiplied by itemAmount here, so callers must
     * compute a line total themselves; for example, 3 at 2.50 gives 7.50.
     */
    private BigDecimal itemPrice;
    /**
     * The picture path is a plain string with no format check.
     */
    private String itemSmallPicturePath;
    /**
     * Integer storehouse id, distinct from the String storeId above.
     */
    private Integer storeHouseId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Date getOrderDate() {
        return orderDate;
    }

    public void setOrderDate(Date orderDate) {
        this.orderDate = orderDate;
    }

    public String getOrderState() {
        return orderState;
    }

    public void setOrderState(String orderState) {
        this.orderState = orderState;
    }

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

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getTotalOrderId() {
        return totalOrderId;
    }

    public void setTotalOrderId(String totalOrderId) {
        this.totalOrderId = totalOrderId;
    }

    public BigDecimal getGoodsMoney() {
        return goodsMoney;
    }

    public void setGoodsMoney(BigDecimal goodsMoney) {
        this.goodsMoney = goodsMoney;
    }

    public BigDecimal getShippingMoney() {
        return shippingMoney;
    }

    public void setShippingMoney(BigDecimal shippingMoney) {
        this.shippingMoney = shippingMoney;
    }

    public BigDecimal getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(BigDecimal payMoney) {
        this.payMoney = payMoney;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public Long getPayChannelId() {
        return payChannelId;
    }

    public void setPayChannelId(Long payChannelId) {
        this.payChannelId = payChannelId;
    }

    public String getPayChannelName() {
        return payChannelName;
    }

    public void setPayChannelName(String payChannelName) {
        this.payChannelName = payChannelName;
    }

    public String getChannelType() {
        return channelType;
    }

    public void setChannelType(String channelType) {
        this.channelType = channelType;
    }

    public Date getEndReceiveDate() {
        return endReceiveDate;
    }

    public void setEndReceiveDate(Date endReceiveDate) {
        this.endReceiveDate = endReceiveDate;
    }

    public Date getServiceExpiredDate() {
        return serviceExpiredDate;
    }

    public void setServiceExpiredDate(Date serviceExpiredDate) {
        this.serviceExpiredDate = serviceExpiredDate;
    }

    public Integer getCanRefund() {
        return canRefund;
    }

    public void setCanRefund(Integer canRefund) {
        this.canRefund = canRefund;
    }

    public Integer getCancelFlag() {
        return cancelFlag;
    }

    public void setCancelFlag(Integer cancelFlag) {
        this.cancelFlag = cancelFlag;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public String getModifyUser() {
        return modifyUser;
    }

    public void setModifyUser(String modifyUser) {
        this.modifyUser = modifyUser;
    }

    public Date getModifyDate() {
        return modifyDate;
    }

    public void setModifyDate(Date modifyDate) {
        this.modifyDate = modifyDate;
    }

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

    public String getItemSmallPicturePath() {
        return itemSmallPicturePath;
    }

    public void setItemSmallPicturePath(String itemSmallPicturePath) {
        this.itemSmallPicturePath = itemSmallPicturePath;
    }

    public Integer getStoreHouseId() {
        return storeHouseId;
    }

    public void setStoreHouseId(Integer storeHouseId) {
        this.storeHouseId = storeHouseId;
    }
}
