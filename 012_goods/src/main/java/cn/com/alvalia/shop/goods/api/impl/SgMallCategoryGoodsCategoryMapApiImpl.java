/*
 * Serves mall-category to goods-category mapping records as a remote API by passing each call
 * straight to the injected model and wrapping what comes back in a ResultDto. Every method has the
 * same shape: build an empty ResultDto, call the model inside try, store the returned value as the
 * result, and on any Exception mark the result failed with code ex_systemerror_001 and the
 * exception message, then log it. No exception leaves these methods, so callers must read the
 * success flag rather than wait for a throw. Apart from the logger and the model reference, the
 * class keeps no state between calls.
 */
package cn.com.alvalia.shop.goods.api.impl;

import cn.com.alvalia.shop.goods.api.SgMallCategoryGoodsCategoryMapApi;
import cn.com.alvalia.shop.goods.model.SgMallCategoryGoodsCategoryMapModel;
import cn.com.alvalia.shop.goods.vo.SgMallCategoryGoodsCategoryMapVo;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.log4j2.Logger;

import java.util.List;

import javax.annotation.Resource;

/**
 * SgMallCategoryGoodsCategoryMap
 */
public class SgMallCategoryGoodsCategoryMapApiImpl extends BaseApi implements SgMallCategoryGoodsCategoryMapApi {

	/** logger */
	protected final Logger logger = Logger.getLogger(SgMallCategoryGoodsCategoryMapApiImpl.class);
	
	@Resource
	private SgMallCategoryGoodsCategoryMapModel sgMallCategoryGoodsCategoryMapModel;

	/**
	 * 根据id取得数据
	 */
	public ResultDto<SgMallCategoryGoodsCategoryMapVo> findSgMallCategoryGoodsCategoryMapById(String id){
		// Created before the try so that one object carries back either the record or the error;
		// on failure its result is never set.
		ResultDto<SgMallCategoryGoodsCategoryMapVo> serviceResult = new ResultDto<SgMallCategoryGoodsCategoryMapVo>();
		try {
			SgMallCategoryGoodsCategoryMapVo vo = sgMallCategoryGoodsCategoryMapModel.findSgMallCategoryGoodsCategoryMapById(id);
			serviceResult.setResult(vo);	
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			// The message passed on is the exception's own and can be null for exceptions created
			// without one.
			serviceResult.setError("ex_systemerror_001",e.getMessage());
			logger.exception("根据id取得数据","根据id取得数据信息异常:",e);
		}
	    // Reached on both paths; if the model finds nothing, whatever it returns is passed back as
	    // the result and the success flag is not changed here.
	    return serviceResult;
	}
	/**
	 * 新增
	 */
	public ResultDto<Integer> insertSgMallCategoryGoodsCategoryMap(SgMallCategoryGoodsCategoryMapVo sgMallCategoryGoodsCategoryMap){
		ResultDto<Integer> serviceResult = new ResultDto<Integer>();
		try {
			// The count is whatever the model reports and is not checked here, so a count of 0
			// still comes back without a failure flag.
			Integer count = sgMallCategoryGoodsCategoryMapModel.insertSgMallCategoryGoodsCategoryMap(sgMallCategoryGoodsCategoryMap);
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
	public ResultDto<Long> updateSgMallCategoryGoodsCategoryMap(SgMallCategoryGoodsCategoryMapVo sgMallCategoryGoodsCategoryMap){
		ResultDto<Long> serviceResult = new ResultDto<Long>();
		try {
			// Update reports its count as Long, while insert and the deletes use Integer, to match
			// the declared ResultDto type.
			Long count = sgMallCategoryGoodsCategoryMapModel.updateSgMallCategoryGoodsCategoryMap(sgMallCategoryGoodsCategoryMap);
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
	public ResultDto<Integer> deleteSgMallCategoryGoodsCategoryMap(String id){
		ResultDto<Integer> serviceResult = new ResultDto<Integer>();
		try {
			// Removal by id through the model's delete method; the logical delete below goes
			// through a separate model method.
			Integer count = sgMallCategoryGoodsCategoryMapModel.deleteSgMallCategoryGoodsCategoryMap(id);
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
	public ResultDto<Integer> deleteSgMallCategoryGoodsCategoryMapByLogic(String id){
		ResultDto<Integer> serviceResult = new ResultDto<Integer>();
		try {
			// Same wrapping as the delete above, but calls the model's logical-delete method for
			// the same id.
			Integer count = sgMallCategoryGoodsCategoryMapModel.deleteSgMallCategoryGoodsCategoryMapByLogic(id);
			serviceResult.setResult(count);	
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001",e.getMessage());
			logger.exception("根据id逻辑删除数据","根据id逻辑删除数据异常:",e);
		}
        return serviceResult;
	}
	/**
	 * 根据在商城分类删除和商品分类的映射关系
	 */
	public ResultDto<Integer> deleteSgMallCategoryGoodsMapByMallCategoryId(String mallCategoryId){
		ResultDto<Integer> serviceResult = new ResultDto<Integer>();
		try {
			// Keyed on the mall category id rather than on a mapping id, so one call can affect
			// several mapping rows, and the count reports how many the model touched.
			Integer count = sgMallCategoryGoodsCategoryMapModel.deleteSgMallCategoryGoodsMapByMallCategoryId(mallCategoryId);
			serviceResult.setResult(count);	
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001",e.getMessage());
			logger.exception("根据id删除数据","根据id删除数据异常:",e);
		}
        return serviceResult;
	}
	
	/**
	 * 根据商城类目ID查询类目和商品分类映射集合
	 */
	public ResultDto<List<SgMallCategoryGoodsCategoryMapVo>> findMallCategoryGoodsMapList(String mallCategoryId){
		ResultDto<List<SgMallCategoryGoodsCategoryMapVo>> serviceResult = new ResultDto<List<SgMallCategoryGoodsCategoryMapVo>>();
		try {
			// The list is passed back as the model returns it; an empty match is not marked as a
			// failure.
			List<SgMallCategoryGoodsCategoryMapVo> list = sgMallCategoryGoodsCategoryMapModel.findMallCategoryGoodsMapList(mallCategoryId);
			serviceResult.setResult(list);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001",e.getMessage());
			logger.exception("根据商城类目ID查询类目和商品分类映射集合","据商城类目ID查询类目和商品分类映射集合，查询数据信息异常:",e);
	    }
	    return serviceResult;
	}
	
	/**
	 * 根据商品分类ID查询商城类目ID
	 */
	public ResultDto<List<SgMallCategoryGoodsCategoryMapVo>> findMallCategoryGoodsMapListByGdCatId(String goodsCatId){
		ResultDto<List<SgMallCategoryGoodsCategoryMapVo>> serviceResult = new ResultDto<List<SgMallCategoryGoodsCategoryMapVo>>();
		try {
			// The reverse of the lookup above: it filters on the goods category id to find which
			// mall categories map to it.
			List<SgMallCategoryGoodsCategoryMapVo> list = sgMallCategoryGoodsCategoryMapModel.findMallCategoryGoodsMapListByGdCatId(goodsCatId);
			serviceResult.setResult(list);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001",e.getMessage());
			logger.exception("根据商品分类ID查询商城类目ID","根据商品分类ID查询商城类目ID，查询数据信息异常:",e);
	    }
	    return serviceResult;
	}
	
}
