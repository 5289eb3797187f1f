/*
 * Serves product records as a remote API by delegating each call to the injected product model and
 * wrapping the return value or the failure in a ResultDto. Simple record calls take a single
 * SgProductVo, while the insertProductInfo, updateProductInfo and findProductDetailInfo calls pass
 * an SgProductComboVo that bundles a product with related data. All failures are caught and turned
 * into a failed ResultDto with an error code and the exception message, then logged, so nothing is
 * thrown to the caller. Only insertProductInfo tells a business failure apart from other errors,
 * by giving it its own error code.
 */
package cn.com.alvalia.shop.goods.api.impl;

import cn.com.alvalia.shop.goods.api.SgProductApi;
import cn.com.alvalia.shop.goods.model.SgProductModel;
import cn.com.alvalia.shop.goods.vo.SgProductComboVo;
import cn.com.alvalia.shop.goods.vo.SgProductVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.exception.BusinessException;
import cn.com.htwins.fw.log4j2.Logger;

import java.util.List;

import javax.annotation.Resource;

/**
 * SgProduct
 */
public class SgProductApiImpl extends BaseApi implements SgProductApi {

	/** logger */
	protected final Logger logger = Logger.getLogger(SgProductApiImpl.class);
	
	@Resource
	private SgProductModel sgProductModel;

