/*
 * Delegates help-center article and category maintenance and lookup to two injected model objects.
 * Each call's outcome is wrapped in a framework result object, so exceptions from the model do not
 * escape. Every public method has the same shape: record a run trail
 * (findHelpCenterCategoryAndContentByConditions skips this step), create an empty result, call one
 * model method inside a try block, copy any returned value into the result, and return it.
 * Failures become success=false plus an error code. Methods with a BusinessException branch keep
 * that exception's own code, and everything else becomes ex_systemerror_001. Apart from the logger
 * and the two models, the class holds no state of its own, so its calls need no particular order.
 */
package cn.com.alvalia.shop.pagedesign.api.impl;

import cn.com.alvalia.shop.pagedesign.api.PdSpdHelpCenterContentApi;
import cn.com.alvalia.shop.pagedesign.model.PdSpdHelpCenterCategoryModel;
import cn.com.alvalia.shop.pagedesign.model.PdSpdHelpCenterContentModel;
import cn.com.alvalia.shop.pagedesign.vo.PdHelpCenterCategoryAndContentVo;
import cn.com.alvalia.shop.pagedesign.vo.PdSpdHelpCenterCategoryVo;
import cn.com.alvalia.shop.pagedesign.vo.PdSpdHelpCenterContentVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.dto.SimpleDto;
import cn.com.htwins.fw.exception.BusinessException;
import cn.com.htwins.fw.log4j2.Logger;

import java.util.List;

import javax.annotation.Resource;

/**
 * @Title: PdSpdHelpCenterContentApiImpl.java
 * @Description: 帮助中心内容管理API接口实现类
**/
public class PdSpdHelpCenterContentApiImpl extends BaseApi implements PdSpdHelpCenterContentApi {

	/**
	 * Per-instance logger used for three kinds of records: runTrail on entry, businessTrail when a
	 * BusinessException is caught, and exception (with the throwable attached) for any other
	 * failure.
	 */
	protected final Logger logger = Logger.getLogger(PdSpdHelpCenterContentApiImpl.class);
	
