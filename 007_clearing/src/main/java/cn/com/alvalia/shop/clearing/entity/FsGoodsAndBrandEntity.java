/*
 * A serializable bean that carries one goods record: its id and name, the brand it belongs to, and
 * three levels of category, each given as an id and a name. All ten fields are strings. Each
 * getter returns its field and each setter stores its argument with no checks, so any field may be
 * null or out of step with the others.
 */
package cn.com.alvalia.shop.clearing.entity;

import java.io.Serializable;

public class FsGoodsAndBrandEntity implements Serializable{
	
    /**
     * Fixed at 1L. Java serialization compares this value when it reads an instance back, so
     * changing it stops previously serialized instances from deserializing.
     */
    private static final long serialVersionUID = 1L;
	
	/**
	 * Like every field here, this starts as null until its setter is called.
	 */
	private String id;
	
	private String name;
	
	private String brandId;
	
	private String brandName;
	
	/**
	 * The three category levels are stored as separate id/name pairs. Nothing ties a name to its
	 * id or a level to the level above it, so callers must set each pair consistently.
	 */
	private String goodsCategoryGrade1Id;
	
	private String goodsCategoryGrade1Name;
	
	private String goodsCategoryGrade2Id;
	
	private String goodsCategoryGrade2Name;
	
	private String goodsCategoryGrade3Id;
	
	private String goodsCategoryGrade3Name;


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


	public String getBrandId() {
		return brandId;
	}


	public void setBrandId(String brandId) {
		this.brandId = brandId;
	}


	public String getBrandName() {
		return brandName;
	}


	public void setBrandName(String brandName) {
		this.brandName = brandName;
	}


	public String getGoodsCategoryGrade1Id() {
		return goodsCategoryGrade1Id;
	}


	public void setGoodsCategoryGrade1Id(String goodsCategoryGrade1Id) {
		this.goodsCategoryGrade1Id = goodsCategoryGrade1Id;
	}


	public String getGoodsCategoryGrade1Name() {
		return goodsCategoryGrade1Name;
	}


	public void setGoodsCategoryGrade1Name(String goodsCategoryGrade1Name) {
		this.goodsCategoryGrade1Name = goodsCategoryGrade1Name;
	}


	public String getGoodsCategoryGrade2Id() {
		return goodsCategoryGrade2Id;
	}


	public void setGoodsCategoryGrade2Id(String goodsCategoryGrade2Id) {
		this.goodsCategoryGrade2Id = goodsCategoryGrade2Id;
	}


	public String getGoodsCategoryGrade2Name() {
		return goodsCategoryGrade2Name;
	}


	public void setGoodsCategoryGrade2Name(String goodsCategoryGrade2Name) {
		this.goodsCategoryGrade2Name = goodsCategoryGrade2Name;
	}


	public String getGoodsCategoryGrade3Id() {
		return goodsCategoryGrade3Id;
	}


	public void setGoodsCategoryGrade3Id(String goodsCategoryGrade3Id) {
		this.goodsCategoryGrade3Id = goodsCategoryGrade3Id;
	}


	public String getGoodsCategoryGrade3Name() {
		return goodsCategoryGrade3Name;
	}


	public void setGoodsCategoryGrade3Name(String goodsCategoryGrade3Name) {
		this.goodsCategoryGrade3Name = goodsCategoryGrade3Name;
	}
}
