/*
 * Holds one order as a flat, mutable record: header data such as member, store, amounts and pay
 * channel, plus audit columns, payment-flow values and service-center dispatch state. It also
 * holds the columns of a single detail line with its stock pick-up and return data. The getters
 * and setters only store and return values, with no validation or derived fields, so amounts and
 * states agree only if callers set them together. Most fields are private, but the total-order,
 * invoice and payment-flow fields are public and can be assigned directly. OrderCombinationEntity
 * extends this class and replaces the accessors of six detail fields.
 */
package cn.com.alvalia.shop.order.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

import java.math.BigDecimal;
import java.util.Date;

/**
 * @description 订单
 */
public class OrderEntity extends BaseEntity {

    /**
     * Serialization checks each class in a hierarchy against its own value, so the subclass's
     * matching -1L does not tie the two together.
     */
    private static final long serialVersionUID = -1L;

    private String overPayDetailOrder;//充值支付流水单号

    private String ponistType;//选择几个点的优惠类型

    /**
     * The order key is held apart from totalOrderId, and nothing here links the two.
     */
    private String id;

    /**
     * Held as a String, so the flag values are the texts "0" and "1". Compare with equals on a
     * string, not with an integer and not with ==.
     */
    private String scoreState;	//评论状态(是否评论),0：未评论，1：已评论

    private Date orderDate;

    /**
     * This class defines no state codes; whatever the caller stores is returned unchanged.
     */
    private String orderState;

    private String memberId;
    /**
     * java.util.Date is mutable and the getters return the stored object itself, so changing a
     * returned Date changes this record; this holds for every Date field here.
     */
    private Date serviceExpiredDate;
    private String memberAccount;

    private String storeId;

    private String storeName;

    /**
     * A boxed Integer that nothing here interprets; it may be null, so check before unboxing.
     */
    private Integer isGoodsNameHide; //商品名称是否隐藏

    private Date endReceiveDate; //付款时间(结束收款时间)

    /**
     * Nothing here derives one amount from another. Setting goodsMoney to 100.00 and shippingMoney
     * to 8.00 leaves payMoney unchanged (null on a new instance) until a caller sets it.
     */
    private BigDecimal goodsMoney; //商品总价

    private BigDecimal shippingMoney; //运费

    private BigDecimal payMoney; //付款金额

    private String memo;

    /**
     * Stored independently of payMoney and of each other, and no setter checks how the three
     * relate.
     */
    private BigDecimal storeReceivable; //店铺所得款

    private BigDecimal operatorsReceivable; //运营商应收款

    /**
     * Setting the channel ID does not refresh payChannelName, so callers must set both together.
     */
    private Long payChannelId; //付款方式ID

    private String payChannelName; //付款方式名称

    private String channelType;

    /**
     * Boxed, so compare it with equals and check for null first; null is neither of the two
     * values, and unboxing it throws.
     */
    private Integer cancelFlag; //是否有效(1有效 0无效)

    private String createUser;

    private Date createDate;

    private String modifyUser;

    private Date modifyDate;

    /**
     * These fields are public as well as having accessors, so code may assign them directly. Such
     * writes skip the setters and any subclass override of them.
     */
    public String totalOrderId;
    public String invoiceType;
    public String invoiceTittle;

    /**
     * The amounts and the rate are separate BigDecimals, and no conversion is applied here.
     * Compare them with compareTo, because equals also compares scale, so 10.0 and 10.00 are not
     * equal.
     */
    public BigDecimal tradeMoney; //支付流水单 支付金额
    public BigDecimal tradeExchangeRate; //支付流水单 汇率
    public String tradeSerialNumber; //支付流水单 交易流水号
    public String tradeAsynNotifyId; //支付流水单 收单方订单号
    public Date tradeAsynNotifyTime; //支付流水单 返回时间
    public String tradeType; //支付流水单 交易类型
    /**
     * Kept as an opaque string; nothing in this class encrypts or decrypts it.
     */
    public String tradeEncipheredData; //支付流水单 加密数据集
    public String tradePayers; //支付流水单 付款人相关信息
    public String paymentDetailsStatus;//支付流水单 状态

    /**
     * A boxed Integer; this class defines no flow codes for it.
     */
    private Integer orderFlow; //流程支持

    private Integer serviceStatus;//服务中心 上门状态(确认工人上门)

    private Integer canRefund;//服务中心 是否可退单

