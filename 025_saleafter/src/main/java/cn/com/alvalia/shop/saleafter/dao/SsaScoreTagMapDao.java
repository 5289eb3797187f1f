/*
 * Declares a MyBatis mapper over score-to-tag mapping records: lookup, count by conditions,
 * insert, update, and delete by id.
 */
package cn.com.alvalia.shop.saleafter.dao;

import cn.com.alvalia.shop.saleafter.entity.SsaScoreTagMapEntity;

import org.apache.ibatis.annotations.Param;

/**
 * <p>Title: SsaScoreTagMapDao</p>
 * <p>Description: 标签评价Dao</p>
 */
public interface SsaScoreTagMapDao {

	SsaScoreTagMapEntity findSsaScoreTagMapById(String ssaScoreTagMapId);

	/**
	 * Filters are read from the entity as params.field.
	 */
	Long findSsaScoreTagMapListCountByConditions(
			@Param("params") SsaScoreTagMapEntity params);

	Integer insertSsaScoreTagMap(SsaScoreTagMapEntity ssaScoreTagMap);

	Long updateSsaScoreTagMap(SsaScoreTagMapEntity ssaScoreTagMap);

	Integer deleteSsaScoreTagMap(String ssaScoreTagMapId);

	Integer deleteSsaScoreTagMapByLogic(String ssaScoreTagMapId);
}
