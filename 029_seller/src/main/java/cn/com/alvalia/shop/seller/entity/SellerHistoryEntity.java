package cn.com.alvalia.shop.seller.entity;

/**
 * SellerHistory entity: a row of the store info applications (the application's columns).
 */
public class SellerHistoryEntity extends SellerStoreInfoApplyHistoryEntity {

    /**
     * Adds no fields; it has exactly the shape of SellerStoreInfoApplyHistoryEntity.
     */
    private static final long serialVersionUID = -1L;
}
