/*
 * Exposes goods-category operations through the SgGoodsCategoryApi interface by forwarding each
 * call to the injected SgGoodsCategoryModel and, for most methods, wrapping the answer in a
 * ResultDto. Each wrapped method builds a fresh ResultDto and asks the model for the value, then
 * stores it as the result. On an exception it marks the DTO unsuccessful, records an error code or
 * message and usually logs, instead of rethrowing. Callers of those methods therefore inspect the
 * success flag rather than catch exceptions. findCategoryMap, findGoodsCategory and
 * getMall2CategoryTreeName return the model's value bare, so their exceptions reach the caller.
 * The class holds only the logger and the model reference, so its methods share no per-call state.
 */
package cn.com.alvalia.shop.goods.api.impl;

import cn.com.alvalia.shop.goods.api.SgGoodsCategoryApi;
import cn.com.alvalia.shop.goods.model.SgGoodsCategoryModel;
import cn.com.alvalia.shop.goods.vo.SgCategoryAttrDicMapVo;
import cn.com.alvalia.shop.goods.vo.SgCategoryQualificationPackageMapVo;
import cn.com.alvalia.shop.goods.vo.SgGoodsCategoryVo;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.exception.BusinessException;
import cn.com.htwins.fw.log4j2.Logger;

import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Resource;

public class SgGoodsCategoryApiImpl extends BaseApi implements SgGoodsCategoryApi {

	/**
	 * Shared by all methods that log. Most call exception(...) on failure, and
	 * findGoodsCategoryListByParent also writes a run trail. It is protected, so subclasses can
	 * log through the same logger.
	 */
	protected final Logger logger = Logger.getLogger(SgGoodsCategoryApiImpl.class);

    @Resource
    private SgGoodsCategoryModel sgGoodsCategoryModel;

    /**
     * 根据id取得数据信息
     * @param id
     * @return
     */
    public ResultDto<SgGoodsCategoryVo> findGoodsCategoryById(String id) {
        // Created per call, so results of concurrent calls never mix in one object.
        ResultDto<SgGoodsCategoryVo> serviceResult = new ResultDto<SgGoodsCategoryVo>();
        try {
            // The id goes to the model without any check here. A missing category shows up as
            // whatever the model returns, not as a failure flagged by this method.
            SgGoodsCategoryVo vo = sgGoodsCategoryModel.findGoodsCategoryById(id);
            serviceResult.setResult(vo);
        } catch (Exception e) {
            // This is the failure pattern most methods repeat: success false, the generic code
            // ex_systemerror_001 paired with the exception's own message, then a log entry. The
            // exception is swallowed, so the caller sees only the DTO.
            serviceResult.setSuccess(false);
            serviceResult.setError("ex_systemerror_001", e.getMessage());
            logger.exception("根据id取得数据","根据id取得数据信息异常:{0}",e);
        }
        return serviceResult;
    }

	/**
	 * Same wrapping as findGoodsCategoryById, but it delegates to
	 * findGoodsCategoryByIdIncludeDeleted on the model. Failures log under the same labels as that
	 * method, so log lines alone do not tell the two apart.
	 */
	public ResultDto<SgGoodsCategoryVo> findGoodsCategoryByIdIncludeDeleted(String id) {
        ResultDto<SgGoodsCategoryVo> serviceResult = new ResultDto<SgGoodsCategoryVo>();
        try {
            SgGoodsCategoryVo vo = sgGoodsCategoryModel.findGoodsCategoryByIdIncludeDeleted(id);
            serviceResult.setResult(vo);
        } catch (Exception e) {
            serviceResult.setSuccess(false);
            serviceResult.setError("ex_systemerror_001", e.getMessage());
            logger.exception("根据id取得数据","根据id取得数据信息异常:{0}",e);
        }
        return serviceResult;
	}

