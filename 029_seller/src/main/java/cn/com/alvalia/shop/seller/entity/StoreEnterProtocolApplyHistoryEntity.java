/*
 * Records one application against a store's protocol: its type and status, a claim with user,
 * status and date, a sign date, an electronic contract string, a link to a store info apply
 * history record, and the store's id and name. Accessors assign and return fields directly with no
 * checks. The claim fields and applyType have the same names and types as in StoreInfoEntity, so
 * values can be copied across with plain getter and setter calls.
 */
package cn.com.alvalia.shop.seller.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;
import java.util.Date;

/**
 * StoreEnterProtocolApplyHistory entity.
 */
public class StoreEnterProtocolApplyHistoryEntity extends BaseEntity {

    private static final long serialVersionUID = -1L;

    private String id;
    private String applyType;
    /**
     * claimDate and signDate are independent Date fields; nothing orders them, so a signDate
     * earlier than claimDate is not rejected here.
     */
    private Date claimDate;
    private String claimStatus;
    private String claimUserId;
    private String contractElectronic;
    private String protocolStatus;
    private Date signDate;
    private String storeId;
    /**
     * String link to another record's id; this class neither loads nor checks the referenced
     * record.
     */
    private String storeInfoApplyHistoryId;
    private String storeName;
    private String createUser;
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

    public Date getClaimDate() {
        return claimDate;
    }

    /**
     * The Date passed in is kept by reference, so a caller mutating it afterwards also changes
     * this entity's claimDate.
     */
    public void setClaimDate(Date claimDate) {
        this.claimDate = claimDate;
    }

    public String getClaimStatus() {
        return claimStatus;
    }

    public void setClaimStatus(String claimStatus) {
        this.claimStatus = claimStatus;
    }

    public String getClaimUserId() {
        return claimUserId;
    }

    public void setClaimUserId(String claimUserId) {
        this.claimUserId = claimUserId;
    }

    public String getContractElectronic() {
        return contractElectronic;
    }

    public void setContractElectronic(String contractElectronic) {
        this.contractElectronic = contractElectronic;
    }

    public String getProtocolStatus() {
        return protocolStatus;
    }

    public void setProtocolStatus(String protocolStatus) {
        this.protocolStatus = protocolStatus;
    }

    public Date getSignDate() {
        return signDate;
    }

    public void setSignDate(Date signDate) {
        this.signDate = signDate;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getStoreInfoApplyHistoryId() {
        return storeInfoApplyHistoryId;
    }

    public void setStoreInfoApplyHistoryId(String storeInfoApplyHistoryId) {
        this.storeInfoApplyHistoryId = storeInfoApplyHistoryId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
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
