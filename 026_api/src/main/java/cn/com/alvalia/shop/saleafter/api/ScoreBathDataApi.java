package cn.com.alvalia.shop.saleafter.api;

import cn.com.alvalia.shop.saleafter.vo.ScoreBathDataVo;

import java.util.List;

/**
 * 评论批处理相关
 */
public interface ScoreBathDataApi {

	/**
	 * 查询商品
	 * @return
	 */
    public List<ScoreBathDataVo> findScoreId();

	/**
	 * 根据商品编号查询商品
	 * @param goodsId
	 * @return
	 */
	public List<ScoreBathDataVo> findScoreIdByGoodsId(String goodsId);

	/**
	 * 评论批处理
	 * @param goodsId
	 * @param storeId
	 * @param scoreId
	 * @return
     */
	ScoreBathDataVo ScoreHandleBath(String goodsId, String storeId,String scoreId) throws Exception;


	/**
	 * 查询商家评分，评分集合等
	 * @param storeId
	 * @return
	 */
	public  ScoreBathDataVo findCreditAverage(String storeId);


	/**
	 * 商品id在该表中存不存在
	 * @param storeId
	 * @param goodsId
	 * @return
     */
	public Long storeIdExist(String storeId, String goodsId);

	/**
	 * 在商家平均表里商家是存不存在
	 * @param storeId
	 * @return
	 */
	public Long storeIdAverageExist(String storeId);
}
