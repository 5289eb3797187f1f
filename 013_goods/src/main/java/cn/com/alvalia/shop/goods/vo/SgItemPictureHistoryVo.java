/*
 * Serializable pair of a string id and the Long id of the picture it records; both fields are set
 * and read directly and start as null.
 */
package cn.com.alvalia.shop.goods.vo;

import java.io.Serializable;

/**
 * History copy of an item picture.
 */
public class SgItemPictureHistoryVo implements Serializable{
	private static final long serialVersionUID = -1L;
	private String id;
	private Long itemPictureId;

	public Long getItemPictureId(){
		return this.itemPictureId;
	}
	public void setItemPictureId(Long itemPictureId){
		this.itemPictureId = itemPictureId;
	}

	public String getId(){
		return this.id;
	}
	public void setId(String id){
		this.id = id;
	}
}