	@Resource
	private PdSpdHelpCenterContentModel spdHelpCenterContentModel;
	/**
	 * Category model, injected the same way; besides category create, read, update and delete, it
	 * also serves the combined category-and-content queries at the end of the class.
	 */
	@Resource
	private PdSpdHelpCenterCategoryModel spdHelpCenterCategoryModel;
	/**
	 * 
	 * @Title: findSpdHelpCenterContentById
	 * @Description: 根据文章内容信息编码查询文章内容详细信息
	 * @param id 文章内容信息编码
	 * @return 根据编码查询文章内容详细信息返回结果
	**/
	@Override
	public ResultDto<PdSpdHelpCenterContentVo> findSpdHelpCenterContentById(String id) {
		// The trail is written before the lookup, so a call is recorded even when the id is null
		// or the lookup fails.
		logger.runTrail("根据文章内容信息编码查询文章内容详细信息", "PdSpdHelpCenterContentApiImpl.findSpdHelpCenterContentById");
		// Created before the try so the same object is returned on every path; on success only the
		// result is set, and the success flag keeps whatever value the constructor gave it.
		ResultDto<PdSpdHelpCenterContentVo> serviceResult = new ResultDto<PdSpdHelpCenterContentVo>();
		try {
			//调用文章内容Model
			PdSpdHelpCenterContentVo vo = spdHelpCenterContentModel.findSpdHelpCenterContentById(id);
			// A null from the model is passed through as the result, so a record that is not found
			// without an exception shows up as an empty payload, not as a failure.
			serviceResult.setResult(vo);
        } catch (BusinessException be) {
        	// Business failures keep the exception's own code and message, so callers can tell
        	// them apart from system errors; this trail writes fixed text only, without the stack
        	// trace.
        	serviceResult.setSuccess(false);
        	serviceResult.setError(be.getCode(), be.getMessage());
            logger.businessTrail("根据文章内容信息编码查询文章内容详细信息", "文章内容信息不存在");
        } catch (Exception e) {
        	// Any other exception collapses to the fixed code ex_systemerror_001 with its message,
        	// which is null for exceptions created without one; the full throwable goes to the
        	// exception log.
        	serviceResult.setSuccess(false);
        	serviceResult.setError("ex_systemerror_001", e.getMessage());
        	logger.exception("根据文章内容信息编码查询文章内容详细信息", "根据id取得数据信息异常:", e);
        }
		// Returned on both the success and the failure path, so nothing thrown inside the try
		// block reaches the caller.
		return serviceResult;
	}
	/**
	 * 
	 * @Title: insertSpdHelpCenterContent
	 * @Description: 添加一条文章内容信息
	 * @param spdHelpCenterContent 文章内容VO
	 * @return 添加一条文章内容信息返回结果
	**/
	@Override
	public SimpleDto insertSpdHelpCenterContent(PdSpdHelpCenterContentVo spdHelpCenterContent) {
		logger.runTrail("添加一条文章内容信息", "PdSpdHelpCenterContentApiImpl.insertSpdHelpCenterContent");
		// SimpleDto carries no payload here; success is signalled only by the absence of an error.
		SimpleDto serviceResult = new SimpleDto();
		try {
			//调用文章内容信息Model
			spdHelpCenterContentModel.insertSpdHelpCenterContent(spdHelpCenterContent);
        } catch (BusinessException be) {
        	// Same split as the lookup: a BusinessException keeps its code, and the trail records
        	// the fixed text for a failed insert.
        	serviceResult.setSuccess(false);
        	serviceResult.setError(be.getCode(), be.getMessage());
            logger.businessTrail("添加一条文章内容信息", "添加失败");
        } catch (Exception e) {
        	serviceResult.setSuccess(false);
        	serviceResult.setError("ex_systemerror_001", e.getMessage());
        	logger.exception("添加一条文章内容信息", "新增数据异常:", e);
        }
		return serviceResult;
	}
	/**
	 * 
	 * @Title: updateSpdHelpCenterContent
	 * @Description: 根据文章内容信息编码修改文章内容信息
	 * @param spdHelpCenterContent 文章内容VO
	 * @return 根据文章内容信息编码修改文章内容信息返回结果
	**/
	@Override
	public SimpleDto updateSpdHelpCenterContent(PdSpdHelpCenterContentVo spdHelpCenterContent) {
		logger.runTrail("根据文章内容信息编码修改文章内容信息", "PdSpdHelpCenterContentApiImpl.updateSpdHelpCenterContent");
		// The VO is handed to the model as received; this layer neither checks nor copies any of
		// its fields.
		SimpleDto serviceResult = new SimpleDto();
		try {
			//调用文章内容信息Model
			spdHelpCenterContentModel.updateSpdHelpCenterContent(spdHelpCenterContent);
        } catch (BusinessException be) {
        	serviceResult.setSuccess(false);
        	serviceResult.setError(be.getCode(), be.getMessage());
            logger.businessTrail("根据文章内容信息编码修改文章内容信息", "文章内容信息修改失败");
        } catch (Exception e) {
        	serviceResult.setSuccess(false);
        	serviceResult.setError("ex_systemerror_001", e.getMessage());
        	logger.exception("更新数据", "更新数据异常:", e);
        }
		return serviceResult;
	}
	/**
	 * 
	 * @Title: deleteSpdHelpCenterContent
	 * @Description: 根据文章内容信息编码删除文章内容信息
	 * @param id 文章内容信息编码
	 * @return 根据文章内容信息编码删除文章内容信息返回结果
	**/
	@Override
	public SimpleDto deleteSpdHelpCenterContent(String id) {
		logger.runTrail("根据文章内容信息编码删除文章内容信息", "PdSpdHelpCenterContentApiImpl.deleteSpdHelpCenterContent");
		// Takes only the id, whereas the logical delete below takes a whole VO.
		SimpleDto serviceResult = new SimpleDto();
		try {
			//调用文章内容信息Model
			spdHelpCenterContentModel.deleteSpdHelpCenterContent(id);
        } catch (BusinessException be) {
        	serviceResult.setSuccess(false);
        	serviceResult.setError(be.getCode(), be.getMessage());
            logger.businessTrail("根据文章内容信息编码删除文章内容信息", "文章内容信息删除失败");
        } catch (Exception e) {
        	serviceResult.setSuccess(false);
        	serviceResult.setError("ex_systemerror_001", e.getMessage());
        	logger.exception("根据id删除数据", "根据id删除数据异常:", e);
        }
		return serviceResult;
	}
	/**
	 * 
	 * @Title: deleteSpdHelpCenterContentByLogic
	 * @Description: 根据文章内容信息编码逻辑删除文章内容信息
	 * @param spdHelpCenterContent 文章内容VO
	 * @return 根据文章内容信息编码逻辑删除文章内容信息返回结果
	**/
	@Override
	public SimpleDto deleteSpdHelpCenterContentByLogic(PdSpdHelpCenterContentVo spdHelpCenterContent) {
		logger.runTrail("根据文章内容信息编码逻辑删除文章内容信息", "PdSpdHelpCenterContentApiImpl.deleteSpdHelpCenterContentByLogic");
		// Result object for the logical delete, which takes the full VO, not just an id.
		SimpleDto serviceResult = new SimpleDto();
		try {
			//调用文章内容信息Model
			spdHelpCenterContentModel.deleteSpdHelpCenterContentByLogic(spdHelpCenterContent);
        } catch (Exception e) {
        	// This method has no BusinessException branch, so a business error raised by the model
        	// is reported with ex_systemerror_001 and logged with its stack trace instead of
        	// keeping its own code.
        	serviceResult.setSuccess(false);
        	serviceResult.setError("ex_systemerror_001", e.getMessage());
        	logger.exception("根据id逻辑删除数据", "根据id逻辑删除数据异常:", e);
        }
		return serviceResult;
	}
	/**
	 * 
	 * @Title: findHelpCenterContentList
	 * @Description: 分页查询符合条件的文章内容列表信息
	 * @param params 分页查询参数
	 * @return 分页查询符合条件的文章内容列表信息返回结果
	**/
	@Override
	public ResultDto<PaginationMapResponse> findHelpCenterContentList(PaginationRequest params) {
		logger.runTrail("分页查询符合条件的文章内容列表信息", "PdSpdHelpCenterContentApiImpl.findHelpCenterContentList");
		// Paged query: the request goes unchanged to the model, and the PaginationMapResponse it
		// returns is stored as is.
		ResultDto<PaginationMapResponse> resultDto = new ResultDto<PaginationMapResponse>();
		try {
			PaginationMapResponse result = spdHelpCenterContentModel.findHelpCenterContentList(params);
			resultDto.setResult(result);
		} catch (Exception e) {
			// List queries have only the generic catch, so every failure, business or not, yields
			// ex_systemerror_001.
			resultDto.setSuccess(false);
			resultDto.setError("ex_systemerror_001", e.getMessage());
			logger.exception("分页查询符合条件的文章内容列表信息", "发生异常", e);
		}
		return resultDto;
	}
	/**
	 * 
	 * @Title: findSpdHelpCenterCategoryById
	 * @Description: 根据文章分类信息编码查询文章分类的详细信息
	 * @param id 文章分类信息编码
	 * @return 根据文章分类信息编码查询文章分类的详细信息返回结果
	**/
	@Override
	public ResultDto<PdSpdHelpCenterCategoryVo> findSpdHelpCenterCategoryById(String id) {
		logger.runTrail("根据文章分类信息编码查询文章分类的详细信息", "PdSpdHelpCenterContentApiImpl.findSpdHelpCenterCategoryById");
		// Category lookup follows findSpdHelpCenterContentById step for step but reads through the
		// category model.
		ResultDto<PdSpdHelpCenterCategoryVo> serviceResult = new ResultDto<PdSpdHelpCenterCategoryVo>();
		try {
			//调用文章分类Model
			PdSpdHelpCenterCategoryVo vo = spdHelpCenterCategoryModel.findSpdHelpCenterCategoryById(id);
			serviceResult.setResult(vo);
        } catch (BusinessException be) {
        	serviceResult.setSuccess(false);
        	serviceResult.setError(be.getCode(), be.getMessage());
            logger.businessTrail("根据文章分类信息编码查询文章分类的详细信息", "文章分类信息不存在");
        } catch (Exception e) {
        	serviceResult.setSuccess(false);
        	serviceResult.setError("ex_systemerror_001", e.getMessage());
        	logger.exception("根据id取得数据", "根据id取得数据信息异常:", e);
        }
		return serviceResult;
	}
	/**
	 * 
	 * @Title: insertSpdHelpCenterCategory
	 * @Description: 添加一条文章分类信息
	 * @param spdHelpCenterCategory 文章分类VO
	 * @return 添加一条文章分类信息返回结果
	**/
	@Override
	public SimpleDto insertSpdHelpCenterCategory(PdSpdHelpCenterCategoryVo spdHelpCenterCategory) {
		logger.runTrail("添加一条文章分类信息", "PdSpdHelpCenterContentApiImpl.insertSpdHelpCenterCategory");
		// Category insert, handled like the article insert: no payload, only status and error
		// details.
		SimpleDto serviceResult = new SimpleDto();
		try {
			//调用文章分类Model
			spdHelpCenterCategoryModel.insertSpdHelpCenterCategory(spdHelpCenterCategory);
        } catch (BusinessException be) {
        	serviceResult.setSuccess(false);
        	serviceResult.setError(be.getCode(), be.getMessage());
            logger.businessTrail("添加一条文章分类信息", "添加失败");
        } catch (Exception e) {
        	serviceResult.setSuccess(false);
        	serviceResult.setError("ex_systemerror_001", e.getMessage());
        	logger.exception("添加一条文章分类信息", "新增数据异常:", e);
        }
		return serviceResult;
	}
	/**
	 * 
	 * @Title: updateSpdHelpCenterCategory
	 * @Description: 根据文章分类信息编码修改文章分类信息
	 * @param spdHelpCenterCategory 文章分类VO
	 * @return 根据文章分类信息编码修改文章分类信息返回结果
	**/
	@Override
	public SimpleDto updateSpdHelpCenterCategory(PdSpdHelpCenterCategoryVo spdHelpCenterCategory) {
		logger.runTrail("根据文章分类信息编码修改文章分类信息", "PdSpdHelpCenterContentApiImpl.updateSpdHelpCenterCategory");
		// Like the article update, the category VO is passed through without checks at this layer.
		SimpleDto serviceResult = new SimpleDto();
		try {
			//调用文章分类Model
			spdHelpCenterCategoryModel.updateSpdHelpCenterCategory(spdHelpCenterCategory);
        } catch (BusinessException be) {
        	serviceResult.setSuccess(false);
        	serviceResult.setError(be.getCode(), be.getMessage());
            logger.businessTrail("根据文章分类信息编码修改文章分类信息", "修改失败");
        } catch (Exception e) {
        	serviceResult.setSuccess(false);
        	serviceResult.setError("ex_systemerror_001", e.getMessage());
        	logger.exception("更新数据", "更新数据异常:", e);
        }
		return serviceResult;
	}
	/**
	 * 
	 * @Title: deleteSpdHelpCenterCategory
	 * @Description: 根据文章分类信息编码删除文章分类信息
	 * @param id 文章分类信息编码
	 * @return 根据文章分类信息编码删除文章分类信息返回结果
	**/
	@Override
	public SimpleDto deleteSpdHelpCenterCategory(String id) {
		logger.runTrail("根据文章分类信息编码删除文章分类信息", "PdSpdHelpCenterContentApiImpl.deleteSpdHelpCenterCategory");
		// A BusinessException from the category model reaches the caller with its own code,
		// whatever the model's reason for raising it.
		SimpleDto serviceResult = new SimpleDto();
		try {
			//调用文章分类Model
			spdHelpCenterCategoryModel.deleteSpdHelpCenterCategory(id);
        } catch (BusinessException be) {
        	serviceResult.setSuccess(false);
        	serviceResult.setError(be.getCode(), be.getMessage());
            logger.businessTrail("根据文章分类信息编码删除文章分类信息", "删除失败");
        } catch (Exception e) {
        	serviceResult.setSuccess(false);
        	serviceResult.setError("ex_systemerror_001", e.getMessage());
        	logger.exception("根据id删除数据", "根据id删除数据异常:", e);
        }
		return serviceResult;
	}
	/**
	 * 
	 * @Title: deleteSpdHelpCenterCategoryByLogic
	 * @Description: 根据文章分类信息编码逻辑删除文章分类信息
	 * @param vo 文章分类VO
	 * @return 根据文章分类信息编码逻辑删除文章分类信息返回结果
	**/
	@Override
	public SimpleDto deleteSpdHelpCenterCategoryByLogic(PdSpdHelpCenterCategoryVo vo) {
		logger.runTrail("根据文章分类信息编码逻辑删除问斩分类信息", "PdSpdHelpCenterContentApiImpl.deleteSpdHelpCenterCategoryByLogic");
		// Unlike the article logical delete, this category version does catch BusinessException
		// separately, so business codes survive here.
		SimpleDto serviceResult = new SimpleDto();
		try {
			//调用文章分类Model
			spdHelpCenterCategoryModel.deleteSpdHelpCenterCategoryByLogic(vo);
        } catch (BusinessException be) {
        	serviceResult.setSuccess(false);
        	serviceResult.setError(be.getCode(), be.getMessage());
            logger.businessTrail("根据文章分类信息编码逻辑删除问斩分类信息", "逻辑删除失败");
        } catch (Exception e) {
        	serviceResult.setSuccess(false);
        	serviceResult.setError("ex_systemerror_001", e.getMessage());
        	logger.exception("根据id逻辑删除数据", "根据id逻辑删除数据异常:", e);
        }
		return serviceResult;
	}
	/**
	 * 
	 * @Title: findHelpCenterCategoryList
	 * @Description: 分页查询符合条件的文章分类列表信息
	 * @param params 分页查询参数
	 * @return 分页查询符合条件的文章分类列表信息返回结果
	**/
	@Override
	public ResultDto<PaginationMapResponse> findHelpCenterCategoryList(PaginationRequest params) {
		logger.runTrail("分页查询符合条件的文章分类列表信息", "PdSpdHelpCenterContentApiImpl.findHelpCenterCategoryList");
		// Paged category query; every failure becomes ex_systemerror_001, as in the article list.
		ResultDto<PaginationMapResponse> resultDto = new ResultDto<PaginationMapResponse>();
		try {
			PaginationMapResponse result = spdHelpCenterCategoryModel.findHelpCenterCategoryList(params);
			resultDto.setResult(result);
		} catch (Exception e) {
			resultDto.setSuccess(false);
			resultDto.setError("ex_systemerror_001", e.getMessage());
			logger.exception("分页查询符合条件的文章分类列表信息", "发生异常", e);
		}
		return resultDto;
	}
	/**
	 * 
	 * @Title: checkCategoryNameOnly
	 * @Description: 校验文章分类名称是否重复
	 * @param spdHelpCenterCategory 文章分类VO
	 * @return 校验文章分类名称结果
	**/
	@Override
	public ResultDto<Boolean> checkCategoryNameOnly(PdSpdHelpCenterCategoryVo spdHelpCenterCategory) {
		logger.runTrail("校验文章分类名称是否重复", "PdSpdHelpCenterContentApiImpl.checkCategoryNameOnly");
		ResultDto<Boolean> resultDto = new ResultDto<Boolean>();
		try {
			// The Boolean is stored unchanged, including null. On failure the result stays unset,
			// so the success flag has to be read before the Boolean means anything.
			Boolean result = spdHelpCenterCategoryModel.checkCategoryNameOnly(spdHelpCenterCategory);
			resultDto.setResult(result);
		} catch (Exception e) {
			resultDto.setSuccess(false);
			resultDto.setError("ex_systemerror_001", e.getMessage());
			logger.exception("校验文章分类名称是否重复", "发生异常", e);
		}
		return resultDto;
	}
	
