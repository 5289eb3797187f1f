/*
 * Serializable holder of one string id, read and written directly and null until set.
 */
package cn.com.alvalia.shop.goods.vo;

import java.io.Serializable;

/**
 * Item score.
 */
public class SgItemScoreVo implements Serializable{
	private static final long serialVersionUID = -1L;
	private String id;

	public String getId(){
		return this.id;
	}
	public void setId(String id){
		this.id = id;
	}
}
