/*
 * Gives API callers find, insert, update, delete and logical delete for product qualification
 * items, each answer wrapped in ResultDto. Every method forwards its argument to the injected item
 * model and puts the model's return value into the result; the model is the only shared state.
 * Exceptions are caught rather than thrown: the result is marked failed with code
 * ex_systemerror_001 and the exception message, and the error is logged under a per-operation
 * label.
 */
package cn.com.alvalia.shop.goods.api.impl;

import cn.com.alvalia.shop.goods.api.SgProductQualificationItemApi;
import cn.com.alvalia.shop.goods.model.SgProductQualificationItemModel;
import cn.com.alvalia.shop.goods.vo.SgProductQualificationItemVo;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.log4j2.Logger;

import javax.annotation.Resource;

/**
 * 商品所属资质属性
 */
public class SgProductQualificationItemApiImpl extends BaseApi implements
		SgProductQualificationItemApi {

	protected final Logger logger = Logger
			.getLogger(SgProductQualificationItemApiImpl.class);

	@Resource
	private SgProductQualificationItemModel sgProductQualificationItemModel;

	@Override
	public ResultDto<SgProductQualificationItemVo> findSgProductQualificationItemById(
			final String id) {
		final ResultDto<SgProductQualificationItemVo> serviceResult = new ResultDto<>();
		try {
			// The model's value goes into the result as is, including null.
			SgProductQualificationItemVo vo = sgProductQualificationItemModel
					.findSgProductQualificationItemById(id);
			// 把实体转返回到前端
			serviceResult.setResult(vo);
		} catch (Exception e) {
			// Failure path shared by all five methods: clear success, attach the fixed code with
			// the possibly null exception message, then log.
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("根据id取得数据", "根据id取得数据信息异常:", e);
		}
		return serviceResult;
	}

	@Override
	public ResultDto<Integer> insertSgProductQualificationItem(
			final SgProductQualificationItemVo sgProductQualificationItem) {
		final ResultDto<Integer> serviceResult = new ResultDto<>();
		try {
			// Insert here returns an Integer count, where the qualification API's insert returns a
			// Long from its model.
			Integer count = sgProductQualificationItemModel
					.insertSgProductQualificationItem(sgProductQualificationItem);
			serviceResult.setResult(count);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("新增数据", "新增数据异常:", e);
		}
		return serviceResult;
	}

	@Override
	public ResultDto<Long> updateSgProductQualificationItem(
			final SgProductQualificationItemVo sgProductQualificationItem) {
		final ResultDto<Long> serviceResult = new ResultDto<>();
		try {
			// Update keeps the model's Long; a count of 0 is reported as success.
			Long count = sgProductQualificationItemModel
					.updateSgProductQualificationItem(sgProductQualificationItem);
			serviceResult.setResult(count);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("更新数据", "更新数据异常:", e);
		}
		return serviceResult;
	}

	@Override
	public ResultDto<Integer> deleteSgProductQualificationItem(final String id) {
		final ResultDto<Integer> serviceResult = new ResultDto<>();
		try {
			Integer count = sgProductQualificationItemModel
					.deleteSgProductQualificationItem(id);
			serviceResult.setResult(count);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("根据id删除数据", "根据id删除数据异常:", e);
		}
		return serviceResult;
	}

	@Override
	public ResultDto<Integer> deleteSgProductQualificationItemByLogic(
			final String id) {
		final ResultDto<Integer> serviceResult = new ResultDto<>();
		try {
			// Logical delete uses the model's ByLogic method, and its count is forwarded like the
			// physical delete's.
			Integer count = sgProductQualificationItemModel
					.deleteSgProductQualificationItemByLogic(id);
			serviceResult.setResult(count);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("根据id逻辑删除数据", "根据id逻辑删除数据异常:", e);
		}
		return serviceResult;
	}

}
