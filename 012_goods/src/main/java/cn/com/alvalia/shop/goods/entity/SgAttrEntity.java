/*
 * Bean for one goods attribute value, linking a goods id to an attribute dictionary entry by
 * attrDicId and keeping a name alongside it in attrDicName. All members are plain accessors, so
 * nothing keeps attrDicName in step with the dictionary entry that attrDicId points to.
 */
package cn.com.alvalia.shop.goods.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * Goods attribute.
 */
public class SgAttrEntity extends BaseEntity {

    private static final long serialVersionUID = -1L;

    private Long id;

    public Long getId() {
        return id;
    }
    public void setId(Long id) {
        this.id = id;
    }

    private String goodsId;
    private Long attrDicId;
    private String attrDicName;
    private String value;
    /**
     * Nothing in this class raises version; a caller that changes the attribute must set it, and
     * it stays null until then.
     */
    private Integer version;
    private String createUser;
    private String modifyUser;

    public String getGoodsId() {
        return goodsId;
    }
    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public Long getAttrDicId() {
        return attrDicId;
    }
    public void setAttrDicId(Long attrDicId) {
        this.attrDicId = attrDicId;
    }

    public String getAttrDicName() {
        return attrDicName;
    }
    public void setAttrDicName(String attrDicName) {
        this.attrDicName = attrDicName;
    }

    public String getValue() {
        return value;
    }
    public void setValue(String value) {
        this.value = value;
    }

    public Integer getVersion() {
        return version;
    }
    public void setVersion(Integer version) {
        this.version = version;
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
