/*
 * Tag CRUD API that forwards each call to the injected BasScoreProdTagModel. For the by-id,
 * insert, update and delete methods, any exception becomes a failed ResultDto with code
 * ex_systemerror_001 plus a log entry. The paged search and the plain list follow other rules: the
 * first passes the model's ResultDto through untouched, and the second prints exceptions and
 * returns null.
 */
package cn.com.alvalia.shop.basic.api.impl;

import cn.com.alvalia.shop.basic.api.BasScoreProdTagApi;
import cn.com.alvalia.shop.basic.model.BasScoreProdTagModel;
import cn.com.alvalia.shop.basic.vo.BasScoreProdTagVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.log4j2.Logger;

import java.util.List;

import javax.annotation.Resource;

public class BasScoreProdTagApiImpl extends BaseApi implements BasScoreProdTagApi {

	protected final Logger logger = Logger.getLogger(BasScoreProdTagApiImpl.class);

	@Resource
	private BasScoreProdTagModel basScoreProdTagModel;

	/**
	 * 根据id取得数据
	 * 
	 * @param id
	 * @return
	 */
	@Override
	public ResultDto<BasScoreProdTagVo> findBasScoreProdTagById(String id) {
		ResultDto<BasScoreProdTagVo> serviceResult = new ResultDto<BasScoreProdTagVo>();
		try {
			BasScoreProdTagVo vo = basScoreProdTagModel.findBasScoreProdTagById(id);
			serviceResult.setResult(vo);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			this.logger.exception("根据id取得数据", "根据id取得数据信息异常:", e);
		}
		return serviceResult;
	}

	/**
	 * 新增数据
	 * 
	 * @param basScoreProdTag
	 * @return
	 */
	@Override
	public ResultDto<Integer> insertBasScoreProdTag(BasScoreProdTagVo basScoreProdTag) {
		ResultDto<Integer> serviceResult = new ResultDto<Integer>();
		try {
			Integer count = basScoreProdTagModel.insertBasScoreProdTag(basScoreProdTag);
			serviceResult.setResult(count);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			this.logger.exception("新增数据", "新增数据异常:", e);
		}
		return serviceResult;
	}

	/**
	 * 修改数据
	 * 
	 * @param basScoreProdTag
	 * @return
	 */
	@Override
	public ResultDto<Long> updateBasScoreProdTag(BasScoreProdTagVo basScoreProdTag) {
		ResultDto<Long> serviceResult = new ResultDto<Long>();
		try {
			Long count = basScoreProdTagModel.updateBasScoreProdTag(basScoreProdTag);
			serviceResult.setResult(count);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			this.logger.exception("更新数据", "更新数据异常:", e);
		}
		return serviceResult;
	}

	/**
	 * 根据id删除数据
	 * 
	 * @param id
	 * @return
	 */
	@Override
	public ResultDto<Integer> deleteBasScoreProdTag(String id) {
		ResultDto<Integer> serviceResult = new ResultDto<Integer>();
		try {
			Integer count = basScoreProdTagModel.deleteBasScoreProdTag(id);
			serviceResult.setResult(count);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			this.logger.exception("根据id删除数据", "根据id删除数据异常:", e);
		}
		return serviceResult;
	}

	/**
	 * 根据id逻辑删除数据
	 * 
	 * @param ids 逗号分隔的id
	 * @return
	 */
	@Override
	public ResultDto<Integer> deleteBasScoreProdTagByLogic(String ids) {
		ResultDto<Integer> serviceResult = new ResultDto<Integer>();
		Integer count = 0;
		try {
			// ids is split on commas and each piece is deleted in its own model call, with the
			// counts summed: "3,7" makes two calls and returns their total. A null ids throws
			// inside the try and becomes a failed result, and an empty string yields one call with
			// "". If a call fails midway, the calls before it have already run and the summed
			// count is dropped.
			for (String id : ids.split(",")) {
				count += basScoreProdTagModel.deleteBasScoreProdTagByLogic(id);
			}
			serviceResult.setResult(count);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			this.logger.exception("根据id逻辑删除数据", "根据id逻辑删除数据异常:", e);
		}
		return serviceResult;
	}

	@Override
	public ResultDto<PaginationMapResponse> findBasScoreProdTagByConditions(PaginationRequest request) {
		// No try here: the model builds the ResultDto itself, and any exception it throws reaches
		// the caller.
		ResultDto<PaginationMapResponse> result = basScoreProdTagModel.findBasScoreProdTagByConditions(request);
		return result;
	}

	@Override
	public List<BasScoreProdTagVo> findBasScoreProdTagList() {
		// Starts null, so a model exception, which is only printed, makes the method return null
		// rather than a list.
		List<BasScoreProdTagVo> list = null;
		try {
			list = basScoreProdTagModel.findBasScoreProdTagList();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return list;
	}

}
