/*
 * Holds a store's protocol: apply type, status, an enter start and end date, a create date and the
 * modifying user. Setters assign without checks, so the start and end dates may be null or out of
 * order.
 */
package cn.com.alvalia.shop.seller.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;
import java.util.Date;

/**
 * StoreEnterProtocol entity.
 */
public class StoreEnterProtocolEntity extends BaseEntity {

    private static final long serialVersionUID = -1L;

    private String id;
    private String applyType;
    /**
     * No check keeps enterEndDate after enterStartDate; a test such as end.after(start) belongs
     * with callers and throws NullPointerException if either date is unset.
     */
    private Date enterEndDate;
    private Date enterStartDate;
    private String protocolStatus;
    private String storeId;
    private Date createDate;
    private String modifyUser;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getApplyType() {
        return applyType;
    }

    public void setApplyType(String applyType) {
        this.applyType = applyType;
    }

    /**
     * Returns the stored Date object itself, so modifying it through the returned reference
     * changes this entity.
     */
    public Date getEnterEndDate() {
        return enterEndDate;
    }

    public void setEnterEndDate(Date enterEndDate) {
        this.enterEndDate = enterEndDate;
    }

    public Date getEnterStartDate() {
        return enterStartDate;
    }

    public void setEnterStartDate(Date enterStartDate) {
        this.enterStartDate = enterStartDate;
    }

    public String getProtocolStatus() {
        return protocolStatus;
    }

    public void setProtocolStatus(String protocolStatus) {
        this.protocolStatus = protocolStatus;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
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
