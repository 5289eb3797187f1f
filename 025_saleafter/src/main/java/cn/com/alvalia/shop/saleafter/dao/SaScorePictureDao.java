/*
 * Declares a MyBatis mapper over pictures attached to a score, listed by score id, with a count by
 * entity conditions and insert, update and delete.
 */
package cn.com.alvalia.shop.saleafter.dao;

import cn.com.alvalia.shop.saleafter.entity.SaScorePictureEntity;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <p>Title: SaScorePictureDao</p>
 * <p>Description: 评论图片dao</p>
 */
public interface SaScorePictureDao {

	SaScorePictureEntity findScorePictureById(String scorePictureId);

	List<SaScorePictureEntity> findScorePictureListByScoreId(String scoreId);
	
	/**
	 * Filters are read from the entity under the name params.
	 */
	Long findScorePictureListCountByConditions(
			@Param("params") SaScorePictureEntity params);

	Integer insertScorePicture(SaScorePictureEntity scorePicture);

	Long updateScorePicture(SaScorePictureEntity scorePicture);

	Integer deleteScorePicture(String scorePictureId);

	Integer deleteScorePictureByLogic(String scorePictureId);
}
