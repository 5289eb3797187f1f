/*
 * Represents one resource as a node of an in-memory tree, with its id, a grade, its child nodes
 * and a back link to its parent node.
 */
package cn.com.alvalia.shop.seller.vo;

import java.io.Serializable;
import java.util.List;

/**
 * Seller resource as a tree node, with parent and children.
 */
public class SellerResourceBindVo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;
    /**
     * The field holds the list reference itself, so changes made through getChildren alter this
     * node. Callers must keep each child's parent in step with this list, and default
     * serialization handles the parent–child cycle by reference.
     */
    private List<SellerResourceBindVo> children;
    private Integer grade;
    private SellerResourceBindVo parent;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<SellerResourceBindVo> getChildren() {
        return children;
    }

    public void setChildren(List<SellerResourceBindVo> children) {
        this.children = children;
    }

    public Integer getGrade() {
        return grade;
    }

    public void setGrade(Integer grade) {
        this.grade = grade;
    }

    public SellerResourceBindVo getParent() {
        return parent;
    }

    public void setParent(SellerResourceBindVo parent) {
        this.parent = parent;
    }
}
