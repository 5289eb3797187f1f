/*
 * Serves store goods category reads and writes by forwarding each call to the injected
 * SsStoreGoodsCategoryModel and returning the model's value inside a ResultDto. Every method
 * follows one shape: build the ResultDto, call the model inside try, and store the result. On any
 * Exception it sets success false, attaches error key ex_systemerror_001 with the exception's
 * message, and logs it. No method sets success true itself, so a successful call carries whatever
 * success value a new ResultDto starts with. Results pass through unchanged, including null values
 * or empty lists from the model.
 */
package cn.com.alvalia.shop.seller.api.impl;

import cn.com.alvalia.shop.seller.api.SsStoreGoodsCategoryApi;
import cn.com.alvalia.shop.seller.model.SsStoreGoodsCategoryModel;
import cn.com.alvalia.shop.seller.vo.SsStoreGoodsCategoryVo;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.log4j2.Logger;

import java.util.List;

import javax.annotation.Resource;

public class SsStoreGoodsCategoryApiImpl extends BaseApi implements
		SsStoreGoodsCategoryApi {

	protected final Logger logger = Logger.getLogger(SsStoreGoodsCategoryApiImpl.class);

	@Resource
	private SsStoreGoodsCategoryModel ssStoreGoodsCategoryModel;

	@Override
	public ResultDto<SsStoreGoodsCategoryVo> findSsStoreGoodsCategoryById(String id) {
		ResultDto<SsStoreGoodsCategoryVo> serviceResult = new ResultDto<SsStoreGoodsCategoryVo>();

		try {
			
			// A null vo from the model, such as for an unknown id, is returned as a normal result,
			// not as an error.
			SsStoreGoodsCategoryVo vo = this.ssStoreGoodsCategoryModel
					.findSsStoreGoodsCategoryById(id);
			serviceResult.setResult(vo);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("根据id取得数据", "根据id取得数据信息异常:", e);
		}

		return serviceResult;
	}

	@Override
	public ResultDto<Integer> insertSsStoreGoodsCategory(
			SsStoreGoodsCategoryVo ssStoreGoodsCategory) {
		ResultDto<Integer> serviceResult = new ResultDto<Integer>();

		try {
			
			// The count is whatever the model reports for the insert. It is not checked here, so a
			// count of zero is not reported as an error.
			Integer count = this.ssStoreGoodsCategoryModel
					.insertSsStoreGoodsCategory(ssStoreGoodsCategory);
			serviceResult.setResult(count);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("新增数据", "新增数据异常:", e);
		}

		return serviceResult;
	}

	@Override
	public ResultDto<Long> updateSsStoreGoodsCategory(
			SsStoreGoodsCategoryVo ssStoreGoodsCategory) {
		ResultDto<Long> serviceResult = new ResultDto<Long>();

		try {
			
			// Update reports a Long count while insert and the deletes report Integer, matching
			// the model's return types.
			Long count = this.ssStoreGoodsCategoryModel
					.updateSsStoreGoodsCategory(ssStoreGoodsCategory);
			serviceResult.setResult(count);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("更新数据", "更新数据异常:", e);
		}

		return serviceResult;
	}

	@Override
	public ResultDto<Integer> deleteSsStoreGoodsCategory(String id) {
		ResultDto<Integer> serviceResult = new ResultDto<Integer>();

		try {
			
			// This is a physical delete by id. deleteSsStoreGoodsCategoryByLogic below calls the
			// model's logical-delete method instead.
			Integer count = this.ssStoreGoodsCategoryModel
					.deleteSsStoreGoodsCategory(id);
			serviceResult.setResult(count);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("根据id删除数据", "根据id删除数据异常:", e);
		}

		return serviceResult;
	}

	@Override
	public ResultDto<Integer> deleteSsStoreGoodsCategoryByLogic(String id) {
		ResultDto<Integer> serviceResult = new ResultDto<Integer>();

		try {
			
			Integer count = this.ssStoreGoodsCategoryModel
					.deleteSsStoreGoodsCategoryByLogic(id);
			serviceResult.setResult(count);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("根据id逻辑删除数据", "根据id逻辑删除数据异常:", e);
		}

		return serviceResult;
	}

	@Override
	public ResultDto<List<SsStoreGoodsCategoryVo>> findCategoryInfoByStoreId(
			String storeId) {
		ResultDto<List<SsStoreGoodsCategoryVo>> serviceResult = new ResultDto<>();
		
		// The trail log is written before the try, so it is recorded even when the lookup then
		// fails.
		logger.runTrail("根据店铺ID查询关联的分类列表", "SsStoreGoodsCategoryApiImpl.findCategoryInfoByStoreId storeId:{0}", storeId);
		
		try {
			List<SsStoreGoodsCategoryVo> ssStoreGoodsCategoryVos = this.ssStoreGoodsCategoryModel
					.findCategoryInfoByStoreId(storeId);
			
			serviceResult.setResult(ssStoreGoodsCategoryVos);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("根据店铺ID查询关联的分类列表","[SsStoreGoodsCategoryApiImpl][findCategoryInfoByStoreId]根据店铺ID查询关联的分类异常:{0}",  e);
		}

		return serviceResult;
	}
	

	@Override
	public ResultDto<List<SsStoreGoodsCategoryVo>> findSsStoreGoodsCategoryListByParentIdAndStoreId(String categoryId,String storeId) {
		ResultDto<List<SsStoreGoodsCategoryVo>> serviceResult = new ResultDto<>();

		try {
			// Both ids go to the model in the order categoryId, then storeId. Swapping them at a
			// call site would not be caught here, since both are Strings.
			List<SsStoreGoodsCategoryVo> ssStoreGoodsCategoryVos =ssStoreGoodsCategoryModel.findSsStoreGoodsCategoryListByParentIdAndStoreId(categoryId,storeId);
			
			serviceResult.setResult(ssStoreGoodsCategoryVos);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("查询店铺二级分类","根据店铺ID查询关联的分类异常:{0}",  e);
		}

		return serviceResult;
	}

}
