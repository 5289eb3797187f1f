/*
 * Holds one attribute value of a product: the product id, an attrDicId, a type and the value text,
 * with a cancel flag and audit users, as a plain bean.
 */
package cn.com.alvalia.shop.goods.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * Product attribute.
 */
public class SgProductAttrEntity extends BaseEntity {

    private static final long serialVersionUID = -1L;

    /**
     * Long key, null until set.
     */
    private Long id;
    private String productId;
    /**
     * Long reference stored without any lookup.
     */
    private Long attrDicId;
    /**
     * Attribute type as free text; no allowed set is enforced.
     */
    private String attrType;
    /**
     * Value kept as a String whatever the type, so numeric or date values have to be parsed by
     * whoever reads them.
     */
    private String value;
    private Integer cancelFlag;
    private String createUser;
    private String modifyUser;

    public Long getId() {
        return id;
    }
    public void setId(Long id) {
        this.id = id;
    }

    public String getProductId() {
        return productId;
    }
    public void setProductId(String productId) {
        this.productId = productId;
    }

    public Long getAttrDicId() {
        return attrDicId;
    }
    public void setAttrDicId(Long attrDicId) {
        this.attrDicId = attrDicId;
    }

    public String getAttrType() {
        return attrType;
    }
    public void setAttrType(String attrType) {
        this.attrType = attrType;
    }

    public String getValue() {
        return value;
    }
    public void setValue(String value) {
        this.value = value;
    }

    public Integer getCancelFlag() {
        return cancelFlag;
    }
    public void setCancelFlag(Integer cancelFlag) {
        this.cancelFlag = cancelFlag;
    }

    public String getCreateUser() {
        return createUser;
    }
    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getModifyUser() {
        return modifyUser;
    }
    public void setModifyUser(String modifyUser) {
        this.modifyUser = modifyUser;
    }
}
