/*
 * Serializable qualification item under a parent qualification, with a version, a cancel flag and
 * the creating and modifying users. SgGoodsQualificationVo holds these items in a list.
 */
package cn.com.alvalia.shop.goods.vo;

import java.io.Serializable;

/**
 * Goods qualification item.
 */
public class SgGoodsQualificationItemVo implements Serializable{
	private static final long serialVersionUID = -1L;
	private Long id;
	/**
	 * Long, the same type as SgGoodsQualificationVo.id.
	 */
	private Long goodsQualificationId;
	/**
	 * Boxed Integer, null until set.
	 */
	private Integer version;
	private Integer cancelFlag;
	private String createUser;
	private String modifyUser;

	public Long getId(){
		return this.id;
	}
	public void setId(Long id){
		this.id = id;
	}

	public Long getGoodsQualificationId(){
		return this.goodsQualificationId;
	}
	public void setGoodsQualificationId(Long goodsQualificationId){
		this.goodsQualificationId = goodsQualificationId;
	}

	public Integer getVersion(){
		return this.version;
	}
	public void setVersion(Integer version){
		this.version = version;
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
}
