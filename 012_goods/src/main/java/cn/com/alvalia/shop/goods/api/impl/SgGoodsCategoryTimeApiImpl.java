/*
 * Exposes category time-parameter operations to callers by handing each request straight to the
 * injected SgGoodsCategoryTimeModel and returning its result unchanged. Only the lookup by a list
 * of third-level category codes wraps the call, turning any exception into a failed ResultDto with
 * a fixed message and a log entry. Every other method lets the model's exceptions,
 * BusinessException included, reach the caller. The class shares no state besides the model and
 * the logger, so calls need no particular order.
 */
package cn.com.alvalia.shop.goods.api.impl;

import cn.com.alvalia.shop.bean.PageResultBean;
import cn.com.alvalia.shop.goods.api.SgGoodsCategoryTimeApi;
import cn.com.alvalia.shop.goods.model.SgGoodsCategoryTimeModel;
import cn.com.alvalia.shop.goods.vo.SgGoodsCategoryTimeVo;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.exception.BusinessException;
import cn.com.htwins.fw.log4j2.Logger;

import java.util.List;

import javax.annotation.Resource;

public class SgGoodsCategoryTimeApiImpl implements SgGoodsCategoryTimeApi{
	/**
	 * Only findSgGoodsCategoryTimeByThreeCodeList writes to this logger; the pass-through methods
	 * never log.
	 */
	protected final Logger logger = Logger.getLogger(SgGoodsCategoryTimeApiImpl.class);
	@Resource
	SgGoodsCategoryTimeModel sgGoodsCategoryTimeModel;
	/**
	 * 查找适用时间参数
	 * @param voParam
	 * @return
	 */
	@Override
	public List<SgGoodsCategoryTimeVo> findSgGoodsCategoryTimeList(SgGoodsCategoryTimeVo voParam) {
		// Whatever list the model builds comes back as is, and any model exception goes up to the
		// caller rather than being caught here.
		return sgGoodsCategoryTimeModel.findSgGoodsCategoryTimeList(voParam);
	}

	@Override
	public List<SgGoodsCategoryTimeVo> findSgGoodsCategoryTimeOptionList(SgGoodsCategoryTimeVo sgGoodsCategoryTimeVo) {
		return sgGoodsCategoryTimeModel.findSgGoodsCategoryTimeOptionList(sgGoodsCategoryTimeVo);
	}

	/**
	 * 分地产-适用收费、时间参数-出租时间参数在出租收费选项使用时，添加一条相同的使用时间参数-出租收费选项；
	 * @param voParam
	 * @throws BusinessException
	 */
	@Override
	public void insertSgGoodsCategoryTime(SgGoodsCategoryTimeVo voParam)throws BusinessException {
		sgGoodsCategoryTimeModel.insertSgGoodsCategoryTime(voParam);
	}

	/**
	 * 分地产-换出租时清空原分类时间参数信息，变更为新的时间参数信息；
	 * @param voParam
	 */
	@Override
	public void insertInitSgGoodsCategoryTime(SgGoodsCategoryTimeVo voParam) {
		sgGoodsCategoryTimeModel.insertInitSgGoodsCategoryTime(voParam);
	}

	@Override
	public void updateSgGoodsCategoryTime(SgGoodsCategoryTimeVo voParam)throws BusinessException {
		sgGoodsCategoryTimeModel.updateSgGoodsCategoryTime(voParam);
	}

	@Override
	public boolean isCategoryTimeMatchHouse(SgGoodsCategoryTimeVo voParam) throws BusinessException {
		return sgGoodsCategoryTimeModel.isCategoryTimeMatchHouse(voParam);
	}

	@Override
	public boolean categoryTimeMatchHosueMany(SgGoodsCategoryTimeVo voParam) throws BusinessException {
		return sgGoodsCategoryTimeModel.categoryTimeMatchHosueMany(voParam);
	}

	@Override
	public boolean editTimeHasSamed(SgGoodsCategoryTimeVo voParam) throws BusinessException {
		return sgGoodsCategoryTimeModel.editTimeHasSamed(voParam);
	}

	@Override
	public void deleteSgGoodsCategoryTime(SgGoodsCategoryTimeVo voParam) {
		sgGoodsCategoryTimeModel.deleteSgGoodsCategoryTime(voParam);
	}
	
	/**
	 * Overload of the lookup above: given a PaginationRequest, it returns the model's page wrapped
	 * in a PageResultBean instead of a plain list.
	 */
	@Override
	public PageResultBean<List<SgGoodsCategoryTimeVo>> findSgGoodsCategoryTimeList(
			PaginationRequest pageRequest) {
		return sgGoodsCategoryTimeModel.findSgGoodsCategoryTimeList(pageRequest);
	}
	
	@Override
	public List<SgGoodsCategoryTimeVo> selectFeeSelect() {
		return sgGoodsCategoryTimeModel.selectFeeSelect();
	}
	
	@Override
	public List<SgGoodsCategoryTimeVo> selectTimeSelect() {
		return sgGoodsCategoryTimeModel.selectTimeSelect();
	}
	
	@Override
	public boolean isOptionUsed(SgGoodsCategoryTimeVo vo) {
		return sgGoodsCategoryTimeModel.isOptionUsed(vo);
	}

	@Override
	public List<SgGoodsCategoryTimeVo> emptyHouseCategoryList() {
		return sgGoodsCategoryTimeModel.emptyHouseCategoryList();
	}

	@Override
	public List<SgGoodsCategoryTimeVo> findSgGoodsCategoryTime(SgGoodsCategoryTimeVo voParam) {
		return sgGoodsCategoryTimeModel.findSgGoodsCategoryTime(voParam);
	}
	
	@Override
	public ResultDto<List<SgGoodsCategoryTimeVo>> findSgGoodsCategoryTimeByThreeCodeList(
			List<String> ThreeCodeList) {
		
		// The only method here that reports failure in a ResultDto rather than by throwing.
		ResultDto<List<SgGoodsCategoryTimeVo>> serviceResultDto = new ResultDto<List<SgGoodsCategoryTimeVo>>();
		
		// Catches every Exception, not just BusinessException, so the caller always receives a
		// result object.
		try{
			List<SgGoodsCategoryTimeVo> sgGoodsCategoryVoList = sgGoodsCategoryTimeModel.findSgGoodsCategoryTimeByThreeCodeList(ThreeCodeList);
			serviceResultDto.setSuccess(true);
			serviceResultDto.setResult(sgGoodsCategoryVoList);
		}catch(Exception e){
			// On failure the result stays unset and the caller sees only a fixed message carrying
			// code S046020. The code and the incoming code list fill the {0} and {1} placeholders
			// of the log line, so a support case can be matched to the request that failed.
			serviceResultDto.setSuccess(false);
			serviceResultDto.setMessage("系统异常[S046020]");
			logger.exception("根据三级分类代码列表获取分类信息", "根据三级分类代码列表获取分类信息异常 errorCode:{0}, ThreeCodeList:{1}", e, "S046020", ThreeCodeList);
		}
		
		return serviceResultDto;
	}
	

	
}
