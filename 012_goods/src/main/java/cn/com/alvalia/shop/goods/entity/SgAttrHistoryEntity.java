/*
 * Bean for a history copy of a goods attribute, holding attrId alongside the dictionary id and
 * name, goods id and version. Unlike SgAttrEntity it has no value, createUser or modifyUser field,
 * and there is no copy method, so each field must be set one by one.
 */
package cn.com.alvalia.shop.goods.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * History copy of a goods attribute.
 */
public class SgAttrHistoryEntity extends BaseEntity {

    private static final long serialVersionUID = -1L;

    private Long id;

    public Long getId() {
        return id;
    }
    public void setId(Long id) {
        this.id = id;
    }

    private Long attrId;
    private String attrDicName;
    private Long attrDicId;

    public Long getAttrId() {
        return attrId;
    }
    public void setAttrId(Long attrId) {
        this.attrId = attrId;
    }

    public String getAttrDicName() {
        return attrDicName;
    }
    public void setAttrDicName(String attrDicName) {
        this.attrDicName = attrDicName;
    }

    public Long getAttrDicId() {
        return attrDicId;
    }
    public void setAttrDicId(Long attrDicId) {
        this.attrDicId = attrDicId;
    }

    private String goodsId;
    public String getGoodsId() {
        return goodsId;
    }
    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    /**
     * Integer and nullable; stays null unless set.
     */
    private Integer version;
    public Integer getVersion() {
        return version;
    }
    public void setVersion(Integer version) {
        this.version = version;
    }
}
