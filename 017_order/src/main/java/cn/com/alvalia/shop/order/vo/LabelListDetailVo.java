/*
 * Holds one line of a label list: the label number, the order and total order it belongs to, the
 * front warehouse and business area, buyer and contact details, store and supplier contact
 * details, a link value, and the item with its quantity and money, plus audit fields and four
 * extension strings. It is a plain serializable bean with no logic; every accessor stores or
 * returns its field directly, so nothing is validated, trimmed or defaulted and unset fields read
 * back as null.
 */
package cn.com.alvalia.shop.order.vo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Personal data such as passport number, mobile and address is held as plain strings, and none of
 * these fields is transient, so all of them are included when the object is serialized.
 */
public class LabelListDetailVo implements Serializable{

    /**
     * A fixed serialVersionUID of 1L means Java serialization does not derive one from the field
     * list, so adding fields does not by itself break reading older serialized copies.
     */
    private static final long serialVersionUID = 1L;

    /** 标签单号 */
    private String labelListNo;

    /** 订单编号 */
    private String orderId;
    
    /** 总订单编号 */
    private String totalOrderId;

    /** 前置仓库名称 */
    private String storehouseName;

    /** 前置仓库地址 */
    private String storehouseAdd;

    /** 商圈编号 */
    private String positionNumber;

    /** 买家收件人 */
    private String buyerName;

    /** 护照号 */
    private String passportNo;

    /** 邮寄地址 */
    private String buyerLocation;

    /** 买家联系人 */
    private String buyerContactName;

    /** 买方联系人手机号码 */
    private String buyerMobile;

    /** 店铺名称 */
    private String storeName;

    /** 供应商编号 */
    private String supplierCode;

    /** 企业卖方地址 */
    private String companyAddressDetail;

    /** 卖方联系人 */
    private String storeContactName;

    /** 卖方对接人电话 */
    private String storeContactPhone;

    /** 链接地址 */
    private String qrUrl;

    /** 商品编号 */
    private String itemId;

    /** 商品名称 */
    private String itemName;

    /** 商品规格 */
    private String itemSpec;

    /** 商品数量 */
    private Integer itemAmount;

    /** 商品金额 */
    private BigDecimal itemMoney;

    /** 是否删除 */
    private Integer cancelFlag;

    /** 创建人员 */
    private String createUser;

    /** 创建时间 */
    private Date createDate;

    /** 操作人员 */
    private String modifyUser;

    /** 操作时间 */
    private Date modifyDate;

    /** 扩展 */
    private String tradeAttr1;

    /** 扩展 */
    private String tradeAttr2;

    /** 扩展 */
    private String tradeAttr3;

    /** 扩展 */
    private String tradeAttr4;

    /**
     * Accessors are not declared in field order, so look one up by name rather than position when
     * adding or moving fields.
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

    /**
     * Returns the passport number exactly as stored; no masking or format check happens in this
     * class.
     */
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

    /**
     * Returns the mobile number as stored; nothing here checks its format or length.
     */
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

    /**
     * The link value is kept as an opaque string; this class neither builds nor checks it.
     */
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

    /**
     * Returns the same Date instance held in the field, so a caller that changes it also changes
     * this object; the setter keeps the caller's instance in the same way.
     */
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

    /**
     * Integer rather than int, so the flag is null until set and callers comparing it must handle
     * null before unboxing.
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

    /**
     * The four extension fields are plain strings that this class gives no meaning to.
     */
    public String getTradeAttr1() {
        return tradeAttr1;
    }

    public void setTradeAttr1(String tradeAttr1) {
        this.tradeAttr1 = tradeAttr1;
    }

    /**
     * Quantity is an Integer and may be null; no lower bound such as zero is enforced here.
     */
    public Integer getItemAmount() {
        return itemAmount;
    }

    public void setItemAmount(Integer itemAmount) {
        this.itemAmount = itemAmount;
    }

    /**
     * Amount is a BigDecimal with whatever scale the caller supplies; no rounding is applied, and
     * it is not derived from the quantity.
     */
    public BigDecimal getItemMoney() {
        return itemMoney;
    }

    public void setItemMoney(BigDecimal itemMoney) {
        this.itemMoney = itemMoney;
    }

	/**
	 * Total order id and order id are set separately, and nothing here checks that they refer to
	 * related orders.
	 */
	public String getTotalOrderId() {
		return totalOrderId;
	}

	public void setTotalOrderId(String totalOrderId) {
		this.totalOrderId = totalOrderId;
	}

}
