/*
 * Exposes mall category operations as an API by passing each call to the injected
 * SgMallCategoryModel and wrapping the outcome in a ResultDto. Except for findzTreeGoddsByParent,
 * each method has the same shape: create an empty ResultDto, call one model method inside try,
 * store its return value as the result, and on an exception mark the DTO unsuccessful, attach an
 * error code and message, and log it. Callers of the wrapped methods learn about failures from the
 * DTO's success flag and error code, not from thrown exceptions. The injected model is the only
 * collaborator, and no state is kept between calls.
 */
package cn.com.alvalia.shop.goods.api.impl;

import cn.com.alvalia.shop.goods.api.SgMallCategoryApi;
import cn.com.alvalia.shop.goods.model.SgMallCategoryModel;
import cn.com.alvalia.shop.goods.vo.SgMallCategoryComboVo;
import cn.com.alvalia.shop.goods.vo.SgMallCategoryGoodsCategoryMapVo;
import cn.com.alvalia.shop.goods.vo.SgMallCategoryVo;
import cn.com.alvalia.shop.goods.vo.ZTreeGoodsFormVo;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.exception.BusinessException;
import cn.com.htwins.fw.log4j2.Logger;

import java.util.List;

import javax.annotation.Resource;

/**
 * 商城分类 apiImpl
 *
 */
public class SgMallCategoryApiImpl extends BaseApi implements SgMallCategoryApi {
	
		/**
		 * Instance logger used by the catch blocks; each call passes an operation title, a message
		 * template and the exception.
		 */
		protected final Logger logger = Logger.getLogger(SgMallCategoryApiImpl.class);
		
		@Resource
	    private SgMallCategoryModel sgMallCategoryModel;
	    
	    /**
	     * 商城分类根据id查询
	     */
		public ResultDto<SgMallCategoryVo> findSgMallCategoryById(String id) {
			// Success is set here only to false, on failure. A normal return keeps whatever
			// success value ResultDto starts with.
			ResultDto<SgMallCategoryVo> serviceResult = new ResultDto<SgMallCategoryVo>();
			try {
				// The model lookup runs before setResult, so if it throws, the returned DTO
				// carries no result from this call, only the error.
				SgMallCategoryVo vo = this.sgMallCategoryModel.findSgMallCategoryById(id);
				serviceResult.setResult(vo);			
			} catch (Exception e) {
				serviceResult.setSuccess(false);
				// This uses the generic system error code with the raw exception message. For
				// example, a model exception with message "timeout" yields code ex_systemerror_001
				// and message "timeout".
				serviceResult.setError("ex_systemerror_001",e.getMessage());
				logger.exception("根据id取得数据", "根据id取得数据信息异常:", e);
			}
			// Any Exception from the model is reported only through this DTO and is never
			// rethrown.
			return serviceResult;
		}

		/**
		 * 根据id查询商城分类(含旧数据)
		 */
		@Override
		public ResultDto<SgMallCategoryVo> findSgMallCategoryWithOldById(String id) {
			ResultDto<SgMallCategoryVo> serviceResult = new ResultDto<SgMallCategoryVo>();
			try {
				SgMallCategoryVo vo = this.sgMallCategoryModel.findSgMallCategoryWithOldById(id);
				serviceResult.setResult(vo);			
			} catch (Exception e) {
				serviceResult.setSuccess(false);
				serviceResult.setError("ex_systemerror_001",e.getMessage());
				logger.exception("根据id取得数据", "根据id取得数据信息异常:", e);
			}
			return serviceResult;
		}
		
		/**
		 * 根据id查询商城分类历史
		 */
		public ResultDto<SgMallCategoryVo> findSgMallCategoryHistoryById(String id) {
			ResultDto<SgMallCategoryVo> serviceResult = new ResultDto<SgMallCategoryVo>();
			try {
				SgMallCategoryVo vo = this.sgMallCategoryModel.findSgMallCategoryHistoryById(id);
				serviceResult.setResult(vo);			
			} catch (Exception e) {
				serviceResult.setSuccess(false);
				serviceResult.setError("ex_systemerror_001",e.getMessage());
				logger.exception("根据id取得数据", "根据id取得数据信息异常:", e);
			}
			return serviceResult;
		}
		