	/**
	 * 
	 * @Title: findHelpCenterCategoryListByType
	 * @Description: 根据文章分类类型查询文章分类列表信息
	 * @param type 类型
	 * @return 根据文章分类类型查询文章分类列表信息返回结果
	**/
	@Override
	 public ResultDto<List<PdSpdHelpCenterCategoryVo>> findHelpCenterCategoryListByType(String type) {
		logger.runTrail("根据文章分类类型查询文章分类列表信息", "PdSpdHelpCenterContentApiImpl.findHelpCenterCategoryListByType");
		ResultDto<List<PdSpdHelpCenterCategoryVo>> resultDto = new ResultDto<List<PdSpdHelpCenterCategoryVo>>();
		try {
			// Returns a plain list instead of a paged response; whatever list the model gives,
			// empty or null, is passed through unchanged.
			List<PdSpdHelpCenterCategoryVo> result = spdHelpCenterCategoryModel.findHelpCenterCategoryListByType(type);
			resultDto.setResult(result);
		} catch (Exception e) {
			resultDto.setSuccess(false);
			resultDto.setError("ex_systemerror_001", e.getMessage());
			logger.exception("根据文章分类类型查询文章分类列表信息", "发生异常", e);
		}
		return resultDto;
	}
	
	/**
	 * @Title: findAllHelpCenterCategoryAndContent
	 * @Description: 查询所有有效地文章分类以及文章内容列表信息
	 * @param categoryVo 文章分类VO
	 * @return 查询所有有效地文章分类以及文章内容列表信息返回结果
	**/
	@Override
	public ResultDto<List<PdHelpCenterCategoryAndContentVo>> findAllHelpCenterCategoryAndContent(PdSpdHelpCenterCategoryVo categoryVo) {
		logger.runTrail("查询所有有效地文章分类以及文章内容列表信息", "PdSpdHelpCenterContentApiImpl.findAllHelpCenterCategoryAndContent");
		ResultDto<List<PdHelpCenterCategoryAndContentVo>> resultDto = new ResultDto<List<PdHelpCenterCategoryAndContentVo>>();
		try {
			// The category VO is the filter, and the combined PdHelpCenterCategoryAndContentVo
			// items come from the category model, not the content model.
			List<PdHelpCenterCategoryAndContentVo> result = spdHelpCenterCategoryModel.findAllHelpCenterCategoryAndContent(categoryVo);
			resultDto.setResult(result);
		} catch (Exception e) {
			resultDto.setSuccess(false);
			resultDto.setError("ex_systemerror_001", e.getMessage());
			logger.exception("查询所有有效地文章分类以及文章内容列表信息", "发生异常", e);
		}
		return resultDto;
	}
	