    /**
     * 创建数据
     * @param goodsCategory
     * @param sgCategoryAttrDicMapVos
     * @param sgCategoryQualificationPackageMapVos
     * @return
     */
    public ResultDto<Integer> insertGoodsCategory(SgGoodsCategoryVo goodsCategory,
    		List<SgCategoryAttrDicMapVo> sgCategoryAttrDicMapVos,
    		List<SgCategoryQualificationPackageMapVo> sgCategoryQualificationPackageMapVos) {
        ResultDto<Integer> serviceResult = new ResultDto<Integer>();

        try {
            Integer count = 0;
            // The category and both mapping lists go to the model in one call. A single exception
            // from it marks the whole creation as failed with ex_systemerror_001. The initial 0 is
            // always replaced by the model's return when no exception occurs.
            count = sgGoodsCategoryModel.creatGoodsCategory(
            		goodsCategory,
            		sgCategoryAttrDicMapVos,
            		sgCategoryQualificationPackageMapVos);
            serviceResult.setResult(count);
        } catch (Exception e) {
            serviceResult.setSuccess(false);
            serviceResult.setError("ex_systemerror_001", e.getMessage());
            logger.exception("创建分类","创建分类异常:{0}",e);
        }
        return serviceResult;
    }

    /**
     * 更新分类
     * @param goodsCategory
     * @param sgCategoryAttrDicMapVos
     * @param sgCategoryQualificationPackageMapVos
     * @return
     */
    public ResultDto<Long> updateGoodsCategory(SgGoodsCategoryVo goodsCategory,
    		List<SgCategoryAttrDicMapVo> sgCategoryAttrDicMapVos,
    		List<SgCategoryQualificationPackageMapVo> sgCategoryQualificationPackageMapVos) {
        ResultDto<Long> serviceResult = new ResultDto<Long>();

        try {
            // The model's Long is passed through unchanged; insert returns an Integer, so callers
            // of the two differ in result type.
            Long flag = sgGoodsCategoryModel.modifyGoodsCategory(
              		goodsCategory,
              		sgCategoryAttrDicMapVos,
            		sgCategoryQualificationPackageMapVos);
            serviceResult.setResult(flag);
        } catch (Exception e) {
            serviceResult.setSuccess(false);
            serviceResult.setError("ex_systemerror_001", e.getMessage());
            logger.exception("更新分类","更新分类异常:{0}",e);
        }
        return serviceResult;
    }

    /**
     * 根据 id 删除一条分类信息
     * @param id
     * @return
     */
    public ResultDto<Integer> deleteGoodsCategory(String id) {

        ResultDto<Integer> serviceResult = new ResultDto<Integer>();

        try {
            // Calls the model's deleteGoodsCategory. deleteGoodsCategoryByLogic below reaches a
            // different model method, delGoodsCategoryByLogic.
            Integer count =sgGoodsCategoryModel.deleteGoodsCategory(id);
            serviceResult.setResult(count);
        } catch (Exception e) {
            serviceResult.setSuccess(false);
            serviceResult.setError("ex_systemerror_001", e.getMessage());
            logger.exception("根据id删除数据","根据id删除数据异常:{0}",e);
        }
        return serviceResult;
    }

	public ResultDto<Integer> deleteGoodsCategoryByLogic(String id) {

        ResultDto<Integer> serviceResult = new ResultDto<Integer>();

        try {
            // Same wrapping as deleteGoodsCategory, with its own log labels so the two kinds of
            // deletion can be told apart in logs.
            Integer count = sgGoodsCategoryModel.delGoodsCategoryByLogic(id);
            serviceResult.setResult(count);
        } catch (Exception e) {
            serviceResult.setSuccess(false);
            serviceResult.setError("ex_systemerror_001", e.getMessage());
            logger.exception("根据id逻辑删除数据","根据id逻辑删除数据异常:{0}",e);
        }
        return serviceResult;
	}

	/**
	 * 通过父分类ID查询分类列表,下一级的分类列表
	 * @param categoryId 父分类ID
	 * @return SgGoodsCategoryVo 下一级的商品分类列表
	 */
    public ResultDto<List<SgGoodsCategoryVo>> findGoodsCategoryListByParent(String categoryId){
		// Logged before the model call, so the requested parent id is recorded even when the
		// lookup then throws.
		logger.runTrail("查询分类ID下一级的商品分类列表", "GoodsCategoryApiImpl.findGoodsCategoryListByParent categoryId:{0}",categoryId);
		ResultDto<List<SgGoodsCategoryVo>> resultDto = new ResultDto<List<SgGoodsCategoryVo>>();
		try {
			List<SgGoodsCategoryVo> list = sgGoodsCategoryModel.findGoodsCategoryListByParent(categoryId);
			resultDto.setResult(list);
		} catch (BusinessException be) {
	        resultDto.setSuccess(false);
	        resultDto.setError(be.getCode(), be.getMessage());
	        logger.exception("查询分类ID下一级的商品分类列表","[GoodsCategoryApiImpl][findGoodsCategoryListByParent]取父类ID下一级的商品分类列表业务异常:{0}",be);
	    } catch (Exception e) {
	        resultDto.setSuccess(false);
	        resultDto.setError("ex_systemerror_001", e.getMessage());
	        logger.exception("查询分类ID下一级的商品分类列表","[GoodsCategoryApiImpl][findGoodsCategoryListByParent]取父类ID下一级的商品分类列表异常:{0}",e);
	    }
		return resultDto;
    }

