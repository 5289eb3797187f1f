/*
 * Serializable category row with a String id, name, parent id, path string, grade, category code,
 * order number, approve value, cancel flag and creating user. treePath and grade are stored as
 * given and never derived from parentId. A caller that moves a category must therefore update all
 * three together.
 */
package cn.com.alvalia.shop.goods.vo;

import java.io.Serializable;

/**
 * Goods category.
 */
public class SgGoodsCategoryVo implements Serializable{
	private static final long serialVersionUID = -1L;
	private String id;
	private String name;
	private String parentId;
	private String treePath;
	private Integer grade;
	private String categoryCode;
	/**
	 * Integer order number, null until set; unboxing it or calling compareTo on it while null
	 * throws NullPointerException.
	 */
	private Integer orderFlow;
	/**
	 * Boxed Integer with no default value.
	 */
	private Integer approve;
	private Integer cancelFlag;
	private String createUser;

	public String getId(){
		return this.id;
	}
	public void setId(String id){
		this.id = id;
	}

	public String getName(){
		return this.name;
	}
	public void setName(String name){
		this.name = name;
	}

	public String getParentId(){
		return this.parentId;
	}
	public void setParentId(String parentId){
		this.parentId = parentId;
	}

	public String getTreePath(){
		return this.treePath;
	}
	public void setTreePath(String treePath){
		this.treePath = treePath;
	}

	public Integer getGrade(){
		return this.grade;
	}
	public void setGrade(Integer grade){
		this.grade = grade;
	}

	public String getCategoryCode(){
		return this.categoryCode;
	}
	public void setCategoryCode(String categoryCode){
		this.categoryCode = categoryCode;
	}

	public Integer getOrderFlow(){
		return this.orderFlow;
	}
	public void setOrderFlow(Integer orderFlow){
		this.orderFlow = orderFlow;
	}

	public Integer getApprove(){
		return this.approve;
	}
	public void setApprove(Integer approve){
		this.approve = approve;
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
}
