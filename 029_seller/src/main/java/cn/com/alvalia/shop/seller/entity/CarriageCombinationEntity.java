/*
 * Holds one row of a carriage template's fee tiers. The row has a detail id, a row number, an area
 * id and two unit/amount pairs for the base and additional charge. The amounts are BigDecimal, so
 * money and quantities keep their exact decimal scale. The class inherits the template's other
 * fields and replaces the template's cancel-flag accessors with ones backed by a field declared
 * here.
 */
package cn.com.alvalia.shop.seller.entity;

import java.math.BigDecimal;

/**
 * 功能描述:运费阶梯费用
 */
public class CarriageCombinationEntity extends CarriageTemplateEntity{


    /**
     * Fixed serialization id; changing it makes instances serialized under the old value fail to
     * deserialize.
     */
    private static final long serialVersionUID = -1L;

    /**
     * 运费模板明细id
     */
    private String detailId;
    /**
     * 序号
     */
    private Integer rowNo;
    /**
     * 运送方式
     */
    private Integer carryAreaId;

    /**
     * 基础费用的购买单位
     */
    private BigDecimal baseUnit;
    /**
     * 基础费用(单位：元)
     */
    private BigDecimal baseMoney;
    /**
     * 追加费用的增加购买单位
     */
    private BigDecimal addUnit;

    /**
     * 追加费用(单位：元)
     */
    private BigDecimal addMoney;

    /**
     * 删除标志
     */
    private Integer cancelFlag;

    public String getDetailId() {
        return detailId;
    }

    public void setDetailId(String detailId) {
        this.detailId = detailId;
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

    /**
     * These accessors override the parent's, so every call, even one made through a
     * CarriageTemplateEntity reference, reads and writes the cancelFlag field declared in this
     * class.
     */
    @Override
    public Integer getCancelFlag() {
        return cancelFlag;
    }

    @Override
    public void setCancelFlag(Integer cancelFlag) {
        this.cancelFlag = cancelFlag;
    }
}
