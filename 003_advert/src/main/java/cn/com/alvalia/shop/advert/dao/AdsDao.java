/*
 * Declares the MyBatis mapper for advert application records, which are keyed by string ids, with
 * a paged listing and its matching count query.
 */
package cn.com.alvalia.shop.advert.dao;

import cn.com.alvalia.shop.advert.entity.AdsEntity;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface AdsDao {

	public long insertAds(AdsEntity ads);

	/**
	 * The list query and its count query both receive the same request bound as param1, so their
	 * filters should stay in step.
	 */
	public List<AdsEntity> findAdsListByAdvertId(@Param("param1") PaginationRequest request);

	public Long findAdsListCountByAdvertId(@Param("param1") PaginationRequest request);

	public AdsEntity findAdsById(String id);

	public Long updateAdsById(AdsEntity ads);

	public long deleteAdsById(String id);

	public int checkAdsCodeOnly(String advertId);

	public Long updateAdsByIds(AdsEntity ads);

}
