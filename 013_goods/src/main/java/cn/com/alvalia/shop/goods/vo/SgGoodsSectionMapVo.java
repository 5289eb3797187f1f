/*
 * Serializable link row from a section to a category. It is identified by a section id, a section
 * category id and a category code, and also holds a mall category id and name, an orders value, a
 * cancel flag and the creating and modifying users. It has no id field of its own.
 * SgGoodsSectionVo holds rows of this type in its list.
 */
package cn.com.alvalia.shop.goods.vo;

import java.io.Serializable;

/**
 * Link of a goods section to a category.
 */
public class SgGoodsSectionMapVo implements Serializable{
	private static final long serialVersionUID = -1L;
	/**
	 * String, the same type as SgGoodsSectionVo.id.
	 */
	private String sectionId;
	private String goodsSectionCategoryId;
	private String categoryCode;
	private Integer cancelFlag;
	private String createUser;
	private String modifyUser;

	public String getSectionId(){
		return this.sectionId;
	}
	public void setSectionId(String sectionId){
		this.sectionId = sectionId;
	}

	public String getGoodsSectionCategoryId(){
		return this.goodsSectionCategoryId;
	}
	public void setGoodsSectionCategoryId(String goodsSectionCategoryId){
		this.goodsSectionCategoryId = goodsSectionCategoryId;
	}

	public String getCategoryCode(){
		return this.categoryCode;
	}
	public void setCategoryCode(String categoryCode){
		this.categoryCode = categoryCode;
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

    private String mallCategoryId;
    public String getMallCategoryId() {
        return mallCategoryId;
    }
    public void setMallCategoryId(String mallCategoryId) {
        this.mallCategoryId = mallCategoryId;
    }

    /**
     * Stored beside mallCategoryId, not looked up from it, so the two must be set together.
     */
    private String mallCategoryName;
    public String getMallCategoryName() {
        return mallCategoryName;
    }
    public void setMallCategoryName(String mallCategoryName) {
        this.mallCategoryName = mallCategoryName;
    }

    /**
     * Kept as a String, so values compared as text put "10" before "9"; SgAttrDicVo keeps its
     * orders as an Integer.
     */
    private String orders;
    public String getOrders() {
        return orders;
    }
    public void setOrders(String orders) {
        this.orders = orders;
    }
}
