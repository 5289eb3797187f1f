/*
 * Holds one store's part of an order: invoice settings, the buyer's note, freight, the store's
 * goods total, the separate discount amounts from activities, store and platform coupons and
 * points, the ids of the coupons used, the delivery mode, and the list of order groups it
 * contains. Every accessor only stores or returns its field, so none of the totals is derived from
 * the others here. Fields are wrapper or reference types with no initializer, so unset values read
 * back as null, not zero.
 */
package cn.com.alvalia.shop.order.vo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/** 
 * 用于保存多个商品集合对象实体类
 * @className OrderStoreVo
 */ 
public class OrderStoreVo implements Serializable {

	/**
	 * Serialization version; changing it makes instances serialized earlier fail to deserialize.
	 */
	private static final long serialVersionUID = -5626436214781222550L;
	
	private String orderId; //订单主表id
	
	private String storeId; // 店铺Id
	
	private String invoiceType; //发票类型 
	
	private String invoiceTittle; //发票抬头
	
	/**
	 * An Integer, so an unset flag reads back as null and callers comparing it with an int must
	 * check for null first, or unboxing throws NullPointerException.
	 */
	private Integer isGoodsNameHide;//发票商品信息是否显示商品名
	
	private String memo; //买家留言
	
	/**
	 * freight and allFreight are separate fields with no link between them; setting one leaves the
	 * other unchanged.
	 */
	private BigDecimal freight; // 店铺总运费
	
	private BigDecimal allFreight; // 所有运费
	
	private BigDecimal storePriceSum; // 店铺商品总价
	
	/**
	 * Goods discounts and freight discounts are kept in separate fields for each coupon source, so
	 * a total discount must be summed by the caller from these.
	 */
	private BigDecimal activityDiscountAmount; // 参与活动优惠金额
	
	private BigDecimal storeCouponDiscountAmount; // 店铺优惠券优惠金额
	
	private BigDecimal platformCouponDiscountAmount; // 平台优惠券优惠金额
	
	private BigDecimal storeCouponDiscountFreightAmount; // 店铺优惠券运费抵扣金额
	
	private BigDecimal platformCouponDiscountFreightAmount; // 平台优惠券运费抵扣金额
	
	private BigDecimal pointsDiscountAmount; // 积分优惠金额(使用积分购买的值)
	
	private BigDecimal freightDiscountAmount; // 运费优惠
	
	/**
	 * storeCouponId and platformCouponId are independent of the matching discount amounts; nothing
	 * here checks that an id is set when its amount is nonzero.
	 */
	private String storeCouponId; // 店铺优惠券id
	
	private String platformCouponId; // 平台优惠券id
	
	/**
	 * The setter takes any Integer, including null or values other than the two listed, without
	 * checking.
	 */
	private Integer orderFlow; //0-自提；1-快递配送
	
	/**
	 * Stored by reference, so changes to the caller's list after setting are visible through the
	 * getter.
	 */
	private List<OrderGroupVo> orderGroupVoList; // 订单组集合
	
	public String getStoreId() {
		return storeId;
	}

	public void setStoreId(String storeId) {
		this.storeId = storeId;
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

	public String getMemo() {
		return memo;
	}

	public void setMemo(String memo) {
		this.memo = memo;
	}

	public BigDecimal getFreight() {
		return freight;
	}

	public void setFreight(BigDecimal freight) {
		this.freight = freight;
	}

	public BigDecimal getStorePriceSum() {
		return storePriceSum;
	}

	public void setStorePriceSum(BigDecimal storePriceSum) {
		this.storePriceSum = storePriceSum;
	}

	public BigDecimal getActivityDiscountAmount() {
		return activityDiscountAmount;
	}

	public void setActivityDiscountAmount(BigDecimal activityDiscountAmount) {
		this.activityDiscountAmount = activityDiscountAmount;
	}

	public BigDecimal getStoreCouponDiscountAmount() {
		return storeCouponDiscountAmount;
	}

	public void setStoreCouponDiscountAmount(BigDecimal storeCouponDiscountAmount) {
		this.storeCouponDiscountAmount = storeCouponDiscountAmount;
	}

	public BigDecimal getPlatformCouponDiscountAmount() {
		return platformCouponDiscountAmount;
	}

	public void setPlatformCouponDiscountAmount(
			BigDecimal platformCouponDiscountAmount) {
		this.platformCouponDiscountAmount = platformCouponDiscountAmount;
	}

	public BigDecimal getPointsDiscountAmount() {
		return pointsDiscountAmount;
	}

	public void setPointsDiscountAmount(BigDecimal pointsDiscountAmount) {
		this.pointsDiscountAmount = pointsDiscountAmount;
	}

	public BigDecimal getFreightDiscountAmount() {
		return freightDiscountAmount;
	}

	public void setFreightDiscountAmount(BigDecimal freightDiscountAmount) {
		this.freightDiscountAmount = freightDiscountAmount;
	}

	public String getStoreCouponId() {
		return storeCouponId;
	}

	public void setStoreCouponId(String storeCouponId) {
		this.storeCouponId = storeCouponId;
	}

	public String getPlatformCouponId() {
		return platformCouponId;
	}

	public void setPlatformCouponId(String platformCouponId) {
		this.platformCouponId = platformCouponId;
	}

	public List<OrderGroupVo> getOrderGroupVoList() {
		return orderGroupVoList;
	}

	public void setOrderGroupVoList(List<OrderGroupVo> orderGroupVoList) {
		this.orderGroupVoList = orderGroupVoList;
	}

	public String getOrderId() {
		return orderId;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public BigDecimal getStoreCouponDiscountFreightAmount() {
		return storeCouponDiscountFreightAmount;
	}

	public void setStoreCouponDiscountFreightAmount(
			BigDecimal storeCouponDiscountFreightAmount) {
		this.storeCouponDiscountFreightAmount = storeCouponDiscountFreightAmount;
	}

	public BigDecimal getPlatformCouponDiscountFreightAmount() {
		return platformCouponDiscountFreightAmount;
	}

	public void setPlatformCouponDiscountFreightAmount(
			BigDecimal platformCouponDiscountFreightAmount) {
		this.platformCouponDiscountFreightAmount = platformCouponDiscountFreightAmount;
	}

	public Integer getIsGoodsNameHide() {
		return isGoodsNameHide;
	}

	public void setIsGoodsNameHide(Integer isGoodsNameHide) {
		this.isGoodsNameHide = isGoodsNameHide;
	}

	public Integer getOrderFlow() {
		return orderFlow;
	}

	public void setOrderFlow(Integer orderFlow) {
		this.orderFlow = orderFlow;
	}

	public BigDecimal getAllFreight() {
		return allFreight;
	}

	public void setAllFreight(BigDecimal allFreight) {
		this.allFreight = allFreight;
	}
	
}
