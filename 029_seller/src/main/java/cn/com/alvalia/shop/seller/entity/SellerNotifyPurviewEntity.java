/*
 * Has the same four fields as ResourceEntity: an id, a parentId holding another node's id, a type
 * string and an Integer grade. Each value is held without checks.
 */
package cn.com.alvalia.shop.seller.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * SellerNotifyPurview entity.
 */
public class SellerNotifyPurviewEntity extends BaseEntity {

    private static final long serialVersionUID = -1L;

    private String id;
    /**
     * The class builds no tree, so a null parentId simply leaves the value unset.
     */
    private String parentId;
    private String type;
    /**
     * This is an Integer, so null stays distinct from zero.
     */
    private Integer grade;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Integer getGrade() {
        return grade;
    }

    public void setGrade(Integer grade) {
        this.grade = grade;
    }
}