    /**
     * 查询一二级商品分类列表
     * @return
     */
    public ResultDto<List<SgGoodsCategoryVo>> findFirSecCategory(){

        ResultDto<List<SgGoodsCategoryVo>> resultDto = new ResultDto<List<SgGoodsCategoryVo>>();
        try {

            // No parameter is taken; which levels are returned is decided entirely by the model.
            List<SgGoodsCategoryVo> list = sgGoodsCategoryModel.findFirSecCategory();
            resultDto.setResult(list);

        } catch (Exception e) {

            resultDto.setSuccess(false);
            resultDto.setError("ex_systemerror_001", e.getMessage());
            logger.exception("查询一二级商品分类列表","[GoodsCategoryApiImpl][findFirSecCategory]取分类列表异常:{0}",e);

        }
        return resultDto;

    }

    /**
     * 判断分类中是否已经被产品和商品使用到
     *
     * @param goodsCategoryVo
     * @return
     */
    public  ResultDto<Boolean> checkUsed(SgGoodsCategoryVo goodsCategoryVo){

        ResultDto<Boolean> serviceResult = new ResultDto<Boolean>();

        try {

        	// The model call's outcome is signalled only through exceptions. If it returns
        	// normally, success is left as ResultDto initialised it and the Boolean result is
        	// never set. If it throws a BusinessException, success becomes false with that
        	// exception's code.
        	sgGoodsCategoryModel.checkUsed(goodsCategoryVo);

        }catch (BusinessException be) {

	        // Business rejections are written into the DTO but not logged, unlike the generic
	        // catch below.
	        serviceResult.setSuccess(false);
	        serviceResult.setError(be.getCode(), be.getMessage());

        } catch (Exception e) {

            serviceResult.setSuccess(false);
            serviceResult.setError("ex_systemerror_001", e.getMessage());
            logger.exception("查询分类ID被产品和商品使用的数量","查询分类ID被产品和商品使用的数量异常:{0}",e);
        }

        return serviceResult;
    }

    /**
     * 判断分类名称是否存在
     *
     * @return
     */
    public  ResultDto<Integer> checkCateName( String parentId, String categoryName, String id){

        ResultDto<Integer> serviceResult = new ResultDto<Integer>();

        try {

            // parentId, categoryName and id go to the model unchanged, and its Integer answer is
            // returned as is; interpreting the number is left to the caller.
            Integer i = sgGoodsCategoryModel.checkCateName(parentId, categoryName, id);

            serviceResult.setResult(i);

        } catch (Exception e) {

            serviceResult.setSuccess(false);
            serviceResult.setError("ex_systemerror_001", e.getMessage());
            logger.exception("判断分类名称是否存在","判断分类名称是否存在异常:{0}",e);

        }

        return serviceResult;
    }

    /**
     * 判断分类的顺序是否已存在
     *
     * @return
     */
    public ResultDto<Integer> checkOrdersId( String parentId, Integer orders, String id){

        ResultDto<Integer> serviceResult = new ResultDto<Integer>();

        try {

            // Same shape as checkCateName, with the order value in place of the name.
            Integer i = sgGoodsCategoryModel.checkOrdersId(parentId, orders, id );
            serviceResult.setResult(i);

        } catch (Exception e) {

            serviceResult.setSuccess(false);
            serviceResult.setError("ex_systemerror_001", e.getMessage());
            logger.exception("判断分类的顺序是否已存在","判断分类的顺序是否已存在异常:{0}",e);

        }

        return serviceResult;
    }

