/*
 * Holds one row of a carriage template as a serializable bean. It carries the row's ID, owning
 * template, row number and area, base and additional unit and money amounts, a second set of CB
 * amounts, a cancel flag, audit user and date fields, and two area-ID lists with an Integer flag
 * beside each. Every accessor reads or writes its field directly, so lists and dates are shared
 * with the caller by reference. Fields left unset stay null.
 */
package cn.com.alvalia.shop.seller.vo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public class SellerCarriageDetailVo implements Serializable {

    /**
     * A fixed serialVersionUID of -1 means a serialized row can only be read back by a class that
     * declares this same value.
     */
    private static final long serialVersionUID = -1L;

    private String id;
    /**
     * Links the row to its template by ID only; nothing in this class checks that the template
     * exists.
     */
    private String templateId;
    /**
     * Integer wrapper, so a row not yet numbered stays null rather than 0.
     */
    private Integer rowNo;
    private Integer carryAreaId;
    private String areaName;
    /**
     * The amounts are BigDecimal so money values keep exact decimal digits; the four fields have
     * no defaults and stay null until set.
     */
    private BigDecimal baseUnit;
    private BigDecimal baseMoney;
    private BigDecimal addUnit;
    private BigDecimal addMoney;
    private Integer cancelFlag;
    private String createUser;
    private Date createDate;
    private String modifyUser;
    private Date modifyDate;
    /**
     * The two area-ID lists and the two Integer flags are four independent fields: setting one
     * never changes another, so each must be filled on its own.
     */
    private List<Integer> areaIdList;
    private Integer isInternal;
    private List<Integer> areaIdsList;
    private Integer isInternals;
    /**
     * The CB fields have the same BigDecimal types as baseUnit, baseMoney, addUnit and addMoney
     * but are stored separately, so setting one set leaves the other null.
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

    /**
     * Keeps the caller's mutable Date object, so changing that object afterwards also changes this
     * row's creation date.
     */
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

    public List<Integer> getAreaIdList() {
        return areaIdList;
    }

    /**
     * Stores the caller's list itself rather than a copy, so adding or removing IDs in it later
     * shows through this row.
     */
    public void setAreaIdList(List<Integer> areaIdList) {
        this.areaIdList = areaIdList;
    }

    public Integer getIsInternal() {
        return isInternal;
    }

    public void setIsInternal(Integer isInternal) {
        this.isInternal = isInternal;
    }

    public List<Integer> getAreaIdsList() {
        return areaIdsList;
    }

    public void setAreaIdsList(List<Integer> areaIdsList) {
        this.areaIdsList = areaIdsList;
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
