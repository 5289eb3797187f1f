package cn.com.alvalia.shop.saleafter.dao;

import cn.com.alvalia.shop.saleafter.entity.SaScoreHistoryEntity;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <p>Title: SaScoreHistoryDao</p>
 * <p>Description: 评价状态记录dao</p>
 */
public interface SaScoreHistoryDao {

	/**
	 * MyBatis mapper for score-history rows. Single-argument methods receive their value directly.
	 */
	SaScoreHistoryEntity findScoreHistoryById(String scoreHistoryId);

	/**
	 * Filter fields are reached through the "params" prefix.
	 */
	Long findScoreHistoryListCountByConditions(
			@Param("params") SaScoreHistoryEntity params);

	Integer insertScoreHistory(SaScoreHistoryEntity scoreHistory);

	Long updateScoreHistory(SaScoreHistoryEntity scoreHistory);

	Integer deleteScoreHistory(String scoreHistoryId);

	Integer deleteScoreHistoryByLogic(String scoreHistoryId);
	
	/**
	 * 功能描述：根据评价id和中记录的参与者类型查询评价历史记录
	 * @param scoreId 评价id
	 * @param memberTypeId 会员类型
	 * @param adminMemberTypeId 管理员会员类型
	 * @return
	 */
	SaScoreHistoryEntity findScoreHistoryByScoreIdAndMemberType(
			@Param("scoreId")String scoreId,
			@Param("memberTypeId")String memberTypeId, @Param("adminMemberTypeId") String adminMemberTypeId);

	/**
	 * 功能描述：根据评价主体id，查询评论详情历史状态
	 * @param scoreId
	 */
	List<SaScoreHistoryEntity> findScoreHistoryByScoreId(String scoreId);


	/**
	 * 功能描述：根据id更新评论详情历史状态
	 * @param id
	 * @param state
	 * @param modifyUser
	 */
	Integer updateShowState(@Param("id") String id, @Param("showState") String state, @Param("modifyUser") String modifyUser);
	
	/**
	 * 功能描述：根据orderId查询评论集合
	 * @param orderId
	 * @param state
	 * @return
	 */
	List<SaScoreHistoryEntity> findScoreHistoryByStateAndOrderId(@Param("orderId") String orderId ,@Param("state") String state);
	
	/**
	 * 功能描述：根据orderId查询评价历史
	 * @param orderId
	 * @return
	 */
	SaScoreHistoryEntity findScoreHistoryByOrderId(String orderId);
}
