/*
 * Carries one history row for a goods show category as plain getter and setter pairs with no logic
 * of its own. SgGoodsShowCategoryHistoryCriteria filters these rows by goods id, version and
 * cancel flag.
 */
package cn.com.alvalia.shop.goods.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

import java.util.Date;

/**
 * History copy of a show category of goods.
 */
public class SgGoodsShowCategoryHistoryEntity extends BaseEntity {

    /**
     * Serialization version id. Java compares it on deserialization, so changing it makes earlier
     * serialized instances fail to load.
     */
    private static final long serialVersionUID = -1L;

    private Integer id;
    private String goodsId;
    /**
     * Version number, matched by andVersionEqualTo in the criteria class; as a boxed Integer it
     * stays null until set.
     */
    private Integer version;
    private String createUser;
    private Date createDate;
    private String modifyUser;
    private Date modifyDate;
    /**
     * Integer flag matched by andCancelFlagEqualTo; the class puts no limit on its values.
     */
    private Integer cancelFlag;

    public Integer getId() {
        return id;
    }
    public void setId(Integer id) {
        this.id = id;
    }

    public String getGoodsId() {
        return goodsId;
    }
    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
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

    public Date getCreateDate() {
        return createDate;
    }
    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public String getModifyUser() {
        return modifyUser;
    }
    public void setModifyUser(String modifyUser) {
        this.modifyUser = modifyUser;
    }

    public Date getModifyDate() {
        return modifyDate;
    }
    public void setModifyDate(Date modifyDate) {
        this.modifyDate = modifyDate;
    }

    public Integer getCancelFlag() {
        return cancelFlag;
    }
    public void setCancelFlag(Integer cancelFlag) {
        this.cancelFlag = cancelFlag;
    }
}
