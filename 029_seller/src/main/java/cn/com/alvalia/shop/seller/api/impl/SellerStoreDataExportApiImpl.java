/*
 * Exposes the seller-list export as an API. It returns, unchanged, the rows that
 * SellerStoreDataExportModel produces, each row being a Map with String keys. No exception is
 * caught here.
 */
package cn.com.alvalia.shop.seller.api.impl;

import cn.com.alvalia.shop.seller.api.SellerStoreDataExportApi;
import cn.com.alvalia.shop.seller.model.SellerStoreDataExportModel;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

public class SellerStoreDataExportApiImpl extends BaseApi implements SellerStoreDataExportApi {

    @Resource
    SellerStoreDataExportModel sellerStoreDataExportModel;

    @Override
    public List<Map<String, Object>> createSellerListXlsFile() {
        return sellerStoreDataExportModel.createSellerListXlsFile();
    }
}
