/*
 * Holds one order line as a plain bean: the order id, the goods and item ids with their names,
 * picture path, quantity and price, plus preparation, service-expiry, return and audit fields.
 * Each getter returns the field as stored and each setter overwrites it without validation, so
 * every property is null until it is set. OrderWholeDetailInfoEntity combines this detail with an
 * order and a detail track entity.
 */
package cn.com.alvalia.shop.order.entity;

import java.math.BigDecimal;
import java.util.Date;
import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * Stored form of {@code OrderDetailVo}; same property names, copied by name.
 */
public class OrderDetailEntity extends BaseEntity {

    /**
     * Version id read by Java serialization; changing it makes data serialized under the old value
     * fail to deserialize into this class.
     */
    private static final long serialVersionUID = 1L;

    private String id;
    private String orderId;
    private String goodsId;
    private String goodsName;
    /**
     * Boxed Integer: while unset it is null, and a test such as getGoodsClassify() == 1 unboxes it
     * and throws NullPointerException.
     */
    private Integer goodsClassify;
    private String itemId;
    private String itemName;
    private String itemSmallPicturePath;
    /**
     * Quantity is a Long here but an Integer in SoOrderDetailTrackEntity, so moving a value
     * between the two needs an explicit conversion such as intValue(), which drops bits above the
     * int range.
     */
    private Long itemAmount;
    /**
     * BigDecimal equals also compares scale, so 10.0 and 10.00 are not equal; use compareTo when
     * checking prices.
     */
    private BigDecimal itemPrice;
    private Integer storeHouseId;
    /**
     * java.util.Date is mutable and the getter hands back the stored object, so changing the
     * returned Date changes this entity too; serviceExpiredDate behaves the same way.
     */
    private Date prepareGoodsDate;
    private Integer prepareGoodsDay;
    /**
     * Preparation time is free text beside prepareGoodsDate and prepareGoodsDay, and nothing here
     * keeps the three consistent.
     */
    private String prepareGoodsTime;
    private Date serviceExpiredDate;
    private String returnType;
    private String returnState;
    private String remark;
    private String tradeAttr1;
    private String createUser;
    private String modifyUser;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public Integer getGoodsClassify() {
        return goodsClassify;
    }

    public void setGoodsClassify(Integer goodsClassify) {
        this.goodsClassify = goodsClassify;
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

    public String getItemSmallPicturePath() {
        return itemSmallPicturePath;
    }

    public void setItemSmallPicturePath(String itemSmallPicturePath) {
        this.itemSmallPicturePath = itemSmallPicturePath;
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

    public Integer getStoreHouseId() {
        return storeHouseId;
    }

    public void setStoreHouseId(Integer storeHouseId) {
        this.storeHouseId = storeHouseId;
    }

    public Date getPrepareGoodsDate() {
        return prepareGoodsDate;
    }

    public void setPrepareGoodsDate(Date prepareGoodsDate) {
        this.prepareGoodsDate = prepareGoodsDate;
    }

    public Integer getPrepareGoodsDay() {
        return prepareGoodsDay;
    }

    public void setPrepareGoodsDay(Integer prepareGoodsDay) {
        this.prepareGoodsDay = prepareGoodsDay;
    }

    public String getPrepareGoodsTime() {
        return prepareGoodsTime;
    }

    public void setPrepareGoodsTime(String prepareGoodsTime) {
        this.prepareGoodsTime = prepareGoodsTime;
    }

    public Date getServiceExpiredDate() {
        return serviceExpiredDate;
    }

    public void setServiceExpiredDate(Date serviceExpiredDate) {
        this.serviceExpiredDate = serviceExpiredDate;
    }

    public String getReturnType() {
        return returnType;
    }

    public void setReturnType(String returnType) {
        this.returnType = returnType;
    }

    public String getReturnState() {
        return returnState;
    }

    public void setReturnState(String returnState) {
        this.returnState = returnState;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getTradeAttr1() {
        return tradeAttr1;
    }

    public void setTradeAttr1(String tradeAttr1) {
        this.tradeAttr1 = tradeAttr1;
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
