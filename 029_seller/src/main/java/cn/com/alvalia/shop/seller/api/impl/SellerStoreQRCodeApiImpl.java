/*
 * Manages store QR-code records through an API layer: inserting, updating, finding and dropping a
 * store's code, and listing codes a page at a time. Every method forwards its arguments to the
 * injected SellerStoreQRCodeModel and returns the result unchanged, with no error wrapping, so
 * exceptions reach the caller.
 */
package cn.com.alvalia.shop.seller.api.impl;

import cn.com.alvalia.shop.seller.api.SellerStoreQRCodeApi;
import cn.com.alvalia.shop.seller.model.SellerStoreQRCodeModel;
import cn.com.alvalia.shop.seller.vo.SellerStoreQRCodeVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;

import javax.annotation.Resource;

/**
 * @Description 店铺二维码
 */
public class SellerStoreQRCodeApiImpl extends BaseApi implements SellerStoreQRCodeApi {

    /**
     * Each method calls through this injected reference, so it must be set before any call.
     */
    @Resource
    private SellerStoreQRCodeModel sellerStoreQRCodeModel;

    @Override
    public Integer insertSellerStoreQRCode(SellerStoreQRCodeVo inVo) throws Exception {
        return sellerStoreQRCodeModel.insertSellerStoreQRCode(inVo);
    }

    @Override
    public Long updateSellerStoreQRCode(SellerStoreQRCodeVo inVo) throws Exception {
        return sellerStoreQRCodeModel.updateSellerStoreQRCode(inVo);
    }

    @Override
    public SellerStoreQRCodeVo findSellerStoreQRCodeByStoreId(String storeId) throws Exception {
        return sellerStoreQRCodeModel.findSellerStoreQRCodeByStoreId(storeId);
    }

    /**
     * Removal is keyed by store id rather than by record id.
     */
    @Override
    public Integer dropSellerStoreQRCodeByStoreId(String storeId) throws Exception {
        return sellerStoreQRCodeModel.dropSellerStoreQRCodeByStoreId(storeId);
    }

    @Override
    public PaginationMapResponse findQRInfoList(PaginationRequest paginationRequest) {
        // Unlike the other methods, this one declares no checked exception.
        return sellerStoreQRCodeModel.findQRInfoList(paginationRequest);
    }
}
