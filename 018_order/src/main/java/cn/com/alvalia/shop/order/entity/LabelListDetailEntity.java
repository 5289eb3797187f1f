/*
 * Carries one row of a labelled receiving list: the order keys, storehouse and slot, buyer and
 * store contact details, a QR link, one item line, audit columns and four spare attributes. Every
 * field is private and is reached only through a getter and setter pair that stores or returns the
 * value as given, with no checks, defaults or derived values, so each field reads null until set.
 * Callers fill an instance field by field in any order, and no call sequence is required.
 */
package cn.com.alvalia.shop.order.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

import java.math.BigDecimal;
import java.util.Date;

/**
 * @description 标签明细收货单
 */
public class LabelListDetailEntity extends BaseEntity {

	/**
	 * Java serialization compares this value when it reads a stored instance back, so changing it
	 * makes data of this class serialized earlier unreadable.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * The list number and the two order keys are independent strings, and no setter checks that
	 * they belong together.
	 */
	private String labelListNo;
    private String totalOrderId;
    private String orderId;
    private String storehouseName;
    private String storehouseAdd;
    private String positionNumber;
    private String buyerName;
    /**
     * Kept as a plain string, with no format check or masking in this class.
     */
    private String passportNo;
    private String buyerLocation;
    private String buyerContactName;
    private String buyerMobile;
    private String storeName;
    private String supplierCode;
    private String companyAddressDetail;
    private String storeContactName;
    private String storeContactPhone;
    /**
     * Stored as given; nothing here builds, encodes or validates the link.
     */
    private String qrUrl;

    /**
     * The item fields are single values, so one instance describes at most one item line, and
     * several items need several instances.
     */
    private String itemId;
    private String itemName;
    private String itemSpec;
    /**
     * A boxed Integer that stays null until set, so unboxing it to int before a null check throws
     * NullPointerException.
     */
    private Integer itemAmount;
    /**
     * The setter stores whatever it is given, and no unit price is held here, so nothing keeps
     * this value in step with itemAmount. A caller that changes the quantity must recompute the
     * amount itself; for example, 3 units at 12.50 give 37.50.
     */
    private BigDecimal itemMoney;//明细金额=明细单价*明细数量

    /**
     * Boxed and possibly null, so compare it with equals rather than ==, and check for null before
     * unboxing.
     */
    private Integer cancelFlag;
    /**
     * The create and modify columns are filled independently, and nothing here stamps users or
     * dates.
     */
    private String createUser;
    /**
     * java.util.Date is mutable and the getter returns the stored object itself, so a caller that
     * changes the returned Date changes this field.
     */
    private Date createDate;
    private String modifyUser;
    private Date modifyDate;

    /**
     * Four spare string slots that have no meaning in this class.
     */
    private String tradeAttr1;
    private String tradeAttr2;
    private String tradeAttr3;
    private String tradeAttr4;

    /**
     * The accessor pairs below follow a different order from the fields, and each pair touches
     * only its own field.
     */
    public String getLabelListNo() {
        return labelListNo;
    }

    public void setLabelListNo(String labelListNo) {
        this.labelListNo = labelListNo;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getStorehouseName() {
        return storehouseName;
    }

    public void setStorehouseName(String storehouseName) {
        this.storehouseName = storehouseName;
    }

    public String getStorehouseAdd() {
        return storehouseAdd;
    }

    public void setStorehouseAdd(String storehouseAdd) {
        this.storehouseAdd = storehouseAdd;
    }

    public String getPositionNumber() {
        return positionNumber;
    }

    public void setPositionNumber(String positionNumber) {
        this.positionNumber = positionNumber;
    }

    public String getBuyerName() {
        return buyerName;
    }

    public void setBuyerName(String buyerName) {
        this.buyerName = buyerName;
    }

    public String getPassportNo() {
        return passportNo;
    }

    public void setPassportNo(String passportNo) {
        this.passportNo = passportNo;
    }

    public String getBuyerLocation() {
        return buyerLocation;
    }

    public void setBuyerLocation(String buyerLocation) {
        this.buyerLocation = buyerLocation;
    }

    public String getBuyerContactName() {
        return buyerContactName;
    }

    public void setBuyerContactName(String buyerContactName) {
        this.buyerContactName = buyerContactName;
    }

    public String getBuyerMobile() {
        return buyerMobile;
    }

    public void setBuyerMobile(String buyerMobile) {
        this.buyerMobile = buyerMobile;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getSupplierCode() {
        return supplierCode;
    }

    public void setSupplierCode(String supplierCode) {
        this.supplierCode = supplierCode;
    }

    public String getCompanyAddressDetail() {
        return companyAddressDetail;
    }

    public void setCompanyAddressDetail(String companyAddressDetail) {
        this.companyAddressDetail = companyAddressDetail;
    }

    public String getStoreContactName() {
        return storeContactName;
    }

    public void setStoreContactName(String storeContactName) {
        this.storeContactName = storeContactName;
    }

    public String getStoreContactPhone() {
        return storeContactPhone;
    }

    public void setStoreContactPhone(String storeContactPhone) {
        this.storeContactPhone = storeContactPhone;
    }

    public String getQrUrl() {
        return qrUrl;
    }

    public void setQrUrl(String qrUrl) {
        this.qrUrl = qrUrl;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getItemSpec() {
        return itemSpec;
    }

    public void setItemSpec(String itemSpec) {
        this.itemSpec = itemSpec;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getModifyUser() {
        return modifyUser;
    }

    public void setModifyUser(String modifyUser) {
        this.modifyUser = modifyUser;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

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

    public Integer getItemAmount() {
        return itemAmount;
    }

    public void setItemAmount(Integer itemAmount) {
        this.itemAmount = itemAmount;
    }

    public BigDecimal getItemMoney() {
        return itemMoney;
    }

    /**
     * BigDecimal is immutable, so keeping the caller's reference means later arithmetic by the
     * caller cannot alter the stored amount.
     */
    public void setItemMoney(BigDecimal itemMoney) {
        this.itemMoney = itemMoney;
    }

    public String getTotalOrderId() {
        return this.totalOrderId;
    }

    /**
     * Held apart from orderId; setting one leaves the other unchanged.
     */
    public void setTotalOrderId(String totalOrderId) {
        this.totalOrderId = totalOrderId;
    }

}
