/*
 * Describes a seller group of a store: its name, a limits string, the owning store id, a cancel
 * flag, and audit fields for the creating and modifying users plus a creation date. All fields are
 * plain mutable properties on a Serializable object, so whatever the caller sets is carried as is.
 */
package cn.com.alvalia.shop.seller.vo;

import java.io.Serializable;
import java.util.Date;

/**
 * Seller group (permission set) of a store.
 */
public class SellerGroupVo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * groupName has no uniqueness or non-empty check here.
     */
    private String groupName;

    private String id;
    /**
     * limits is a single string that this class treats as opaque, with no parsing or splitting.
     */
    private String limits;
    private String storeId;
    /**
     * Boxed, so an unset cancel flag is null rather than 0.
     */
    private Integer cancelFlag;
    private String createUser;
    /**
     * The Date is stored and returned by reference, so mutating the returned Date also changes
     * this object's creation date.
     */
    private Date createDate;
    private String modifyUser;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLimits() {
        return limits;
    }

    public void setLimits(String limits) {
        this.limits = limits;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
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

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }
}
