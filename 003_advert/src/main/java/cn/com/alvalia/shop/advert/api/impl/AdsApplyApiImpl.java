/*
 * Exposes advert-application operations as an API by handing each call to the injected
 * AdsApplyModel. Most methods pass their arguments and results straight through. getAds alone
 * converts between view objects and entities, copying properties with BeanUtilsHelper on the way
 * in and again for each row on the way out.
 */
package cn.com.alvalia.shop.advert.api.impl;

import cn.com.alvalia.shop.advert.api.AdsApplyApi;
import cn.com.alvalia.shop.advert.entity.AdInfoEntity;
import cn.com.alvalia.shop.advert.model.AdsApplyModel;
import cn.com.alvalia.shop.advert.vo.AdInfoVo;
import cn.com.alvalia.shop.advert.vo.AdsApplyVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

public class AdsApplyApiImpl extends BaseApi implements AdsApplyApi {

    @Resource
    AdsApplyModel adsApplyModel;

    public int insertads(AdsApplyVo vo) {
        return adsApplyModel.insertads(vo);
    }

    @Override
    public List<AdInfoVo> getAds(AdInfoVo adInfoVo) {
        AdInfoEntity adInfoEntityparam = new AdInfoEntity();
        // The query filter is copied onto a fresh entity, so the model receives an entity-shaped
        // filter rather than the caller's view object.
        BeanUtilsHelper.copyProperties(adInfoVo,adInfoEntityparam);
        List<AdInfoEntity> adInfoEntityList = adsApplyModel.getAds(adInfoEntityparam);
        List<AdInfoVo> adInfoVoList = new ArrayList<>();
        // If the model returns null, null is passed on, but an empty list becomes an empty list,
        // so callers must handle both.
        if(adInfoEntityList != null){
            for(AdInfoEntity adInfoEntity : adInfoEntityList){
                // Each entity gets its own new view object, so the returned list shares no
                // instances with the entity list.
                AdInfoVo adInfoVoRt = new AdInfoVo();
                BeanUtilsHelper.copyProperties(adInfoEntity,adInfoVoRt);
                adInfoVoList.add(adInfoVoRt);
            }
            return adInfoVoList;
        }else{
            return null;
        }
    }

    public PaginationMapResponse findAdsListByAdvertId(PaginationRequest adsRequest) {
        PaginationMapResponse paginationMapResponse = adsApplyModel.findAdsListByAdvertId(adsRequest);
        return paginationMapResponse;
    }

    @Override
    public AdsApplyVo findAdsById(String Id) {
        return adsApplyModel.findAdsById(Id);
    }

    @Override
    public Long updateAdsById(AdsApplyVo vo) {
        return adsApplyModel.updateAdsById(vo);
    }

    public long deleteAdsById(String id) {
        return adsApplyModel.deleteAdsById(id);
    }

    @Override
    public boolean checkAdsCodeOnly(String advertId) {
        return adsApplyModel.checkAdsCodeOnly(advertId);
    }
}
