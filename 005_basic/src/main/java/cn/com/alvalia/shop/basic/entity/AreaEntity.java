/*
 * Bean for one area node, extending BaseEntity. parentId holds the id of the node above, so the
 * hierarchy is walked by matching parentId against id, and the accessors check nothing.
 */
package cn.com.alvalia.shop.basic.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * 地区 (basic_area): provinces have parentId "-1", cities and districts point to their parent.
 */
public class AreaEntity extends BaseEntity {

    private static final long serialVersionUID = 1L;

    private String id;
    private String name;
    /**
     * Stored as a free String, and no allowed values are enforced here.
     */
    private String grade; // level: province, city, district
    /**
     * Matched against other rows' id; both are Strings, so matching must use equals.
     */
    private String parentId;
    private Integer cancelFlag; // 0 = in use, 1 = deleted

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public Integer getCancelFlag() {
        return cancelFlag;
    }

    public void setCancelFlag(Integer cancelFlag) {
        this.cancelFlag = cancelFlag;
    }
}
