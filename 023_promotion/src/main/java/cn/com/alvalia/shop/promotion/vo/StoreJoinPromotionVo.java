/*
 * Describes a promotion as a store joining it sees it: a Long id, the join status, the promotion's
 * type, status, titles and picture, its start, end and show times as text, and an isCloudEdit
 * string. It has plain accessors only.
 */
package cn.com.alvalia.shop.promotion.vo;

import java.io.Serializable;

public class StoreJoinPromotionVo implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * The id is a Long here, while SpSalesPromotionVo uses an Integer id, so copying between them
	 * needs an explicit conversion.
	 */
	private Long id;
	private String joinStatus;
	private String promotionType;
	private String promotionStatus;
	private String promotionTitle;
	private String promotionTitleShort;
	private String promotionPic;
	/**
	 * The times are kept as preformatted strings, so they compare only as text, and "9:00" sorts
	 * after "10:00" unless both are padded to a fixed width.
	 */
	private String promotionTimeStart;
	private String promotionTimeEnd;
	private String promotionShowTime;
	/**
	 * isCloudEdit is a String, not a boolean, so any value can be set, and callers must agree on
	 * which values are meaningful.
	 */
	private String isCloudEdit;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getJoinStatus() {
		return joinStatus;
	}

	public void setJoinStatus(String joinStatus) {
		this.joinStatus = joinStatus;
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

	public String getPromotionPic() {
		return promotionPic;
	}

	public void setPromotionPic(String promotionPic) {
		this.promotionPic = promotionPic;
	}

	public String getPromotionTimeStart() {
		return promotionTimeStart;
	}

	public void setPromotionTimeStart(String promotionTimeStart) {
		this.promotionTimeStart = promotionTimeStart;
	}

	public String getPromotionTimeEnd() {
		return promotionTimeEnd;
	}

	public void setPromotionTimeEnd(String promotionTimeEnd) {
		this.promotionTimeEnd = promotionTimeEnd;
	}

	public String getPromotionShowTime() {
		return promotionShowTime;
	}

	public void setPromotionShowTime(String promotionShowTime) {
		this.promotionShowTime = promotionShowTime;
	}

	public String getIsCloudEdit() {
		return isCloudEdit;
	}

	public void setIsCloudEdit(String isCloudEdit) {
		this.isCloudEdit = isCloudEdit;
	}
}
