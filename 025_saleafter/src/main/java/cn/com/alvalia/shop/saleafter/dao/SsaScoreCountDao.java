/*
 * Declares a MyBatis mapper for score-count rows: batch save of a list, single update and lookup
 * by goods and store.
 */
package cn.com.alvalia.shop.saleafter.dao;

import cn.com.alvalia.shop.saleafter.entity.SsaScoreCountEntity;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 评价统计dao
 * @Title: SsaScoreCountDao.java
 * @Package cn.com.alvalia.shop.saleafter.dao
 */
public interface SsaScoreCountDao {

	/**
	 * The list is bound under the name tables for the statement to iterate.
	 */
	Integer saveScoreCount(@Param("tables") List<SsaScoreCountEntity> tables);
	
	Integer updateScoreCount(SsaScoreCountEntity scoreCount);
	
	List<SsaScoreCountEntity> findGoodsEvaluation(String goodsId, String storeId);
}