    /**
     * These dispatch times are Strings, not Dates, so no parsing or format check happens here, and
     * sorting them compares text.
     */
    private String firstSendTime; //服务中心 订单第一次发送时间

    private String sendBackTime; //服务中心 退单时间

    private String secondSendTime; //服务中心 第二次派单时间


    //订单明细相关关联字段
    private String orderDetailId; //明细ID

    /**
     * The detail-line fields are single values, so one instance holds at most one line's goods and
     * item data next to the order header.
     */
    private String goodsName; //商品名称

    private String goodsId; //商品ID

    private String itemName; //商品条目名称

    /**
     * A boxed Long that stays null when no line has been set.
     */
    private Long itemAmount; //条目数量

    private BigDecimal itemPrice; //条目价格

    private String itemSmallPicturePath; //商品展示的条目小图

    /**
     * Separate from createDate; setting the order's creation time does not touch the line's.
     */
    private Date orderDetailCreateDate;//明细创建时间
    //预备领货信息(库存管理)
    private int prepareGoodsDay; //预备领货天数

    /**
     * prepareGoodsTime and prepareGoodsDate hold the pick-up deadline as text and as a Date, and
     * setting one does not update the other.
     */
    private String prepareGoodsTime; //领货规定时间

    private Date prepareGoodsDate;//领货规定时间
    //预备退货信息(库存管理)
    private String returnType; //退货申请类型

    /**
     * The return type and return state are free strings, and no allowed values are listed here.
     */
    private String returnState; //退货状态


    /**
     * Spare string slots that this class gives no meaning.
     */
    private String tradeAttr1;//扩展属性

    private String tradeAttr2;//拓展属性2

    public String getOverPayDetailOrder() {
        return overPayDetailOrder;
    }

    public void setOverPayDetailOrder(String overPayDetailOrder) {
        this.overPayDetailOrder = overPayDetailOrder;
    }

    public String getPonistType() {
        return ponistType;
    }

    public void setPonistType(String ponistType) {
        this.ponistType = ponistType;
    }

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

    public Date getServiceExpiredDate() {
        return serviceExpiredDate;
    }

