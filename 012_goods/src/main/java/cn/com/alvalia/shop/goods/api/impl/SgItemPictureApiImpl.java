/*
 * Serves item picture records by id and by item through ResultDto-returning calls, each a single
 * pass-through to SgItemPictureModel. On any Exception the method sets success to false, records
 * code ex_systemerror_001 with the exception message, and logs the operation, so errors never
 * propagate to the caller. Methods keep no state of their own beyond the injected model and the
 * logger and can be called in any order.
 */
package cn.com.alvalia.shop.goods.api.impl;

import cn.com.alvalia.shop.goods.api.SgItemPictureApi;
import cn.com.alvalia.shop.goods.model.SgItemPictureModel;
import cn.com.alvalia.shop.goods.vo.SgItemPictureVo;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.log4j2.Logger;

import java.util.List;

import javax.annotation.Resource;

/**
 * 单品图片数据提供类服务实现接口
 *
 */
public class SgItemPictureApiImpl extends BaseApi implements
		SgItemPictureApi {
	/** 日志输出. */
	protected final Logger logger = Logger
			.getLogger(SgItemPictureApiImpl.class);

	/**
	 * All lookups and writes go through this model; a null value here surfaces as a caught
	 * NullPointerException in each method.
	 */
	@Resource
	private SgItemPictureModel sgItemPictureModel;

	/**
	 * 根据id取得数据.
	 */
	@Override
	public ResultDto<SgItemPictureVo> findSgItemPictureById(String id) {
		ResultDto<SgItemPictureVo> serviceResult = new ResultDto<SgItemPictureVo>();
		try {
			SgItemPictureVo sgItemPicture = sgItemPictureModel
					.findSgItemPictureById(id);
			serviceResult.setResult(sgItemPicture);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());

			logger.exception("根据id取得数据", "根据id取得数据信息异常:", e);
		}
		return serviceResult;
	}

	/**
	 * 新增信息.
	 */
	@Override
	public ResultDto<Integer> insertSgItemPicture(
			SgItemPictureVo sgItemPicture) {
		ResultDto<Integer> serviceResult = new ResultDto<Integer>();
		try {
			Integer count = sgItemPictureModel
					.insertSgItemPicture(sgItemPicture);
			// The model's count is passed on unchanged; a 0 is not flagged as a failure.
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
	public ResultDto<Long> updateSgItemPicture(
			SgItemPictureVo sgItemPicture) {
		ResultDto<Long> serviceResult = new ResultDto<Long>();
		try {
			Long count = sgItemPictureModel
					.updateSgItemPicture(sgItemPicture);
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
	public ResultDto<Integer> deleteSgItemPicture(String id) {
		ResultDto<Integer> serviceResult = new ResultDto<Integer>();
		try {
			// Physical delete; deleteSgItemPictureByLogic calls a different model method on the
			// same id.
			Integer count = sgItemPictureModel.deleteSgItemPicture(id);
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
	public ResultDto<Integer> deleteSgItemPictureByLogic(String id) {
		ResultDto<Integer> serviceResult = new ResultDto<Integer>();
		try {
			Integer count = sgItemPictureModel.deleteSgItemPictureByLogic(id);
			serviceResult.setResult(count);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());

			logger.exception("根据id逻辑删除数据", "根据id逻辑删除数据异常:", e);
		}
		return serviceResult;
	}

	/**
	 * 根据单品id取得数据.
	 */
	@Override
	public ResultDto<List<SgItemPictureVo>> findSgItemPictureByItemId(String itemId) {
		ResultDto<List<SgItemPictureVo>> serviceResult = new ResultDto<List<SgItemPictureVo>>();
		try {
			// The list for the item is returned as the model gives it, without sorting or
			// filtering here.
			List<SgItemPictureVo> vos = sgItemPictureModel.findSgItemPictureByItemId(itemId);
			serviceResult.setResult(vos);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());

			// The log label and text match findSgItemPictureById, so log lines from the two
			// methods cannot be told apart by text.
			logger.exception("根据id取得数据", "根据id取得数据信息异常:", e);
		}
		return serviceResult;
	}

	/**
	 * 取得默认第一个图片数据.
	 */
	@Override
	public ResultDto<SgItemPictureVo> findSgItemPictureByItemIdAndOrder(String itemId) {
		ResultDto<SgItemPictureVo> serviceResult = new ResultDto<SgItemPictureVo>();
		try {
			// Which picture counts as first is decided by the model; whatever single Vo it
			// returns, null included, is set as the result.
			SgItemPictureVo sgItemPictureVo = sgItemPictureModel.findSgItemPictureByItemIdAndOrder(itemId);
			serviceResult.setResult(sgItemPictureVo);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());

			logger.exception("取得默认第一个图片数据", "取得默认第一个图片信息异常:", e);
		}
		return serviceResult;
	}

}