    /**
     * 根据名称获取一级商品分类
     *
     * @return
     */
    public ResultDto<List<SgGoodsCategoryVo>> findGdCatListByName(String catName){

        ResultDto<List<SgGoodsCategoryVo>> serviceResult = new ResultDto<List<SgGoodsCategoryVo>>();
        try{

        	// The name is forwarded without trimming or null checks. An empty list and a failure
        	// are distinguished only by the success flag.
        	List<SgGoodsCategoryVo> resultList = sgGoodsCategoryModel.findGdCatListByName(catName);
        	serviceResult.setResult(resultList);

        }catch (Exception e) {

             serviceResult.setSuccess(false);
             serviceResult.setError("ex_systemerror_001", e.getMessage());
             logger.exception("根据名称查询一级商品分类","根据名称查询一级商品分类，取得数据信息异常:",e);

         }
        return serviceResult;
    }

    /**
     * 根据名称和父ID获取商品分类
     *
     * @return
     */
    public ResultDto<SgGoodsCategoryVo> findCategoryByNameAndParentId(String catName,String parentId){

        ResultDto<SgGoodsCategoryVo> serviceResult = new ResultDto<SgGoodsCategoryVo>();
        try{

        	// Both arguments are forwarded unchanged. Its log labels match findGdCatListByName, so
        	// failures of the two share one log text.
        	SgGoodsCategoryVo categoryVO  = sgGoodsCategoryModel.findCategoryByNameAndParentId(catName, parentId);
        	serviceResult.setResult(categoryVO);

        }catch (Exception e) {

            serviceResult.setSuccess(false);
            serviceResult.setError("ex_systemerror_001", e.getMessage());
            logger.exception("根据名称查询一级商品分类","根据名称查询一级商品分类，取得数据信息异常:",e);
        }
        return serviceResult;
    }

    /**
     * 查询管理平台的所有一级商品分类
     * @return
     */
    public ResultDto<List<SgGoodsCategoryVo>> findFirCategory() {

        ResultDto<List<SgGoodsCategoryVo>> serviceResult = new ResultDto<List<SgGoodsCategoryVo>>();

        try {

            // No filter argument is taken; the model decides which categories count as first
            // level.
            List<SgGoodsCategoryVo> sgGoodsCategoryVos = sgGoodsCategoryModel.findFirCategory();
            serviceResult.setResult(sgGoodsCategoryVos);
        } catch (Exception e) {
            serviceResult.setSuccess(false);
            serviceResult.setError("ex_systemerror_001", e.getMessage());
            logger.exception("查询管理平台的所有一级商品分类","查询管理平台的所有一级商品分类取得数据信息异常:",e);
        }
        return serviceResult;
    }

	/**
	 * Unwrapped: the model's list is returned directly and any exception propagates to the caller
	 * instead of becoming a failed ResultDto.
	 */
	public List<Map<String, String>> findCategoryMap() {
		return sgGoodsCategoryModel.findCategoryMap();
	}

	/**
	 * 查询分类表中属于treePath的子类
	 * @param treePath
	 * @return
	 */
	public ResultDto<List<SgGoodsCategoryVo>> findChildrenByTreePath(String treePath){
		ResultDto<List<SgGoodsCategoryVo>> serviceResult = new ResultDto<List<SgGoodsCategoryVo>>();
		try {
			// The treePath string is passed unchanged; how children are matched against it is left
			// to the model.
			List<SgGoodsCategoryVo> sgGoodsCategoryVos = sgGoodsCategoryModel.findChildrenByTreePath(treePath);
			serviceResult.setResult(sgGoodsCategoryVos);
		} catch (Exception e) {
            serviceResult.setSuccess(false);
            serviceResult.setError("ex_systemerror_001", e.getMessage());
            logger.exception("查询管理平台的所有子分类","查询管理平台的所有子分类取得数据信息异常:",e);
		}
		return serviceResult;
	}

