/*
 * Declares a seller API interface that defines no methods.
 */
package cn.com.alvalia.shop.seller.api;

public interface SsStoreQualificationItemsApi {
}
