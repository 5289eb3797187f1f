/*
 * Joins one seller to one seller group inside a store. sellerId and sellerGroupId name the two
 * sides, and storeId names the store. cancelFlag and the create and modify users record the state
 * of the link itself. All ids are plain strings that are stored without any check.
 */
package cn.com.alvalia.shop.seller.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * SellerGroupJoinin entity.
 */
public class SellerGroupJoininEntity extends BaseEntity {

    private static final long serialVersionUID = -1L;

    /**
     * This is the id of the link record itself, separate from sellerId and sellerGroupId.
     */
    private String id;
    private String sellerGroupId;
    private String sellerId;
    private String storeId;
    private Integer cancelFlag;
    private String createUser;
    private String modifyUser;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSellerGroupId() {
        return sellerGroupId;
    }

    public void setSellerGroupId(String sellerGroupId) {
        this.sellerGroupId = sellerGroupId;
    }

    public String getSellerId() {
        return sellerId;
    }

    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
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

    public String getModifyUser() {
        return modifyUser;
    }

    public void setModifyUser(String modifyUser) {
        this.modifyUser = modifyUser;
    }
}
