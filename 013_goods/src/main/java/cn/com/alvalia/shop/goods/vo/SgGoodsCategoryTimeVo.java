/*
 * Serializable settings row for a category path given as three level ids. It holds two referenced
 * ids, a preparation day count, a preparation time string, a return time number and two free
 * attribute strings. Every value is stored exactly as set. Nothing here derives one field from
 * another or checks ranges, so a negative day count or an unparseable time string is kept as is.
 */
package cn.com.alvalia.shop.goods.vo;

import java.io.Serializable;

/**
 * Preparation time set for a goods category.
 */
public class SgGoodsCategoryTimeVo implements Serializable{
	private static final long serialVersionUID = -1L;
	private Integer id;
	private String category1Id;
	private String category2Id;
	private String category3Id;
	/**
	 * Integer reference ids, here and on the next field; null means unset, not zero.
	 */
	private Integer basCtoTimeId;
	private Integer basCtoFeeId;
	/**
	 * A day count kept as an Integer, while prepareGoodsTime below is text; this class does not
	 * link the two.
	 */
	private Integer prepareGoodsDay;
	private String prepareGoodsTime;
	/**
	 * Integer, unlike prepareGoodsTime, which is a String.
	 */
	private Integer returnGoodsTime;
	private String attr1;
	private String attr2;

	public Integer getId(){
		return this.id;
	}
	public void setId(Integer id){
		this.id = id;
	}

	public String getCategory1Id(){
		return this.category1Id;
	}
	public void setCategory1Id(String category1Id){
		this.category1Id = category1Id;
	}

	public String getCategory2Id(){
		return this.category2Id;
	}
	public void setCategory2Id(String category2Id){
		this.category2Id = category2Id;
	}

	public String getCategory3Id(){
		return this.category3Id;
	}
	public void setCategory3Id(String category3Id){
		this.category3Id = category3Id;
	}

	public Integer getBasCtoTimeId(){
		return this.basCtoTimeId;
	}
	public void setBasCtoTimeId(Integer basCtoTimeId){
		this.basCtoTimeId = basCtoTimeId;
	}

	public Integer getBasCtoFeeId(){
		return this.basCtoFeeId;
	}
	public void setBasCtoFeeId(Integer basCtoFeeId){
		this.basCtoFeeId = basCtoFeeId;
	}

	public Integer getPrepareGoodsDay(){
		return this.prepareGoodsDay;
	}
	public void setPrepareGoodsDay(Integer prepareGoodsDay){
		this.prepareGoodsDay = prepareGoodsDay;
	}

	public String getPrepareGoodsTime(){
		return this.prepareGoodsTime;
	}
	public void setPrepareGoodsTime(String prepareGoodsTime){
		this.prepareGoodsTime = prepareGoodsTime;
	}

	public Integer getReturnGoodsTime(){
		return this.returnGoodsTime;
	}
	public void setReturnGoodsTime(Integer returnGoodsTime){
		this.returnGoodsTime = returnGoodsTime;
	}

	public String getAttr1(){
		return this.attr1;
	}
	public void setAttr1(String attr1){
		this.attr1 = attr1;
	}

	public String getAttr2(){
		return this.attr2;
	}
	public void setAttr2(String attr2){
		this.attr2 = attr2;
	}
}
