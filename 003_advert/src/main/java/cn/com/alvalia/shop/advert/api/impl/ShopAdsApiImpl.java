/*
 * Serves shop-level advert operations by delegating each call to the injected ShopAdsModel.
 * Insert, lookup, update, delete, paging and code checks are plain pass-throughs that let model
 * exceptions reach the caller. getAdShopInfo works differently: it wraps its list in a ResultDto
 * and turns any exception into a failed result instead of throwing.
 */
package cn.com.alvalia.shop.advert.api.impl;

import cn.com.alvalia.shop.advert.api.ShopAdsApi;
import cn.com.alvalia.shop.advert.model.ShopAdsModel;
import cn.com.alvalia.shop.advert.vo.AdStoreInfoVo;
import cn.com.alvalia.shop.advert.vo.ShopAdsInfoVo;
import cn.com.htwins.ec.fw.common.exception.BusinessException;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.log4j2.Logger;

import java.util.List;

import javax.annotation.Resource;

public class ShopAdsApiImpl extends BaseApi implements ShopAdsApi {

    @Resource
    ShopAdsModel shopAdsModel;

    protected final Logger logger = Logger.getLogger(ShopAdsApiImpl.class);

    public int insertshopads(ShopAdsInfoVo vo) throws BusinessException {
        return shopAdsModel.insertshopads(vo);
    }

    public PaginationMapResponse findShopAdsInfo(PaginationRequest adsRequest) {
        PaginationMapResponse paginationMapResponse = shopAdsModel.findShopAdsInfo(adsRequest);
        return paginationMapResponse;
    }

    public long deleteShopAdsById(String id) {
        return shopAdsModel.deleteShopAdsById(id);
    }

    @Override
    public ShopAdsInfoVo findShopAdsById(String Id) {
        return shopAdsModel.findShopAdsById(Id);
    }

    @Override
    public Long updateShopAdsById(ShopAdsInfoVo vo) {
        return shopAdsModel.updateShopAdsById(vo);
    }

    @Override
    public boolean checkShopAdsCodeOnly(String elementId) {
        return shopAdsModel.checkShopAdsCodeOnly(elementId);
    }


    @Override
    public ResultDto<List<AdStoreInfoVo>> getAdShopInfo(AdStoreInfoVo paramVo) {
        // Created before the try block so that a result object is returned on every path,
        // including when an exception is thrown.
        ResultDto<List<AdStoreInfoVo>> resultDto = new ResultDto<>();
        try {
            List<AdStoreInfoVo> list = shopAdsModel.getAdStoreInfoVoList(paramVo);
            // A null list from the model counts as failure with no result set, while an empty list
            // still counts as success.
            if (list != null) {
                resultDto.setSuccess(true);
                resultDto.setResult(list);
            } else {
                resultDto.setSuccess(false);
            }
        } catch (Exception ex) {
            // The exception is logged with the method name and reported only through the success
            // flag, never rethrown.
            resultDto.setSuccess(false);
            logger.exception("商铺模板元素请求出错", "getAdShopInfo", ex);
        }
        return resultDto;
    }
}
