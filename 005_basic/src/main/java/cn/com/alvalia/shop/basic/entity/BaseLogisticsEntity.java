/*
 * Holds one logistics line record as a plain bean: boxed Integer, String and Date fields with
 * matching getters and setters, plus a reference to a BasicStoreHouseEntity. Nothing is validated
 * or derived: each setter stores its argument and each getter returns it. Every field is therefore
 * null until set, and no two fields are linked.
 */
package cn.com.alvalia.shop.basic.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

import java.util.Date;

/**
 * @ClassName BaseLogisticsEntity
 * @Description 物流线路实体
 */
public class BaseLogisticsEntity extends BaseEntity {
	/**
	 * A fixed serialVersionUID lets Java serialization keep accepting instances across recompiles
	 * while the fields stay compatible. Changing the value makes objects serialized earlier fail
	 * to deserialize.
	 */
	private static final long serialVersionUID = 7591898907924258080L;
	    /**
	     * id, lineId, storeHouseId, houseId and houseIdOld are five independent Integer fields.
	     * Setting one never updates another, so callers must keep related ids consistent
	     * themselves.
	     */
	    private Integer id;
		private Integer storeHouseId;          //仓库id
    	/**
    	 * The Old name fields sit beside lineName and storeCenter with no link between them;
    	 * setLineName leaves lineNameOld untouched, and the reverse holds too.
    	 */
    	private String storeCenterNameOld;     //物流中心
    	private String       lineNameOld;            //物流路线
    	private Integer         houseIdOld;                //旧版仓库id
    /**
     * cancelFlag and status accept any Integer, including null, because no set of allowed values
     * is enforced here.
     */
    private Integer cancelFlag;
    private Integer status;
    /**
     * 创建人CODE
     */
    private String createUser;
    /**
     * 创建时间
     */
    private Date createDate;
    /**
     * 最后修改人code
     */
    private String updateUser;
    /**
     * type is a free String with no check on its value.
     */
    private String type;
    /**
     * 最后修改时间
     */
    private Date updateDate;
    private Integer houseId;
    /**
     * 仓库代码
     */
    private String code;
    private Integer orders;
	private Integer lineId;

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
	private String lineName;

	/**
	 * The house-prefixed audit fields are separate from createUser, createDate, updateUser and
	 * updateDate, so filling one set leaves the other null.
	 */
	private Integer houseFlag;
	private String storeCenter;
	private String houseCreateUser;
	private Date houseCreateDate;
	private String houseModifyUser;
	private Date houseModifyDate;

	/**
	 * The setter stores the given reference itself, so later changes to that BasicStoreHouseEntity
	 * show through this bean. houseId is not kept in step with it.
	 */
	private BasicStoreHouseEntity basicStoreHouseEntity;

	/**
	 * modifyUser and updateUser are two separate fields with separate accessors, so a caller
	 * reading one does not see values written to the other.
	 */
	private String modifyUser;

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
	public BasicStoreHouseEntity getBasicStoreHouseEntity() {
		return basicStoreHouseEntity;
	}
	public void setBasicStoreHouseEntity(BasicStoreHouseEntity basicStoreHouseEntity) {
		this.basicStoreHouseEntity = basicStoreHouseEntity;
	}
	public String getModifyUser() {
		return modifyUser;
	}
	public void setModifyUser(String modifyUser) {
		this.modifyUser = modifyUser;
	}
	/**
	 * Date is mutable and the Date getters return the stored object, so changing the returned Date
	 * also changes this entity's value.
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

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}
}
