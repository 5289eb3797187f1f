/*
 * Exposes store-category mapping operations for goods as ResultDto-returning calls. Each call is
 * passed to the injected SgGoodsStoreCategoryMapModel, and the model's return value becomes the
 * result. Every method has the same shape: build an empty ResultDto, call the model once and store
 * what it returns. On any Exception the method marks the result unsuccessful, attaches error code
 * ex_systemerror_001 with the exception message, and logs it. Exceptions therefore never leave
 * these methods, and callers must check the success flag instead of catching. Calls are
 * independent and share only the injected model and the logger.
 */
package cn.com.alvalia.shop.goods.api.impl;

import cn.com.alvalia.shop.goods.api.SgGoodsStoreCategoryMapApi;
import cn.com.alvalia.shop.goods.model.SgGoodsStoreCategoryMapModel;
import cn.com.alvalia.shop.goods.vo.SgGoodsStoreCategoryMapVo;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.log4j2.Logger;

import java.util.List;

import javax.annotation.Resource;

/**
 * 商品店铺分类对应关系服务实现接口
 *
 */
public class SgGoodsStoreCategoryMapApiImpl extends BaseApi implements
		SgGoodsStoreCategoryMapApi {
	/** 日志输出. */
	protected final Logger logger = Logger
			.getLogger(SgGoodsStoreCategoryMapApiImpl.class);

	/**
	 * Every method goes through this model, so a missing injection shows up as a
	 * NullPointerException that the catch blocks report as ex_systemerror_001.
	 */
	@Resource
	private SgGoodsStoreCategoryMapModel sgGoodsStoreCategoryMapModel;

	/**
	 * 根据id取得数据.
	 */
	@Override
	public ResultDto<SgGoodsStoreCategoryMapVo> findSgGoodsStoreCategoryMapById(
			String id) {
		ResultDto<SgGoodsStoreCategoryMapVo> serviceResult = new ResultDto<SgGoodsStoreCategoryMapVo>();
		try {
			SgGoodsStoreCategoryMapVo sgGoodsStoreCategoryMap = sgGoodsStoreCategoryMapModel
					.findSgGoodsStoreCategoryMapById(id);
			// Only the result is set on success; the success flag is left as the ResultDto
			// constructor made it.
			serviceResult.setResult(sgGoodsStoreCategoryMap);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			// The same error code is used for every failure in this class, so causes differ only
			// in the exception message, which Throwable allows to be null.
			serviceResult.setError("ex_systemerror_001", e.getMessage());

			logger.exception("根据id取得数据", "根据id取得数据信息异常:", e);
		}
		return serviceResult;
	}

	/**
	 * 新增信息.
	 */
	@Override
	public ResultDto<Integer> insertSgGoodsStoreCategoryMap(
			SgGoodsStoreCategoryMapVo sgGoodsStoreCategoryMap) {
		ResultDto<Integer> serviceResult = new ResultDto<Integer>();
		try {
			// The model's count is passed through unchanged; a 0 is not treated as a failure here.
			Integer count = sgGoodsStoreCategoryMapModel
					.insertSgGoodsStoreCategoryMap(sgGoodsStoreCategoryMap);
			serviceResult.setResult(count);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());

			logger.exception("新增数据", "新增数据异常:", e);
		}
		return serviceResult;
	}

	/**
	 * 修改信息.
	 */
	@Override
	public ResultDto<Long> updateSgGoodsStoreCategoryMap(
			SgGoodsStoreCategoryMapVo sgGoodsStoreCategoryMap) {
		ResultDto<Long> serviceResult = new ResultDto<Long>();
		try {
			// Update yields a Long while insert and delete yield Integer, following the model's
			// return types, so callers must read the matching type.
			Long count = sgGoodsStoreCategoryMapModel.updateSgGoodsStoreCategoryMap(sgGoodsStoreCategoryMap);
			serviceResult.setResult(count);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());

			logger.exception("更新数据", "更新数据异常:", e);
		}
		return serviceResult;
	}

	/**
	 * 根据id删除数据.
	 */
	@Override
	public ResultDto<Integer> deleteSgGoodsStoreCategoryMap(String id) {
		ResultDto<Integer> serviceResult = new ResultDto<Integer>();
		try {
			// Physical delete; the logical delete below differs only in which model method runs,
			// so pick deliberately.
			Integer count = sgGoodsStoreCategoryMapModel
					.deleteSgGoodsStoreCategoryMap(id);
			serviceResult.setResult(count);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());

			logger.exception("根据id删除数据", "根据id删除数据异常:", e);
		}
		return serviceResult;
	}

	/**
	 * 根据id逻辑删除数据.
	 */
	@Override
	public ResultDto<Integer> deleteSgGoodsStoreCategoryMapByLogic(String id) {
		ResultDto<Integer> serviceResult = new ResultDto<Integer>();
		try {
			Integer count = sgGoodsStoreCategoryMapModel
					.deleteSgGoodsStoreCategoryMapByLogic(id);
			serviceResult.setResult(count);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());

			logger.exception("根据id逻辑删除数据", "根据id逻辑删除数据异常:", e);
		}
		return serviceResult;
	}

	@Override
	public ResultDto<List<SgGoodsStoreCategoryMapVo>> findCategoryIdByGoodsIdAndStoreId(String goodsId, String storeId) {
		ResultDto<List<SgGoodsStoreCategoryMapVo>> serviceResult = new ResultDto<List<SgGoodsStoreCategoryMapVo>>();
		try {
			// The list is returned as the model gives it; neither an empty list nor null is
			// converted here.
			List<SgGoodsStoreCategoryMapVo> sgGoodsStoreCategoryMapVos = sgGoodsStoreCategoryMapModel
					.findCategoryIdByGoodsIdAndStoreId(goodsId,storeId);
			serviceResult.setResult(sgGoodsStoreCategoryMapVos);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("根据商品编码和店铺编码查询关联的分类编码", "根据商品编码和店铺编码查询关联的分类编码异常:", e);
		}
		return serviceResult;
	}

	@Override
	public ResultDto<Boolean> checkStoreProcategoryUsedById(String storeProcategoryId) {
		ResultDto<Boolean> serviceResult = new ResultDto<Boolean>();
		// true means no mapping references this store category; it flips to false only when the
		// model counts at least one reference.
		Boolean flag = true;//判断是否能被使用
		try {
			Integer count = sgGoodsStoreCategoryMapModel.checkStoreProcategoryUsedById(storeProcategoryId);
			// Example: a count of 3 gives false and a count of 0 gives true; a null count throws
			// on unboxing and becomes a failed result rather than true.
			if(count > 0){
				flag = false;
			}
			serviceResult.setResult(flag);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("根据店铺商品分类判断是否被使用", "根据店铺商品分类判断是否被使用异常:", e);
		}
		return serviceResult;
	}

	@Override
	public ResultDto<Integer> findGoodsCountByCategoryId(List<String> categoryIdList) {
		ResultDto<Integer> serviceResult = new ResultDto<Integer>();
		try {
			// The whole id list goes to the model in one call; how an empty or null list is
			// handled is left to the model.
			Integer count = sgGoodsStoreCategoryMapModel.findGoodsCountByCategoryId(categoryIdList);
			serviceResult.setResult(count);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("根据店铺商品分类编码查询商品的数量", "根据店铺商品分类编码查询商品的数量异常:", e);
		}
		return serviceResult;
	}

}