    public void setServiceExpiredDate(Date serviceExpiredDate) {
        this.serviceExpiredDate = serviceExpiredDate;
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

    public Integer getIsGoodsNameHide() {
        return isGoodsNameHide;
    }

    public void setIsGoodsNameHide(Integer isGoodsNameHide) {
        this.isGoodsNameHide = isGoodsNameHide;
    }

    public Date getEndReceiveDate() {
        return endReceiveDate;
    }

    public void setEndReceiveDate(Date endReceiveDate) {
        this.endReceiveDate = endReceiveDate;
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

    public BigDecimal getStoreReceivable() {
        return storeReceivable;
    }

    public void setStoreReceivable(BigDecimal storeReceivable) {
        this.storeReceivable = storeReceivable;
    }

    public BigDecimal getOperatorsReceivable() {
        return operatorsReceivable;
    }

    public void setOperatorsReceivable(BigDecimal operatorsReceivable) {
        this.operatorsReceivable = operatorsReceivable;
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

    public String getTotalOrderId() {
        return totalOrderId;
    }

    public void setTotalOrderId(String totalOrderId) {
        this.totalOrderId = totalOrderId;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public String getInvoiceTittle() {
        return invoiceTittle;
    }

    public void setInvoiceTittle(String invoiceTittle) {
        this.invoiceTittle = invoiceTittle;
    }

    public String getTradeAttr1() {
        return tradeAttr1;
    }

    public void setTradeAttr1(String tradeAttr1) {
        this.tradeAttr1 = tradeAttr1;
    }

    public String getTradeAttr2() {
        return tradeAttr2;
    }

    public void setTradeAttr2(String tradeAttr2) {
        this.tradeAttr2 = tradeAttr2;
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

    /**
     * prepareGoodsDay is a primitive int, so it reads 0 when never set and cannot show that no
     * value was given.
     */
    public int getPrepareGoodsDay() {
        return prepareGoodsDay;
    }

    public void setPrepareGoodsDay(int prepareGoodsDay) {
        this.prepareGoodsDay = prepareGoodsDay;
    }

    public String getPrepareGoodsTime() {
        return prepareGoodsTime;
    }

    public void setPrepareGoodsTime(String prepareGoodsTime) {
        this.prepareGoodsTime = prepareGoodsTime;
    }

    /**
     * Overridden in OrderCombinationEntity, so on such an instance this field is bypassed and the
     * subclass copy is used instead.
     */
    public String getItemSmallPicturePath() {
        return itemSmallPicturePath;
    }

    public void setItemSmallPicturePath(String itemSmallPicturePath) {
        this.itemSmallPicturePath = itemSmallPicturePath;
    }

    public Date getOrderDetailCreateDate() {
        return orderDetailCreateDate;
    }

    public void setOrderDetailCreateDate(Date orderDetailCreateDate) {
        this.orderDetailCreateDate = orderDetailCreateDate;
    }

    public String getOrderDetailId() {
        return orderDetailId;
    }

    public void setOrderDetailId(String orderDetailId) {
        this.orderDetailId = orderDetailId;
    }

    /**
     * The combination subclass also overrides this getter, along with getItemName, getItemAmount,
     * getItemPrice and getGoodsId.
     */
    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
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

    public Integer getOrderFlow() {
        return orderFlow;
    }

    public void setOrderFlow(Integer orderFlow) {
        this.orderFlow = orderFlow;
    }

    public Integer getServiceStatus() {
        return serviceStatus;
    }

    public void setServiceStatus(Integer serviceStatus) {
        this.serviceStatus = serviceStatus;
    }

    public Integer getCanRefund() {
        return canRefund;
    }

    public void setCanRefund(Integer canRefund) {
        this.canRefund = canRefund;
    }

    public String getFirstSendTime() {
        return firstSendTime;
    }

    public void setFirstSendTime(String firstSendTime) {
        this.firstSendTime = firstSendTime;
    }

    public String getSendBackTime() {
        return sendBackTime;
    }

    public void setSendBackTime(String sendBackTime) {
        this.sendBackTime = sendBackTime;
    }

    public String getSecondSendTime() {
        return secondSendTime;
    }

    public void setSecondSendTime(String secondSendTime) {
        this.secondSendTime = secondSendTime;
    }

    /**
     * Returns the public field, so a direct assignment made elsewhere is what this reports.
     */
    public BigDecimal getTradeMoney() {
        return tradeMoney;
    }

    public void setTradeMoney(BigDecimal tradeMoney) {
        this.tradeMoney = tradeMoney;
    }

    public BigDecimal getTradeExchangeRate() {
        return tradeExchangeRate;
    }

    public void setTradeExchangeRate(BigDecimal tradeExchangeRate) {
        this.tradeExchangeRate = tradeExchangeRate;
    }

    public String getTradeSerialNumber() {
        return tradeSerialNumber;
    }

    public void setTradeSerialNumber(String tradeSerialNumber) {
        this.tradeSerialNumber = tradeSerialNumber;
    }

    public String getTradeAsynNotifyId() {
        return tradeAsynNotifyId;
    }

    public void setTradeAsynNotifyId(String tradeAsynNotifyId) {
        this.tradeAsynNotifyId = tradeAsynNotifyId;
    }

    public Date getTradeAsynNotifyTime() {
        return tradeAsynNotifyTime;
    }

    public void setTradeAsynNotifyTime(Date tradeAsynNotifyTime) {
        this.tradeAsynNotifyTime = tradeAsynNotifyTime;
    }

    public String getTradeType() {
        return tradeType;
    }

    public void setTradeType(String tradeType) {
        this.tradeType = tradeType;
    }

    public String getTradeEncipheredData() {
        return tradeEncipheredData;
    }

    public void setTradeEncipheredData(String tradeEncipheredData) {
        this.tradeEncipheredData = tradeEncipheredData;
    }

    public String getTradePayers() {
        return tradePayers;
    }

    public void setTradePayers(String tradePayers) {
        this.tradePayers = tradePayers;
    }

    public String getPaymentDetailsStatus() {
        return paymentDetailsStatus;
    }

    public void setPaymentDetailsStatus(String paymentDetailsStatus) {
        this.paymentDetailsStatus = paymentDetailsStatus;
    }

    public String getScoreState() {
        return scoreState;
    }

    public void setScoreState(String scoreState) {
        this.scoreState = scoreState;
    }

    public Date getPrepareGoodsDate() {
        return prepareGoodsDate;
    }

    /**
     * Stores the caller's Date object itself, so later changes the caller makes to that object
     * show up here.
     */
    public void setPrepareGoodsDate(Date prepareGoodsDate) {
        this.prepareGoodsDate = prepareGoodsDate;
    }

    /**
     * On a combination instance this getter and its setter are replaced, so values written through
     * them never reach this field.
     */
    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }
}
