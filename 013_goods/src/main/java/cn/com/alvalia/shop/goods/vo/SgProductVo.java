/*
 * Serializable product record: id, name, type, memo, brand id, manufacturer, three goods category
 * ids with three names, a cancel flag, the creating and changing users and two change Date fields.
 * Each accessor reads or writes one field directly, so ids and names are not kept in step and any
 * field may be null.
 */
package cn.com.alvalia.shop.goods.vo;

import java.io.Serializable;
import java.util.Date;

/**
 * Product.
 */
public class SgProductVo implements Serializable{
	private static final long serialVersionUID = -1L;
	private String id;
	private String productName;
	private String productType;
	private String productMemo;
	/**
	 * The brand is held only as an id; no brand name is stored here.
	 */
	private String brandId;
	private String manufacturer;
	/**
	 * The three category levels are separate id fields, paired by number with the name fields
	 * below; setting an id does not set its name.
	 */
	private String goodsCategory1Id;
	private String goodsCategory2Id;
	private String goodsCategory3Id;
	private String goodsCategoryName1;
	private String goodsCategoryName2;
	private String goodsCategoryName3;
	/**
	 * Integer wrapper, null when unset.
	 */
	private Integer cancelFlag;
	private String createUser;
	private String modifyUser;
	/**
	 * modifyDate and modifyTime are two independent Date fields; nothing here fills one from the
	 * other, so callers decide which one to use.
	 */
	private Date modifyDate;
	private Date modifyTime;

	public String getId(){
		return this.id;
	}
	public void setId(String id){
		this.id = id;
	}

	public String getProductName(){
		return this.productName;
	}
	public void setProductName(String productName){
		this.productName = productName;
	}

	public String getProductType(){
		return this.productType;
	}
	public void setProductType(String productType){
		this.productType = productType;
	}

	public String getProductMemo(){
		return this.productMemo;
	}
	public void setProductMemo(String productMemo){
		this.productMemo = productMemo;
	}

	public String getBrandId(){
		return this.brandId;
	}
	public void setBrandId(String brandId){
		this.brandId = brandId;
	}

	public String getManufacturer(){
		return this.manufacturer;
	}
	public void setManufacturer(String manufacturer){
		this.manufacturer = manufacturer;
	}

	public String getGoodsCategory1Id(){
		return this.goodsCategory1Id;
	}
	public void setGoodsCategory1Id(String goodsCategory1Id){
		this.goodsCategory1Id = goodsCategory1Id;
	}

	public String getGoodsCategory2Id(){
		return this.goodsCategory2Id;
	}
	public void setGoodsCategory2Id(String goodsCategory2Id){
		this.goodsCategory2Id = goodsCategory2Id;
	}

	public String getGoodsCategory3Id(){
		return this.goodsCategory3Id;
	}
	public void setGoodsCategory3Id(String goodsCategory3Id){
		this.goodsCategory3Id = goodsCategory3Id;
	}

	public String getGoodsCategoryName1(){
		return this.goodsCategoryName1;
	}
	public void setGoodsCategoryName1(String goodsCategoryName1){
		this.goodsCategoryName1 = goodsCategoryName1;
	}

	public String getGoodsCategoryName2(){
		return this.goodsCategoryName2;
	}
	public void setGoodsCategoryName2(String goodsCategoryName2){
		this.goodsCategoryName2 = goodsCategoryName2;
	}

	public String getGoodsCategoryName3(){
		return this.goodsCategoryName3;
	}
	public void setGoodsCategoryName3(String goodsCategoryName3){
		this.goodsCategoryName3 = goodsCategoryName3;
	}

	public Integer getCancelFlag(){
		return this.cancelFlag;
	}
	public void setCancelFlag(Integer cancelFlag){
		this.cancelFlag = cancelFlag;
	}

	public String getCreateUser(){
		return this.createUser;
	}
	public void setCreateUser(String createUser){
		this.createUser = createUser;
	}

	public String getModifyUser(){
		return this.modifyUser;
	}
	public void setModifyUser(String modifyUser){
		this.modifyUser = modifyUser;
	}

	/**
	 * Returns the stored mutable Date itself, so changes by the caller show up in this product.
	 */
	public Date getModifyDate(){
		return this.modifyDate;
	}
	public void setModifyDate(Date modifyDate){
		this.modifyDate = modifyDate;
	}

	public Date getModifyTime(){
		return this.modifyTime;
	}
	public void setModifyTime(Date modifyTime){
		this.modifyTime = modifyTime;
	}
}
