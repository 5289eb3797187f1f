/*
 * Serves store score averages through the injected SsaStoreScoreAverageModel. Save, update and
 * find-by-store return the model's result unchanged and let exceptions propagate, whereas the
 * score-range query wraps its list in a ResultDto and turns any exception into a failed result
 * with code S013036.
 */
package cn.com.alvalia.shop.saleafter.api.impl;

import cn.com.alvalia.shop.saleafter.api.SsaStoreScoreAverageApi;
import cn.com.alvalia.shop.saleafter.model.SsaStoreScoreAverageModel;
import cn.com.alvalia.shop.saleafter.vo.SsaStoreScoreAveragVo;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.log4j2.Logger;

import java.util.List;

import javax.annotation.Resource;

public class SsaStoreScoreAverageApiImpl extends BaseApi implements SsaStoreScoreAverageApi {

	protected final Logger logger = Logger.getLogger(SsaStoreScoreAverageApiImpl.class);

	/**
	 * The field shares its name with its type, so calls such as
	 * SsaStoreScoreAverageModel.saveScoreAverage resolve to this injected instance, not to a
	 * static method.
	 */
	@Resource
	private SsaStoreScoreAverageModel SsaStoreScoreAverageModel;

	@Override
	public Integer saveScoreAverage(List<SsaStoreScoreAveragVo> tables) {
		Integer i = SsaStoreScoreAverageModel.saveScoreAverage(tables);
		return i;
	}

	@Override
	public Integer updateScoreAverage(SsaStoreScoreAveragVo tables) {
		Integer i = SsaStoreScoreAverageModel.updateScoreAverage(tables);
		return i;
	}

	@Override
	public List<SsaStoreScoreAveragVo> findStoreAverageEvaluation(String storeId) {
		List<SsaStoreScoreAveragVo> voList = SsaStoreScoreAverageModel.findStoreAverageEvaluation(storeId);
		return voList;
	}

	/**根据综合评分从高到底获取商店信息
	 * @param startScore
	 * @param endScore
	 * @return
	 */
	@Override
	public ResultDto<List<SsaStoreScoreAveragVo>> findStoreAverageInDescCreditAverage(double startScore,double endScore) {
		ResultDto<List<SsaStoreScoreAveragVo>> serviceResultDto = new ResultDto<List<SsaStoreScoreAveragVo>>();
		try {
			List<SsaStoreScoreAveragVo> ssaStoreScoreAveragVoList = SsaStoreScoreAverageModel.findStoreAverageInDescCreditAverage(startScore,endScore);
			serviceResultDto.setResult(ssaStoreScoreAveragVoList);
		}catch (Exception e) {
			// The caller sees only the fixed code S013036 and its message, not the exception text;
			// the exception itself goes to the log with that code as a parameter.
			serviceResultDto.setSuccess(false);
			serviceResultDto.setError("S013036", "系统异常[S013036]");
			logger.exception("获取指定描述分数段信息", "获取指定描述分数段信息异常 errorCode:{0}", e, "S013036");
		}
		return serviceResultDto;
	}

}
