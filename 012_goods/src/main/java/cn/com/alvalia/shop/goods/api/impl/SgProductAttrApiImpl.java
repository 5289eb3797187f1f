/*
 * Serves product attribute records as a remote API, with each method forwarding its argument to
 * the injected attribute model and wrapping the return value in a ResultDto. On any Exception the
 * result is marked failed with code ex_systemerror_001 and the exception message, the error is
 * logged, and the result is still returned, so callers must check the success flag.
 */
package cn.com.alvalia.shop.goods.api.impl;

import cn.com.alvalia.shop.goods.api.SgProductAttrApi;
import cn.com.alvalia.shop.goods.model.SgProductAttrModel;
import cn.com.alvalia.shop.goods.vo.SgProductAttrVo;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.log4j2.Logger;

import javax.annotation.Resource;

/**
 * SgProductAttr
 */
public class SgProductAttrApiImpl extends BaseApi implements SgProductAttrApi {

	/** logger */
	protected final Logger logger = Logger.getLogger(SgProductAttrApiImpl.class);
	
	@Resource
	private SgProductAttrModel sgProductAttrModel;

	/**
	 * 根据id取得数据
	 */
	public ResultDto<SgProductAttrVo> findSgProductAttrById(String id){
		ResultDto<SgProductAttrVo> serviceResult = new ResultDto<SgProductAttrVo>();
		try {
			// The model's return value is passed back as given; a missing attribute does not set a
			// failure flag here.
			SgProductAttrVo vo = sgProductAttrModel.findSgProductAttrById(id);
			serviceResult.setResult(vo);	
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001",e.getMessage());
			logger.exception("根据id取得数据","根据id取得数据信息异常:",e);
		}
	    return serviceResult;
	}
	/**
	 * 新增
	 */
	public ResultDto<Integer> insertSgProductAttr(SgProductAttrVo sgProductAttr){
		ResultDto<Integer> serviceResult = new ResultDto<Integer>();
		try {
			Integer count = sgProductAttrModel.insertSgProductAttr(sgProductAttr);
			serviceResult.setResult(count);	
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001",e.getMessage());
			logger.exception("新增数据","新增数据异常:",e);
		}
        return serviceResult;
	}
	/**
	 * 修改
	 */
	public ResultDto<Long> updateSgProductAttr(SgProductAttrVo sgProductAttr){
		ResultDto<Long> serviceResult = new ResultDto<Long>();
		try {
			// Update counts are Long, while insert and delete counts are Integer, following the
			// declared result types.
			Long count = sgProductAttrModel.updateSgProductAttr(sgProductAttr);
			serviceResult.setResult(count);	
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001",e.getMessage());
			logger.exception("更新数据","更新数据异常:",e);
		}
        return serviceResult;
	}
	/**
	 * 根据id删除
	 */
	public ResultDto<Integer> deleteSgProductAttr(String id){
		ResultDto<Integer> serviceResult = new ResultDto<Integer>();
		try {
			// Calls the model's plain delete for the id; the method below uses the model's
			// separate logical delete.
			Integer count = sgProductAttrModel.deleteSgProductAttr(id);
			serviceResult.setResult(count);	
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001",e.getMessage());
			logger.exception("根据id删除数据","根据id删除数据异常:",e);
		}
        return serviceResult;
	}
	/**
	 * 逻辑删除
	 */
	public ResultDto<Integer> deleteSgProductAttrByLogic(String id){
		ResultDto<Integer> serviceResult = new ResultDto<Integer>();
		try {
			// Same wrapping as the delete above, but goes through the model's logical-delete
			// method.
			Integer count = sgProductAttrModel.deleteSgProductAttrByLogic(id);
			serviceResult.setResult(count);	
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001",e.getMessage());
			logger.exception("根据id逻辑删除数据","根据id逻辑删除数据异常:",e);
		}
        return serviceResult;
	}
}
