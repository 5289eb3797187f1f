/*
 * Service for platform ad placements and the stores linked to them: it copies ShopAdsInfoVo onto
 * ShopAdsEntity, calls ShopAdsDao, and copies results back. An insert first checks that the
 * element id is not already used, throws a BusinessException if it is, and otherwise assigns a
 * random UUID id. The paged list counts first, lets the request adjust against that count, then
 * fetches. The store list is read through AdStoreInfoDao and each entity is turned into a new vo.
 */
package cn.com.alvalia.shop.advert.model;

import cn.com.alvalia.shop.advert.dao.AdStoreInfoDao;
import cn.com.alvalia.shop.advert.dao.ShopAdsDao;
import cn.com.alvalia.shop.advert.entity.AdStoreInfoEntity;
import cn.com.alvalia.shop.advert.entity.ShopAdsEntity;
import cn.com.alvalia.shop.advert.vo.AdStoreInfoVo;
import cn.com.alvalia.shop.advert.vo.ShopAdsInfoVo;
import cn.com.alvalia.shop.common.util.LoggerUtil;
import cn.com.htwins.ec.fw.common.exception.BusinessException;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.common.page.util.PaginationUtils;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ShopAdsModel {
	@Autowired
    private ShopAdsDao shopAdsDao;
    
    @Autowired
    private AdStoreInfoDao adStoreInfoDao;

    public int insertshopads(ShopAdsInfoVo vo) throws BusinessException {
    	ShopAdsEntity entity = new ShopAdsEntity();
    	BeanUtilsHelper.copyProperties(vo, entity);
    	// The element id is checked after the copy, using the same count query as
    	// checkShopAdsCodeOnly; a count above zero aborts before any id is set or row written.
    	int count = shopAdsDao.checkShopAdsCodeOnly(entity.getElementId());
        if (count > 0) {
            //元素id已被使用
            throw new BusinessException("ex_system_user_add_0001");
        }

    	int resultInt = 0;
    	UUID detailId = UUID.randomUUID();
    	// A random UUID string is the new row's id, overwriting any id that came from the vo.
    	entity.setId(detailId.toString());
        resultInt += shopAdsDao.insertshopads(entity);
        return resultInt;
    }

    /**
     * 查询平台广告列表
     * @param adsRequest
     */
    public PaginationMapResponse findShopAdsInfo(PaginationRequest adsRequest) {
    	PaginationMapResponse paginationResponse = PaginationUtils.createPaginationMapResponse(adsRequest);

        Long size = shopAdsDao.findShopAdsListCountById(adsRequest);
        LoggerUtil.getLogger().debug("ads list size is : " + size);
        // Rows are fetched only when adjust, given the total count, returns true; otherwise the
        // response holds no list.
        if (adsRequest.adjust(size.intValue(), paginationResponse)) {
            LoggerUtil.getLogger().debug("to get ads list");
            List<ShopAdsEntity> ShopAdsEntityList = shopAdsDao.findShopAdsInfo(adsRequest);
            PaginationUtils.applyFlatResponseList(paginationResponse, ShopAdsEntityList);
        }
        return paginationResponse;
    }
    
    /**
     * 根据广告id 删除广告信息
     *
     * @param id
     */
    public Long deleteShopAdsById(String id) {
        Long count = shopAdsDao.deleteShopAdsById(id);
        return count;
    }


    /**
     * 根据id查询Ads信息
     * @param   Id
     * @return  ShopAdsInfoVo
     */
    public ShopAdsInfoVo findShopAdsById(String Id) {
        LoggerUtil.getLogger().debug("根据memberId查询Member信息");
        LoggerUtil.getLogger().debug("Id value is ： " + Id);
        ShopAdsEntity shopAdsEntity = shopAdsDao.findShopAdsById(Id);
        ShopAdsInfoVo vo = new ShopAdsInfoVo();
        BeanUtilsHelper.copyProperties(shopAdsEntity, vo);
        return vo;
    }


    /**
     * 更新Ads信息
     * @param vo
     */
    public Long updateShopAdsById(ShopAdsInfoVo vo) {
    	ShopAdsEntity shopAdsEntity = new ShopAdsEntity();
        BeanUtilsHelper.copyProperties(vo, shopAdsEntity);
        // Unlike the ad update in AdsApplyModel, no JSON text is rebuilt here; the entity is
        // written with whatever the vo carries.
        return shopAdsDao.updateShopAdsByIds(shopAdsEntity);
    }

    /**
     * 判断是否存在相同的广告id
     * @param elementId
     */
    public boolean checkShopAdsCodeOnly(String elementId) {
    	int count = shopAdsDao.checkShopAdsCodeOnly(elementId);
        // True means no placement uses this element id yet, the count being zero.
        return count == 0 ? true : false;
    }
    
    
    /**
	 * 获取广告所关联的商家列表
	 * @param paramVo
	 */
	public List<AdStoreInfoVo> getAdStoreInfoVoList(AdStoreInfoVo paramVo) {
		AdStoreInfoEntity paramEntity = new AdStoreInfoEntity();
		BeanUtilsHelper.copyProperties(paramVo, paramEntity);
		// Cancel flag 0 is forced whatever the caller passed, so only rows with that flag come
		// back.
		paramEntity.setCancelFlag(0);
		List<AdStoreInfoEntity> list = adStoreInfoDao.selectByEntity(paramEntity);
		List<AdStoreInfoVo> voList = new ArrayList<>();
		// Each entity becomes a new vo in the order the DAO returned them; an empty result gives
		// an empty list.
		for (AdStoreInfoEntity adStoreInfoEntity: list) {
			AdStoreInfoVo vo = new AdStoreInfoVo();
			BeanUtilsHelper.copyProperties(adStoreInfoEntity, vo);
			voList.add(vo);
		}
		return voList;
	}


}
