/*
 * Maps a section id to a mall category, with the category's name, sort value, validity flag, audit
 * fields and recorded category grades. Every field is a String, including the dates and the sort
 * value, so formatting, parsing and numeric comparison are left to whoever fills or reads the
 * object. The class only stores values: it checks nothing and refers to no other type.
 */
package cn.com.alvalia.shop.goods.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

public class SgGoodsSectionMapEntity extends BaseEntity {

    private static final long serialVersionUID = -1L;
    
    private String id;
    /**
     * 小区ID
     */
    private String sectionId;
    /**
     * 商城品类ID，如果有orig_category_id，则填写mall_category_grade
     */
    private String mallCategoryId;
    /**
     * 商城品类名称
     */
    private String mallCategoryName;
    /**
     * 商城品类排序值
     */
    private String orders;
    /**
     * 是否有效,作废时候不显示是0，1是有效
     */
    private String cancelFlag;
    /**
     * 创建人
     */
    private String createUser;
    /**
     * 创建时间
     */
    private String createDate;
    /**
     * 修改人
     */
    private String modifyUser;
    /**
     * 最后更新日期
     */
    private String modifyDate;
    /**
     *  商品小区品类ID
     */
    private String goodsSectionCategoryId;
    /**
     * 历史商城品类等级
     */
    private String mallCategoryGrades;
    
    /**
     * Returns null until set; nothing here generates ids.
     */
    public String getId() {
        return id;
    }
    public void setId(String id) {
        this.id = id;
    }
    public String getMallCategoryId() {
        return mallCategoryId;
    }
    public void setMallCategoryId(String mallCategoryId) {
        this.mallCategoryId = mallCategoryId;
    }
    public String getMallCategoryName() {
        return mallCategoryName;
    }
    public void setMallCategoryName(String mallCategoryName) {
        this.mallCategoryName = mallCategoryName;
    }
    /**
     * orders is a String, so sorting by it in Java is lexicographic: "10" sorts before "9" unless
     * the caller parses it first.
     */
    public String getOrders() {
        return orders;
    }
    public void setOrders(String orders) {
        this.orders = orders;
    }
    /**
     * Here the flag is a String rather than an Integer as in SgItemEntity, so compare it with "1"
     * or "0", not with numbers.
     */
    public String getCancelFlag() {
        return cancelFlag;
    }
    public void setCancelFlag(String cancelFlag) {
        this.cancelFlag = cancelFlag;
    }
    public String getCreateUser() {
        return createUser;
    }
    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }
    /**
     * createDate and modifyDate are plain text, and this class enforces no date format.
     */
    public String getCreateDate() {
        return createDate;
    }
    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }
    public String getModifyUser() {
        return modifyUser;
    }
    public void setModifyUser(String modifyUser) {
        this.modifyUser = modifyUser;
    }
    public String getModifyDate() {
        return modifyDate;
    }
    public void setModifyDate(String modifyDate) {
        this.modifyDate = modifyDate;
    }
	public String getSectionId() {
		return sectionId;
	}
	public void setSectionId(String sectionId) {
		this.sectionId = sectionId;
	}
	
	public String getGoodsSectionCategoryId() {
        return goodsSectionCategoryId;
    }
    public void setGoodsSectionCategoryId(String goodsSectionCategoryId) {
        this.goodsSectionCategoryId = goodsSectionCategoryId;
    }
	public String getMallCategoryGrades() {
        return mallCategoryGrades;
    }
    public void setMallCategoryGrades(String mallCategoryGrades) {
        this.mallCategoryGrades = mallCategoryGrades;
    }
	
}
