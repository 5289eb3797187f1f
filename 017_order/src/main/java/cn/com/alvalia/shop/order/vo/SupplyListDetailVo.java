/*
 * Holds one detail row of a supply list: ids for the list and the row, the label list number,
 * parent and total order ids, item id, name, spec, quantity, unit price and line amount, a storage
 * position, a cancel flag, audit fields, six open trade attributes and a remark. Every accessor
 * only stores or returns a field with no checks or derived values. Rows of this type are what
 * SupplyListCombinationVo keeps in its detail list.
 */
package cn.com.alvalia.shop.order.vo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * 出货单子表Vo
 */
public class SupplyListDetailVo implements Serializable{

    /**
     * 序列化
     */
    private static final long serialVersionUID = 1L;

    /**
     * 贴签单号
     */
    private  String labelListNo;

    /**
     * 出单主表主键
     */
    private String supplyListNo;
    /**
     * 出单子表主键
     */
    private Integer supplyListDetailNo;

    /**
     * 子订单码
     */
    private String passportNo;

    /**
     * 库位编码
     */
    private String positionNumber;

    /**
     * 明细金额
     */
    private BigDecimal itemMoney;

    /**
     * 单价
     */
    private BigDecimal itemPrice;

    /**
     * 商品数量
     */
    private Integer itemAmount;

    /**
     * 规格
     */
    private String itemSpec;

    /**
     * 商品名称
     */
    private String itemName;

    /**
     * 商品ID
     */
    private String itemId;

    /**
     * 母订单主键
     */
    private String orderId;

    /**
     * 大红包流水号
     */
    private String totalOrderId;

    /**
     * 是否取消标识
     */
    private Integer cancelFlag;

    /**
     * 创建人
     */
    private String createUser;

    /**
     * 创建时间
     */
    private Date createDate;

    /**
     * 更新人
     */
    private String modifyUser;

    /**
     * 更新时间
     */
    private Date modifyDate;

    /**
     * 交易属性1
     */
    private String tradeAttr1;

    /**
     * 交易属性2
     */
    private String tradeAttr2;

    /**
     * 交易属性3
     */
    private String tradeAttr3;

    /**
     * 交易属性4
     */
    private String tradeAttr4;

    /**
     * 交易属性5
     */
    private String tradeAttr5;

    /**
     * 交易属性6
     */
    private String tradeAttr6;

    /**
     * 备注
     */
    private String remark;

    public String getLabelListNo() {
        return labelListNo;
    }

    public void setLabelListNo(String labelListNo) {
        this.labelListNo = labelListNo;
    }

    public String getModifyUser() {
        return modifyUser;
    }

    public void setModifyUser(String modifyUser) {
        this.modifyUser = modifyUser;
    }

    /**
     * Returns the same Date instance that was set, not a copy, so changing it also changes this
     * row; modifyDate behaves the same.
     */
    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    /**
     * The six tradeAttr fields are open String slots with no meaning given here; their accessors
     * appear out of number order in the class.
     */
    public String getTradeAttr3() {
        return tradeAttr3;
    }

    public void setTradeAttr3(String tradeAttr3) {
        this.tradeAttr3 = tradeAttr3;
    }

    public Date getModifyDate() {
        return modifyDate;
    }

    public void setModifyDate(Date modifyDate) {
        this.modifyDate = modifyDate;
    }

    /**
     * Integer flag that is null until set; no allowed values are checked, so a null check is
     * needed before unboxing.
     */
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

    public String getTradeAttr4() {
        return tradeAttr4;
    }

    public void setTradeAttr4(String tradeAttr4) {
        this.tradeAttr4 = tradeAttr4;
    }

    public String getTradeAttr2() {
        return tradeAttr2;
    }

    public void setTradeAttr2(String tradeAttr2) {
        this.tradeAttr2 = tradeAttr2;
    }

    public String getTradeAttr1() {
        return tradeAttr1;
    }

    public void setTradeAttr1(String tradeAttr1) {
        this.tradeAttr1 = tradeAttr1;
    }

    /**
     * Returned as set; nothing ties it to the list header, so a row placed in a
     * SupplyListCombinationVo detail list keeps whatever value was given here.
     */
    public String getSupplyListNo() {
        return supplyListNo;
    }

    public void setSupplyListNo(String supplyListNo) {
        this.supplyListNo = supplyListNo;
    }

    public String getTradeAttr5() {
        return tradeAttr5;
    }

    public void setTradeAttr5(String tradeAttr5) {
        this.tradeAttr5 = tradeAttr5;
    }

    public String getTradeAttr6() {
        return tradeAttr6;
    }

    public void setTradeAttr6(String tradeAttr6) {
        this.tradeAttr6 = tradeAttr6;
    }

    /**
     * Integer, unlike the String supplyListNo, and null until set.
     */
    public Integer getSupplyListDetailNo() {
        return supplyListDetailNo;
    }

    public void setSupplyListDetailNo(Integer supplyListDetailNo) {
        this.supplyListDetailNo = supplyListDetailNo;
    }

    public String getPassportNo() {
        return passportNo;
    }

    public void setPassportNo(String passportNo) {
        this.passportNo = passportNo;
    }

    public String getPositionNumber() {
        return positionNumber;
    }

    public void setPositionNumber(String positionNumber) {
        this.positionNumber = positionNumber;
    }

    /**
     * Returned as stored, not derived from itemPrice and itemAmount; with a price of 2.50 and an
     * amount of 4 the caller must set 10.00 itself if the line total should match.
     */
    public BigDecimal getItemMoney() {
        return itemMoney;
    }

    public void setItemMoney(BigDecimal itemMoney) {
        this.itemMoney = itemMoney;
    }

    /**
     * Scale is kept as given, so 2.5 and 2.50 differ under equals; compare with compareTo.
     */
    public BigDecimal getItemPrice() {
        return itemPrice;
    }

    public void setItemPrice(BigDecimal itemPrice) {
        this.itemPrice = itemPrice;
    }

    /**
     * Integer here, while OrderVo keeps its item amount as a Long, so copying from there needs an
     * explicit narrowing and a check that the value fits in an int.
     */
    public Integer getItemAmount() {
        return itemAmount;
    }

    public void setItemAmount(Integer itemAmount) {
        this.itemAmount = itemAmount;
    }

    public String getItemSpec() {
        return itemSpec;
    }

    public void setItemSpec(String itemSpec) {
        this.itemSpec = itemSpec;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    /**
     * orderId and totalOrderId are separate Strings; nothing checks that they refer to related
     * orders.
     */
    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getTotalOrderId() {
        return totalOrderId;
    }

    public void setTotalOrderId(String totalOrderId) {
        this.totalOrderId = totalOrderId;
    }

    /**
     * Free text returned exactly as set, null included.
     */
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
