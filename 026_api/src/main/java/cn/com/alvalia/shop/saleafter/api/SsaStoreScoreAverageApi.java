/*
 * Service contract for per-store average review scores: saving a batch, updating one record,
 * looking records up by store, and querying by two credit-average values.
 */
package cn.com.alvalia.shop.saleafter.api;

import cn.com.alvalia.shop.saleafter.vo.SsaStoreScoreAveragVo;
import cn.com.htwins.fw.dto.ResultDto;

import java.util.List;

/**
 * 商家评论平均分
 */
public interface SsaStoreScoreAverageApi {

	/**
	 * Saves a whole list of store-average records in one call.
	 */
	public Integer saveScoreAverage(List<SsaStoreScoreAveragVo> scoreAverageVoList);
	
	/**
	 * Updates a single record; scoreCountVo is typed as a store-average VO.
	 */
	public Integer updateScoreAverage (SsaStoreScoreAveragVo scoreCountVo);
	
	/**
	 * 根据商户编号查询商家平均评价
	 * @param storeId 商户编号
	 * @return
	 */
	public List<SsaStoreScoreAveragVo> findStoreAverageEvaluation(String storeId);

	/**
	 * 根据信用评分查找商家信息
	 * @param aver1
	 * @param aver2
	 * @return
     */
	public ResultDto<List<SsaStoreScoreAveragVo>> findStoreAverageInDescCreditAverage(double aver1,double aver2);
}
