package cn.com.alvalia.shop.seller.api;

import cn.com.alvalia.shop.seller.vo.SellerStoreScoreHistoryVo;

import java.util.List;

/**
 * Contract for store score history. Besides CRUD by id, it lists every score history entry for a
 * store. Deletion comes in two forms: physical and logical by id.
 */
public interface SellerStoreScoreHistoryApi {

	/**
	 * 根据id获取SellerStoreScoreHistoryVo对象
	 * @param id
	 * @return
	 */
	public SellerStoreScoreHistoryVo findStoreScoreHistoryById(String id);
	/**
	 * 新增一个SellerStoreScoreHistoryVo对象
	 * @param record 
	 * @return
	 */
	public Integer insertStoreScoreHistory(SellerStoreScoreHistoryVo record);
	/**
	 * 更新一个SellerStoreScoreHistoryVo对象
	 * @param record 
	 * @return
	 */
	public Long updateStoreScoreHistory(SellerStoreScoreHistoryVo record);
	/**
	 * 根据id删除SellerStoreScoreHistoryVo对象
	 * @param id
	 * @return
	 */
	public Integer deleteStoreScoreHistory(String id);
	/**
	 * 根据id逻辑删除SellerStoreScoreHistoryVo对象
	 * @param id
	 * @return
	 */
	public Integer deleteStoreScoreHistoryByLogic(String id);
	/**
	 * 根据storeId查询所有评分历史
	 * @param storeId
	 * @return
	 */
	public List<SellerStoreScoreHistoryVo> selectAllStoreScoreHistoryByStoreId(String storeId);
	
}
