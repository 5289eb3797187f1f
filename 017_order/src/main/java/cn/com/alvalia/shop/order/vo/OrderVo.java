/*
 * Holds the values of one order record with no behaviour of its own: ids and parent order, dates
 * and state, member and store, amounts, payment channel, audit fields, a block of trade and
 * invoice values, after-sale progress, one linked detail line and goods preparation data. Every
 * getter returns the stored field and every setter overwrites it, with no validation, defaulting
 * or derived values, so what a caller sets is exactly what later readers get. Amounts are
 * BigDecimal and flags are Integer or String. Nothing in the class checks that related values
 * agree, such as the several amounts or the several send times.
 */
package cn.com.alvalia.shop.order.vo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class OrderVo implements Serializable {

	/**
	 * Fixed serial version used by Java serialization; changing it makes instances serialized with
	 * the old value fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = -1L;
	//小红包订单号
	private String id;
	//当前上级订单号
	private String overPayDetailOrder;
	/**
	 * Date fields here are stored and handed back as the same mutable instance rather than copied,
	 * so changing a Date after passing it in or reading it out also changes this object.
	 */
	private Date orderDate;
	/**
	 * Any String is accepted, including null; no list of allowed states is checked here.
	 */
	private String orderState;

	//会员分销号
	private String memberId;
	//订单过期时间
	private Date serviceExpiredDate;
	private String memberAccount;
	//商家分销号
	private String storeId;
	//商家名称
	private String storeName;
	//是否隐藏商品名称
	private Integer isGoodsNameHide;

	//返购截止时间
	private Date endReceiveDate;
	//商品总金额
	private BigDecimal goodsMoney;
	//邮费
	private BigDecimal shippingMoney;
	//付款总计
	private BigDecimal payMoney;
	/**
	 * Separate from the remark field further down; setting one never fills the other.
	 */
	private String memo;
	//商家应收金额
	private BigDecimal storeReceivable;
	//运营商应收金额
	private BigDecimal operatorsReceivable;

	/**
	 * Boxed Long that stays null until set, so unboxing it into a long without a null check throws
	 * NullPointerException.
	 */
	private Long payChannelId;
	private String payChannelName;
	private String channelType;
	/**
	 * Integer flag with no allowed values enforced; it is null until set, like the other Integer
	 * fields.
	 */
	private Integer cancelFlag;
	/**
	 * Audit fields are plain values that nothing in the class fills in; whoever builds the object
	 * must set the user and date pairs.
	 */
	private String createUser;
	private Date createDate;
	private String modifyUser;
	private Date modifyDate;
	/***********************关联信息***********************/
	//大红包流水号
	public String totalOrderId;
	//备注
	public String remark;
	//发票类型
	public String invoiceType;
	//发票抬头
	public String invoiceTittle;
	//开票流水号
	public String billId;
	//交易金额
	public BigDecimal tradeMoney;
	//交易汇率
	public BigDecimal tradeExchangeRate;
	//交易流水号
	public String tradeSerialNumber;
	//交易回调ID
	public String tradeAsynNotifyId;
	//交易回调时间
	public Date tradeAsynNotifyTime;
	//交易类型
	public String tradeType;
	//交易加密数据
	public String tradeEncipheredData;
	//交易人
	public String tradePayers;
	//交易情况
	public String paymentDetailsStatus;
	/******************************************************/

	//字段扩展
	private String tradeAttr1;
	/**
	 * Like tradeAttr1, an open String slot that the class gives no format or meaning.
	 */
	private String tradeAttr2;
	//订单进度
	private Integer orderFlow;
	//服务状态
	private Integer serviceStatus;
	//是否可退货
	private Integer canRefund;
	//第一次发货时间
	private String firstSendTime;
	//退货时间
	private String sendBackTime;
	//再次发货时间
	private String secondSendTime;
	/**
	 * Kept as Strings, unlike the Integer orderFlow, serviceStatus and canRefund fields, so
	 * comparisons on them go through equals rather than numeric checks.
	 */
	private String returnType;
	private String returnState;

	/*上级订单项关联字段*/

	//订单明细ID
	private String orderDetailId;
	//商品名称
	private String goodsName;
	//商品名称
	private String itemName;
	//购买数量
	private Long itemAmount;
	//商品单价
	private BigDecimal itemPrice;

	//商品货期相关
	//商品准备天数
	private int prepareGoodsDay;
	//准备时间
	private String prepareGoodsTime;
	//发货时间点
	private Date prepareGoodsDate;
	/**
	 * Public like the fields inside the banner block above, so it can be read and written directly
	 * as well as through getPonistType and setPonistType.
	 */
	public String ponistType;

	private String sellerShowName;
	/**
	 * Its getter and setter sit apart in the class body, with getSellerShowName and
	 * setSellerShowName between them; both still act on this one field.
	 */
	private String scoreState;

	public String getOverPayDetailOrder() {
		return overPayDetailOrder;
	}

	public void setOverPayDetailOrder(String overPayDetailOrder) {
		this.overPayDetailOrder = overPayDetailOrder;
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

	/**
	 * Returns the raw Integer, which may be null; the class does not turn it into a boolean.
	 */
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

	/**
	 * Returns the stored amount as set; nothing adds goodsMoney and shippingMoney into it, so with
	 * goods at 100.00 and shipping at 8.00 this still returns whatever was last set, or null.
	 */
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

	/**
	 * Set independently of payMoney and operatorsReceivable; no split between the two receivables
	 * is computed here.
	 */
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

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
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

	public String getBillId() {
		return billId;
	}

	public void setBillId(String billId) {
		this.billId = billId;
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

	public BigDecimal getTradeMoney() {
		return tradeMoney;
	}

	public void setTradeMoney(BigDecimal tradeMoney) {
		this.tradeMoney = tradeMoney;
	}

	/**
	 * Returned as stored; tradeMoney is never converted with this rate inside the class.
	 */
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

	/**
	 * Returns the String exactly as set; no decoding happens in this class.
	 */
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
	 * Send and return times are Strings with no parsing or format check, so any ordering between
	 * firstSendTime, sendBackTime and secondSendTime is the caller's to enforce.
	 */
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

	public String getPonistType() {
		return ponistType;
	}

	public void setPonistType(String ponistType) {
		this.ponistType = ponistType;
	}

	public String getScoreState() {
		return scoreState;
	}

	public String getSellerShowName() {
		return sellerShowName;
	}

	public void setSellerShowName(String sellerShowName) {
		this.sellerShowName = sellerShowName;
	}

	public void setScoreState(String scoreState) {
		this.scoreState = scoreState;
	}

	public String getOrderDetailId() {
		return orderDetailId;
	}

	public void setOrderDetailId(String orderDetailId) {
		this.orderDetailId = orderDetailId;
	}

	public String getGoodsName() {
		return goodsName;
	}

	public void setGoodsName(String goodsName) {
		this.goodsName = goodsName;
	}

	/**
	 * goodsName and itemName are distinct fields; setting either leaves the other unchanged.
	 */
	public String getItemName() {
		return itemName;
	}

	public void setItemName(String itemName) {
		this.itemName = itemName;
	}

	/**
	 * Boxed Long that is null until set, so check it before unboxing or multiplying by itemPrice.
	 */
	public Long getItemAmount() {
		return itemAmount;
	}

	public void setItemAmount(Long itemAmount) {
		this.itemAmount = itemAmount;
	}

	/**
	 * BigDecimal equals also compares scale, so 2.5 and 2.50 are unequal; use compareTo when
	 * comparing prices.
	 */
	public BigDecimal getItemPrice() {
		return itemPrice;
	}

	public void setItemPrice(BigDecimal itemPrice) {
		this.itemPrice = itemPrice;
	}

	/**
	 * Primitive int, so an unset value reads as 0 rather than null and cannot be told apart from a
	 * real zero.
	 */
	public int getPrepareGoodsDay() {
		return prepareGoodsDay;
	}

	public void setPrepareGoodsDay(int prepareGoodsDay) {
		this.prepareGoodsDay = prepareGoodsDay;
	}

	/**
	 * Kept as a String separate from prepareGoodsDate; setting one does not update the other.
	 */
	public String getPrepareGoodsTime() {
		return prepareGoodsTime;
	}

	public void setPrepareGoodsTime(String prepareGoodsTime) {
		this.prepareGoodsTime = prepareGoodsTime;
	}

	public Date getPrepareGoodsDate() {
		return prepareGoodsDate;
	}

	public void setPrepareGoodsDate(Date prepareGoodsDate) {
		this.prepareGoodsDate = prepareGoodsDate;
	}

}
