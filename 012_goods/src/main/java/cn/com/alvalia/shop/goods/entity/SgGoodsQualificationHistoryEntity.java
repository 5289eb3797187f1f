/*
 * Holds a history row for a goods qualification: its own Long id, goodsQualificationId pointing at
 * the qualification row, the qualification id, package, name and validity dates, a version, a
 * required marker, a cancel flag and audit fields. Every getter and setter passes values straight
 * through, with Date values shared rather than copied. Nothing here checks that the dates are in
 * order or that any flag is set.
 */
package cn.com.alvalia.shop.goods.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

import java.util.Date;

/**
 * History copy of a goods qualification.
 */
public class SgGoodsQualificationHistoryEntity extends BaseEntity {

    private static final long serialVersionUID = -1L;

    private Long id;
    /**
     * Long reference to the goods qualification row, whose own id is also Long.
     */
    private Long goodsQualificationId;
    private Long qualificationId;
    private String goodsId;
    /**
     * Long here but String in SgGoodsQualificationEntity, so values copied across must be
     * converted.
     */
    private Long qualificationPackageId;
    private String qualificationName;
    /**
     * The start and end of validity are independent, so an end date earlier than the start is
     * accepted unchanged.
     */
    private Date qualificationDateStart;
    private Date qualificationDateEnd;
    private Integer version;
    /**
     * Boxed Integer, so null is possible and must be checked before unboxing.
     */
    private Integer isMust;
    private Integer cancelFlag;
    private String createUser;
    private Date createDate;
    private String modifyUser;
    private Date modifyDate;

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
     * Returns the stored Date instance, so changing it also changes this history row's start date.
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
}