    /*查询导出商品分类信息 */
    public ResultDto<List<SgGoodsCategoryVo>> getAllGoodsCategoryById( String id){

        ResultDto<List<SgGoodsCategoryVo>> serviceResult = new ResultDto<List<SgGoodsCategoryVo>>();

        try {

        	// Its failure log message has no {0} placeholder, so only the exception itself carries
        	// the details.
        	List<SgGoodsCategoryVo> sgGoodsCategoryVos = sgGoodsCategoryModel.getAllGoodsCategoryById(id);
            serviceResult.setResult(sgGoodsCategoryVos);

        } catch (Exception e) {

            serviceResult.setSuccess(false);
            serviceResult.setError("ex_systemerror_001", e.getMessage());
            logger.exception("导出商品分类信息","获取导出商品分类信息数据异常:",e);
        }
        return serviceResult;
    }

    /**
     * 更新分类的类目编码
     * @param goodsCategory
     * @return
     */
    public ResultDto<Long> updateGoodsCategoryCode(SgGoodsCategoryVo goodsCategory) {
        ResultDto<Long> serviceResult = new ResultDto<Long>();

        try {
        	// Only the category VO is sent; the model's Long is returned as is.
        	Long flag = sgGoodsCategoryModel.updateGoodsCategoryCode(goodsCategory);
            serviceResult.setResult(flag);
        } catch (Exception e) {
            serviceResult.setSuccess(false);
            serviceResult.setError("ex_systemerror_001", e.getMessage());
            logger.exception("修改商品分类的类目编码","更新分类异常:{0}",e);
        }
        return serviceResult;
    }

    /**
     * 获取最小和最大的商品分类编码
     * @return
     */
    public ResultDto<SgGoodsCategoryVo> getMinAndMaxId() {

        ResultDto<SgGoodsCategoryVo> serviceResult = new ResultDto<SgGoodsCategoryVo>();

        try {

            // One VO carries both the minimum and maximum codes; which fields hold them is set by
            // the model.
            SgGoodsCategoryVo categoryVO = sgGoodsCategoryModel.getMinAndMaxId();
            serviceResult.setResult(categoryVO);
        } catch (Exception e) {
            serviceResult.setSuccess(false);
            serviceResult.setError("ex_systemerror_001", e.getMessage());
            logger.exception("获取最小和最大的商品分类编码","获取最小和最大的商品分类编码取得数据信息异常:",e);
        }
        return serviceResult;
    }

	/**
	 * 根据商城分类ID获取对应的商品分类TreePath名称
	 * @return
	 */
	public List<String> getMall2CategoryTreeName( String mallId){
		// Unwrapped like findCategoryMap, so model exceptions reach the caller directly.
		return sgGoodsCategoryModel.getMall2CategoryTreeName(mallId);
	}

	/**
     * 查询二三级商品分类列表
     * @return
     */
    public ResultDto<List<SgGoodsCategoryVo>> findSecThiCategory(String  id){

        ResultDto<List<SgGoodsCategoryVo>> resultDto = new ResultDto<List<SgGoodsCategoryVo>>();
        try {

            // Wrapped the same way as findFirSecCategory; the id argument is forwarded to the
            // model unchanged.
            List<SgGoodsCategoryVo> list = sgGoodsCategoryModel.findSecThiCategory(id) ;
            resultDto.setResult(list);

        } catch (Exception e) {

            resultDto.setSuccess(false);
            resultDto.setError("ex_systemerror_001", e.getMessage());
            logger.exception("查询二三级商品分类列表","[GoodsCategoryApiImpl][findFirSecCategory]取分类列表异常:{0}",e);

        }
        return resultDto;
    }

	public ResultDto<List<SgGoodsCategoryVo>> findAllCategory() {
		ResultDto<List<SgGoodsCategoryVo>> resultDto = new ResultDto<List<SgGoodsCategoryVo>>();
		try {
			List<SgGoodsCategoryVo> list = sgGoodsCategoryModel.findAllCategory();
			resultDto.setResult(list);

		} catch (Exception e) {

			// This catch records the failure in the DTO but writes no log entry, so these errors
			// leave no trace in the logs.
			resultDto.setSuccess(false);
			resultDto.setError("ex_systemerror_001", e.getMessage());
		}
		return resultDto;
	}

