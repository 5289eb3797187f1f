/*
 * Holds a history row of an item's preparation time: the settings of SgItemTimeEntity plus an item
 * id, with Date audit fields instead of Long. SgItemTimeHistoryCriteria filters these rows by item
 * id and cancel flag. The class itself only stores and returns values.
 */
package cn.com.alvalia.shop.goods.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

import java.util.Date;

/**
 * History copy of the preparation time of an item.
 */
public class SgItemTimeHistoryEntity extends BaseEntity {

    private static final long serialVersionUID = -1L;

    /**
     * Row key as a String; nothing here generates it.
     */
    private String id;
    /**
     * Item the history row belongs to, matched by andItemIdEqualTo; SgItemTimeEntity has no such
     * field.
     */
    private String itemId;
    private String name;
    /**
     * Reference ids kept as Integers, with no lookup or check.
     */
    private Integer basCtoTimeId;
    private Integer basCtoFeeId;
    /**
     * Day count as Integer, null until set and unchecked for range.
     */
    private Integer prepareGoodsDay;
    /**
     * Time as a free String whose format is not checked.
     */
    private String prepareGoodsTime;
    /**
     * Matched as an Integer by andCancelFlagEqualTo.
     */
    private Integer cancelFlag;
    private String createUser;
    /**
     * Dates are java.util.Date, which is mutable. The getters and setters pass the same object, so
     * changing a returned Date changes the entity.
     */
    private Date createDate;
    private String modifyUser;
    private Date modifyDate;

    public String getId() {
        return id;
    }
    public void setId(String id) {
        this.id = id;
    }

    public String getItemId() {
        return itemId;
    }
    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getName() {
        return name;
    }
    public void setName(String name) {
        this.name = name;
    }

    public Integer getBasCtoTimeId() {
        return basCtoTimeId;
    }
    public void setBasCtoTimeId(Integer basCtoTimeId) {
        this.basCtoTimeId = basCtoTimeId;
    }

    public Integer getBasCtoFeeId() {
        return basCtoFeeId;
    }
    public void setBasCtoFeeId(Integer basCtoFeeId) {
        this.basCtoFeeId = basCtoFeeId;
    }

    public Integer getPrepareGoodsDay() {
        return prepareGoodsDay;
    }
    public void setPrepareGoodsDay(Integer prepareGoodsDay) {
        this.prepareGoodsDay = prepareGoodsDay;
    }

    public String getPrepareGoodsTime() {
        return prepareGoodsTime;
    }
    public void setPrepareGoodsTime(String prepareGoodsTime) {
        this.prepareGoodsTime = prepareGoodsTime;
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
}
