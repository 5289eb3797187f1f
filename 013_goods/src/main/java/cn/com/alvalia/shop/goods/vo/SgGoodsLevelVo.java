/*
 * Serializable level row that names a level and ties it to a category path of three level ids,
 * with active and cancel flags and create and modify dates. The two flags are separate Integer
 * fields; neither is derived from the other or checked here.
 */
package cn.com.alvalia.shop.goods.vo;

import java.io.Serializable;
import java.util.Date;

/**
 * Goods level.
 */
public class SgGoodsLevelVo implements Serializable{
	private static final long serialVersionUID = -1L;
	private Integer id;
	private String name;
	private String category1Id;
	private String category2Id;
	private String category3Id;
	/**
	 * Boxed Integer, null until set; unboxing a null throws NullPointerException.
	 */
	private Integer activeFlag;
	private Integer cancelFlag;
	private Date createDate;
	private Date modifyDate;

	public Integer getId(){
		return this.id;
	}
	public void setId(Integer id){
		this.id = id;
	}

	public String getName(){
		return this.name;
	}
	public void setName(String name){
		this.name = name;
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

	public Integer getActiveFlag(){
		return this.activeFlag;
	}
	public void setActiveFlag(Integer activeFlag){
		this.activeFlag = activeFlag;
	}

	public Integer getCancelFlag(){
		return this.cancelFlag;
	}
	public void setCancelFlag(Integer cancelFlag){
		this.cancelFlag = cancelFlag;
	}

	public Date getCreateDate(){
		return this.createDate;
	}
	/**
	 * Stores the given Date object itself, so later changes by the caller show through
	 * getCreateDate; the same holds for modifyDate.
	 */
	public void setCreateDate(Date createDate){
		this.createDate = createDate;
	}

	public Date getModifyDate(){
		return this.modifyDate;
	}
	public void setModifyDate(Date modifyDate){
		this.modifyDate = modifyDate;
	}
}
