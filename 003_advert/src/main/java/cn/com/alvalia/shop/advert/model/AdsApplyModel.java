/*
 * Service layer for ad records: each public method turns a value object or page request into one
 * call on AdsDao or AdInfoDao and returns what the DAO gives back, copying between AdsApplyVo and
 * AdsEntity with BeanUtilsHelper. Inserts get a fresh random UUID as id. The paged list asks for a
 * total count first, lets the PaginationRequest adjust against it, and only then fetches rows,
 * filling goods name and price from each row's JSON text. Updates do the reverse and pack goods
 * name and price into that JSON text before writing.
 */
package cn.com.alvalia.shop.advert.model;

import cn.com.alvalia.shop.advert.dao.AdInfoDao;
import cn.com.alvalia.shop.advert.dao.AdsDao;
import cn.com.alvalia.shop.advert.entity.AdInfoEntity;
import cn.com.alvalia.shop.advert.entity.AdsEntity;
import cn.com.alvalia.shop.advert.vo.AdsApplyVo;
import cn.com.alvalia.shop.common.util.LoggerUtil;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.common.page.util.PaginationUtils;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;
import cn.com.htwins.fw.commons.utils.JsonUtilsHelper;

import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class AdsApplyModel {

    /**
     * DAO for ad records keyed by string ids; every method except getAds goes through it.
     */
    @Autowired
    private AdsDao adsDao;

	@Autowired
	private AdInfoDao adInfoDao;

    public int insertads(AdsApplyVo vo) {
    	AdsEntity entity = new AdsEntity();
    	int resultInt = 0;
    	BeanUtilsHelper.copyProperties(vo, entity);
    	// A random UUID string becomes the primary key, replacing any id copied from the vo on the
    	// line before.
    	UUID detailId = UUID.randomUUID();
    	entity.setId(detailId.toString());
        resultInt += adsDao.insertAds(entity);
        return resultInt;
    }
    //广告查询
    public  List<AdInfoEntity>  getAds(AdInfoEntity adInfoEntity) {
    	// The query runs only when at least one of the five filter fields is set; a null filter or
    	// one with all five empty returns null rather than an empty list, so callers must check
    	// for null.
    	if( adInfoEntity != null
    			&& (adInfoEntity.getAdvertId() != null
    				|| adInfoEntity.getType() != null
    				|| adInfoEntity.getSerialId() != null
    				|| adInfoEntity.getRangeId() != null
					|| adInfoEntity.getStoreId() != null
    				)
    			){
    		// Only rows with cancel flag 0 are requested, and the caller's filter object is
    		// changed in place to say so.
    		adInfoEntity.setCancelFlag(0);
    		List<AdInfoEntity> list =adInfoDao.selectByEntity(adInfoEntity);
			return list;
    	}

		return null;
	}

    /**
     * 查询广告列表
     * @param   adsRequest
     * @return  PaginationMapResponse
     */
    public PaginationMapResponse findAdsListByAdvertId(PaginationRequest adsRequest) {
        PaginationMapResponse paginationResponse = PaginationUtils.createPaginationMapResponse(adsRequest);
        Long size = adsDao.findAdsListCountByAdvertId(adsRequest);
        LoggerUtil.getLogger().debug("ads list size is : " + size);
        // Rows are fetched only when adjust, given the total count, returns true; otherwise the
        // response goes back with no list applied.
        if (adsRequest.adjust(size.intValue(), paginationResponse)) {
            LoggerUtil.getLogger().debug("to get ads list");
            List<AdsEntity> entityList = adsDao.findAdsListByAdvertId(adsRequest);
            //取广告基本信息中的商品名称和价格并设置到广告实体中
            for(AdsEntity adsEntity :entityList){
            	// Each row's JSON text is parsed for goodsName and goodsPrice; a missing or
            	// unparseable text, or a non-string value, throws inside this try and that row
            	// simply keeps its goods fields unset, so one bad row does not fail the whole
            	// page.
            	try{
            		System.out.println(adsEntity.getJsonInfo());
	              	JSONObject jsonObj = JsonUtilsHelper.parseObject(adsEntity.getJsonInfo().toString());
	              	adsEntity.setGoodsName((String)jsonObj.get("goodsName"));
	              	adsEntity.setGoodsPrice((String)jsonObj.get("goodsPrice"));
            	}catch(Exception  e){
            	}
            }
            PaginationUtils.applyFlatResponseList(paginationResponse, entityList);
        }
        return paginationResponse;
    }

    /**
     * 根据id查询Ads信息
     * @param   Id
     * @return  AdsApplyVo
     */
    public AdsApplyVo findAdsById(String Id) {
        LoggerUtil.getLogger().debug("根据memberId查询Member信息");
        LoggerUtil.getLogger().debug("Id value is ： " + Id);
        AdsEntity adsEntity = adsDao.findAdsById(Id);
        AdsApplyVo vo = new AdsApplyVo();
        BeanUtilsHelper.copyProperties(adsEntity, vo);
        return vo;
    }

    /**
     * 更新Ads信息
     * @param vo
     */
    public Long updateAdsById(AdsApplyVo vo) {
        AdsEntity adsEntity = new AdsEntity();
        BeanUtilsHelper.copyProperties(vo, adsEntity);
 		 // Goods name and price are stored together as one JSON text, so they are put in a map and
 		 // serialised; for example name A and price 9.9 become an object with those two keys, and
 		 // the vo passed in is also changed to carry this text.
 		 String goodsName = vo.getGoodsName();
 		 String goodsPrice = vo.getGoodsPrice();
 		 Map map = new HashMap<String, Object>();
 		 map.put("goodsName", goodsName);
		 map.put("goodsPrice", goodsPrice);
		 String json_info = JsonUtilsHelper.toJson(map);
		 vo.setJsonInfo(json_info);
		 adsEntity.setJsonInfo(vo.getJsonInfo());
        return adsDao.updateAdsByIds(adsEntity);
    }

    /**
     * 根据id 删除Ads信息
     * @param id
     */
    public Long deleteAdsById(String id) {
        Long count = adsDao.deleteAdsById(id);
        return count;
    }

    /**
     * 判断是否存在相同的广告id
     * @param advertId
     */
    public boolean checkAdsCodeOnly(String advertId) {
    	int count = adsDao.checkAdsCodeOnly(advertId);
        // True means the DAO counted zero records with this advertId, so it is still free.
        return count == 0 ? true : false;
    }
}
