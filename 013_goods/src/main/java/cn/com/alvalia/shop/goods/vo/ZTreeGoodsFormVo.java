/*
 * Serializable tree node with id, parent id, name, path string and grade, read and written
 * directly; this class does not check that parent id, path and grade agree.
 */
package cn.com.alvalia.shop.goods.vo;

import java.io.Serializable;

/**
 * Tree node of the goods category tree.
 */
public class ZTreeGoodsFormVo implements Serializable{
	private static final long serialVersionUID = -1L;
	private String id;
	private String parentId;
	private String name;
	private String treePath;
	/**
	 * Integer wrapper, null when unset.
	 */
	private Integer grade;

	public String getId(){
		return this.id;
	}
	public void setId(String id){
		this.id = id;
	}

	public String getParentId(){
		return this.parentId;
	}
	public void setParentId(String parentId){
		this.parentId = parentId;
	}

	public String getName(){
		return this.name;
	}
	public void setName(String name){
		this.name = name;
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
}
