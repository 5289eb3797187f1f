/*
 * Carries a store's main record as a mutable bean: name and company details, grade and category
 * ids, limits and fees, a money amount, score and credit values, open and general state strings,
 * supplier fields, and timing. Every getter returns its field and every setter overwrites it, with
 * no validation or derived values, so each field is null until set. Many fields share names and
 * types with StoreInfoEntity, and the score fields with SellerStoreScoreHistoryEntity, which
 * allows direct copies between them.
 */
package cn.com.alvalia.shop.seller.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Store entity.
 */
public class StoreEntity extends BaseEntity {

    private static final long serialVersionUID = -1L;

    private String id;
    /**
     * caseDeposit and platformFee are whole-number Integers while storeMoney is BigDecimal;
     * combining them needs conversion, e.g. BigDecimal.valueOf(getPlatformFee()) unboxes and
     * throws NullPointerException when the fee is null.
     */
    private Integer caseDeposit;
    private String certCode;
    private String certImage;
    /**
     * Long rather than Integer, so limits above Integer.MAX_VALUE (2,147,483,647) fit, up to
     * 9,223,372,036,854,775,807.
     */
    private Long goodsLimit;
    private String gradeId;
    private String imageAccessKey;
    private String name;
    /**
     * onSaleCount is a String, not a number: Integer.parseInt(getOnSaleCount()) turns "12" into 12
     * but throws NumberFormatException when the value is null or not numeric.
     */
    private String onSaleCount;
    private Integer platformFee;
    private String sellerName;
    private String storeCategoryId;
    private String storeCompanyName;
    /**
     * storeCreateTime and storeEndTime are unrelated fields here; no check keeps the end after the
     * creation time.
     */
    private Date storeCreateTime;
    /**
     * Score and credit values are BigDecimal for exact decimals; compare with compareTo, because
     * equals treats 4.8 and 4.80 as different.
     */
    private BigDecimal storeDeliveryCredit;
    private BigDecimal storeDescCredit;
    private Date storeEndTime;
    private String storeLogo;
    private String storeMainGoods;
    private BigDecimal storeMoney;
    /**
     * storeOpenState and storeState are separate free Strings; setting one never changes the
     * other.
     */
    private String storeOpenState;
    private BigDecimal storePriceCredit;
    private String storeProcategoryId;
    private BigDecimal storeScore;
    private BigDecimal storeServiceCredit;
    private String storeState;
    private String supplierCode;
    private String supplierType;
    private Date createDate;
    private String modifyUser;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Integer getCaseDeposit() {
        return caseDeposit;
    }

    public void setCaseDeposit(Integer caseDeposit) {
        this.caseDeposit = caseDeposit;
    }

    public String getCertCode() {
        return certCode;
    }

    public void setCertCode(String certCode) {
        this.certCode = certCode;
    }

    public String getCertImage() {
        return certImage;
    }

    public void setCertImage(String certImage) {
        this.certImage = certImage;
    }

    public Long getGoodsLimit() {
        return goodsLimit;
    }

    /**
     * Accepts any Long including null and negative values, and needs a Long argument:
     * setGoodsLimit(500) does not compile, while setGoodsLimit(500L) does; any limit check against
     * counts is done outside this class.
     */
    public void setGoodsLimit(Long goodsLimit) {
        this.goodsLimit = goodsLimit;
    }

    public String getGradeId() {
        return gradeId;
    }

    public void setGradeId(String gradeId) {
        this.gradeId = gradeId;
    }

    public String getImageAccessKey() {
        return imageAccessKey;
    }

    public void setImageAccessKey(String imageAccessKey) {
        this.imageAccessKey = imageAccessKey;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOnSaleCount() {
        return onSaleCount;
    }

    public void setOnSaleCount(String onSaleCount) {
        this.onSaleCount = onSaleCount;
    }

    public Integer getPlatformFee() {
        return platformFee;
    }

    public void setPlatformFee(Integer platformFee) {
        this.platformFee = platformFee;
    }

    public String getSellerName() {
        return sellerName;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public String getStoreCategoryId() {
        return storeCategoryId;
    }

    public void setStoreCategoryId(String storeCategoryId) {
        this.storeCategoryId = storeCategoryId;
    }

    public String getStoreCompanyName() {
        return storeCompanyName;
    }

    public void setStoreCompanyName(String storeCompanyName) {
        this.storeCompanyName = storeCompanyName;
    }

    /**
     * Returns the stored Date itself, not a copy, so changing it through the returned reference
     * alters this entity.
     */
    public Date getStoreCreateTime() {
        return storeCreateTime;
    }

    public void setStoreCreateTime(Date storeCreateTime) {
        this.storeCreateTime = storeCreateTime;
    }

    public BigDecimal getStoreDeliveryCredit() {
        return storeDeliveryCredit;
    }

    public void setStoreDeliveryCredit(BigDecimal storeDeliveryCredit) {
        this.storeDeliveryCredit = storeDeliveryCredit;
    }

    public BigDecimal getStoreDescCredit() {
        return storeDescCredit;
    }

    public void setStoreDescCredit(BigDecimal storeDescCredit) {
        this.storeDescCredit = storeDescCredit;
    }

    public Date getStoreEndTime() {
        return storeEndTime;
    }

    public void setStoreEndTime(Date storeEndTime) {
        this.storeEndTime = storeEndTime;
    }

    public String getStoreLogo() {
        return storeLogo;
    }

    public void setStoreLogo(String storeLogo) {
        this.storeLogo = storeLogo;
    }

    public String getStoreMainGoods() {
        return storeMainGoods;
    }

    public void setStoreMainGoods(String storeMainGoods) {
        this.storeMainGoods = storeMainGoods;
    }

    public BigDecimal getStoreMoney() {
        return storeMoney;
    }

    /**
     * Replaces the BigDecimal reference; since BigDecimal is immutable, the caller cannot change
     * the stored amount afterwards through its own reference.
     */
    public void setStoreMoney(BigDecimal storeMoney) {
        this.storeMoney = storeMoney;
    }

    public String getStoreOpenState() {
        return storeOpenState;
    }

    public void setStoreOpenState(String storeOpenState) {
        this.storeOpenState = storeOpenState;
    }

    public BigDecimal getStorePriceCredit() {
        return storePriceCredit;
    }

    public void setStorePriceCredit(BigDecimal storePriceCredit) {
        this.storePriceCredit = storePriceCredit;
    }

    public String getStoreProcategoryId() {
        return storeProcategoryId;
    }

    public void setStoreProcategoryId(String storeProcategoryId) {
        this.storeProcategoryId = storeProcategoryId;
    }

    public BigDecimal getStoreScore() {
        return storeScore;
    }

    public void setStoreScore(BigDecimal storeScore) {
        this.storeScore = storeScore;
    }

    public BigDecimal getStoreServiceCredit() {
        return storeServiceCredit;
    }

    public void setStoreServiceCredit(BigDecimal storeServiceCredit) {
        this.storeServiceCredit = storeServiceCredit;
    }

    public String getStoreState() {
        return storeState;
    }

    public void setStoreState(String storeState) {
        this.storeState = storeState;
    }

    public String getSupplierCode() {
        return supplierCode;
    }

    public void setSupplierCode(String supplierCode) {
        this.supplierCode = supplierCode;
    }

    public String getSupplierType() {
        return supplierType;
    }

    public void setSupplierType(String supplierType) {
        this.supplierType = supplierType;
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
}
