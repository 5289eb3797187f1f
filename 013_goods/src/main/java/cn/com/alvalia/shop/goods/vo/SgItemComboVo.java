/*
 * Bundles one item with its price, price list, stock list, picture list, time and level records
 * plus eight free attribute-name strings, so they travel together as one serializable value. Every
 * accessor reads or writes its field directly with no checks, so any part may be null and the
 * lists are shared with whoever set them.
 */
package cn.com.alvalia.shop.goods.vo;

import java.io.Serializable;
import java.util.List;

/**
 * An item with its prices, stocks, pictures, time and level.
 */
public class SgItemComboVo implements Serializable{
	/**
	 * Fixed at -1 so serialized forms stay readable as long as this value is unchanged; changing
	 * it makes earlier serialized instances fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = -1L;
	private SgItemVo sgItemVo;
	/**
	 * Holds a single price apart from the price list below; nothing in this class links the two or
	 * keeps them in step.
	 */
	private SgItemPriceVo sgItemPriceVo;
	private List<SgItemPriceVo> sgItemPriceVos;
	private List<SgItemStockVo> sgItemStockVos;
	private List<SgItemPictureVo> sgItemPictureVos;
	private SgItemTimeVo sgItemTimeVo;
	private SgGoodsLevelVo sgGoodsLevelVo;
	/**
	 * The eight attrName fields are plain strings with no tie to each other or to the parts above;
	 * each is null until set.
	 */
	private String attrName1;
	private String attrName2;
	private String attrName3;
	private String attrName4;
	private String attrName5;
	private String attrName6;
	private String attrName7;
	private String attrName8;

	public SgItemVo getSgItemVo(){
		return this.sgItemVo;
	}
	public void setSgItemVo(SgItemVo sgItemVo){
		this.sgItemVo = sgItemVo;
	}

	public SgItemPriceVo getSgItemPriceVo(){
		return this.sgItemPriceVo;
	}
	public void setSgItemPriceVo(SgItemPriceVo sgItemPriceVo){
		this.sgItemPriceVo = sgItemPriceVo;
	}

	/**
	 * Returns the stored list itself, not a copy, so changes made by the caller show up in this
	 * object and in anyone else holding the list.
	 */
	public List<SgItemPriceVo> getSgItemPriceVos(){
		return this.sgItemPriceVos;
	}
	public void setSgItemPriceVos(List<SgItemPriceVo> sgItemPriceVos){
		this.sgItemPriceVos = sgItemPriceVos;
	}

	public List<SgItemStockVo> getSgItemStockVos(){
		return this.sgItemStockVos;
	}
	public void setSgItemStockVos(List<SgItemStockVo> sgItemStockVos){
		this.sgItemStockVos = sgItemStockVos;
	}

	public List<SgItemPictureVo> getSgItemPictureVos(){
		return this.sgItemPictureVos;
	}
	public void setSgItemPictureVos(List<SgItemPictureVo> sgItemPictureVos){
		this.sgItemPictureVos = sgItemPictureVos;
	}

	public SgItemTimeVo getSgItemTimeVo(){
		return this.sgItemTimeVo;
	}
	public void setSgItemTimeVo(SgItemTimeVo sgItemTimeVo){
		this.sgItemTimeVo = sgItemTimeVo;
	}

	public SgGoodsLevelVo getSgGoodsLevelVo(){
		return this.sgGoodsLevelVo;
	}
	public void setSgGoodsLevelVo(SgGoodsLevelVo sgGoodsLevelVo){
		this.sgGoodsLevelVo = sgGoodsLevelVo;
	}

	public String getAttrName1(){
		return this.attrName1;
	}
	public void setAttrName1(String attrName1){
		this.attrName1 = attrName1;
	}

	public String getAttrName2(){
		return this.attrName2;
	}
	public void setAttrName2(String attrName2){
		this.attrName2 = attrName2;
	}

	public String getAttrName3(){
		return this.attrName3;
	}
	public void setAttrName3(String attrName3){
		this.attrName3 = attrName3;
	}

	public String getAttrName4(){
		return this.attrName4;
	}
	public void setAttrName4(String attrName4){
		this.attrName4 = attrName4;
	}

	public String getAttrName5(){
		return this.attrName5;
	}
	public void setAttrName5(String attrName5){
		this.attrName5 = attrName5;
	}

	public String getAttrName6(){
		return this.attrName6;
	}
	public void setAttrName6(String attrName6){
		this.attrName6 = attrName6;
	}

	public String getAttrName7(){
		return this.attrName7;
	}
	public void setAttrName7(String attrName7){
		this.attrName7 = attrName7;
	}

	public String getAttrName8(){
		return this.attrName8;
	}
	public void setAttrName8(String attrName8){
		this.attrName8 = attrName8;
	}
}
