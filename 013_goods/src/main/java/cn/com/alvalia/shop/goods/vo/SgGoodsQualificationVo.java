/*
 * Serializable qualification for one goods id, naming a package id and type, with a version, the
 * creating and modifying users and a list of its items. The list is the only nested data. It is
 * null until setSgGoodsQualificationItemVos is called, and the getter hands back that same list,
 * so adding to the returned list changes this bean.
 */
package cn.com.alvalia.shop.goods.vo;

import java.io.Serializable;
import java.util.List;

/**
 * Goods qualification.
 */
public class SgGoodsQualificationVo implements Serializable{
	private static final long serialVersionUID = -1L;
	private Long id;
	private String goodsId;
	/**
	 * A String id, while SgCategoryQualificationPackageMapVo names its link through a Long
	 * qualificationDicId.
	 */
	private String qualificationPackageId;
	private String qualificationType;
	private Integer version;
	private String createUser;
	private String modifyUser;
	/**
	 * Java serialization needs the List implementation itself to be serializable; the elements
	 * qualify, since SgGoodsQualificationItemVo implements Serializable.
	 */
	private List<SgGoodsQualificationItemVo> sgGoodsQualificationItemVos;

	public Long getId(){
		return this.id;
	}
	public void setId(Long id){
		this.id = id;
	}

	public String getGoodsId(){
		return this.goodsId;
	}
	public void setGoodsId(String goodsId){
		this.goodsId = goodsId;
	}

	public String getQualificationPackageId(){
		return this.qualificationPackageId;
	}
	public void setQualificationPackageId(String qualificationPackageId){
		this.qualificationPackageId = qualificationPackageId;
	}

	public String getQualificationType(){
		return this.qualificationType;
	}
	public void setQualificationType(String qualificationType){
		this.qualificationType = qualificationType;
	}

	public Integer getVersion(){
		return this.version;
	}
	public void setVersion(Integer version){
		this.version = version;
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

	public List<SgGoodsQualificationItemVo> getSgGoodsQualificationItemVos(){
		return this.sgGoodsQualificationItemVos;
	}
	public void setSgGoodsQualificationItemVos(List<SgGoodsQualificationItemVo> sgGoodsQualificationItemVos){
		this.sgGoodsQualificationItemVos = sgGoodsQualificationItemVos;
	}
}
