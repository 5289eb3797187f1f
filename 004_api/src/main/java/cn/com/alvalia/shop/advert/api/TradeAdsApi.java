package cn.com.alvalia.shop.advert.api;

import cn.com.alvalia.shop.advert.vo.TradeAdsInfoVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;

import java.util.List;

/**
 *广告
 */
public interface TradeAdsApi {


	/**
	 * 广告查询列表页
	 * 当前行业下的广告
	 * findTradeAdsInfo
	 * @param pageRequest
	 * @param tradeId
	 * @return
	 * @throws Exception
	 */
	PaginationMapResponse findTradeAdsInfo(PaginationRequest pageRequest,String tradeId) throws Exception;

	/**
	 * 广告管理
	 * 编辑页
	 * 
	 * @param tradeadsId
	 * @return
	 */
	TradeAdsInfoVo findTradeAdsById(String tradeadsId);

	/**
	 * 当前行业可用的广告信息
	 *findAdInfoNonuse
	 * @return
	 */
	List<TradeAdsInfoVo> findAdInfoNonuse();
	
	/**
	 * 广告管理
	 * 编辑广告
	 *  updateTradeAdsById
	 * @param tradeVo
	 * @return 主键
	 */
	Long updateTradeAdsById(TradeAdsInfoVo tradeVo);
	
	/**
	 * 广告管理
	 * 删除广告
	 * deleteTradeAdsById
	 * 
	 * @param tradeAdsId
	 * @return 广告id
	 */
	Long deleteTradeAdsById(String tradeAdsId);



	/**
	* @Title: insertTradeAds
	* @Description: 插入广告信息
	* @param tradeAds
	* @return java.lang.Long
	*/
	Long insertTradeAds(TradeAdsInfoVo tradeAds);

	/**
	 * @Title: adsCount
	 * @Description: 广告的总个数
	 * @return java.lang.Long
	 */
	Long adsCount();

	/**
	 * @Title: adsTradeCount
	 * @Description: 广告每个行业的总个数
	 * @return java.lang.Long
	 */
	Long adsTradeCount();

	/**
	 * @Title: modDateFlag
	 * @Description: 广告表中每一行的修改
	 * @return java.lang.Long
	 */
	Long modDateFlag();

	/**
	 * @Title: updateTradeAdsStatus
	 * @Description: 更改广告的状态
	 * @param tradeAdsInfoVo
	 * @return java.lang.Long
	 */
	Long updateTradeAdsStatus(TradeAdsInfoVo tradeAdsInfoVo);

}
