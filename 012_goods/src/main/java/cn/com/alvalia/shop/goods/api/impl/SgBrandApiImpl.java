/*
 * Exposes brand operations as a remote API by forwarding each call to the injected brand model and
 * wrapping the outcome in a ResultDto, so callers check the success and error fields instead of
 * catching exceptions. Each method builds a new result object and calls one model method inside a
 * try block. On any Exception it marks the result unsuccessful, sets an error code and message,
 * and logs the failure. Insert, update, logical delete and approve also catch BusinessException
 * first: they return its own code with an empty message and log it as a business trail rather than
 * as an exception. Calls share no state beyond the logger and the injected model.
 */
package cn.com.alvalia.shop.goods.api.impl;

import cn.com.alvalia.shop.goods.api.SgBrandApi;
import cn.com.alvalia.shop.goods.model.SgBrandModel;
import cn.com.alvalia.shop.goods.vo.SgBrandVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.dto.PageResultDto;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.exception.BusinessException;
import cn.com.htwins.fw.log4j2.Logger;

import java.util.List;

import javax.annotation.Resource;

public class SgBrandApiImpl extends BaseApi implements SgBrandApi {
	protected final Logger logger = Logger.getLogger(SgBrandApiImpl.class);
	@Resource
	private SgBrandModel sgBrandModel;

	@Override
	public ResultDto<PaginationMapResponse> findSgBrandListByPaging(PaginationRequest pgRequest) {
		// Created as a PageResultDto but typed as ResultDto. The paging response from the model is
		// stored as the result unchanged.
		ResultDto<PaginationMapResponse> serviceResult = new PageResultDto<PaginationMapResponse>();
		try {
			PaginationMapResponse pMapResponse = sgBrandModel.findSgBrandListByPaging(pgRequest);
			serviceResult.setResult(pMapResponse);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			// The exception's message becomes the error text, and it is null when the exception
			// carries none.
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("根据查询条件取得数据列表", "根据查询条件取得数据列表信息异常:", e);
		}
		return serviceResult;
	}

	@Override
	public ResultDto<SgBrandVo> findSgBrandById(String id) {
		ResultDto<SgBrandVo> serviceResult = new ResultDto<SgBrandVo>();
		try {
			SgBrandVo vo = sgBrandModel.findSgBrandById(id);
			serviceResult.setResult(vo);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("根据id取得数据", "根据id取得数据信息异常:", e);
		}
		return serviceResult;
	}

	@Override
	public ResultDto<Integer> insertSgBrand(SgBrandVo sgBrand) {
		ResultDto<Integer> serviceResult = new ResultDto<Integer>();
		try {
			// The model's return value is not read, so a successful insert returns a result with
			// no payload and callers can only check the success flag.
			sgBrandModel.insertSgBrand(sgBrand);
		} catch (BusinessException be) {
			// BusinessException is caught before Exception because it is the narrower type. Its
			// code is passed on with an empty message, so only the code identifies the failure.
			serviceResult.setSuccess(false);
			serviceResult.setError(be.getCode(), "");
			logger.businessTrail("新增数据", "新增数据失败:  result:{0}", be.getMessage());
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("新增数据", "新增数据异常:", e);
		}
		return serviceResult;
	}

	@Override
	public ResultDto<Long> updateSgBrand(SgBrandVo sgBrand, String modifyDate) {
		ResultDto<Long> serviceResult = new ResultDto<Long>();
		try {
			// Both arguments go straight to the model. As with insert, no result value is set when
			// the update succeeds.
			sgBrandModel.updateSgBrand(sgBrand, modifyDate);
		} catch (BusinessException be) {
			serviceResult.setSuccess(false);
			serviceResult.setError(be.getCode(), "");
			logger.businessTrail("更新数据", "更新数据失败:  result:{0}", be.getMessage());
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("更新数据", "更新数据异常:", e);
		}
		return serviceResult;
	}

	@Override
	public ResultDto<Integer> deleteSgBrandByLogic(String id, String modifyUser) {
		ResultDto<Integer> serviceResult = new ResultDto<Integer>();
		try {
			// The id and modifyUser go to the model's logical delete. Nothing is returned on
			// success.
			sgBrandModel.deleteSgBrandByLogic(id, modifyUser);
		} catch (BusinessException be) {
			serviceResult.setSuccess(false);
			serviceResult.setError(be.getCode(), "");
			logger.businessTrail("逻辑删除数据", "逻辑删除数据失败:  result:{0}", be.getMessage());
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("根据id逻辑删除数据", "根据id逻辑删除数据异常:", e);
		}
		return serviceResult;
	}

	@Override
	public ResultDto<Integer> approveSgBrand(String id, String brandStatus, String approveMemo, String modifyUser, String modifyDate) {
		ResultDto<Integer> serviceResult = new ResultDto<Integer>();
		try {
			// All five arguments reach the model unchanged. A failed business rule comes back as
			// the exception's code with an empty message, and any other failure gets the generic
			// system error code.
			sgBrandModel.approveSgBrand(id, brandStatus, approveMemo, modifyUser, modifyDate);
		} catch (BusinessException be) {
			serviceResult.setSuccess(false);
			serviceResult.setError(be.getCode(), "");
			logger.businessTrail("新增数据", "业务校验未通过:  result:{0}", be.getMessage());
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("根据Id与状态审批品牌信息", "根据Id与状态审批品牌信息数据异常:", e);
		}
		return serviceResult;
	}