	/**
	 * 根据id取得数据
	 */
	public ResultDto<SgProductVo> findSgProductById(String id){
		// Built before the try so that one object returns either the found product or the error;
		// on failure the result stays unset.
		ResultDto<SgProductVo> serviceResult = new ResultDto<SgProductVo>();
		try {
			SgProductVo vo = sgProductModel.findSgProductById(id);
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
	public ResultDto<Integer> insertSgProduct(SgProductVo sgProduct){
		ResultDto<Integer> serviceResult = new ResultDto<Integer>();
		try {
			// The inserted count from the model is passed on unchecked, so a count of 0 is still
			// not a failure here.
			Integer count = sgProductModel.insertSgProduct(sgProduct);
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
	public ResultDto<Long> updateSgProduct(SgProductVo sgProduct){
		ResultDto<Long> serviceResult = new ResultDto<Long>();
		try {
			// Returned as Long to match ResultDto<Long>, unlike the Integer counts of insert and
			// delete.
			Long count = sgProductModel.updateSgProduct(sgProduct);
			serviceResult.setResult(count);	
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001",e.getMessage());
			logger.exception("更新数据","更新数据异常:",e);
		}
        return serviceResult;
	}
	/**
	 * 逻辑删除
	 */
	public ResultDto<Integer> deleteSgProductByLogic(String id){
		ResultDto<Integer> serviceResult = new ResultDto<Integer>();
		try {
			// Goes through the model's logical-delete method; deleteSgProduct further down calls a
			// separate delete method for the same kind of id.
			Integer count = sgProductModel.deleteSgProductByLogic(id);
			serviceResult.setResult(count);	
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001",e.getMessage());
			logger.exception("根据id逻辑删除数据","根据id逻辑删除数据异常:",e);
		}
        return serviceResult;
	}
	
	/**
	 * 管理平台查看产品列表 分页查询产品列表
	 */
	public ResultDto<PaginationMapResponse> findAdminProductListByPage(PaginationRequest pgRequest){
		ResultDto<PaginationMapResponse> serviceResult = new ResultDto<PaginationMapResponse>();
		try {
			// The paging request goes to the model unchanged; page number and size are not checked
			// at this layer.
			PaginationMapResponse pgResponse = sgProductModel.findAdminProductListByPage(pgRequest);
			serviceResult.setResult(pgResponse);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001",e.getMessage());
			logger.exception("管理平台查看产品列表 分页查询产品列表","管理平台查看产品列表 分页查询产品列表:取得数据异常",e);
	    }
	    return serviceResult;
	}

	/**
	 * 根据名称和品牌，查询产品信息
	 */
	public ResultDto<SgProductVo> findProductByNameAndManufacturer(String productName,String manufacturer){
		ResultDto<SgProductVo> serviceResult = new ResultDto<SgProductVo>();
		try {
			// Both name and manufacturer go to the model together as the lookup key; this layer
			// does not check either for null or empty.
			SgProductVo sgProductVo = sgProductModel.findProductByNameAndManufacturer(productName,manufacturer);
			serviceResult.setResult(sgProductVo);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001",e.getMessage());
			logger.exception("根据名称和品牌，查询产品信息","根据名称和品牌，查询产品信息:取得数据异常",e);
		}
	    return serviceResult;
	}
	
	/**
	 * 根据名称和品牌，查询产品数量
	 */
	public ResultDto<Long> findProductCountByName(String productName,String manufacturer){
		ResultDto<Long> serviceResult = new ResultDto<Long>();
		try {
			// The count is a Long from the model, so callers can test whether a name and
			// manufacturer pair already exists without loading the record.
			Long count = sgProductModel.findProductCountByName(productName,manufacturer);
			serviceResult.setResult(count);	
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001",e.getMessage());
			logger.exception("根据名称和品牌，查询产品信息","根据名称和品牌，查询产品信息:取得数据异常",e);
		}
        return serviceResult;
	}
	
	
	
	/** 
	 * 插入产品信息
	 */
	public ResultDto<Integer> insertProductInfo(SgProductComboVo productComboVO){
		ResultDto<Integer> serviceResult = new ResultDto<Integer>();
		try {
			// The whole combo object goes to the model in one call; this layer does not split it
			// into separate inserts.
			int count = sgProductModel.insertProductInfo(productComboVO);
			serviceResult.setResult(count);	
		}catch(BusinessException be) {
			serviceResult.setSuccess(false);
			// Callers can tell this case from other failures by the code ex_product_category_null,
			// which is not used anywhere else in this class.
			serviceResult.setError("ex_product_category_null",be.getMessage());
			logger.exception("插入产品信息","插入产品信息,分类已经被删除:插入数据异常",be);
		}catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001",e.getMessage());
			logger.exception("插入产品信息","插入产品信息:插入数据异常",e);
		}
		
	    return serviceResult;
	}
	/**
	 * 根据产品id删除产品
	 */
	public ResultDto<Integer> deleteSgProduct(String id){
		ResultDto<Integer> serviceResult = new ResultDto<Integer>();
		try {
			// Unlike deleteSgProductByLogic, this calls the model's plain delete for the id.
			Integer count = sgProductModel.deleteSgProduct(id);
			serviceResult.setResult(count);	
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001",e.getMessage());
			logger.exception("根据id删除产品数据","根据产品id删除数据异常:",e);
		}
        return serviceResult;
	}
	/**
	 * 根据产品id查询产品详细信息
	 */
	public ResultDto<SgProductComboVo> findProductDetailInfo(String productId){
		ResultDto<SgProductComboVo> serviceResult = new ResultDto<SgProductComboVo>();
		try {
			// Returns the combo form rather than a bare SgProductVo, so the caller gets the
			// product together with its related data in one result.
			SgProductComboVo pdComboVO = sgProductModel.findProductDetailInfo(productId);
			serviceResult.setResult(pdComboVO);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001",e.getMessage());
			logger.exception("根据产品id查询产品详细信息","根据产品id查询产品详细信息,获取数据异常:",e);
	    }
	    return serviceResult;
	}
	
	/**
	 * 根据条件查询产品列表
	 */
	public ResultDto<List<SgProductVo>> findProductListByConditions(SgProductVo productVO) {
		ResultDto<List<SgProductVo>> serviceResult = new ResultDto<List<SgProductVo>>();
		try {
			// The SgProductVo here serves as a filter, and the matching list is passed back as the
			// model gives it, with no paging at this layer.
			List<SgProductVo> productVOList = sgProductModel.findProductListByConditions(productVO);
			serviceResult.setResult(productVOList);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001",e.getMessage());
			logger.exception("管理平台查看产品列表 分页查询产品列表","管理平台查看产品列表 分页查询产品列表:取得数据异常",e);
	    }
	    return serviceResult;
	}
	
	/** 
	 * 修改产品信息
	 */
	public ResultDto<Long> updateProductInfo(SgProductComboVo productComboVO){
		ResultDto<Long> serviceResult = new ResultDto<Long>();
		try {
			// Unlike insertProductInfo, there is no BusinessException branch here, so a business
			// failure during update comes back with the generic system error code.
			Long count = sgProductModel.updateProductInfo(productComboVO);
			serviceResult.setResult(count);	
		}catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001",e.getMessage());
			logger.exception("修改产品信息","修改产品信息:修改数据异常",e);
		}
		
	    return serviceResult;
	}
	
}
