package cn.com.alvalia.shop.saleafter.dao;

import cn.com.alvalia.shop.saleafter.entity.SaScoreAndHistoryAndPictureEntity;
import cn.com.alvalia.shop.saleafter.entity.SaScoreCombinationEntity;
import cn.com.alvalia.shop.saleafter.entity.SaScoreEntity;
import cn.com.alvalia.shop.saleafter.entity.SaScoreTagMapEntity;
import cn.com.alvalia.shop.saleafter.entity.ScoreTagEntity;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;

import java.util.HashMap;
import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <p>Title: SaScoreDao</p>
 * <p>Description: 客户评价详情dao</p>
 */
public interface SaScoreDao {

	/**
	 * Has a single unannotated argument, so the score id is bound directly as the parameter
	 * object.
	 */
	SaScoreEntity findScoreById(String scoreId);
	
	/**
	 * 功能描述：根据明细ID查询客户评价
	 * @param orderDetailId
	 * @return
	 */
	SaScoreEntity findScoreByOrderDetailId(String orderDetailId);
	
	/**
	 * 功能描述：根据订单ID查询客户评价
	 * @param orderDetailId
	 * @return
	 */
	List<SaScoreEntity> findScoreByOrderId(String orderDetailId);

	/**
	 * Filter fields are referenced in the SQL as params.<field>.
	 */
	Long findScoreListCountByConditions(
			@Param("params") SaScoreEntity params);

	Integer insertScore(SaScoreEntity score);

	/**
	 * Returns the row count reported by the update statement.
	 */
	Long updateScore(SaScoreEntity score);
	
	/**
	 * 功能描述：根据订单id更新评价数据
	 * @param score
	 * @return
	 */
	Long updateScoreByOrderId(SaScoreEntity score);
	
	/**
	 * 功能描述：根据明细id更新评价数据
	 * @param score
	 * @return
	 */
	Integer updateScoreByOrderDetailId(SaScoreEntity score);

	Integer deleteScore(String scoreId);

	Integer deleteScoreByLogic(String scoreId);
	
	/**
	 * 功能描述：根据评价类型和评价状态查询对应的评价集合
	 * @param scoreType
	 * @param scoreState
	 * @return
	 */
	List<String> findOrderDetailIdsByTypeAndState(@Param("scoreType") Long scoreType, @Param("scoreState") String scoreState);
	
	/**
	 * 根据明细id查询评论
	 * @param paginationRequest
	 * @param detailId
	 * @return List<SaScoreCombinationEntity>
	 */
	List<SaScoreCombinationEntity> findScoreListByOrderDetailId(@Param("paginationRequest") PaginationRequest paginationRequest, @Param("detailId") String detailId);
	
	/**
	 * 功能描述：根据评价类型和评价状态查询对应的订单集合
	 * @param scoreType
	 * @param scoreState
	 * @param storeId
	 * @return
	 */
	List<String> findOrderDetailIdsByTypeAndState(@Param("scoreType") String scoreType, @Param("scoreState") String scoreState, @Param("storeId") String storeId);

	/**
	 * All three values are bound by name. The "state" name is what the SQL sees.
	 */
	Integer updateStateById(@Param("id") String id, @Param("state") String state, @Param("modifyUser") String modifyUser);
	
	/**
	 * 功能描述：追评
	 * @param score
	 * @return
	 */
	Integer updateForSecondScore(@Param("score") SaScoreEntity score);
	
	/**
	 * 功能描述：根据memberId、type、state查询评论列表数量
	 * @param paginationRequest 
	 * @return
	 */
	Integer findScoreListCountForMember(@Param("paginationRequest") PaginationRequest paginationRequest);
	
	/**
	 * 功能描述：根据订单ID集合查询订单评论集合
	 * @param orderIdsList
	 * @return List<SaScoreEntity> 订单评论集合
	 */
	List<SaScoreEntity> findScoreListByOrderIds(@Param("orderIdsList") List<String> orderIdsList);

