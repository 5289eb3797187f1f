/*
 * Holds one detail row of a carriage template, linked through templateId and carrying a rowNo. It
 * contains an area id and name, base and additional unit and money amounts, and a second set of
 * the same four amounts with the CB suffix. It also has two Integer fields named isInternal and
 * isInternals, a cancel flag, and audit users and dates. It extends BaseEntity and adds only
 * fields with plain accessors; no charge is computed here.
 */
package cn.com.alvalia.shop.seller.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;
import java.math.BigDecimal;
import java.util.Date;

/**
 * CarriageDetail entity.
 */
public class CarriageDetailEntity extends BaseEntity {

    /**
     * Changing this value prevents earlier serialized instances of this class from being
     * deserialized.
     */
    private static final long serialVersionUID = -1L;

    private String id;
    private String templateId;
    /**
     * Boxed Integer, null until set. Nothing here keeps rowNo unique within one template.
     */
    private Integer rowNo;
    /**
     * Stored as an Integer while id and templateId are Strings, so it cannot be compared with them
     * directly.
     */
    private Integer carryAreaId;
    private String areaName;
    /**
     * baseUnit, baseMoney, addUnit and addMoney are four separate BigDecimals. This class neither
     * relates them nor derives a charge from them, and any of them may be null.
     */
    private BigDecimal baseUnit;
    /**
     * Compare money values with compareTo, because BigDecimal.equals treats 8.0 and 8.00 as
     * unequal.
     */
    private BigDecimal baseMoney;
    private BigDecimal addUnit;
    private BigDecimal addMoney;
    /**
     * Boxed Integer, so an unset flag is null. Unboxing it to an int throws NullPointerException.
     */
    private Integer cancelFlag;
    private String createUser;
    /**
     * createDate and modifyDate are mutable Date objects passed through without copying, so
     * outside changes reach this entity.
     */
    private Date createDate;
    private String modifyUser;
    private Date modifyDate;
    /**
     * isInternal and isInternals are two distinct Integer fields with their own accessors. Setting
     * one never changes the other.
     */
    private Integer isInternal;
    private Integer isInternals;
    /**
     * The CB amounts match the four amounts above by name but are stored independently. A value
     * set for baseUnit is not copied to baseUnitCB, and each CB field stays null until set.
     */
    private BigDecimal baseUnitCB;
    private BigDecimal baseMoneyCB;
    private BigDecimal addUnitCB;
    private BigDecimal addMoneyCB;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTemplateId() {
        return templateId;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public Integer getRowNo() {
        return rowNo;
    }

    public void setRowNo(Integer rowNo) {
        this.rowNo = rowNo;
    }

    public Integer getCarryAreaId() {
        return carryAreaId;
    }

    public void setCarryAreaId(Integer carryAreaId) {
        this.carryAreaId = carryAreaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public BigDecimal getBaseUnit() {
        return baseUnit;
    }

    public void setBaseUnit(BigDecimal baseUnit) {
        this.baseUnit = baseUnit;
    }

    public BigDecimal getBaseMoney() {
        return baseMoney;
    }

    public void setBaseMoney(BigDecimal baseMoney) {
        this.baseMoney = baseMoney;
    }

    public BigDecimal getAddUnit() {
        return addUnit;
    }

    public void setAddUnit(BigDecimal addUnit) {
        this.addUnit = addUnit;
    }

    public BigDecimal getAddMoney() {
        return addMoney;
    }

    public void setAddMoney(BigDecimal addMoney) {
        this.addMoney = addMoney;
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

    public Integer getIsInternal() {
        return isInternal;
    }

    public void setIsInternal(Integer isInternal) {
        this.isInternal = isInternal;
    }

    public Integer getIsInternals() {
        return isInternals;
    }

    public void setIsInternals(Integer isInternals) {
        this.isInternals = isInternals;
    }

    public BigDecimal getBaseUnitCB() {
        return baseUnitCB;
    }

    public void setBaseUnitCB(BigDecimal baseUnitCB) {
        this.baseUnitCB = baseUnitCB;
    }

    public BigDecimal getBaseMoneyCB() {
        return baseMoneyCB;
    }

    public void setBaseMoneyCB(BigDecimal baseMoneyCB) {
        this.baseMoneyCB = baseMoneyCB;
    }

    public BigDecimal getAddUnitCB() {
        return addUnitCB;
    }

    public void setAddUnitCB(BigDecimal addUnitCB) {
        this.addUnitCB = addUnitCB;
    }

    public BigDecimal getAddMoneyCB() {
        return addMoneyCB;
    }

    public void setAddMoneyCB(BigDecimal addMoneyCB) {
        this.addMoneyCB = addMoneyCB;
    }
}
