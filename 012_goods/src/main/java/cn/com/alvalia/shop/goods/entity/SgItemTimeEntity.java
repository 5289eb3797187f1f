/*
 * Holds the preparation-time settings of an item: a name, two referenced ids, a day count and a
 * time string, with a cancel flag and audit data. It is a bean of getters and setters. Its dates
 * are Long values, while SgItemTimeHistoryEntity keeps the same fields as Date.
 */
package cn.com.alvalia.shop.goods.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * Preparation time of an item.
 */
public class SgItemTimeEntity extends BaseEntity {

    private static final long serialVersionUID = -1L;

    private String id;
    private String name;
    /**
     * Integer reference id; the class does not look it up or check that it exists.
     */
    private Integer basCtoTimeId;
    /**
     * Second Integer reference id, stored the same way without any lookup.
     */
    private Integer basCtoFeeId;
    /**
     * Day count held as Integer; no range is enforced, so zero or negative values pass through.
     */
    private Integer prepareGoodsDay;
    /**
     * Time kept as a String, so its format is not checked here.
     */
    private String prepareGoodsTime;
    /**
     * Integer cancel flag, null until set.
     */
    private Integer cancelFlag;
    private String createUser;
    /**
     * Creation date as Long; the class attaches no unit or zone to it.
     */
    private Long createDate;
    private String modifyUser;
    /**
     * Modify date as Long, set independently of createDate, with no ordering check between the
     * two.
     */
    private Long modifyDate;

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

    public Long getCreateDate() {
        return createDate;
    }
    public void setCreateDate(Long createDate) {
        this.createDate = createDate;
    }

    public String getModifyUser() {
        return modifyUser;
    }
    public void setModifyUser(String modifyUser) {
        this.modifyUser = modifyUser;
    }

    public Long getModifyDate() {
        return modifyDate;
    }
    public void setModifyDate(Long modifyDate) {
        this.modifyDate = modifyDate;
    }
}