	/**
	 * @Title: getSpdHelpCenterContentById
	 * @Description: 根据文章内容信息编码查询状态为已发布的文章内容的详细信息
	 * @param id 文章内容信息编码
	 * @return 根据文章内容信息编码查询状态为已发布的文章内容的详细信息返回结果
	**/
	@Override
	public ResultDto<PdSpdHelpCenterContentVo> getSpdHelpCenterContentById(String id) {
		logger.runTrail("根据文章内容信息编码查询状态为已发布的文章内容的详细信息", "PdSpdHelpCenterContentApiImpl.getSpdHelpCenterContentById");
		ResultDto<PdSpdHelpCenterContentVo> resultDto = new ResultDto<PdSpdHelpCenterContentVo>();
		try {
			// Uses the content model's get method, which is separate from
			// findSpdHelpCenterContentById above; with no business branch, a business error here
			// comes back as ex_systemerror_001.
			PdSpdHelpCenterContentVo result = spdHelpCenterContentModel.getSpdHelpCenterContentById(id);
			resultDto.setResult(result);
		} catch (Exception e) {
			resultDto.setSuccess(false);
			resultDto.setError("ex_systemerror_001", e.getMessage());
			logger.exception("根据文章内容信息编码查询状态为已发布的文章内容的详细信息", "发生异常", e);
		}
		return resultDto;
	}

