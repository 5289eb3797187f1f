/*
 * Serves member point balances. Point records are created and changed through SmPointsModel, while
 * balances, detail pages and earned/spent totals are read through SmPointsDetailModel. The methods
 * returning a ResultDto catch every exception; the read methods copy the code and message of the
 * framework's BusinessException when one is thrown and otherwise use "ex_systemerror_001".
 * selectTotalPoints and pointsExpireClean have no handler, so their exceptions reach the caller
 * directly. The two balance queries each build a fresh SmPointsVo from a total plus a payment and
 * gain breakdown, with missing breakdown values set to zero.
 */
package cn.com.alvalia.shop.member.api.impl;

import cn.com.alvalia.shop.member.api.SmPointsApi;
import cn.com.alvalia.shop.member.entity.SmPointsDetailEntity;
import cn.com.alvalia.shop.member.model.SmPointsDetailModel;
import cn.com.alvalia.shop.member.model.SmPointsModel;
import cn.com.alvalia.shop.member.vo.SmPointsVo;
import cn.com.htwins.ec.fw.common.exception.BusinessException;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.log4j2.Logger;

import javax.annotation.Resource;

/**
 * 积分
 * 
 */
public class SmPointsApiImpl extends BaseApi implements SmPointsApi {

	protected final Logger logger = Logger.getLogger(SmPointsApiImpl.class);

	@Resource
    private SmPointsModel smPointsModel;
	
	/**
	 * Second model, used for every read and for the expiry clean-up; the two write methods use
	 * smPointsModel instead.
	 */
	@Resource
	private SmPointsDetailModel smPointsDetailModel;
	/**
	 * 新增用户积分
	 * @param smPoints
	 * @return
	 */
	@Override
	public ResultDto<Integer> insertSmPoints(SmPointsVo smPoints) {
        ResultDto<Integer> serviceResult = new ResultDto<Integer>();
        try {
            // Insert and update report errors only with the generic system code; they give
            // BusinessException no special handling.
            Integer count = smPointsModel.insertSmPoints(smPoints);
            serviceResult.setResult(count);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001",e.getMessage());
			logger.exception("新增数据","新增数据异常:",e);
		}
		
		return serviceResult;
	}

	/**
	 * 积分余额变动
	 * @param smPoints
	 * @return
	 */
	@Override
	public ResultDto<Long> updateSmPoints(SmPointsVo smPoints) {
        ResultDto<Long> serviceResult = new ResultDto<Long>();
        try {
            // The Long returned by the model is passed through unchanged as the result.
            Long count = smPointsModel.updateSmPoints(smPoints);
            serviceResult.setResult(count);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001",e.getMessage());
			logger.exception("更新数据","更新数据异常:",e);
		}
		
		return serviceResult;
	}
	
	
	

	/**
	 * 查询S端用户积分列表
	 * 
	 * @param pg
	 * @return
	 */
	@Override
	public ResultDto<PaginationMapResponse> findSellerPointsDetailList(PaginationRequest pg) {
		ResultDto<PaginationMapResponse> serviceResult = new ResultDto<PaginationMapResponse>();

		try {
			//业务调用
			PaginationMapResponse result = smPointsDetailModel.findSellerPointsDetailList(pg);
			serviceResult.setResult(result);
		} catch (Exception e) {
			// This BusinessException is the one imported from the ec.fw.common.exception package,
			// so its error code and message reach the caller; any other exception falls back to
			// the generic code.
			if(e instanceof BusinessException) {
				serviceResult.setError(((BusinessException) e).getErrorCode(), ((BusinessException) e).getMessage());
			}else{
				serviceResult.setError("ex_systemerror_001",e.getMessage());
			}
			serviceResult.setSuccess(false);
			logger.exception("查询积分列表","查询积分列表异常:",e);
		}
		return serviceResult;
	}