		/**
		 * This method has no wrapper. It returns the model's list as is, and any exception
		 * propagates to the caller, who must handle it.
		 */
		public List<ZTreeGoodsFormVo> findzTreeGoddsByParent()throws Exception{
			List<ZTreeGoodsFormVo> ztreeList = sgMallCategoryModel.findzTreeGoddsByParent();
			return ztreeList;
		}

		/**
		 * 查询父类Id下一级的商品类目
		 */
		public ResultDto<List<SgMallCategoryComboVo>> findSgMallCategoryListByParent(
				String parentId) {
			ResultDto<List<SgMallCategoryComboVo>> serviceResult = new ResultDto<List<SgMallCategoryComboVo>>();
	    	try {
	    		// The parent id is passed through unchecked, so how a null or empty parentId is
	    		// treated is left to the model.
	    		List<SgMallCategoryComboVo> sgMallCategoryComboVoList = this.sgMallCategoryModel.findSgMallCategoryListByParent(parentId);
	    		serviceResult.setResult(sgMallCategoryComboVoList);
			} catch (Exception e) {
				serviceResult.setSuccess(false);
				serviceResult.setError("ex_systemerror_001",e.getMessage());
				logger.exception("查询父类Id下一级的商品类目", "查询父类Id下一级的商品类目列表,取得数据信息异常:", e);
			}
			return serviceResult;
		}

		@Override
		public ResultDto<List<SgMallCategoryGoodsCategoryMapVo>> findSgMallCategoryListByParentAndGrade(String parentId) {
			// Same wrapper as findSgMallCategoryListByParent, but the model returns
			// SgMallCategoryGoodsCategoryMapVo entries instead of combo entries.
			ResultDto<List<SgMallCategoryGoodsCategoryMapVo>> serviceResult = new ResultDto<List<SgMallCategoryGoodsCategoryMapVo>>();
	    	try {
	    		List<SgMallCategoryGoodsCategoryMapVo> sgMallCategoryComboVoList = this.sgMallCategoryModel.findSgMallCategoryListByParentAndGrade(parentId);
	    		serviceResult.setResult(sgMallCategoryComboVoList);
			} catch (Exception e) {
				serviceResult.setSuccess(false);
				serviceResult.setError("ex_systemerror_001",e.getMessage());
				logger.exception("查询父类Id下一级的商品类目", "查询父类Id下一级的商品类目列表,取得数据信息异常:", e);
			}
			return serviceResult;
		}

		/**
		 * 查询全部商城类目
		 */
		public ResultDto<List<SgMallCategoryVo>> findAllMallCategory(){
			ResultDto<List<SgMallCategoryVo>> serviceResult = new ResultDto<List<SgMallCategoryVo>>();
	    	try {
	    		// The model's list is stored unchanged, so an empty list comes back as an empty
	    		// result, not as an error.
	    		List<SgMallCategoryVo> categoryList = this.sgMallCategoryModel.findAllMallCategory();
	    		serviceResult.setResult(categoryList);
			} catch (Exception e) {
				serviceResult.setSuccess(false);
				serviceResult.setError("ex_systemerror_001",e.getMessage());
				logger.exception("查询全部商城类目", "查询全部商城类目 取得数据信息异常:", e);
			}
			return serviceResult;
		}
		
		/**
		 * 根据类目名称查询已经存在的类目数量
		 */
		public ResultDto<Integer> findMallCatCountByName(String mallCatId, String name, String parentId){
			ResultDto<Integer> serviceResult = new ResultDto<Integer>();
	    	try {
	    		// All three arguments go to the model unchanged. The int count is boxed into the
	    		// Integer result, so a count of 0 comes back as 0, which differs from the unset
	    		// result left after a failure.
	    		int count = this.sgMallCategoryModel.findMallCatCountByName(mallCatId, name, parentId);
	    		serviceResult.setResult(count);
			} catch (Exception e) {
				serviceResult.setSuccess(false);
				serviceResult.setError("ex_systemerror_001",e.getMessage());
				logger.exception("根据类目名称查询已经存在的类目数量", "根据类目名称查询已经存在的类目数量 取得数据信息异常:", e);
			}
			return serviceResult;
		}
		
