/*
 * Declares the MyBatis mapper for trade advert records. It offers two paged listings, each with
 * its own count query, plus lookups, counts and updates keyed by string id.
 */
package cn.com.alvalia.shop.advert.dao;

import cn.com.alvalia.shop.advert.entity.TradeAdsEntity;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface TradeAdsDao {

	public List<TradeAdsEntity> findTradeAds(@Param("param1") PaginationRequest request);
	
	/**
	 * Pairs with findAdListCountById, just as findTradeAds pairs with findTradeAdsListCountById,
	 * and both pairs bind the request as param1.
	 */
	public List<TradeAdsEntity> findAdList(@Param("param1")PaginationRequest request);

	public List<TradeAdsEntity> findAdInfoNonuse();

	public TradeAdsEntity findTradeAdsById(String id);

	public Long findTradeAdsListCountById(@Param("param1") PaginationRequest request);

	public Long findAdListCountById(@Param("param1") PaginationRequest request);

	public Long updateTradeAdsById(TradeAdsEntity tradeAds);

	public Long deleteTradeAdsById(String id);

	public Long insertTradeAds(TradeAdsEntity tradeAds);

	public Long adsCount();

	public Long adsTradeCount();

	public Long modDateFlag();

	/**
	 * The only method here that takes a member id, which is bound as memberId for the mapping
	 * statement.
	 */
	public Long insertTradeAdsByInfoAds(@Param("memberId")String memberId);
	
	/**
	 * 修改状态
	 */
	Long updateTradeAdsStatus(TradeAdsEntity tradeAds);
}
