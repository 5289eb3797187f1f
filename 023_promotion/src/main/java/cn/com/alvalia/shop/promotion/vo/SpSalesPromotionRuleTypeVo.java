/*
 * Describes one promotion rule type: a name, a summary and a typoLogic string, audit fields, and
 * several lists used for front-end display. The six promotionGoodList fields and
 * spPromotionGoodsShowVoList are separate references, each set and read on its own. Nothing here
 * groups goods by list number or keeps the lists distinct.
 */
package cn.com.alvalia.shop.promotion.vo;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 *
 *         营销类型表
 */
public class SpSalesPromotionRuleTypeVo implements Serializable {
	/**
	 * Explicit serialVersionUID; changing it stops earlier serialized instances from loading.
	 */
	private static final long serialVersionUID = -1L;

	// 主键id
	private Integer id;

	// 类型名字
	private String typeName;

	// 类型简述
	private String typeResume;

	// 类型适配规则
	private String typoLogic;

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
	 * Display list of goods-show entries, independent of the six range lists below and null until
	 * set.
	 */
	private List<SpPromotionGoodsShowVo> spPromotionGoodsShowVoList;
	// 前台显示期望参数
	private List<SpPromotionRangeVo> promotionGoodList1;

	/**
	 * Lists 2 to 6 match list 1 in type and handling; which goods each one holds is decided
	 * entirely by whoever calls the setters.
	 */
	private List<SpPromotionRangeVo> promotionGoodList2;

	private List<SpPromotionRangeVo> promotionGoodList3;

	private List<SpPromotionRangeVo> promotionGoodList4;

	private List<SpPromotionRangeVo> promotionGoodList5;

	private List<SpPromotionRangeVo> promotionGoodList6;
	
	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getTypeName() {
		return typeName;
	}

	public void setTypeName(String typeName) {
		this.typeName = typeName;
	}

	public String getTypeResume() {
		return typeResume;
	}

	public void setTypeResume(String typeResume) {
		this.typeResume = typeResume;
	}

	/**
	 * Kept as an opaque string; this class neither parses nor applies it.
	 */
	public String getTypoLogic() {
		return typoLogic;
	}

	public void setTypoLogic(String typoLogic) {
		this.typoLogic = typoLogic;
	}

	/**
	 * Compare this Integer with equals rather than ==, since == compares references for values
	 * outside the small cached range; an unset flag is null.
	 */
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

	public List<SpPromotionRangeVo> getPromotionGoodList1() {
		return promotionGoodList1;
	}

	/**
	 * Each setter stores the caller's list itself, so one list passed to two setters is shared by
	 * both fields.
	 */
	public void setPromotionGoodList1(List<SpPromotionRangeVo> promotionGoodList1) {
		this.promotionGoodList1 = promotionGoodList1;
	}

	public List<SpPromotionRangeVo> getPromotionGoodList2() {
		return promotionGoodList2;
	}

	public void setPromotionGoodList2(List<SpPromotionRangeVo> promotionGoodList2) {
		this.promotionGoodList2 = promotionGoodList2;
	}

	public List<SpPromotionRangeVo> getPromotionGoodList3() {
		return promotionGoodList3;
	}

	public void setPromotionGoodList3(List<SpPromotionRangeVo> promotionGoodList3) {
		this.promotionGoodList3 = promotionGoodList3;
	}

	public List<SpPromotionRangeVo> getPromotionGoodList4() {
		return promotionGoodList4;
	}

	public void setPromotionGoodList4(List<SpPromotionRangeVo> promotionGoodList4) {
		this.promotionGoodList4 = promotionGoodList4;
	}

	public List<SpPromotionRangeVo> getPromotionGoodList5() {
		return promotionGoodList5;
	}

	public void setPromotionGoodList5(List<SpPromotionRangeVo> promotionGoodList5) {
		this.promotionGoodList5 = promotionGoodList5;
	}

	public List<SpPromotionRangeVo> getPromotionGoodList6() {
		return promotionGoodList6;
	}

	public void setPromotionGoodList6(List<SpPromotionRangeVo> promotionGoodList6) {
		this.promotionGoodList6 = promotionGoodList6;
	}

	public List<SpPromotionGoodsShowVo> getSpPromotionGoodsShowVoList() {
		return spPromotionGoodsShowVoList;
	}

	public void setSpPromotionGoodsShowVoList(List<SpPromotionGoodsShowVo> spPromotionGoodsShowVoList) {
		this.spPromotionGoodsShowVoList = spPromotionGoodsShowVoList;
	}

}
