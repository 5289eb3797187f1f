package cn.com.alvalia.shop.advert.api;

import cn.com.alvalia.shop.advert.vo.AdStoreInfoVo;
import cn.com.alvalia.shop.advert.vo.ShopAdsInfoVo;
import cn.com.htwins.ec.fw.common.exception.BusinessException;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.fw.dto.ResultDto;

import java.util.List;

/**
 *门店广告--Api
 */
public interface ShopAdsApi {

	/**
	 * 新增门店广告
	 * 
	 * @param ads
	 *            门店广告信息
	 * @return 成功条数
	 * @throws BusinessException
	 */
	int insertshopads(ShopAdsInfoVo ads) throws BusinessException;

	/**
	 * 门店广告查询列表页
	 * 
	 * @param pageRequest
	 * @return
	 */
	PaginationMapResponse findShopAdsInfo(PaginationRequest pageRequest);

	/**
	 * 删除门店广告
	 * 
	 * @param shopadsId
	 * @return
	 */
	long deleteShopAdsById(String shopadsId);
	
	/**
	 * 门店广告操作，查询单个门店广告
	 * 
	 * @param shopadsId
	 *            门店广告id
	 * @return 实体vo
	 */
	ShopAdsInfoVo findShopAdsById(String shopadsId);

	/**
	 * 门店广告操作,门店广告
	 * 编辑门店广告
	 *  updateShopAdsById
	 * @param ads
	 * @return 主键
	 */
	Long updateShopAdsById(ShopAdsInfoVo ads);
	
	/**
	 * 门店广告操作,  门店广告编号唯一性校验
	 *  checkShopAdsCodeOnly
	 * @param shopadsCode
	 * @return 是否唯一
	 */
	boolean checkShopAdsCodeOnly(String shopadsCode);

	/**
	 * 获取广告商下的门店信息
	 *
	 * @param adStoreInfoVo
	 * @return
	 */
	 ResultDto<List<AdStoreInfoVo>> getAdShopInfo(AdStoreInfoVo adStoreInfoVo);

}
