/*
 * Carries one item as a mutable, serializable bean: a String id, the original item id, a name,
 * goods and seller-goods ids, a goods level, eight attribute dictionary-id and value pairs, a
 * plain-text name for each dictionary id, a cancel flag, a version, and create and modify audit
 * data. It also holds three child lists of price, stock and picture beans, so one instance can
 * move an item together with its related rows. Accessors only read and replace fields; no method
 * checks, copies or links the values.
 */
package cn.com.alvalia.shop.goods.vo;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class SgItemVo implements Serializable {

	/**
	 * Fixed serialization id; changing it makes previously serialized instances fail to
	 * deserialize against this class.
	 */
	private static final long serialVersionUID = -1L;
	/**
	 * String id, unlike the Long id of SgItemHistoryVo, so code that moves values between the two
	 * beans has to convert it.
	 */
	private String id;
	/**
	 * Kept apart from id, so setting one never changes the other.
	 */
	private String origItemId;		//原始的itemId
	private String name;
	private String goodsId;
	private String sellerGoodsId;
	/**
	 * Primitive int, so a level that was never set reads as 0, not null.
	 */
	private int goodsLevelId;
	private String goodsLevelName;
	/**
	 * First of eight slots: attrDicIdN and attrValueN with the same N form one pair, and an unused
	 * slot simply stays null.
	 */
	private String attrDicId1;
	private String attrValue1;
	private String attrDicId2;
	private String attrValue2;
	private String attrDicId3;
	private String attrValue3;
	private String attrDicId4;
	private String attrValue4;
	private String attrDicId5;
	private String attrValue5;
	private String attrDicId6;
	private String attrValue6;
	private String attrDicId7;
	private String attrValue7;
	private String attrDicId8;
	private String attrValue8;
	/**
	 * These boxed Integers and Dates stay null until set, and no range or order between the create
	 * and modify dates is checked.
	 */
	private Integer cancelFlag;
	private String createUser;
	private Date createDate;
	private String modifyUser;
	private Date modifyDate;
	private Integer version;
	//明文名
	private String attrDicName1;
	/**
	 * Together with attrDicName1 above, these eight name slots line up with attrDicId1 to
	 * attrDicId8 by number. Nothing here derives a name from its id, so each stays null unless a
	 * caller sets it.
	 */
	private String attrDicName2;
	private String attrDicName3;
	private String attrDicName4;
	private String attrDicName5;
	private String attrDicName6;
	private String attrDicName7;
	private String attrDicName8;

	/**
	 * Child lists start as null, not empty, so callers must check for null before iterating or
	 * adding.
	 */
	private List<SgItemPriceVo> sgItemPriceVos;
	private List<SgItemStockVo> sgItemStockVos;
	private List<SgItemPictureVo> sgItemPictureVos;

	public String getOrigItemId() {
		return origItemId;
	}

	public void setOrigItemId(String origItemId) {
		this.origItemId = origItemId;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getGoodsId() {
		return goodsId;
	}

	public void setGoodsId(String goodsId) {
		this.goodsId = goodsId;
	}

	public int getGoodsLevelId() {
		return goodsLevelId;
	}

	public void setGoodsLevelId(int goodsLevelId) {
		this.goodsLevelId = goodsLevelId;
	}

	public String getGoodsLevelName() {
		return goodsLevelName;
	}

	public void setGoodsLevelName(String goodsLevelName) {
		this.goodsLevelName = goodsLevelName;
	}

	public String getSellerGoodsId() {
		return sellerGoodsId;
	}

	public void setSellerGoodsId(String sellerGoodsId) {
		this.sellerGoodsId = sellerGoodsId;
	}

	public String getAttrDicId1() {
		return attrDicId1;
	}

	public void setAttrDicId1(String attrDicId1) {
		this.attrDicId1 = attrDicId1;
	}

	public String getAttrValue1() {
		return attrValue1;
	}

	public void setAttrValue1(String attrValue1) {
		this.attrValue1 = attrValue1;
	}

	public String getAttrDicId2() {
		return attrDicId2;
	}

	public void setAttrDicId2(String attrDicId2) {
		this.attrDicId2 = attrDicId2;
	}

	public String getAttrValue2() {
		return attrValue2;
	}

	public void setAttrValue2(String attrValue2) {
		this.attrValue2 = attrValue2;
	}

	public String getAttrDicId3() {
		return attrDicId3;
	}

	public void setAttrDicId3(String attrDicId3) {
		this.attrDicId3 = attrDicId3;
	}

	public String getAttrValue3() {
		return attrValue3;
	}

	public void setAttrValue3(String attrValue3) {
		this.attrValue3 = attrValue3;
	}

	public String getAttrDicId4() {
		return attrDicId4;
	}

	public void setAttrDicId4(String attrDicId4) {
		this.attrDicId4 = attrDicId4;
	}

	public String getAttrValue4() {
		return attrValue4;
	}

	public void setAttrValue4(String attrValue4) {
		this.attrValue4 = attrValue4;
	}

	public String getAttrDicId5() {
		return attrDicId5;
	}

	public void setAttrDicId5(String attrDicId5) {
		this.attrDicId5 = attrDicId5;
	}

	public String getAttrValue5() {
		return attrValue5;
	}

	public void setAttrValue5(String attrValue5) {
		this.attrValue5 = attrValue5;
	}

	public String getAttrDicId6() {
		return attrDicId6;
	}

	public void setAttrDicId6(String attrDicId6) {
		this.attrDicId6 = attrDicId6;
	}

	public String getAttrValue6() {
		return attrValue6;
	}

	public void setAttrValue6(String attrValue6) {
		this.attrValue6 = attrValue6;
	}

	public String getAttrDicId7() {
		return attrDicId7;
	}

	public void setAttrDicId7(String attrDicId7) {
		this.attrDicId7 = attrDicId7;
	}

	public String getAttrValue7() {
		return attrValue7;
	}

	public void setAttrValue7(String attrValue7) {
		this.attrValue7 = attrValue7;
	}

	public String getAttrDicId8() {
		return attrDicId8;
	}

	public void setAttrDicId8(String attrDicId8) {
		this.attrDicId8 = attrDicId8;
	}

	public String getAttrValue8() {
		return attrValue8;
	}

	public void setAttrValue8(String attrValue8) {
		this.attrValue8 = attrValue8;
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

	/**
	 * Returns the stored Date itself, so changing the returned object changes this item's create
	 * date too.
	 */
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

	/**
	 * Returns the stored list itself, so adding or removing entries through it edits this bean's
	 * prices directly; it is null if never set.
	 */
	public List<SgItemPriceVo> getSgItemPriceVos() {
		return sgItemPriceVos;
	}

	/**
	 * Stores the caller's list by reference, so later changes the caller makes to it show up here.
	 */
	public void setSgItemPriceVos(List<SgItemPriceVo> sgItemPriceVos) {
		this.sgItemPriceVos = sgItemPriceVos;
	}

	public List<SgItemStockVo> getSgItemStockVos() {
		return sgItemStockVos;
	}

	public void setSgItemStockVos(List<SgItemStockVo> sgItemStockVos) {
		this.sgItemStockVos = sgItemStockVos;
	}

	public List<SgItemPictureVo> getSgItemPictureVos() {
		return sgItemPictureVos;
	}

	public void setSgItemPictureVos(List<SgItemPictureVo> sgItemPictureVos) {
		this.sgItemPictureVos = sgItemPictureVos;
	}

	/**
	 * Returns null when no version was set, so unboxing it to int would throw a
	 * NullPointerException.
	 */
	public Integer getVersion() {
		return version;
	}

	public void setVersion(Integer version) {
		this.version = version;
	}

	
	/**
	 * Returns the plain-text name slot numbered 1, or null if none was set.
	 */
	public String getAttrDicName1() {
		return attrDicName1;
	}

	
	public void setAttrDicName1(String attrDicName1) {
		this.attrDicName1 = attrDicName1;
	}

	
	public String getAttrDicName2() {
		return attrDicName2;
	}

	
	public void setAttrDicName2(String attrDicName2) {
		this.attrDicName2 = attrDicName2;
	}

	
	public String getAttrDicName3() {
		return attrDicName3;
	}

	
	public void setAttrDicName3(String attrDicName3) {
		this.attrDicName3 = attrDicName3;
	}

	
	public String getAttrDicName4() {
		return attrDicName4;
	}

	
	public void setAttrDicName4(String attrDicName4) {
		this.attrDicName4 = attrDicName4;
	}

	
	public String getAttrDicName5() {
		return attrDicName5;
	}

	
	public void setAttrDicName5(String attrDicName5) {
		this.attrDicName5 = attrDicName5;
	}

	
	public String getAttrDicName6() {
		return attrDicName6;
	}

	
	public void setAttrDicName6(String attrDicName6) {
		this.attrDicName6 = attrDicName6;
	}

	
	public String getAttrDicName7() {
		return attrDicName7;
	}

	
	public void setAttrDicName7(String attrDicName7) {
		this.attrDicName7 = attrDicName7;
	}

	
	public String getAttrDicName8() {
		return attrDicName8;
	}

	
	public void setAttrDicName8(String attrDicName8) {
		this.attrDicName8 = attrDicName8;
	}

}
