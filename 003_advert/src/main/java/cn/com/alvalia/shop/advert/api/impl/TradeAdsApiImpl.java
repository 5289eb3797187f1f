/*
 * Exposes trade advert operations as an API in which every method delegates to the injected
 * TradeAdsModel and returns its result unchanged. Nothing is converted here, so view objects,
 * paging responses and counts come straight from the model. The only state held is the model
 * reference and a logger.
 */
package cn.com.alvalia.shop.advert.api.impl;

import cn.com.alvalia.shop.advert.api.TradeAdsApi;
import cn.com.alvalia.shop.advert.model.TradeAdsModel;
import cn.com.alvalia.shop.advert.vo.TradeAdsInfoVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.log4j2.Logger;

import java.util.List;

import javax.annotation.Resource;

public class TradeAdsApiImpl extends BaseApi implements TradeAdsApi{

    @Resource
    TradeAdsModel tradeAdsModel;

    protected final Logger logger = Logger.getLogger(TradeAdsApiImpl.class);

    public PaginationMapResponse findTradeAdsInfo(PaginationRequest adsRequest, String memberId) throws Exception{
        // Calls the model's modOrFindTradeAdsInfo with the member id, and because the method
        // declares Exception, any failure there reaches the caller as it is.
        PaginationMapResponse paginationMapResponse = tradeAdsModel.modOrFindTradeAdsInfo(adsRequest, memberId);
        return paginationMapResponse;
    }

    @Override
    public TradeAdsInfoVo findTradeAdsById(String id) {
        return tradeAdsModel.findTradeAdsInfoById(id);
    }

    @Override
    public Long updateTradeAdsById(TradeAdsInfoVo vo) {
        // Routes to the model's updateAdsPageById rather than a method named for trade adverts, so
        // update behaviour is defined there.
        return tradeAdsModel.updateAdsPageById(vo);
    }

    public Long deleteTradeAdsById(String advertId) {
        return tradeAdsModel.deleteTradeAdsById(advertId);
    }

    public Long insertTradeAds(TradeAdsInfoVo vo) {
        return tradeAdsModel.insertTradeAds(vo);
    }

    public Long adsTradeCount() {
        return tradeAdsModel.adsTradeCount();
    }

    @Override
    public Long adsCount() {
        return tradeAdsModel.adsCount();
    }

    @Override
    public Long modDateFlag() {
        return tradeAdsModel.modDateFlag();
    }

    @Override
    public Long updateTradeAdsStatus(TradeAdsInfoVo tradeAdsInfoVo) {
        return tradeAdsModel.updateTradeAdsStatus(tradeAdsInfoVo);
    }

    @Override
    public List<TradeAdsInfoVo> findAdInfoNonuse() {
        return tradeAdsModel.findAdInfoNonuse();
    }
}
