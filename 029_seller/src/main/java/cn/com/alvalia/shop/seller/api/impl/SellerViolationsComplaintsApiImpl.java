/*
 * Handles seller violation complaints by calling SellerViolationsComplaintsModel and wrapping each
 * outcome in a ResultDto, so model exceptions are not thrown on to the caller. Lookups, updates
 * and deletes put the model's value in the result. Inserts and status changes leave the result
 * unset and report only through errors. Exceptions become the code ex_systemerror_001, except that
 * insertSellerViolationsComplaints and updatePunishStatusById first catch BusinessException and
 * forward its own code. The two id lookups use separate model methods.
 */
package cn.com.alvalia.shop.seller.api.impl;

import cn.com.alvalia.shop.seller.api.SellerViolationsComplaintsApi;
import cn.com.alvalia.shop.seller.model.SellerViolationsComplaintsModel;
import cn.com.alvalia.shop.seller.vo.SellerViolationsComplaintsVo;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.exception.BusinessException;
import cn.com.htwins.fw.log4j2.Logger;

import javax.annotation.Resource;

/**
 * 违规申述 数据库服务层
 */
public class SellerViolationsComplaintsApiImpl extends BaseApi implements SellerViolationsComplaintsApi {

	/**
	 * All methods use this for exception entries, and three of them also write a run trail when
	 * called.
	 */
	protected final Logger logger = Logger.getLogger(SellerViolationsComplaintsApiImpl.class);

	@Resource
	private SellerViolationsComplaintsModel sellerViolationsComplaintsModel;

	/**
	 * 根据id取得数据
	 */
	@Override
	public ResultDto<SellerViolationsComplaintsVo> findSellerViolationsComplaintsById(String id) {
		ResultDto<SellerViolationsComplaintsVo> serviceResult = new ResultDto<SellerViolationsComplaintsVo>();
		try {
			// A null from the model is stored as the result and is not treated as an error.
			SellerViolationsComplaintsVo vo = sellerViolationsComplaintsModel.findSellerViolationsComplaintsById(id);
			serviceResult.setResult(vo);
		} catch (Exception e) {
			serviceResult.setError("ex_systemerror_001", "");
			logger.exception("根据id取得数据", "根据id取得数据信息异常:", e);
		}
		return serviceResult;
	}

	/**
	 * 添加一条违规申诉信息
	 */
	@Override
	public ResultDto<Integer> insertSellerViolationsComplaints(SellerViolationsComplaintsVo sellerViolationsComplaints) {
		logger.runTrail("添加一条违规申诉信息 ", "SellerViolationsComplaintsApiImpl.insertSellerViolationsComplaints");
		ResultDto<Integer> serviceResult = new ResultDto<Integer>();
		try {
			// The inserted count is not kept, so a successful call returns a DTO with no result.
			sellerViolationsComplaintsModel.insertSellerViolationsComplaints(sellerViolationsComplaints);
		} catch (BusinessException be) {
			// Business errors keep the exception's code but are not logged, unlike the generic
			// branch below.
			serviceResult.setError(be.getCode(), "");
		} catch (Exception e) {
			serviceResult.setError("ex_systemerror_001", "");
			logger.exception("添加一条违规申诉信息", "添加一条违规申诉信息异常:", e);
		}
		return serviceResult;
	}

	/**
	 * 通过id去更新违规申述信息
	 */
	@Override
	public ResultDto<Long> updateSellerViolationsComplaints(SellerViolationsComplaintsVo sellerViolationsComplaints) {
		ResultDto<Long> serviceResult = new ResultDto<Long>();
		try {
			// The result is the Long that the model's update returns.
			Long count = sellerViolationsComplaintsModel.updateSellerViolationsComplaints(sellerViolationsComplaints);
			serviceResult.setResult(count);
		} catch (Exception e) {
			serviceResult.setError("ex_systemerror_001", "");
			logger.exception("更新数据", "更新数据异常:", e);
		}
		return serviceResult;
	}

	/**
	 * 根据id删除数据
	 */
	@Override
	public ResultDto<Integer> deleteSellerViolationsComplaints(String id) {
		ResultDto<Integer> serviceResult = new ResultDto<Integer>();
		try {
			// The result is the Integer that the model's physical delete returns.
			Integer count = sellerViolationsComplaintsModel.deleteSellerViolationsComplaints(id);
			serviceResult.setResult(count);
		} catch (Exception e) {
			serviceResult.setError("ex_systemerror_001", "");
			logger.exception("根据id删除数据", "根据id删除数据异常:", e);
		}
		return serviceResult;
	}

	/**
	 * 根据id逻辑删除数据
	 */
	@Override
	public ResultDto<Integer> deleteSellerViolationsComplaintsByLogic(String id) {
		ResultDto<Integer> serviceResult = new ResultDto<Integer>();
		try {
			// Logical delete uses the model's deleteSsViolationsComplaintsByLogic, which is
			// separate from the physical delete above.
			Integer count = sellerViolationsComplaintsModel.deleteSsViolationsComplaintsByLogic(id);
			serviceResult.setResult(count);
		} catch (Exception e) {
			serviceResult.setError("ex_systemerror_001", "");
			logger.exception("根据id逻辑删除数据", "根据id逻辑删除数据异常:", e);
		}
		return serviceResult;
	}

	/**
	 * 根据违规信息编码id查询违规详情信息
	 *
	 * @param id
	 * @return
	 */
	public ResultDto<SellerViolationsComplaintsVo> getSellerViolationsComplaintsById(String id) {
		logger.runTrail("根据违规信息编码id查询违规详情信息", "SellerViolationsComplaintsApiImpl.getSellerViolationsComplaintsById");

		ResultDto<SellerViolationsComplaintsVo> resultDto = new ResultDto<SellerViolationsComplaintsVo>();
		try {
			// This uses the model's get method, not the find method used by
			// findSellerViolationsComplaintsById, though both are keyed by a String id.
			SellerViolationsComplaintsVo vo = sellerViolationsComplaintsModel.getSellerViolationsComplaintsById(id);
			resultDto.setResult(vo);
		} catch (Exception e) {
			resultDto.setError("ex_systemerror_001", "");
			logger.exception("根据违规信息编码id查询违规详情信息", "根据违规信息编码id查询违规详情信息异常:", e);
		}
		return resultDto;
	}

	/**
	 * 根据主键id修改违规申诉信息的状态
	 * @param vo
	 * @return
	 */
	@Override
	public ResultDto<Integer> updatePunishStatusById(SellerViolationsComplaintsVo vo) {
		logger.runTrail("根据主键id修改违规申诉信息的状态", "SellerViolationsComplaintsApiImpl.updatePunishStatusById");
		ResultDto<Integer> resultDto = new ResultDto<Integer>();
		try {
			// As with the insert, the model's return value is discarded, so success leaves the
			// result empty.
			sellerViolationsComplaintsModel.updatePunishStatusById(vo);
		} catch (BusinessException be) {
			// Unlike the insert handler, this branch sets success to false explicitly and writes a
			// business trail entry.
			resultDto.setSuccess(false);
			resultDto.setError(be.getCode(), "");
			logger.businessTrail("根据主键id修改违规申诉信息的状态", "修改失败");
		} catch (Exception e) {
			// Only this branch passes the exception message as the error text; the other handlers
			// pass an empty string.
			resultDto.setError("ex_systemerror_001", e.getMessage());
			logger.exception("根据违规申诉信息编码id修改违规申诉信息", "根据违规申诉信息编码id修改违规申诉信息异常:", e);
		}
		return resultDto;
	}

	
}