	/**
	 * @Title: findHelpCenterCategoryAndContentByConditions
	 * @Description: 查询符合条件的文章分类信息以及文章内容信息
	 * @param categoryVo 文章分类VO
	 * @return 查询符合条件的文章分类信息以及文章内容信息返回结果
	**/
	@Override
	public ResultDto<List<PdHelpCenterCategoryAndContentVo>> findHelpCenterCategoryAndContentByConditions(
	        PdSpdHelpCenterCategoryVo categoryVo) {
	    // No run trail is written before this query, so it leaves a log entry only when it fails.
	    ResultDto<List<PdHelpCenterCategoryAndContentVo>> resultDto = new ResultDto<List<PdHelpCenterCategoryAndContentVo>>();
	    try {
	        List<PdHelpCenterCategoryAndContentVo> result = spdHelpCenterCategoryModel.findHelpCenterCategoryAndContentByConditions(categoryVo);
	        resultDto.setResult(result);
	    }catch (Exception e) {
	        resultDto.setSuccess(false);
            resultDto.setError("ex_systemerror_001", e.getMessage());
            // The logger's exception call records the full throwable, the same as in the other
            // generic branches.
            logger.exception("查询符合条件的文章分类信息以及文章内容信息", "发生异常", e);
	    }
	    return resultDto;
	}
}
