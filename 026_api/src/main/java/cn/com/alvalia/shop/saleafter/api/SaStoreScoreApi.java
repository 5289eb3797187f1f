package cn.com.alvalia.shop.saleafter.api;

import cn.com.alvalia.shop.saleafter.vo.StoreScoreVo;

/**
 * 商铺评分表服务接口
 */
public interface SaStoreScoreApi {

	/**
	 * 根据id查找数据
	 * 
	 * @param id
	 * @return
	 */
	public StoreScoreVo findStoreScoreById(String id);

	/**
	 * 插入非折扣型商家对单个店铺的评分记录
	 * 
	 * @param storeScoreVo
	 *            商铺评分Vo
	 * @return
	 */
	public Integer insertStoreScore(StoreScoreVo storeScoreVo);

	/**
	 * 修改非折扣型商家对单个店铺的评分记录
	 * 
	 * @param storeScoreVo
	 *            商铺评分Vo
	 * @return
	 */
	public Long updateStoreScore(StoreScoreVo storeScoreVo);

	/**
	 * 移除非折扣型商家对单个店铺的评分记录
	 * 
	 * @param id
	 *            商铺评分ID
	 * @return
	 */
	public Integer deleteStoreScore(String id);

	/**
	 * 逻辑移除非折扣型商家对单个店铺的评分记录
	 * 
	 * @param id
	 *            商铺评分ID
	 * @return
	 */
	public Integer deleteStoreScoreByLogic(String id);

	/**
	 * 根据店铺id查找商铺评分Vo
	 * 
	 * @param storeId
	 *            店铺id
	 * @return 商铺评分Vo
	 **/
	public StoreScoreVo findStoreScoreByStoreId(String storeId);

	/**
	 * 获取评分记录个数
	 * 
	 * @param storeId
	 *            店铺id
	 * @return 评分记录个数
	 */
	public Long findStoreScoreCountByStoreId(String storeId);
}
