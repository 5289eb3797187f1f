package cn.com.alvalia.shop.seller.api;

/**
 * @Title SsStoreQualificationApi
 * @Description common api
 */
public interface SsStoreQualificationApi {

}
