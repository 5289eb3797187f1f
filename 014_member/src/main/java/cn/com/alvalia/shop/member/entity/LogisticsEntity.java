/*
 * Holds one dispatch line record as plain data on top of BaseEntity, with no logic beyond storing
 * and returning values. Its fields come in two groups: the line's current data (id, storeHouseId,
 * lineId, lineName, status and audit fields) and store house data from the old database (houseId,
 * code, orders, houseFlag, storeCenter and their own audit fields). Every field is a boxed or
 * reference type with no default, so each reads as null until its setter runs. No accessor checks
 * values or keeps related fields in step.
 */
package cn.com.alvalia.shop.member.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

import java.util.Date;

public class LogisticsEntity extends BaseEntity{
	/**
	 * Fixed serialization version identifier; if the type is serialized through Java
	 * serialization, changing it makes earlier serialized copies unreadable.
	 */
	private static final long serialVersionUID = 7591898907924258080L;

	/** 序号 */
    private Integer id;
    
    /**仓储ID*/
    private Integer storeHouseId;
    
    /**
     * 发车线Id
     */
    private Integer lineId;
    
    /**
     * 发车线编号
     */
    private String lineName;
    
    /**
     * 集货线编号
     */
    private String  type;
    
    /**
     * 旧后台的仓储中心的名称
     */
    private String storeCenterNameOld;
    
    /**
     * 旧后台的线路名称
     */
    private String lineNameOld;
    
    /**
     * Old id that sits beside storeCenterNameOld and lineNameOld; it is stored apart from houseId,
     * and no method copies one into the other.
     */
    private Integer houseIdOld;
    
    /** 是否删除标识 0:未删除，1:已删除 */
    private Integer cancelFlag;
    
    /**
     * 对应httcmaster的状态
     */
    private Integer status;
    
    /** 对应httcmaster数据的用户 */
    private String createUser;
    
    /** 对应httcmaster的时间 */
    private Date createDate;
    
    /** 对应httcmaster的用户 */
    private String updateUser;
    
    /** 对应数据库httcmaster的时间 */
    private Date updateDate;
    
    //-----------------旧的数据库------------------
    
    /**
     * 中心houseId, 对应旧的httccenter数据库的tc_store_house_basic表
     */
    private Integer houseId;

    /** 中心编码, 对应旧的httccenter数据库的tc_store_house_basic表 */
    private String code;

    /** 对应旧的httccenter数据库的tc_store_house_basic表 */
    private Integer orders;
    
    /** 对应旧的httccenter数据库的tc_store_house_basic表 */
    private Integer houseFlag;
    
    /** 名称, 对应旧的httccenter数据库的tc_store_house_basic表 */
    private String storeCenter;

    /** 对应旧的httccenter数据库的用户 */
    private String houseCreateUser;
    
    /** 对应旧的httccenter数据库的用户 */
    private String houseModifyUser;

    /** 仓储中心信息 */
    private StoreHouseEntity basicStoreHouseEntity;
    
    /** 对应旧的httccenter数据库的用户 */
    private String modifyUser;
    
    /** 对应数据库httcmaster的时间 */
    private Date houseCreateDate;
    
    /** 对应数据库httcmaster的时间 */
    private Date houseModifyDate;

	/**
	 * Returns null for a record whose id was never set, so callers unboxing it must check first.
	 */
	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getLineId() {
		return lineId;
	}

	public void setLineId(Integer lineId) {
		this.lineId = lineId;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getLineName() {
		return lineName;
	}

	public void setLineName(String lineName) {
		this.lineName = lineName;
	}

	public Integer getOrders() {
		return orders;
	}

	public void setOrders(Integer orders) {
		this.orders = orders;
	}

	/**
	 * The setter takes any Integer, including null or values other than the two documented ones;
	 * nothing here rejects them.
	 */
	public Integer getCancelFlag() {
		return cancelFlag;
	}

	public void setCancelFlag(Integer cancelFlag) {
		this.cancelFlag = cancelFlag;
	}

	public String getStoreCenter() {
		return storeCenter;
	}

	public void setStoreCenter(String storeCenter) {
		this.storeCenter = storeCenter;
	}

	public String getCreateUser() {
		return createUser;
	}

	public void setCreateUser(String createUser) {
		this.createUser = createUser;
	}

	public String getUpdateUser() {
		return updateUser;
	}

	public void setUpdateUser(String updateUser) {
		this.updateUser = updateUser;
	}

	/**
	 * storeHouseId and houseId are separate fields, and setting one never changes the other.
	 */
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

	/**
	 * Returns the stored StoreHouseEntity reference itself, so changes made through it show up in
	 * this entity too.
	 */
	public StoreHouseEntity getBasicStoreHouseEntity() {
		return basicStoreHouseEntity;
	}

	/**
	 * Stores the given reference as is, without copying; the caller and this entity then share one
	 * object.
	 */
	public void setBasicStoreHouseEntity(StoreHouseEntity basicStoreHouseEntity) {
		this.basicStoreHouseEntity = basicStoreHouseEntity;
	}

	/**
	 * modifyUser, updateUser and houseModifyUser are three independent fields; a caller must set
	 * whichever one the reader expects.
	 */
	public String getModifyUser() {
		return modifyUser;
	}

	public void setModifyUser(String modifyUser) {
		this.modifyUser = modifyUser;
	}

	/**
	 * Returns the same mutable Date object that is stored, so calling setTime on the result
	 * changes this entity's create date.
	 */
	public Date getCreateDate() {
		return createDate;
	}

	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}

	public Date getUpdateDate() {
		return updateDate;
	}

	public void setUpdateDate(Date updateDate) {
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

	

	/**
	 * Status is an Integer with no default, so a record built without calling setStatus has null
	 * here, not zero.
	 */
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

	/**
	 * Here type is a String, while LogisticsPurchaseEntity keeps its type as an Integer, so values
	 * cannot be moved between the two without conversion.
	 */
	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}
	

}
