package cn.com.alvalia.shop.saleafter.api;

import cn.com.alvalia.shop.saleafter.vo.SsaScoreCountVo;

import java.util.List;

/**
 * 评论统计
 */
public interface SsaScoreCountApi {

	/**
	 * Saves a whole list of score count records in one call.
	 */
	public Integer saveScoreCount(List<SsaScoreCountVo> scoreCountVoList);
	
	/**
	 * Updates a single score count record.
	 */
	public Integer updateScoreCount (SsaScoreCountVo scoreCountVo);
	
	/**
	 * 根据商品编号和商户编号查询商品评价
	 * @param goodsId 商品编号
	 * @param storeId 商户编号
	 * @return
	 */
	public List<SsaScoreCountVo> findGoodsEvaluation(String goodsId,String storeId);

}
