/*
 * Serializable qualification record of a product: a Long id, the product id and a cancel flag, all
 * read and written directly and null until set.
 */
package cn.com.alvalia.shop.goods.vo;

import java.io.Serializable;

/**
 * Product qualification.
 */
public class SgProductQualificationVo implements Serializable{
	private static final long serialVersionUID = -1L;
	private Long id;
	private String productId;
	private Integer cancelFlag;

	public Long getId(){
		return this.id;
	}
	public void setId(Long id){
		this.id = id;
	}

	public String getProductId(){
		return this.productId;
	}
	public void setProductId(String productId){
		this.productId = productId;
	}

	public Integer getCancelFlag(){
		return this.cancelFlag;
	}
	public void setCancelFlag(Integer cancelFlag){
		this.cancelFlag = cancelFlag;
	}
}