	@Override
	public ResultDto<SgBrandVo> findSgBrandByName(String name) {
		ResultDto<SgBrandVo> serviceResult = new ResultDto<SgBrandVo>();
		try {
			SgBrandVo vo = sgBrandModel.findSgBrandByName(name);
			serviceResult.setResult(vo);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("根据品牌名称查询品牌信息", "据品牌名称查询品牌信息 取得数据信息异常:", e);
		}
		return serviceResult;
	}

	@Override
	public ResultDto<List<SgBrandVo>> findAllSgBrand() {
		ResultDto<List<SgBrandVo>> serviceResult = new ResultDto<List<SgBrandVo>>();
		try {
			List<SgBrandVo> voList = sgBrandModel.findAllSgBrand();
			serviceResult.setResult(voList);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("查询所有品牌", "查询所有品牌 取得数据信息异常:", e);
		}
		return serviceResult;
	}

	@Override
	public ResultDto<Long> findSgBrandCountByStatus(String status) {
		ResultDto<Long> serviceResult = new ResultDto<Long>();
		try {
			// The count from the model is stored as it is, so the result carries whatever the
			// model returned.
			Long count = sgBrandModel.findSgBrandCountByStatus(status);
			serviceResult.setResult(count);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("品牌按状态查询件数", "品牌按状态查询件数数据信息异常:", e);
		}
		return serviceResult;
	}

	@Override
	public ResultDto<List<SgBrandVo>> findSgBrandByStatus(String status) {
		ResultDto<List<SgBrandVo>> serviceResult = new ResultDto<List<SgBrandVo>>();
		try {
			List<SgBrandVo> voList = sgBrandModel.findSgBrandByStatus(status);
			serviceResult.setResult(voList);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("查询所有品牌", "查询所有品牌 取得数据信息异常:", e);
		}
		return serviceResult;
	}

	@Override
	public ResultDto<List<SgBrandVo>> findSgBrandByStatusEx(String status, String storeId) {
		ResultDto<List<SgBrandVo>> serviceResult = new ResultDto<List<SgBrandVo>>();
		try {
			// The storeId is passed alongside the status, and the list comes back exactly as the
			// model built it.
			List<SgBrandVo> voList = sgBrandModel.findSgBrandByStatusEx(status, storeId);
			serviceResult.setResult(voList);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("查询所有品牌", "查询所有品牌 取得数据信息异常:", e);
		}
		return serviceResult;
	}

	@Override
	public ResultDto<List<SgBrandVo>> findSgBrandByStoreId(String storeId) {
		ResultDto<List<SgBrandVo>> serviceResult = new ResultDto<List<SgBrandVo>>();
		try {
			List<SgBrandVo> voList = sgBrandModel.findSgBrandByStoreId(storeId);
			serviceResult.setResult(voList);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("根据店铺ID查询品牌列表", "根据店铺ID查询品牌列表 取得数据信息异常:", e);
		}
		return serviceResult;
	}

	@Override
	public ResultDto<List<SgBrandVo>> findGoodsBrands(String storeId) {
		// Like the paging query, this result is created as a PageResultDto, although the payload
		// is a plain list.
		ResultDto<List<SgBrandVo>> serviceResult = new PageResultDto<List<SgBrandVo>>();
		try {
			List<SgBrandVo> list = sgBrandModel.findGoodsBrands(storeId);
			serviceResult.setResult(list);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("根据店铺ID，查询店铺商品品牌", "根据店铺ID，查询店铺商品品牌异常:", e);
		}
		return serviceResult;

	}

	@Override
	public ResultDto<Long> updateSgBrandStoreNameByStoreId(SgBrandVo sgBrand) {
		ResultDto<Long> serviceResult = new ResultDto<Long>();
		try {
			// Unlike the other writes, this one returns the model's count and has no
			// BusinessException branch. Any failure, business or not, is reported with the generic
			// system error code and the exception's message.
			Long count = sgBrandModel.updateSgBrandStoreNameByStoreId(sgBrand);
			serviceResult.setResult(count);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("更新数据", "更新数据异常:", e);
		}
		return serviceResult;
	}

	@Override
	public ResultDto<List<SgBrandVo>> findBrandListByStoreIdAndName(String storeId, String name) {
		ResultDto<List<SgBrandVo>> serviceResultDto = new PageResultDto<List<SgBrandVo>>();
		try {
			List<SgBrandVo> sgBrandVoList = sgBrandModel.findBrandListByStoreIdAndName(storeId, name);
			serviceResultDto.setResult(sgBrandVoList);
		} catch (Exception e) {
			serviceResultDto.setSuccess(false);
			// Only this method uses the fixed code S013019 with a fixed message instead of the
			// exception's message. It logs storeId and name with the error so the failing query
			// can be traced.
			serviceResultDto.setError("S013019", "系统异常【S013019】");
			logger.exception("根据品牌名称模糊查询品牌列表", "根据品牌名称模糊查询品牌列表异常 errorCode:{0}, storeId:{1}, name:{2}", e, "S013019",
					storeId, name);
		}
		return serviceResultDto;
	}
}