		/**
		 * 根据类目排序查询已经存在的类目数量
		 */
		public ResultDto<Integer> findMallCatCountByOrder(String mallCatId, String mallCatOrder, String parentId){
			ResultDto<Integer> serviceResult = new ResultDto<Integer>();
	    	try {
	    		// Works like findMallCatCountByName, but sends the order value to the model in
	    		// place of the name.
	    		int count = this.sgMallCategoryModel.findMallCatCountByOrder(mallCatId, mallCatOrder, parentId);
	    		serviceResult.setResult(count);
			} catch (Exception e) {
				serviceResult.setSuccess(false);
				serviceResult.setError("ex_systemerror_001",e.getMessage());
				logger.exception("根据类目名称查询已经存在的类目数量", "根据类目名称查询已经存在的类目数量 取得数据信息异常:", e);
			}
			return serviceResult;
		}
		
		/**
		 * 添加商城类目
		 */
		public ResultDto<Integer> addMallCategory(SgMallCategoryComboVo sgMallCategoryComboVo){
			ResultDto<Integer> serviceResult = new ResultDto<Integer>();
	    	try {
	    		// The Integer result is whatever the model's addSgMallCategory returns, passed
	    		// back unchanged.
	    		int count = this.sgMallCategoryModel.addSgMallCategory(sgMallCategoryComboVo);
	    		serviceResult.setResult(count);
			} catch (Exception e) {
				serviceResult.setSuccess(false);
				serviceResult.setError("ex_systemerror_001",e.getMessage());
				logger.exception("添加商城类目", "添加商城类目 修改数据信息异常:", e);
			}
			return serviceResult;
		}
		
		/**
		 * 删除商城类目(根据树路径)
		 */
		public ResultDto<Integer> deleteMallCategoryByTreePath(String id){
			ResultDto<Integer> serviceResult = new ResultDto<Integer>();
	    	try {
	    		// The id goes to the model's tree-path delete, and the count it returns is passed
	    		// back as the result.
	    		int count = this.sgMallCategoryModel.deleteMallCategoryByTreePath(id);
	    		serviceResult.setResult(count);
			} catch (Exception e) {
				serviceResult.setSuccess(false);
				serviceResult.setError("ex_systemerror_001",e.getMessage());
				logger.exception("删除商城类目", "删除商城类目 修改数据信息异常:", e);
			}
			return serviceResult;
		}
		
		/**
		 * 编辑商城类目
		 */
		public ResultDto<Integer> editMallCategory(SgMallCategoryComboVo mallCategoryComboVo){
			ResultDto<Integer> serviceResult = new ResultDto<Integer>();
	    	try {
	    		// The BusinessException handler below is checked first. A business-rule failure
	    		// from the model therefore gets the dedicated code
	    		// ex_goods_update_check_modifyDate_001 with the exception's message, while every
	    		// other exception falls through to the generic system error code.
	    		int count = this.sgMallCategoryModel.editSgMallCategory(mallCategoryComboVo);
	    		serviceResult.setResult(count);
	    	}catch(BusinessException be) {
				serviceResult.setSuccess(false);
				serviceResult.setError("ex_goods_update_check_modifyDate_001",be.getMessage());
				logger.exception("编辑商城类目", "编辑商城类目 修改数据信息异常:", be);
			}catch (Exception e) {
				serviceResult.setSuccess(false);
				serviceResult.setError("ex_systemerror_001",e.getMessage());
				logger.exception("编辑商城类目", "编辑商城类目 修改数据信息异常:", e);
			}
			return serviceResult;
		}
		
		/**
		 * 查询上级类目列表
		 */
		public ResultDto<List<SgMallCategoryVo>> findParentMallCategoryList(){
			ResultDto<List<SgMallCategoryVo>> serviceResult = new ResultDto<List<SgMallCategoryVo>>();
	    	try {
	    		// No argument is sent. Which categories count as parents is decided entirely by
	    		// the model query.
	    		List<SgMallCategoryVo> categoryList = this.sgMallCategoryModel.findParentMallCategoryList();
	    		serviceResult.setResult(categoryList);
	    	}catch (Exception e) {
				serviceResult.setSuccess(false);
				serviceResult.setError("ex_systemerror_001",e.getMessage());
				logger.exception("查询上级类目列表", "查询上级类目列表 取得数据信息异常:", e);
			}
			return serviceResult;
		}
		