	public ResultDto<List<SgGoodsCategoryVo>> findThiCategory(String id) {
		ResultDto<List<SgGoodsCategoryVo>> resultDto = new ResultDto<List<SgGoodsCategoryVo>>();
		try {
			// Same wrapping as findSecThiCategory, delegating to the model's findThiCategory.
			List<SgGoodsCategoryVo> list = sgGoodsCategoryModel.findThiCategory(id);
			resultDto.setResult(list);

		} catch (Exception e) {

			resultDto.setSuccess(false);
			resultDto.setError("ex_systemerror_001", e.getMessage());
			logger.exception("查询二三级商品分类列表","[GoodsCategoryApiImpl][findFirSecCategory]取分类列表异常:{0}",e);

		}
		return resultDto;
	}

	@Override
	public ResultDto<List<SgGoodsCategoryVo>> findGoodsCategoryByCategoryCodeList(
			List<String> categoryCodeList) {
		ResultDto<List<SgGoodsCategoryVo>> serviceResultDto = new ResultDto<List<SgGoodsCategoryVo>>();
		try {
			List<SgGoodsCategoryVo> sgGoodsCategoryVoList = sgGoodsCategoryModel.findGoodsCategoryByCategoryCodeList(categoryCodeList);
			// Success is set to true explicitly here, rather than relying on ResultDto's initial
			// value as the earlier methods do.
			serviceResultDto.setSuccess(true);
			serviceResultDto.setResult(sgGoodsCategoryVoList);
		} catch (Exception e) {
			serviceResultDto.setSuccess(false);
			// This group uses setMessage with a fixed text containing S046019 instead of setError,
			// so this method sets no error code. The code and the requested list are written to
			// the log together with the exception.
			serviceResultDto.setMessage("系统异常[S046019]");

			logger.exception("根据分类代码列表获取分类信息", "根据分类代码列表获取分类信息异常 errorCode:{0}, categoryCodeList:{1}", e,
					"S046019", categoryCodeList);
		}
		return serviceResultDto;
	}

	@Override
	public List<SgGoodsCategoryVo> findGoodsCategory() {
		// Unwrapped: the list comes straight from the model and exceptions propagate.
		List<SgGoodsCategoryVo> volist = sgGoodsCategoryModel.findGoodsCategory();

		return volist;
	}

	@Override
	public ResultDto<List<SgGoodsCategoryVo>> findGoodsCategoryListByIdList(List<String> idList) {
		ResultDto<List<SgGoodsCategoryVo>> serviceResultDto = new ResultDto<List<SgGoodsCategoryVo>>();
		try {
			// The id list is forwarded without checking for null, empty or duplicate entries;
			// handling of those is left to the model.
			List<SgGoodsCategoryVo> sgGoodsCategoryVoList = sgGoodsCategoryModel.findGoodsCategoryListByIdList(idList);

			serviceResultDto.setSuccess(true);
			serviceResultDto.setResult(sgGoodsCategoryVoList);
		} catch (Exception e) {
			serviceResultDto.setSuccess(false);
			// Same pattern as the category-code lookup, but with its own marker S013029, which
			// also appears in the log entry alongside the id list.
			serviceResultDto.setMessage("系统异常[S013029]");

			logger.exception("通过ID列表获取商品分类列表", "通过ID列表获取商品分类列表异常 errorCode:{0}, idList:{1}", e,
					"S013029", idList);
		}
		return serviceResultDto;
	}

	@Override
	public ResultDto<List<SgGoodsCategoryVo>> findGoodsCategoryListForPromotionByCategoryIds(
			Set<String> promotionCategoryIdSet, String parentId) {
		ResultDto<List<SgGoodsCategoryVo>> serviceResultDto = new ResultDto<List<SgGoodsCategoryVo>>();

		try {
			// The promotion id set and parentId go to the model together, and how they combine to
			// filter categories is decided there. Only the set, not parentId, is written to the
			// failure log.
			List<SgGoodsCategoryVo> sgGoodsCategoryVoList = sgGoodsCategoryModel.findGoodsCategoryListForPromotionByCategoryIds(promotionCategoryIdSet, parentId);
			serviceResultDto.setSuccess(true);
			serviceResultDto.setResult(sgGoodsCategoryVoList);
		} catch (Exception e) {
			serviceResultDto.setSuccess(false);
			serviceResultDto.setMessage("系统异常[S013033]");

			logger.exception("获取活动商品分类", "获取活动商品分类异常 errorCode:{0}, promotionCategoryIdSet:{1}", e, "S013033", promotionCategoryIdSet);
		}
		return serviceResultDto;
	}
}
