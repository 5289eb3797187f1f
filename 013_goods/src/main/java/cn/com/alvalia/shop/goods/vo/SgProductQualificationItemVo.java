/*
 * Serializable record with a string id, the Long id of a product qualification and a cancel flag,
 * all read and written directly.
 */
package cn.com.alvalia.shop.goods.vo;

import java.io.Serializable;

/**
 * Product qualification item.
 */
public class SgProductQualificationItemVo implements Serializable{
	private static final long serialVersionUID = -1L;
	private String id;
	/**
	 * Same Long type as the id of the product qualification record; null when unset.
	 */
	private Long productQualificationId;
	private Integer cancelFlag;

	public Long getProductQualificationId(){
		return this.productQualificationId;
	}
	public void setProductQualificationId(Long productQualificationId){
		this.productQualificationId = productQualificationId;
	}

	public Integer getCancelFlag(){
		return this.cancelFlag;
	}
	public void setCancelFlag(Integer cancelFlag){
		this.cancelFlag = cancelFlag;
	}

	public String getId(){
		return this.id;
	}
	public void setId(String id){
		this.id = id;
	}
}
