/*
 * Serializable flat holder that puts several groups of values into one object. It holds a
 * promotion entry's item values (promotion id, item and goods ids, unit and overall promotion
 * price, buy limit) and its approval values (applier, approver, status, memo). It also holds audit
 * fields, eight spare attributes, and promotion-level values: channel, time window, type, status,
 * titles and type name. Nothing here computes or checks values, so whether the time window agrees
 * with promotionStatus depends entirely on whoever fills the object.
 */
package cn.com.alvalia.shop.promotion.vo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class PromotionComboCheckVo implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * The id is a String, unlike the Long ids in the pay value objects, so the two cannot be mixed
	 * without conversion.
	 */
	private String id;
	private String promotionId;
	private String itemId;
	private String goodsId;
	/**
	 * Both prices are BigDecimal and independent, since promotionPrice is not computed from
	 * promotionUnitPrice here. Compare them with compareTo, because equals treats 5.0 and 5.00 as
	 * unequal.
	 */
	private BigDecimal promotionUnitPrice;
	private BigDecimal promotionPrice;
	/**
	 * This Integer may be null. Code that unboxes it, for example to test quantity > buyLimits,
	 * must check for null first or it throws NullPointerException.
	 */
	private Integer buyLimits;
	private String applierId;
	private String approverId;
	/**
	 * The approval status is free text with no allowed values fixed here, so compare it with
	 * equals.
	 */
	private String approveStatus;
	private String approveMemo;
	/**
	 * This is a nullable Integer, and unboxing an unset flag throws NullPointerException.
	 */
	private Integer cancelFlag;
	private String createUser;
	/**
	 * The Date getters in this class return the stored objects themselves, so a caller that calls
	 * setTime on one changes this instance.
	 */
	private Date createDate;
	/**
	 * attr1 to attr8 are spare String slots with no meaning assigned in this class.
	 */
	private String attr1;
	private String attr2;
	private String attr3;
	private String attr4;
	private String attr5;
	private String attr6;
	private String attr7;
	private String attr8;
	private String channelId;
	/**
	 * The start and end are independent, and nothing here ensures that start comes before end. A
	 * check such as now.after(start) && now.before(end) must also handle either of them being
	 * null.
	 */
	private Date promotionTimeStart;
	private Date promotionTimeEnd;
	private String promotionType;
	private String promotionStatus;
	private String promotionTitle;
	private String promotionTitleShort;
	private String promotionTypeName;
	/**
	 * field0 and field1 are extra String slots with no meaning assigned in this class.
	 */
	private String field0;
	private String field1;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getPromotionId() {
		return promotionId;
	}

	public void setPromotionId(String promotionId) {
		this.promotionId = promotionId;
	}

	public String getItemId() {
		return itemId;
	}

	public void setItemId(String itemId) {
		this.itemId = itemId;
	}

	public String getGoodsId() {
		return goodsId;
	}

	public void setGoodsId(String goodsId) {
		this.goodsId = goodsId;
	}

	public BigDecimal getPromotionUnitPrice() {
		return promotionUnitPrice;
	}

	public void setPromotionUnitPrice(BigDecimal promotionUnitPrice) {
		this.promotionUnitPrice = promotionUnitPrice;
	}

	public BigDecimal getPromotionPrice() {
		return promotionPrice;
	}

	public void setPromotionPrice(BigDecimal promotionPrice) {
		this.promotionPrice = promotionPrice;
	}

	public Integer getBuyLimits() {
		return buyLimits;
	}

	public void setBuyLimits(Integer buyLimits) {
		this.buyLimits = buyLimits;
	}

	public String getApplierId() {
		return applierId;
	}

	public void setApplierId(String applierId) {
		this.applierId = applierId;
	}

	public String getApproverId() {
		return approverId;
	}

	public void setApproverId(String approverId) {
		this.approverId = approverId;
	}

	public String getApproveStatus() {
		return approveStatus;
	}

	public void setApproveStatus(String approveStatus) {
		this.approveStatus = approveStatus;
	}

	public String getApproveMemo() {
		return approveMemo;
	}

	public void setApproveMemo(String approveMemo) {
		this.approveMemo = approveMemo;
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

	public String getAttr1() {
		return attr1;
	}

	public void setAttr1(String attr1) {
		this.attr1 = attr1;
	}

	public String getAttr2() {
		return attr2;
	}

	public void setAttr2(String attr2) {
		this.attr2 = attr2;
	}

	public String getAttr3() {
		return attr3;
	}

	public void setAttr3(String attr3) {
		this.attr3 = attr3;
	}

	public String getAttr4() {
		return attr4;
	}

	public void setAttr4(String attr4) {
		this.attr4 = attr4;
	}

	public String getAttr5() {
		return attr5;
	}

	public void setAttr5(String attr5) {
		this.attr5 = attr5;
	}

	public String getAttr6() {
		return attr6;
	}

	public void setAttr6(String attr6) {
		this.attr6 = attr6;
	}

	public String getAttr7() {
		return attr7;
	}

	public void setAttr7(String attr7) {
		this.attr7 = attr7;
	}

	public String getAttr8() {
		return attr8;
	}

	public void setAttr8(String attr8) {
		this.attr8 = attr8;
	}

	public String getChannelId() {
		return channelId;
	}

	public void setChannelId(String channelId) {
		this.channelId = channelId;
	}

	public Date getPromotionTimeStart() {
		return promotionTimeStart;
	}

	public void setPromotionTimeStart(Date promotionTimeStart) {
		this.promotionTimeStart = promotionTimeStart;
	}

	public Date getPromotionTimeEnd() {
		return promotionTimeEnd;
	}

	public void setPromotionTimeEnd(Date promotionTimeEnd) {
		this.promotionTimeEnd = promotionTimeEnd;
	}

	public String getPromotionType() {
		return promotionType;
	}

	public void setPromotionType(String promotionType) {
		this.promotionType = promotionType;
	}

	public String getPromotionStatus() {
		return promotionStatus;
	}

	public void setPromotionStatus(String promotionStatus) {
		this.promotionStatus = promotionStatus;
	}

	public String getPromotionTitle() {
		return promotionTitle;
	}

	public void setPromotionTitle(String promotionTitle) {
		this.promotionTitle = promotionTitle;
	}

	public String getPromotionTitleShort() {
		return promotionTitleShort;
	}

	public void setPromotionTitleShort(String promotionTitleShort) {
		this.promotionTitleShort = promotionTitleShort;
	}

	public String getPromotionTypeName() {
		return promotionTypeName;
	}

	public void setPromotionTypeName(String promotionTypeName) {
		this.promotionTypeName = promotionTypeName;
	}

	public String getField0() {
		return field0;
	}

	public void setField0(String field0) {
		this.field0 = field0;
	}

	public String getField1() {
		return field1;
	}

	public void setField1(String field1) {
		this.field1 = field1;
	}
}
