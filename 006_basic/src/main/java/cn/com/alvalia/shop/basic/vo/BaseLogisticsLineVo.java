/*
 * Carries one transit point of a logistics line as a flat bean: line fields, the warehouse at that
 * point, and audit users and dates for both the line and the warehouse. It holds no logic. Every
 * method is a plain getter or setter with no validation or conversion, so nulls pass through
 * unchanged. The warehouse can be held as a single BasicStoreHouseVo or as a list. The *Old fields
 * sit beside lineName, houseId and storeCenter, but no method here links or compares them.
 */
package cn.com.alvalia.shop.basic.vo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 物流中转线路的表格对象模型
 */
public class BaseLogisticsLineVo implements Serializable { // Serializable: it crosses Dubbo (hessian2 refuses others)

    /**
     * Single-warehouse reference, independent of storeHouseList; nothing keeps the two in step.
     */
    private BasicStoreHouseVo basicStoreHouseVo;
    /**
     * Starts as an empty list, so getStoreHouseList does not return null on a fresh object;
     * setStoreHouseList may still replace it with null.
     */
    private List<BasicStoreHouseVo> storeHouseList = new ArrayList<BasicStoreHouseVo>();
    /**
     * Separate from lineId and storeHouseId; no method here derives one from another.
     */
    private Integer id;
    private Integer lineId;//物流线路ID
    private Integer storeHouseId;
    private String lineName;//中转线名称,物流线路名称
    private String storeCenterNameOld;
    private String lineNameOld;
    private Integer houseIdOld;
    private Integer cancelFlag;//状态
    private Integer status;
    private String createUser;//建立人(中转联系人)
    private java.util.Date createDate;//建立时间
    private String updateUser;//维护人
    private java.util.Date updateDate;
    /**
     * houseId, storeHouseId and houseIdOld are three independent fields, and setting one never
     * updates the others.
     */
    private Integer houseId;
    private String code;//线路中转点CODE决定它在第几段路
    /**
     * An Integer, so null means unset rather than 0.
     */
    private Integer orders;//线路中转点的顺序
    //仓库点属性
    private Integer houseFlag;//标记
    private String storeCenter;//配送中心
    private String houseCreateUser;//仓库创建人
    /**
     * The Date fields are stored and returned by reference, so changing a returned Date also
     * changes this object's value.
     */
    private Date houseCreateDate;

    /**
     * @return the lineId
     */
    public Integer getLineId() {
        return lineId;
    }

    /**
     * These fields are declared after getLineId but are ordinary instance fields like the ones
     * above; declaration order has no effect in Java.
     */
    private String houseModifyUser;//仓库维护人
    private Date houseModifyDate;
    /**
     * modifyUser and updateUser are separate fields with separate accessors; nothing here copies
     * one into the other.
     */
    private String modifyUser;//线路维护人
    /**
     * Unlike the other ids, this one is a String.
     */
    private String positionId;//柜组线

    /**
     * @param lineId the lineId to set
     */
    public void setLineId(Integer lineId) {
        this.lineId = lineId;
    }

    /**
     * @return the code
     */
    public String getCode() {
        return code;
    }

    /**
     * @param code the code to set
     */
    public void setCode(String code) {
        this.code = code;
    }

    /**
     * @return the id
     */
    public Integer getId() {
        return id;
    }

    /**
     * @param id the id to set
     */
    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * @return the lineName
     */
    public String getLineName() {
        return lineName;
    }

    /**
     * @return the orders
     */
    public Integer getOrders() {
        return orders;
    }

    /**
     * @param orders the orders to set
     */
    public void setOrders(Integer orders) {
        this.orders = orders;
    }

    /**
     * @param lineName the lineName to set
     */
    public void setLineName(String lineName) {
        this.lineName = lineName;
    }

    /**
     * @return the cancelFlag
     */
    public Integer getCancelFlag() {
        return cancelFlag;
    }

    /**
     * @param cancelFlag the cancelFlag to set
     */
    public void setCancelFlag(Integer cancelFlag) {
        this.cancelFlag = cancelFlag;
    }

    public String getStoreCenter() {
        return storeCenter;
    }

    public void setStoreCenter(String storeCenter) {
        this.storeCenter = storeCenter;
    }

    /**
     * @return the createUser
     */
    public String getCreateUser() {
        return createUser;
    }

    /**
     * @param createUser the createUser to set
     */
    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public Integer getStoreHouseId() {
        return storeHouseId;
    }

    public void setStoreHouseId(Integer storeHouseId) {
        this.storeHouseId = storeHouseId;
    }

    public Integer getHouseId() {
        return houseId;
    }

    public void setHouseId(Integer houseId) {
        this.houseId = houseId;
    }

    public Integer getHouseFlag() {
        return houseFlag;
    }

    public void setHouseFlag(Integer houseFlag) {
        this.houseFlag = houseFlag;
    }

    public String getHouseCreateUser() {
        return houseCreateUser;
    }

    public void setHouseCreateUser(String houseCreateUser) {
        this.houseCreateUser = houseCreateUser;
    }

    public String getHouseModifyUser() {
        return houseModifyUser;
    }

    public void setHouseModifyUser(String houseModifyUser) {
        this.houseModifyUser = houseModifyUser;
    }

    public BasicStoreHouseVo getBasicStoreHouseVo() {
        return basicStoreHouseVo;
    }

    public void setBasicStoreHouseVo(BasicStoreHouseVo basicStoreHouseVo) {
        this.basicStoreHouseVo = basicStoreHouseVo;
    }

    public List<BasicStoreHouseVo> getStoreHouseList() {
        // Returns the live list, not a copy, so adding to it changes this object.
        return storeHouseList;
    }

    public void setStoreHouseList(List<BasicStoreHouseVo> storeHouseList) {
        // Stores the caller's list reference as given. Null is accepted, and later
        // getStoreHouseList calls then return null.
        this.storeHouseList = storeHouseList;
    }

    public String getModifyUser() {
        return modifyUser;
    }

    public void setModifyUser(String modifyUser) {
        this.modifyUser = modifyUser;
    }

    public String getUpdateUser() {
        return updateUser;
    }

    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }

    public java.util.Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(java.util.Date createDate) {
        this.createDate = createDate;
    }

    public java.util.Date getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(java.util.Date updateDate) {
        this.updateDate = updateDate;
    }

    public Date getHouseCreateDate() {
        return houseCreateDate;
    }

    public void setHouseCreateDate(Date houseCreateDate) {
        this.houseCreateDate = houseCreateDate;
    }

    public Date getHouseModifyDate() {
        return houseModifyDate;
    }

    public void setHouseModifyDate(Date houseModifyDate) {
        this.houseModifyDate = houseModifyDate;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getStoreCenterNameOld() {
        return storeCenterNameOld;
    }

    public void setStoreCenterNameOld(String storeCenterNameOld) {
        this.storeCenterNameOld = storeCenterNameOld;
    }

    public String getLineNameOld() {
        return lineNameOld;
    }

    public void setLineNameOld(String lineNameOld) {
        this.lineNameOld = lineNameOld;
    }

    public Integer getHouseIdOld() {
        return houseIdOld;
    }

    public void setHouseIdOld(Integer houseIdOld) {
        this.houseIdOld = houseIdOld;
    }

    public String getPositionId() {
        return positionId;
    }

    public void setPositionId(String positionId) {
        this.positionId = positionId;
    }
}
