package cn.com.alvalia.shop.advert.api;

import cn.com.alvalia.shop.advert.vo.AdInfoVo;
import cn.com.alvalia.shop.advert.vo.AdsApplyVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;

import java.util.List;

/**
 * 广告管理
 */
public interface AdsApplyApi {

	/**
	 * 新增广告申请
	 * 
	 * @param ads
	 *            广告申请信息
	 * @return 成功条数
	 */
	int insertads(AdsApplyVo ads);
	/**
	 * 获取运营商投放广告
	 * @param advert
	 * @return
	 */
	List<AdInfoVo> getAds(AdInfoVo advert);
	
	/**
	 * 广告查询列表页
	 * @param pageRequest
	 * @return
	 */
	PaginationMapResponse findAdsListByAdvertId(PaginationRequest pageRequest);

	/**
	 * 广告管理
	 * 编辑页
	 * 
	 * @param adsId
	 * @return
	 */
	AdsApplyVo findAdsById(String adsId);
	
	
	/**
	 * 广告管理
	 * 编辑广告
	 *  updateAdsById
	 * @param ads
	 * @return 主键
	 */
	Long updateAdsById(AdsApplyVo ads);
	
	/**
	 * 广告管理
	 * 删除广告
	 * deleteAdsById
	 * 
	 * @param adsId
	 * @return 广告id
	 */
	long deleteAdsById(String adsId);
	
	/**
	 * 广告编号唯一性校验
	 *  checkAdsCodeOnly
	 * @param adsCode
	 * @return 是否唯一
	 */
	boolean checkAdsCodeOnly(String adsCode);
}
