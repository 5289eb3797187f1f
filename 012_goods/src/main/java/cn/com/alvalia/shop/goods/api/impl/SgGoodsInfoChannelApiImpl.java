/*
 * Wraps the operations of SgGoodsInfoChannelModel on per-channel goods records in ResultDto
 * objects for remote callers. Besides the single-record lookup, insert, update and the two
 * deletes, it offers two list lookups: by goods id, and the changed channel records for an id.
 * Every method follows one pattern: a new ResultDto, one call to the model with the argument
 * unchanged, then its return value stored as the result. Any Exception is caught, marked with
 * success false, error code ex_systemerror_001 and the exception's message, then logged. No state
 * is shared between calls except the injected model.
 */
package cn.com.alvalia.shop.goods.api.impl;

import cn.com.alvalia.shop.goods.api.SgGoodsInfoChannelApi;
import cn.com.alvalia.shop.goods.model.SgGoodsInfoChannelModel;
import cn.com.alvalia.shop.goods.vo.SgGoodsInfoChannelVo;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.log4j2.Logger;

import java.util.List;

import javax.annotation.Resource;

public class SgGoodsInfoChannelApiImpl extends BaseApi implements SgGoodsInfoChannelApi {
	protected final Logger logger = Logger.getLogger(SgGoodsInfoChannelApiImpl.class);
	@Resource
	private SgGoodsInfoChannelModel sgGoodsInfoChannelModel;

	@Override	
	public ResultDto<SgGoodsInfoChannelVo> findSgGoodsInfoChannelById(String id){
		ResultDto<SgGoodsInfoChannelVo> serviceResult = new ResultDto<SgGoodsInfoChannelVo>();
		try {
			SgGoodsInfoChannelVo vo =sgGoodsInfoChannelModel.findSgGoodsInfoChannelById(id);
			// A null from the model is stored as the result without checks; only a thrown
			// exception changes the success flag.
			serviceResult.setResult(vo);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			// The exception's message is copied into the error as is and may be null; the full
			// exception goes only to the log.
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("根据id取得数据", "根据id取得数据信息异常:", e);
		}
		return serviceResult;
	}

	@Override	
	public ResultDto<Integer> insertSgGoodsInfoChannel(
						SgGoodsInfoChannelVo sgGoodsInfoChannel) {
		ResultDto<Integer> serviceResult = new ResultDto<Integer>();
		try {
			Integer count =sgGoodsInfoChannelModel.insertSgGoodsInfoChannel(sgGoodsInfoChannel);
			serviceResult.setResult(count);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("新增数据", "新增数据异常:", e);
		}
		return serviceResult;
	}

	@Override	
	public ResultDto<Long> updateSgGoodsInfoChannel(
						SgGoodsInfoChannelVo sgGoodsInfoChannel) {
		ResultDto<Long> serviceResult = new ResultDto<Long>();
		try {
			// Update returns its count as a Long, whereas insert and both deletes return an
			// Integer.
			Long count =sgGoodsInfoChannelModel.updateSgGoodsInfoChannel(sgGoodsInfoChannel);
			serviceResult.setResult(count);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("更新数据", "更新数据异常:", e);
		}
		return serviceResult;
	}

	@Override	
	public ResultDto<Integer> deleteSgGoodsInfoChannel(String id) {
		ResultDto<Integer> serviceResult = new ResultDto<Integer>();
		try {
			Integer count = sgGoodsInfoChannelModel.deleteSgGoodsInfoChannel(id);
			serviceResult.setResult(count);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("根据id删除数据", "根据id删除数据异常:", e);
		}
		return serviceResult;
	}

	@Override	
	public ResultDto<Integer> deleteSgGoodsInfoChannelByLogic(String id) {
		ResultDto<Integer> serviceResult = new ResultDto<Integer>();
		try {
			Integer count = sgGoodsInfoChannelModel.deleteSgGoodsInfoChannelByLogic(id);
			serviceResult.setResult(count);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("根据id逻辑删除数据", "根据id逻辑删除数据异常:", e);
		}
		return serviceResult;
	}

	@Override
	public ResultDto<List<SgGoodsInfoChannelVo>> findSgGoodsInfoChannelByGoodsId(String goodsId) {
		ResultDto<List<SgGoodsInfoChannelVo>> serviceResult = new ResultDto<List<SgGoodsInfoChannelVo>>();
		try {
			List<SgGoodsInfoChannelVo> sgGoodsInfoChannelVos = sgGoodsInfoChannelModel.findSgGoodsInfoChannelByGoodsId(goodsId);
			// No filtering or sorting is done here; the list keeps the order the model produced.
			serviceResult.setResult(sgGoodsInfoChannelVos);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("根据商品ID查询对应的渠道信息","根据商品ID查询对应的渠道信息异常:{0}", e);
		}
		return serviceResult;
	}

	@Override
	public ResultDto<List<SgGoodsInfoChannelVo>> findSgInfoAfterChange(String id) {
		ResultDto<List<SgGoodsInfoChannelVo>> serviceResult = new ResultDto<List<SgGoodsInfoChannelVo>>();
		try {
			List<SgGoodsInfoChannelVo> sgGoodsInfoChannelVos = sgGoodsInfoChannelModel.findSgInfoAfterChange(id);
			serviceResult.setResult(sgGoodsInfoChannelVos);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			// This log label differs from the by-goods-id lookup, so the two list queries can be
			// told apart in the logs.
			logger.exception("分渠道商品信息变更后", "分渠道商品信息变更后异常:{0}", e);
		}
		return serviceResult;
	}
}
