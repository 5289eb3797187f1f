/*
 * Declares the MyBatis mapper for shop advert records, keyed by string ids, with a paged listing
 * paired with a count query.
 */
package cn.com.alvalia.shop.advert.dao;

import cn.com.alvalia.shop.advert.entity.ShopAdsEntity;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ShopAdsDao {

	public Long insertshopads(ShopAdsEntity shopAds);

	/**
	 * Shares the param1 binding with findShopAdsListCountById, so a page of rows and its total are
	 * filtered by the same request.
	 */
	public List<ShopAdsEntity> findShopAdsInfo(@Param("param1") PaginationRequest request);

	public Long findShopAdsListCountById(@Param("param1") PaginationRequest request);

	public long deleteShopAdsById(String id);

	public ShopAdsEntity findShopAdsById(String id);

	public Long updateShopAdsById(ShopAdsEntity shopAds);

	public int checkShopAdsCodeOnly(String elementId);

	public Long updateShopAdsByIds(ShopAdsEntity shopAds);

}