	/**
	 * 查询S端用户积分
	 * 
	 * @param id
	 * @param type
	 * @return
	 */
	@Override
	public ResultDto<SmPointsVo> findSellerORMemberPoints(String id, String type) {
		ResultDto<SmPointsVo> serviceResult = new ResultDto<SmPointsVo>();

		try {
			SmPointsVo smPointsVo =new SmPointsVo();
			// The total and the breakdown come from two separate queries on the same id; unlike
			// the breakdown, the total gets no null default, so a null from the model stays null
			// in the result.
			Integer totalPoints = smPointsDetailModel.selectTotalPoints(id);
			smPointsVo.setTotalPoints(totalPoints);
			SmPointsDetailEntity detailEntity = smPointsDetailModel.findSellerGetsAndPaymentPoints(id);
			int paymentPoints = 0;
			int getPoints = 0;
			// Each missing value falls back to 0: an entity with paymentPoints null and getPoints
			// 30 yields paymentPoints 0 and getPoints 30, and a null entity yields 0 for both.
			if(detailEntity != null){
				if(detailEntity.getPaymentPoints() != null){
					paymentPoints = detailEntity.getPaymentPoints();
				}
				if(detailEntity.getGetPoints()!= null){
					getPoints = detailEntity.getGetPoints();
				}
			}
			smPointsVo.setPaymentPoints(paymentPoints);
			smPointsVo.setGetPoints(getPoints);
			serviceResult.setResult(smPointsVo);
		} catch (Exception e) {
			if(e instanceof BusinessException) {
				serviceResult.setError(((BusinessException) e).getErrorCode(), ((BusinessException) e).getMessage());
			}else{
				serviceResult.setError("ex_systemerror_001",e.getMessage());
			}
			serviceResult.setSuccess(false);
			logger.exception("查询积分","查询积分异常:",e);
		}
		return serviceResult;
	}

	/**
	 * 查询积分详情中用户余额
	 *
	 * @param userAccount
	 * @return
	 */
	@Override
	public Integer selectTotalPoints(String userAccount) {
		// No try/catch here: an exception from the model propagates to the caller, and a null
		// total is returned as null.
		Integer points = smPointsDetailModel.selectTotalPoints(userAccount);
		return points;
	}

	/**
	 * 积分过期清零
	 *
	 */
	@Override
	public void pointsExpireClean() {
		// Hands the whole expiry clean-up to the model, with no arguments, no result and no
		// exception handling.
		smPointsDetailModel.pointsExpireClean();
	}

	/**
	 * 查询c端用户积分
	 *
	 * @param id
	 * @return
	 */
	@Override
	public ResultDto<SmPointsVo> selectTotalPointsByMemberId(String id) {
		ResultDto<SmPointsVo> serviceResult = new ResultDto<SmPointsVo>();

		try {
			SmPointsVo smPointsVo =new SmPointsVo();
			// The total uses the member-specific query, while the breakdown below still comes from
			// findSellerGetsAndPaymentPoints with the same id; the null-to-zero defaults match
			// findSellerORMemberPoints.
			Integer totalPoints = smPointsDetailModel.selectTotalPointsByMemberId(id);
			smPointsVo.setTotalPoints(totalPoints);
			SmPointsDetailEntity detailEntity = smPointsDetailModel.findSellerGetsAndPaymentPoints(id);
			int paymentPoints = 0;
			int getPoints = 0;
			if(detailEntity != null){
				if(detailEntity.getPaymentPoints() != null){
					paymentPoints = detailEntity.getPaymentPoints();
				}
				if(detailEntity.getGetPoints()!= null){
					getPoints = detailEntity.getGetPoints();
				}
			}
			smPointsVo.setPaymentPoints(paymentPoints);
			smPointsVo.setGetPoints(getPoints);
			serviceResult.setResult(smPointsVo);
		} catch (Exception e) {
			if(e instanceof BusinessException) {
				serviceResult.setError(((BusinessException) e).getErrorCode(), ((BusinessException) e).getMessage());
			}else{
				serviceResult.setError("ex_systemerror_001",e.getMessage());
			}
			serviceResult.setSuccess(false);
			logger.exception("查询积分","查询积分异常:",e);
		}
		return serviceResult;
	}
	



}
