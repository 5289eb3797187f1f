/*
 * Holds one goods level: an Integer id, a name, three category ids with matching category names,
 * active and cancel flags, and creation and modification dates. Getters and setters pass values
 * through without checks or copies. The category name fields are independent of the category ids,
 * so whoever fills the object must keep each id and its name together; the criteria class can
 * filter on the ids but not on the names.
 */
package cn.com.alvalia.shop.goods.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

import java.util.Date;

/**
 * Goods level.
 */
public class SgGoodsLevelEntity extends BaseEntity {

    private static final long serialVersionUID = -1L;

    /**
     * Integer key, unlike the String category ids beside it.
     */
    private Integer id;
    private String name;
    private String category1Id;
    private String category2Id;
    private String category3Id;
    /**
     * The active and cancel flags are boxed Integers that may be null, and unboxing a null throws
     * NullPointerException.
     */
    private Integer activeFlag;
    private Integer cancelFlag;
    /**
     * Date fields are stored and returned by reference, so mutating a returned Date changes this
     * entity.
     */
    private Date createDate;
    private Date modifyDate;
    private String category1Name;
    private String category2Name;
    private String category3Name;

    public Integer getId() {
        return id;
    }
    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }
    public void setName(String name) {
        this.name = name;
    }

    public String getCategory1Id() {
        return category1Id;
    }
    public void setCategory1Id(String category1Id) {
        this.category1Id = category1Id;
    }

    public String getCategory2Id() {
        return category2Id;
    }
    public void setCategory2Id(String category2Id) {
        this.category2Id = category2Id;
    }

    public String getCategory3Id() {
        return category3Id;
    }
    public void setCategory3Id(String category3Id) {
        this.category3Id = category3Id;
    }

    public Integer getActiveFlag() {
        return activeFlag;
    }
    public void setActiveFlag(Integer activeFlag) {
        this.activeFlag = activeFlag;
    }

    public Integer getCancelFlag() {
        return cancelFlag;
    }
    public void setCancelFlag(Integer cancelFlag) {
        this.cancelFlag = cancelFlag;
    }

    public Date getCreateDate() {
        return createDate;
    }
    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public Date getModifyDate() {
        return modifyDate;
    }
    public void setModifyDate(Date modifyDate) {
        this.modifyDate = modifyDate;
    }

    public String getCategory1Name() {
        return category1Name;
    }
    public void setCategory1Name(String category1Name) {
        this.category1Name = category1Name;
    }

    public String getCategory2Name() {
        return category2Name;
    }
    public void setCategory2Name(String category2Name) {
        this.category2Name = category2Name;
    }

    public String getCategory3Name() {
        return category3Name;
    }
    public void setCategory3Name(String category3Name) {
        this.category3Name = category3Name;
    }
}
