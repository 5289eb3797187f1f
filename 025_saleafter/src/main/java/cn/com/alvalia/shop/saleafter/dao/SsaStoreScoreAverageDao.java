/*
 * Declares a MyBatis mapper over store credit-average rows: batch save, update, lookup by store,
 * and a query by score range.
 */
package cn.com.alvalia.shop.saleafter.dao;

import cn.com.alvalia.shop.saleafter.entity.SsaStoreScoreAverageEntity;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 信用平均分dao
 * @Title: SsaStoreScoreAverageDao.java
 * @Package cn.com.alvalia.shop.saleafter.dao
 */
public interface SsaStoreScoreAverageDao {
	
	Integer saveScoreAverage(@Param("tables") List<SsaStoreScoreAverageEntity> tables);
	
	Integer updateScoreAverage(SsaStoreScoreAverageEntity scoreAverage);
	
	List<SsaStoreScoreAverageEntity> findStoreAverageEvaluation(String storeId);
	
	/**
	 * The doubles bind as startScore and endScore; whether the bounds are inclusive is decided by
	 * the statement.
	 */
	List<SsaStoreScoreAverageEntity> findStoreAverageInDescCreditAverage(@Param("startScore")double startScore,@Param("endScore")double endScore);
	
}
