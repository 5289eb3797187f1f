/*
 * Serializable bean for one dictionary entry, with the same property names and types as
 * DictionaryEntity in a different order, so a by-name copy carries every field. No value is
 * checked or derived.
 */
package cn.com.alvalia.shop.basic.vo;

import java.io.Serializable;

/**
 * Dictionary entry: dicType + code identify it, name is the label, attr1/attr2 extra values.
 */
public class BasicDictionaryVo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String dicType;
    private String code;
    private String name;
    private String attr1;
    private String attr2;
    /**
     * Boxed Long; a null order throws NullPointerException when unboxed by Long.compare, so sort
     * with a null-aware comparator such as Comparator.nullsLast.
     */
    private Long orders; // sort order
    /**
     * A Long here, while most sibling value objects use Integer or String ids.
     */
    private Long id;
    private Integer cancelFlag; // 0 = in use, 1 = deleted

    public String getDicType() {
        return dicType;
    }

    public void setDicType(String dicType) {
        this.dicType = dicType;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAttr1() {
        return attr1;
    }

    public void setAttr1(String attr1) {
        this.attr1 = attr1;
    }

    public String getAttr2() {
        return attr2;
    }

    public void setAttr2(String attr2) {
        this.attr2 = attr2;
    }

    public Long getOrders() {
        return orders;
    }

    public void setOrders(Long orders) {
        this.orders = orders;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getCancelFlag() {
        return cancelFlag;
    }

    public void setCancelFlag(Integer cancelFlag) {
        this.cancelFlag = cancelFlag;
    }
}
