/*
 * Forwards enter rate reads, writes and fee lookups straight to the injected SellerEnterRateModel,
 * returning its values unchanged and letting any exception reach the caller. The one exception is
 * checkCategoryFeeIsExist, which catches failures and reports them through a ResultDto instead.
 */
package cn.com.alvalia.shop.seller.api.impl;

import cn.com.alvalia.shop.seller.api.SellerEnterRateApi;
import cn.com.alvalia.shop.seller.model.SellerEnterRateModel;
import cn.com.alvalia.shop.seller.vo.SellerEnterRateVo;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.log4j2.Logger;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

public class SellerEnterRateApiImpl extends BaseApi implements SellerEnterRateApi{
	/**
	 * Only checkCategoryFeeIsExist uses this logger; the other methods log nothing.
	 */
	protected final Logger logger = Logger.getLogger(SellerEnterRateApiImpl.class);
	@Resource
	private SellerEnterRateModel sellerEnterRateModel;
	
	@Override
	public SellerEnterRateVo findEnterRateById(String id) {
		return sellerEnterRateModel.findEnterRateById(id);
	}

	@Override
	public List<SellerEnterRateVo> findAllEnterRateCount() {
		return sellerEnterRateModel.findAllEnterRateCount();
	}

	@Override
	public List<SellerEnterRateVo> findAllEnterRate() {
		return sellerEnterRateModel.findAllEnterRate();
	}

	@Override
	public Integer insertEnterRate(SellerEnterRateVo enterRate) {
		return sellerEnterRateModel.insertEnterRate(enterRate);
	}

	@Override
	public Long updateEnterRate(SellerEnterRateVo enterRate) {
		return sellerEnterRateModel.updateEnterRate(enterRate);
	}

	@Override
	public Integer deleteEnterRate(String id) {
		return sellerEnterRateModel.deleteEnterRate(id);
	}

	@Override
	public Integer deleteEnterRateByLogic(String id) {
		return sellerEnterRateModel.deleteEnterRateByLogic(id);
	}

	/**
	 * Each of the three category fee lookups takes a list of category ids and returns a single
	 * Long, so any combining across the list happens in the model.
	 */
	@Override
	public Long findMaxYearFeeByCategory1Id(List<String> category1Id) {
		return sellerEnterRateModel.findMaxYearFeeByCategory1Id(category1Id);
	}

	@Override
	public Long findRecognizanceByCategory1Id(List<String> category1Id) {
		return sellerEnterRateModel.findRecognizanceByCategory1Id(category1Id);
	}

	@Override
	public Long findFirstLandFeeByCategory1Id(List<String> category1Id) {
		return sellerEnterRateModel.findFirstLandFeeByCategory1Id(category1Id);
	}

	@Override
	public List<SellerEnterRateVo> findTechnologyServiceFeeByCategory(String category1Id, String category2Id) {
		return sellerEnterRateModel.findTechnologyServiceFeeByCategory(category1Id, category2Id);
	}

	@Override
	public Integer deleteEnterRateAll() {
		return sellerEnterRateModel.deleteEnterRateAll();
	}

	/**
	 * Overload of updateEnterRate for a whole list. Unlike the single-record version, which
	 * returns a Long, it returns no value to the caller.
	 */
	@Override
	public void updateEnterRate(List<SellerEnterRateVo> sysEnterRateVoList) {
		sellerEnterRateModel.updateEnterRate(sysEnterRateVoList);
	}

	@Override
	public Map<String,Object>  findMaxFeeByStoreId(List<String> categoryIds) {
		return sellerEnterRateModel.findMaxFeeByStoreId(categoryIds);
	}

	@Override
	public ResultDto<Boolean> checkCategoryFeeIsExist(String categoryJson) {
		ResultDto<Boolean> serviceResult = new ResultDto<Boolean>();
		try {
			Boolean flag = sellerEnterRateModel.checkCategoryFeeIsExist(categoryJson);
			// The model's flag is set as the result only when the call succeeds; on failure the
			// result stays unset.
			serviceResult.setResult(flag);
		} catch (Exception e) {
			// Unlike the carriage template API, a failure here sets success to false explicitly
			// and passes the exception message along with the generic code, so callers can see the
			// cause text.
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001",e.getMessage());
			logger.exception("判断商品分类的费用比例是否设置完成","判断商品分类的费用比例是否设置完成异常:",e);
		}
		return serviceResult;
	}

}
