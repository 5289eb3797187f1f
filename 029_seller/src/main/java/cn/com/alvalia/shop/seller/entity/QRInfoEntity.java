/*
 * Bundles a store, its store info and a store QR-code record under one id, so all three can be
 * passed together as a single object; it has no logic beyond getters and setters.
 */
package cn.com.alvalia.shop.seller.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

public class QRInfoEntity  extends BaseEntity {

    private static final long serialVersionUID = -1L;



    private StoreEntity storeEntity;

    private StoreInfoEntity storeInfoEntity;

    /**
     * This id is kept separately from the three nested objects, and nothing in this class keeps it
     * in step with their identifiers.
     */
    private String id;

    private SellerStoreQRCodeEntity sellerStoreQRCodeEntity;

    public StoreEntity getStoreEntity() {
        return storeEntity;
    }

    public void setStoreEntity(StoreEntity storeEntity) {
        this.storeEntity = storeEntity;
    }

    public StoreInfoEntity getStoreInfoEntity() {
        return storeInfoEntity;
    }

    public void setStoreInfoEntity(StoreInfoEntity storeInfoEntity) {
        this.storeInfoEntity = storeInfoEntity;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public SellerStoreQRCodeEntity getSellerStoreQRCodeEntity() {
        return sellerStoreQRCodeEntity;
    }

    public void setSellerStoreQRCodeEntity(SellerStoreQRCodeEntity sellerStoreQRCodeEntity) {
        this.sellerStoreQRCodeEntity = sellerStoreQRCodeEntity;
    }
}