	/**
	 * 功能描述：根据memberId、type、state查询评论列表(分页)
	 * @param paginationRequest
	 * @return List<String> 订单ID集合
	 */
	List<String> findOrderIdListForMember(@Param("paginationRequest") PaginationRequest paginationRequest);
	
	/**
	 * 功能描述：根据goodsId、type、state查询评论列表数量(商品不同规格)
	 * @param paginationRequest
	 * @return int
	 */
	Integer findScoreListCountForAdmin(@Param("paginationRequest") PaginationRequest paginationRequest);
	
	/**
	 * 功能描述：根据storeId、type、state查询评论列表数量
	 * @param paginationRequest
	 * @return
	 */
	Integer findScoreListCountForSeller(@Param("paginationRequest") PaginationRequest paginationRequest);
	
	/**
	 * 功能描述：根据goodsId、type、state查询评论列表(分页)
	 * @param paginationRequest
	 * @return List<String> 商品规格ID集合
	 */
	List<String> findGoodsIdListForAdmin(@Param("paginationRequest") PaginationRequest paginationRequest);
	
	/**
	 * 功能描述：根据storeId、type、state查询评论列表(分页)
	 * @param paginationRequest
	 * @return List<String> 订单明细ID集合
	 */
	List<String> findOrderDetailIdListForSeller(@Param("paginationRequest") PaginationRequest paginationRequest);
	
	/**
	 * 功能描述：根据type、goodsId、state查询评论列表(商品不同规格)
	 * @param paginationRequest
	 * @param goodsIdList
	 */
	List<HashMap<String, Object>> findScoreListForAdmin(@Param("paginationRequest")PaginationRequest paginationRequest, @Param("goodsIdList") List<String> goodsIdList);
	
	/**
	 * 功能描述：根据goodsId查询商品评价总条数（带过滤条件）
	 * @param paginationRequest
	 * @return
	 */
	Long findGoodsScoreNum(PaginationRequest paginationRequest);
	
	/**
	 * The date is a String, so its format must match the comparison in the statement.
	 */
	List<String> findScoreCount(@Param("storeId") String storeId ,@Param("date") String date);
	
	/**
	 * 功能描述：根据goodsId查询商品评价总条数
	 * @param goodsId
	 * @return
	 */
	Long findGoodsScoreNumByGoodsId(String goodsId);
	
	/**
	 * 功能描述：根据商品id查询商品评价信息
	 * @param paginationRequest
	 * @return List<SaScoreAndHistoryAndPictureEntity>
	 */
	List<SaScoreAndHistoryAndPictureEntity> findGoodsScoreInfo(PaginationRequest paginationRequest);
	
	/**
	 * 保存商品评价标签
	 * @param tagScore
	 * @return Integer
	 */
	Integer insertTagScore(SaScoreTagMapEntity tagScore);
	
	/**
	 * 功能描述: 根据商品id查询当前商品已经被评价的标签列表
	 * @param goodsId
	 * @return List<ScoreTagEntity> 评价标签
	 */
	List<ScoreTagEntity> findScoreTagListByGoodsId(@Param("goodsId")String goodsId);
	
	/**
	 * 功能描述：查询店铺收到的低分（2分和1分）评价的总条数
	 * @param type
	 * @return
	 */
	Long findScoreLow4Count(@Param("type") String type);
	
	/**
	 * 功能描述：根据goodsId查询所有提交的评论图片
	 * @param paginationRequest
	 * @return
	 */
	List<SaScoreAndHistoryAndPictureEntity> findGoodsScorePictureByGoodsId(PaginationRequest paginationRequest);
	
	/**
	 * 功能描述：根据goodsId查询商品评论总共提交图片的数量
	 * @param paginationRequest
	 * @return
	 */
	Long findGoodsScorePictureNumByGoodsId(PaginationRequest paginationRequest);
	
	
	
}
