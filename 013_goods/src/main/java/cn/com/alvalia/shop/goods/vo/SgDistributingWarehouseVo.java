/*
 * Serializable row assigning a store house to a category path. It keeps the id and name for each
 * of three category levels side by side, plus the store house id, name and type and a cancel flag.
 * Names are stored next to ids and never looked up from them, so a caller that changes one must
 * also set the other to keep them in step. The row and store house ids are Integer, and the
 * category ids are String.
 */
package cn.com.alvalia.shop.goods.vo;

import java.io.Serializable;

/**
 * Store house assigned to a goods category.
 */
public class SgDistributingWarehouseVo implements Serializable{
	private static final long serialVersionUID = -1L;
	private Integer id;
	/**
	 * Level 1 of the three category levels; levels 2 and 3 below follow the same id-and-name
	 * pattern, each pair set on its own.
	 */
	private String category1Id;
	private String category1Name;
	private String category2Id;
	private String category2Name;
	private String category3Id;
	private String category3Name;
	private Integer storeHouseId;
	private String storeHouseName;
	private String storeHouseType;
	/**
	 * Boxed Integer, null until set; unboxing it while null throws NullPointerException.
	 */
	private Integer cancelFlag;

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

	public String getCategory1Name(){
		return this.category1Name;
	}
	public void setCategory1Name(String category1Name){
		this.category1Name = category1Name;
	}

	public String getCategory2Id(){
		return this.category2Id;
	}
	public void setCategory2Id(String category2Id){
		this.category2Id = category2Id;
	}

	public String getCategory2Name(){
		return this.category2Name;
	}
	public void setCategory2Name(String category2Name){
		this.category2Name = category2Name;
	}

	public String getCategory3Id(){
		return this.category3Id;
	}
	public void setCategory3Id(String category3Id){
		this.category3Id = category3Id;
	}

	public String getCategory3Name(){
		return this.category3Name;
	}
	public void setCategory3Name(String category3Name){
		this.category3Name = category3Name;
	}

	public Integer getStoreHouseId(){
		return this.storeHouseId;
	}
	public void setStoreHouseId(Integer storeHouseId){
		this.storeHouseId = storeHouseId;
	}

	public String getStoreHouseName(){
		return this.storeHouseName;
	}
	public void setStoreHouseName(String storeHouseName){
		this.storeHouseName = storeHouseName;
	}

	public String getStoreHouseType(){
		return this.storeHouseType;
	}
	public void setStoreHouseType(String storeHouseType){
		this.storeHouseType = storeHouseType;
	}

	public Integer getCancelFlag(){
		return this.cancelFlag;
	}
	public void setCancelFlag(Integer cancelFlag){
		this.cancelFlag = cancelFlag;
	}
}
