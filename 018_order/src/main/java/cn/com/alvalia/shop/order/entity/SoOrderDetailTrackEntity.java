/*
 * Holds a track record for one order detail line: the order and detail ids, goods and item ids and
 * names, quantity and price, preparation and service-expiry values, the return type, state, remark
 * and source, a cancel flag and create and modify audit fields. It has no id field of its own.
 * OrderWholeDetailInfoEntity carries one of these beside an order and its OrderDetailEntity.
 */
package cn.com.alvalia.shop.order.entity;

import java.math.BigDecimal;
import java.util.Date;
import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * Stored form of {@code SoOrderDetailTrackVo}; same property names, copied by name.
 */
public class SoOrderDetailTrackEntity extends BaseEntity {

    private static final long serialVersionUID = 1L;

    private String orderId;
    /**
     * A String, like OrderDetailEntity's id; SoOrderDetailTrackCriteria filters on it through
     * andOrderDetailIdEqualTo, which targets the order_detail_id column.
     */
    private String orderDetailId;
    private String goodsId;
    private String goodsName;
    private String itemId;
    private String itemName;
    /**
     * itemAmount is an Integer here but a Long in OrderDetailEntity, so copying from a detail
     * needs intValue(), which wraps values above 2147483647.
     */
    private Integer itemAmount;
    /**
     * BigDecimal equals treats 9.9 and 9.90 as different, so compare prices with compareTo.
     */
    private BigDecimal itemPrice;
    private Integer prepareGoodsDay;
    private String prepareGoodsTime;
    /**
     * The getter returns the stored Date itself, so changes made through it also change this
     * record; createDate and modifyDate behave the same way.
     */
    private Date serviceExpiredDate;
    private String returnType;
    private String returnState;
    /**
     * returnRemark and returnFrom have no field of the same name in OrderDetailEntity, so a
     * by-name copy from a detail leaves them null.
     */
    private String returnRemark;
    private String returnFrom;
    /**
     * andCancelFlagEqualTo in SoOrderDetailTrackCriteria filters on this value through
     * cancel_flag; it is boxed, so == against an int throws NullPointerException while it is null.
     */
    private Integer cancelFlag;
    private String createUser;
    /**
     * Unlike OrderDetailEntity, this class keeps createDate and modifyDate; they hold only what
     * the setters put in, since nothing here stamps them.
     */
    private Date createDate;
    private String modifyUser;
    private Date modifyDate;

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

    public Integer getItemAmount() {
        return itemAmount;
    }

    public void setItemAmount(Integer itemAmount) {
        this.itemAmount = itemAmount;
    }

    public BigDecimal getItemPrice() {
        return itemPrice;
    }

    public void setItemPrice(BigDecimal itemPrice) {
        this.itemPrice = itemPrice;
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

    public String getReturnRemark() {
        return returnRemark;
    }

    public void setReturnRemark(String returnRemark) {
        this.returnRemark = returnRemark;
    }

    public String getReturnFrom() {
        return returnFrom;
    }

    public void setReturnFrom(String returnFrom) {
        this.returnFrom = returnFrom;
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
}
