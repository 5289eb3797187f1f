/*
 * Groups one item history record with its price history record, its picture history list, time and
 * level records and eight attribute-name strings into one serializable value. Accessors set and
 * return fields directly, with no checks and no copies.
 */
package cn.com.alvalia.shop.goods.vo;

import java.io.Serializable;
import java.util.List;

/**
 * History copy of an item with its price, pictures, time and level.
 */
public class SgItemHistoryComboVo implements Serializable{
	/**
	 * Kept at -1; changing it breaks deserializing instances written before the change.
	 */
	private static final long serialVersionUID = -1L;
	private SgItemHistoryVo sgItemHistoryVo;
	private SgItemPriceHistoryVo sgItemPriceHistoryVo;
	/**
	 * Unlike the item combo, this holds no stock list and only one price history record rather
	 * than a list of prices.
	 */
	private List<SgItemPictureHistoryVo> sgItemPictureHistoryVos;
	/**
	 * The time and level parts use the same types as the item combo, not history types.
	 */
	private SgItemTimeVo sgItemTimeVo;
	private SgGoodsLevelVo sgGoodsLevelVo;
	/**
	 * Plain independent strings, each null until set.
	 */
	private String attrName1;
	private String attrName2;
	private String attrName3;
	private String attrName4;
	private String attrName5;
	private String attrName6;
	private String attrName7;
	private String attrName8;

	public SgItemHistoryVo getSgItemHistoryVo(){
		return this.sgItemHistoryVo;
	}
	public void setSgItemHistoryVo(SgItemHistoryVo sgItemHistoryVo){
		this.sgItemHistoryVo = sgItemHistoryVo;
	}

	public SgItemPriceHistoryVo getSgItemPriceHistoryVo(){
		return this.sgItemPriceHistoryVo;
	}
	public void setSgItemPriceHistoryVo(SgItemPriceHistoryVo sgItemPriceHistoryVo){
		this.sgItemPriceHistoryVo = sgItemPriceHistoryVo;
	}

	/**
	 * Returns the stored list itself, so a caller adding or removing pictures changes this combo;
	 * null when never set.
	 */
	public List<SgItemPictureHistoryVo> getSgItemPictureHistoryVos(){
		return this.sgItemPictureHistoryVos;
	}
	public void setSgItemPictureHistoryVos(List<SgItemPictureHistoryVo> sgItemPictureHistoryVos){
		this.sgItemPictureHistoryVos = sgItemPictureHistoryVos;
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
