/*
 * Holds one qualification entry tied to a store: the qualification id and name, a validity period,
 * two integer flags, and the users who created and last changed it. Its getters and setters pass
 * values straight through.
 */
package cn.com.alvalia.shop.seller.vo;

import java.io.Serializable;

/**
 * Qualification package of a store (base or per category).
 */
public class SellerQualificationPackageVo implements Serializable {

    /**
     * Kept fixed so that serialized forms stay readable when compatible fields are added or
     * removed; changing the value makes objects written under the old one fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    private Long id;
    private Long qualificationId;
    private String qualificationName;
    /**
     * Dates are held as text, and no format is parsed or checked here. Comparing two of them as
     * strings orders them by date only if every value uses the same fixed-width, year-first
     * layout.
     */
    private String qualificationStartDate;
    private String qualificationEndDate;
    /**
     * These are Integer flags, so compare them with equals, not ==, because outside -128 to 127 ==
     * may compare two distinct objects. A null means the flag was never set.
     */
    private Integer isMust;
    private Integer cancelFlag;
    private String storeId;
    private String createUser;
    private String modifyUser;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getQualificationId() {
        return qualificationId;
    }

    public void setQualificationId(Long qualificationId) {
        this.qualificationId = qualificationId;
    }

    public String getQualificationName() {
        return qualificationName;
    }

    public void setQualificationName(String qualificationName) {
        this.qualificationName = qualificationName;
    }

    public String getQualificationStartDate() {
        return qualificationStartDate;
    }

    public void setQualificationStartDate(String qualificationStartDate) {
        this.qualificationStartDate = qualificationStartDate;
    }

    public String getQualificationEndDate() {
        return qualificationEndDate;
    }

    public void setQualificationEndDate(String qualificationEndDate) {
        this.qualificationEndDate = qualificationEndDate;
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

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getModifyUser() {
        return modifyUser;
    }

    public void setModifyUser(String modifyUser) {
        this.modifyUser = modifyUser;
    }
}
