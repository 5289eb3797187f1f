/*
 * Serializable channel row for one goods id, holding an introduction text, a version and the
 * creating and modifying users, each through a plain getter and setter.
 * SgGoodsInfoChannelHistoryVo refers to rows of this kind through a Long id of the same type.
 */
package cn.com.alvalia.shop.goods.vo;

import java.io.Serializable;

/**
 * Goods information for one sales channel.
 */
public class SgGoodsInfoChannelVo implements Serializable{
	private static final long serialVersionUID = -1L;
	private Long id;
	private String goodsId;
	/**
	 * Plain String, with no length limit in this class.
	 */
	private String introduction;
	private Integer version;
	private String createUser;
	private String modifyUser;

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

	public String getIntroduction(){
		return this.introduction;
	}
	public void setIntroduction(String introduction){
		this.introduction = introduction;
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
}
