/*
 * Declares a MyBatis mapper of per-goods and per-store score aggregates, a store's credit average
 * and existence checks.
 */
package cn.com.alvalia.shop.saleafter.dao;

import cn.com.alvalia.shop.saleafter.entity.ScoreBathDataEntity;

import java.util.List;

public interface ScoreBathDataDao {
	
	List<ScoreBathDataEntity> findScoreId();
	
	List<ScoreBathDataEntity> findScoreIdByGoodsId(String goodsId);
	
	Long findScoreGood(String goodsId,String storeId );
	
	Long findScoreBad(String goodsId,String storeId );
	
	Long findScoreMiddle(String goodsId,String storeId );
	
	Long findScoreNum(String goodsId,String storeId );
	
	Long findScoreAdd(String goodsId,String storeId );
	
	Long findScorePicture(String goodsId,String storeId );
	
	ScoreBathDataEntity findCreditAverage(String storeId);
	
	/**
	 * Here storeId comes first, reversed from the counts above, which matters for positional
	 * binding.
	 */
	Long storeIdExist(String storeId,String goodsId);
	
	Long storeIdAverageExist(String storeId);
	
	

}
