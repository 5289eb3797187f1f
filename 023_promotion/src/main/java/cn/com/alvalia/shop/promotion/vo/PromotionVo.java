/*
 * Extends SpSalesPromotionVo with rule tiers, range entries, a type display name and a channel id,
 * and redeclares the base fields with overriding accessors. Every overridden getter and setter
 * reads and writes a field declared here. Any accessor call on a PromotionVo therefore uses these
 * fields, even through a reference typed as the superclass. Values pass through unchanged, and the
 * status and type codes are kept as strings that are not checked against the listed codes.
 */
package cn.com.alvalia.shop.promotion.vo;

import java.util.Date;
import java.util.List;

/**
 * 
 *         营销活动　信息表
 */
public class PromotionVo extends SpSalesPromotionVo {
	/**
	 * Explicit serialVersionUID; changing it stops instances serialized earlier from being read
	 * back.
	 */
	private static final long serialVersionUID = 1L;
	// 营销活动的梯度信息
	private List<PromotionRulesVo> rules;
	// 营销活动的范围信息
	private List<SpPromotionRangeVo> ranges;
	// 主键
	private Integer id;

	// 营销类型(1满减 2打折)
	private String promotionType;

	// 营销状态（0编辑中 1删除 2待执行 3执行中 4已经结束 ）
	private String promotionStatus;

	// 营销标题
	private String promotionTitle;

	// 营销短标题
	private String promotionTitleShort;

	// 营销主图
	private String promotionPic;

	// 渠道（web）
	private String channelWeb;

	// 渠道（weixin）
	private String channelWeixin;

	// 营销开始时间
	private Date promotionTimeStart;

	// 营销结束时间
	private Date promotionTimeEnd;

	// 备注
	private String memo;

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

	/**
	 * Display name for promotionType, set separately; setPromotionType does not update it, so both
	 * must be set together to stay consistent.
	 */
	private String promotionTypeName;
	/**
	 * Separate from channelWeb and channelWeixin; no code here derives any one of them from the
	 * others.
	 */
	private String channelId;
	public String getChannelId() {
		return channelId;
	}

	public void setChannelId(String channelId) {
		this.channelId = channelId;
	}

	public List<PromotionRulesVo> getRules() {
		return rules;
	}

	public void setRules(List<PromotionRulesVo> rules) {
		this.rules = rules;
	}

	public List<SpPromotionRangeVo> getRanges() {
		return ranges;
	}

	public void setRanges(List<SpPromotionRangeVo> ranges) {
		this.ranges = ranges;
	}

	public String getPromotionTypeName() {
		return promotionTypeName;
	}

	public void setPromotionTypeName(String promotionTypeName) {
		this.promotionTypeName = promotionTypeName;
	}

	/**
	 * Overrides the base accessor so the id lives in the field above; a value set here is the same
	 * value read back through a superclass-typed reference.
	 */
	@Override
	public Integer getId() {
		return id;
	}

	@Override
	public void setId(Integer id) {
		this.id = id;
	}

	@Override
	public String getPromotionType() {
		return promotionType;
	}

	@Override
	public void setPromotionType(String promotionType) {
		this.promotionType = promotionType;
	}

	@Override
	public String getPromotionStatus() {
		return promotionStatus;
	}

	@Override
	public void setPromotionStatus(String promotionStatus) {
		this.promotionStatus = promotionStatus;
	}

	@Override
	public String getPromotionTitle() {
		return promotionTitle;
	}

	@Override
	public void setPromotionTitle(String promotionTitle) {
		this.promotionTitle = promotionTitle;
	}

	@Override
	public String getPromotionTitleShort() {
		return promotionTitleShort;
	}

	@Override
	public void setPromotionTitleShort(String promotionTitleShort) {
		this.promotionTitleShort = promotionTitleShort;
	}

	@Override
	public String getPromotionPic() {
		return promotionPic;
	}

	@Override
	public void setPromotionPic(String promotionPic) {
		this.promotionPic = promotionPic;
	}

	@Override
	public String getChannelWeb() {
		return channelWeb;
	}

	@Override
	public void setChannelWeb(String channelWeb) {
		this.channelWeb = channelWeb;
	}

	@Override
	public String getChannelWeixin() {
		return channelWeixin;
	}

	@Override
	public void setChannelWeixin(String channelWeixin) {
		this.channelWeixin = channelWeixin;
	}

	/**
	 * Start and end dates are stored as given, and their ordering is left to the caller. The Date
	 * objects are shared rather than copied, so mutating one elsewhere changes this promotion.
	 */
	@Override
	public Date getPromotionTimeStart() {
		return promotionTimeStart;
	}

	@Override
	public void setPromotionTimeStart(Date promotionTimeStart) {
		this.promotionTimeStart = promotionTimeStart;
	}

	@Override
	public Date getPromotionTimeEnd() {
		return promotionTimeEnd;
	}

	@Override
	public void setPromotionTimeEnd(Date promotionTimeEnd) {
		this.promotionTimeEnd = promotionTimeEnd;
	}

	@Override
	public String getMemo() {
		return memo;
	}

	@Override
	public void setMemo(String memo) {
		this.memo = memo;
	}

	/**
	 * cancelFlag is an Integer while type and status are Strings, so comparisons must match the
	 * type, for example Integer 1 rather than "1".
	 */
	@Override
	public Integer getCancelFlag() {
		return cancelFlag;
	}

	@Override
	public void setCancelFlag(Integer cancelFlag) {
		this.cancelFlag = cancelFlag;
	}

	@Override
	public String getCreateUser() {
		return createUser;
	}

	@Override
	public void setCreateUser(String createUser) {
		this.createUser = createUser;
	}

	@Override
	public Date getCreateDate() {
		return createDate;
	}

	@Override
	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}

	@Override
	public String getModifyUser() {
		return modifyUser;
	}

	@Override
	public void setModifyUser(String modifyUser) {
		this.modifyUser = modifyUser;
	}

	@Override
	public Date getModifyDate() {
		return modifyDate;
	}

	@Override
	public void setModifyDate(Date modifyDate) {
		this.modifyDate = modifyDate;
	}

}
