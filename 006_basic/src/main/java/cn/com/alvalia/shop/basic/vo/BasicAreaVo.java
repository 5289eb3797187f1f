/*
 * Serializable bean for one area: a String id, a name, a grade, a parentId and a delete flag.
 * parentId is a String like id, so parent-child matching must use equals. grade is also text, so
 * ordering by it compares strings and puts "10" before "9".
 */
package cn.com.alvalia.shop.basic.vo;

import java.io.Serializable;

/**
 * Area (region level) row.
 */
public class BasicAreaVo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String name;
    private String id;
    private String grade;
    private String parentId;
    private Integer cancelFlag; // 0 = in use, 1 = deleted

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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