		/**
		 * 查询管理平台的所有商城子分类
		 */
		@Override
		public ResultDto<List<SgMallCategoryVo>> findChildrenByTreePath(String treePath) {
			ResultDto<List<SgMallCategoryVo>> serviceResult = new ResultDto<List<SgMallCategoryVo>>();
			try {
				// The tree path is passed through unchanged. Matching children against it is done
				// by the model.
				List<SgMallCategoryVo> sgGoodsCategoryVos = this.sgMallCategoryModel.findChildrenByTreePath(treePath);
				serviceResult.setResult(sgGoodsCategoryVos);
			} catch (Exception e) {
				serviceResult.setSuccess(false);
				serviceResult.setError("ex_systemerror_001",e.getMessage());
				logger.exception("查询管理平台的所有商城子分类", "查询管理平台的所有商城子分类取得数据信息异常:", e);
			}
			return serviceResult;
		}
		
		/**
		 * Reports only pass or fail, because the result is never set and callers must read the
		 * success flag and error code. A BusinessException from the model supplies its own code
		 * and message and is not logged; any other exception gets the generic code and is logged.
		 */
		@Override
		public ResultDto<Boolean> checkUsed(List<SgMallCategoryVo> sgMallCategorylist) {
			ResultDto<Boolean> serviceResult = new ResultDto<Boolean>();
			try {
				// The model signals a problem only by throwing, so a normal return leaves the DTO
				// untouched.
				sgMallCategoryModel.checkUsed(sgMallCategorylist);
			} catch(BusinessException be) {
				serviceResult.setSuccess(false);
				serviceResult.setError(be.getCode(), be.getMessage());
			} catch (Exception e) {
				serviceResult.setSuccess(false);
				serviceResult.setError("ex_systemerror_001", e.getMessage());
				logger.exception("查询分类ID被产品和商品使用的数量", "查询分类ID被产品和商品使用的数量异常:{0}", e);
			}
			return serviceResult;
		}

        /**
         * 通过父ID查询商城分类列表
         *
         * @param parentId
         *            父ID
         */
        @Override
        public ResultDto<List<SgMallCategoryVo>> findMallCategoryByParentId(String parentId) {
            ResultDto<List<SgMallCategoryVo>> serviceResultDto = new ResultDto<List<SgMallCategoryVo>>();
            try {
                List<SgMallCategoryVo> sgMallCategoryVoList = this.sgMallCategoryModel.findMallCategoryByParentId(parentId);
                // Unlike the earlier methods, success is set explicitly to true before the result
                // is stored.
                serviceResultDto.setSuccess(true);
                serviceResultDto.setResult(sgMallCategoryVoList);
            } catch (Exception e) {
                serviceResultDto.setSuccess(false);
                // A fixed code replaces the exception message in the error. The caller sees only
                // "系统异常[S013026]", and the exception detail appears only in the log.
                String errorCode = "S013026";
                serviceResultDto.setError(errorCode, "系统异常[" + errorCode + "]");
                // The errorCode is passed after the exception, matching the {0} placeholder in the
                // log template.
                logger.exception("通过父ID查询商城分类列表", "通过父ID查询商城分类列表异常 errorCode:{0}", e, errorCode);
            }
            return serviceResultDto;
        }

        /**
         * 通过商城分类ID列表获取店铺ID列表.
         *
         * @param mallCatetoryIdList
         *            商城分类ID列表
         * @return 店铺ID列表
         */
        @Override
        public ResultDto<List<String>> findStoreIdListByMallCategoryIdList(List<String> mallCatetoryIdList) {
            ResultDto<List<String>> serviceResultDto = new ResultDto<List<String>>();
            try {
                // The id list goes to the model as given. The store id list it returns is stored
                // unchanged, whether or not it is empty.
                List<String> storeIdList = this.sgMallCategoryModel.findStoreIdListByMallCategoryIdList(mallCatetoryIdList);
                serviceResultDto.setSuccess(true);
                serviceResultDto.setResult(storeIdList);
            } catch (Exception e) {
                serviceResultDto.setSuccess(false);
                // Follows the same fixed-message pattern as findMallCategoryByParentId, but with
                // its own code S013028, so the two failures can be told apart in responses and
                // logs.
                String errorCode = "S013028";
                serviceResultDto.setError(errorCode, "系统异常[" + errorCode + "]");
                logger.exception("通过商城分类ID列表获取店铺ID列表", "通过商城分类ID列表获取店铺ID列表异常 errorCode:{0}", e, errorCode);
            }
            return serviceResultDto;
        }
}
