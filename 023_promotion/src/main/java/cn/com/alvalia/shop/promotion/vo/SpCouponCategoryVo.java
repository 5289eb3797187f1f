/*
 * Holds one coupon category with its issue and rule objects, amounts, validity dates, quantity
 * limits and counters as a serializable bean. Amounts use BigDecimal and counts use Integer. The
 * coded fields (sender, type, channel, status, way) are strings with their codes noted beside
 * them. No accessor computes or validates anything: usedCount, receivedCount and limitCount are
 * stored alongside couponQuantity and limitedReceive without being compared.
 */
package cn.com.alvalia.shop.promotion.vo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * 
 *         优惠券类型管理表
 */
public class SpCouponCategoryVo implements Serializable{

	/**
	 * Explicit serialVersionUID of -1L; changing it makes previously serialized instances
	 * unreadable by this class.
	 */
	private static final long serialVersionUID = -1L;

	/**
	 * Nested issue object, exposed by reference through getSpCouponIssueVo and null until set.
	 */
	private SpCouponIssueVo spCouponIssueVo;
	
	/**
	 * Nested rule object, handled the same way, so changes made through the returned reference
	 * affect this category.
	 */
	private SpCouponRuleVo spCouponRuleVo;
	
	// 已经使用优惠券的数量
	private Integer usedCount;
	
	// 已经领取优惠券的数量
	private Integer receivedCount;
	
	// 优惠券限领数量
	private Integer limitCount;
	// 优惠券种类ID 
	private String couponCategoryId;

	// 优惠券名称
	private String couponName;

	// 优惠券发行者 1:商城 2:发行者
	private String couponSender;

	// 门店ID
	private String storeId;
	
	/**
	 * Sits beside storeId with no link between them, so setting one never updates the other.
	 */
	private String storeName;

	// 优惠券类型 1:满减 2:赋值 3:代金 ...
	private String couponType;

	// 使用条件：满X（X的条件金额）
	// 现金券：0
	// 赋值券;0
	// 满减券：正整数；
	// 满返：正整数；
	// 积分：0；
	private BigDecimal conditionFee;

	// 优惠券或折扣：X元；X折，
	private BigDecimal couponFee;

	// 有效期开始时间
	private Date validateStart;

	// 有效期结束时间; 固定领取开始时间, 固定领取结束时间
	private Date validateEnd;

	// 优惠券数量
	private Integer couponQuantity;

	// 限制领取
	private Integer limitedReceive;

	// 服务渠道：1:全渠道 2:PC 3:APP 4:微信 5:手机
	private String serviceChannel;

	// 优惠券使用范围_1041005
	private String couponCategoryStatus;

	// 领取方式_1041003
	private String promotionWay;

	// 删除标志 0:有效 1:删除
	private Integer cancelFlag;

	// 注册用户
	private String createUser;

	// 注册时间
	private Date createDate;

	// 修改用户
	private String modifyUser;

	// 修改时间
	private Date modifyDate;

	public String getCouponCategoryId() {
		return couponCategoryId;
	}

	public void setCouponCategoryId(String couponCategoryId) {
		this.couponCategoryId = couponCategoryId;
	}

	public String getCouponName() {
		return couponName;
	}

	public void setCouponName(String couponName) {
		this.couponName = couponName;
	}

	public String getCouponSender() {
		return couponSender;
	}

	public void setCouponSender(String couponSender) {
		this.couponSender = couponSender;
	}

	public String getStoreId() {
		return storeId;
	}

	public void setStoreId(String storeId) {
		this.storeId = storeId;
	}

	public String getCouponType() {
		return couponType;
	}

	public void setCouponType(String couponType) {
		this.couponType = couponType;
	}

	/**
	 * BigDecimal equals also compares scale, so 100 and 100.00 are unequal under equals; compare
	 * amounts with compareTo, which treats them as equal.
	 */
	public BigDecimal getConditionFee() {
		return conditionFee;
	}

	public void setConditionFee(BigDecimal conditionFee) {
		this.conditionFee = conditionFee;
	}

	/**
	 * Per its field note, couponFee is an amount for some coupon types and a discount rate for
	 * others, so reading it correctly depends on couponType.
	 */
	public BigDecimal getCouponFee() {
		return couponFee;
	}

	public void setCouponFee(BigDecimal couponFee) {
		this.couponFee = couponFee;
	}

	public Date getValidateStart() {
		return validateStart;
	}

	public void setValidateStart(Date validateStart) {
		this.validateStart = validateStart;
	}

	public Date getValidateEnd() {
		return validateEnd;
	}

	/**
	 * The caller's Date object is kept rather than copied, so mutating it elsewhere changes this
	 * category.
	 */
	public void setValidateEnd(Date validateEnd) {
		this.validateEnd = validateEnd;
	}

	public Integer getCouponQuantity() {
		return couponQuantity;
	}

	public void setCouponQuantity(Integer couponQuantity) {
		this.couponQuantity = couponQuantity;
	}

	public Integer getLimitedReceive() {
		return limitedReceive;
	}

	public void setLimitedReceive(Integer limitedReceive) {
		this.limitedReceive = limitedReceive;
	}

	public String getServiceChannel() {
		return serviceChannel;
	}

	public void setServiceChannel(String serviceChannel) {
		this.serviceChannel = serviceChannel;
	}

	public String getCouponCategoryStatus() {
		return couponCategoryStatus;
	}

	public void setCouponCategoryStatus(String couponCategoryStatus) {
		this.couponCategoryStatus = couponCategoryStatus;
	}

	public String getPromotionWay() {
		return promotionWay;
	}

	public void setPromotionWay(String promotionWay) {
		this.promotionWay = promotionWay;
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

	public SpCouponIssueVo getSpCouponIssueVo() {
		return spCouponIssueVo;
	}

	public void setSpCouponIssueVo(SpCouponIssueVo spCouponIssueVo) {
		this.spCouponIssueVo = spCouponIssueVo;
	}

	public SpCouponRuleVo getSpCouponRuleVo() {
		return spCouponRuleVo;
	}

	public void setSpCouponRuleVo(SpCouponRuleVo spCouponRuleVo) {
		this.spCouponRuleVo = spCouponRuleVo;
	}

	/**
	 * usedCount and receivedCount have no default, so an unset count reads as null, and unboxing
	 * it to int throws NullPointerException.
	 */
	public Integer getUsedCount() {
		return usedCount;
	}

	public void setUsedCount(Integer usedCount) {
		this.usedCount = usedCount;
	}

	public Integer getReceivedCount() {
		return receivedCount;
	}

	public void setReceivedCount(Integer receivedCount) {
		this.receivedCount = receivedCount;
	}

	public String getStoreName() {
		return storeName;
	}

	public void setStoreName(String storeName) {
		this.storeName = storeName;
	}

	/**
	 * Independent of limitedReceive and receivedCount; all three are stored as given and none is
	 * checked against another.
	 */
	public Integer getLimitCount() {
		return limitCount;
	}

	public void setLimitCount(Integer limitCount) {
		this.limitCount = limitCount;
	}

}
