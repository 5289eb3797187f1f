/*
 * Carries one recorded state of a goods qualification as a serializable bean, with the item-level
 * records for that state nested in a list. Each private field is reached only through a getter and
 * setter pair that reads or writes it directly. The class does no validation, defaulting or
 * copying, and every field starts as null. Callers may fill the fields in any order, and nothing
 * links the header fields to the nested list except the caller placing them together.
 */
package cn.com.alvalia.shop.goods.vo;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class SgGoodsQualificationHistoryVo implements Serializable {

    /**
     * A fixed serialVersionUID keeps earlier serialized instances readable after compatible field
     * changes; changing the value makes those streams fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = -1L;

    private Long id;

    private Long goodsQualificationId;

    private Long qualificationId;

    /**
     * The goods key is a String, the same type as SgGoodsVo.id, while the other identifiers here
     * are Long.
     */
    private String goodsId;

    private Long qualificationPackageId;

    private String qualificationName;

    /**
     * Start and end dates are set independently with no ordering check, so an end date before the
     * start date is stored as given.
     */
    private Date qualificationDateStart;

    private Date qualificationDateEnd;

    private Integer version;

    /**
     * These flags are boxed Integer values that stay null until set, so unboxing one into an int
     * without a null check throws NullPointerException.
     */
    private Integer isMust;

    private Integer cancelFlag;

    private String createUser;

    private Date createDate;

    private String modifyUser;

    private Date modifyDate;

    private List<SgGoodsQualificationItemHistoryVo> sgGoodsQualificationItemHistoryVos;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getGoodsQualificationId() {
        return goodsQualificationId;
    }

    public void setGoodsQualificationId(Long goodsQualificationId) {
        this.goodsQualificationId = goodsQualificationId;
    }

    public Long getQualificationId() {
        return qualificationId;
    }

    public void setQualificationId(Long qualificationId) {
        this.qualificationId = qualificationId;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public Long getQualificationPackageId() {
        return qualificationPackageId;
    }

    public void setQualificationPackageId(Long qualificationPackageId) {
        this.qualificationPackageId = qualificationPackageId;
    }

    public String getQualificationName() {
        return qualificationName;
    }

    public void setQualificationName(String qualificationName) {
        this.qualificationName = qualificationName;
    }

    /**
     * Date is mutable and this getter returns the stored instance, so changing the returned object
     * changes this bean's value too; the same holds for every Date getter here.
     */
    public Date getQualificationDateStart() {
        return qualificationDateStart;
    }

    public void setQualificationDateStart(Date qualificationDateStart) {
        this.qualificationDateStart = qualificationDateStart;
    }

    public Date getQualificationDateEnd() {
        return qualificationDateEnd;
    }

    public void setQualificationDateEnd(Date qualificationDateEnd) {
        this.qualificationDateEnd = qualificationDateEnd;
    }

    public Integer getVersion() {
        return version;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }

    public Integer getIsMust() {
        return isMust;
    }

    public void setIsMust(Integer isMust) {
        this.isMust = isMust;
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

    public List<SgGoodsQualificationItemHistoryVo> getSgGoodsQualificationItemHistoryVos() {
        return sgGoodsQualificationItemHistoryVos;
    }

    /**
     * The list reference is kept as passed, so later changes the caller makes show through the
     * getter, and a null argument leaves the field null rather than empty.
     */
    public void setSgGoodsQualificationItemHistoryVos(List<SgGoodsQualificationItemHistoryVo> sgGoodsQualificationItemHistoryVos) {
        this.sgGoodsQualificationItemHistoryVos = sgGoodsQualificationItemHistoryVos;
    }
}
