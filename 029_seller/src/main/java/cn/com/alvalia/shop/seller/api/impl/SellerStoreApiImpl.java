/*
 * Exposes the seller module's store operations by passing each call to SellerStoreModel, or, for
 * two apply-history lookups, to SellerStoreInfoApplyHistoryModel. Both models are injected with
 * @Resource. Some methods return the model's value as is and let any exception reach the caller.
 * Others wrap the value in a ResultDto: they turn a null or a caught exception into a failure flag
 * or an error code and log the exception. Only findStoreById changes returned data, by filling in
 * a default logo path. The class keeps no state beyond the two models and the logger, so its
 * methods can be called in any order.
 */
package cn.com.alvalia.shop.seller.api.impl;

import cn.com.alvalia.shop.seller.api.SellerStoreApi;
import cn.com.alvalia.shop.seller.model.SellerStoreInfoApplyHistoryModel;
import cn.com.alvalia.shop.seller.model.SellerStoreModel;
import cn.com.alvalia.shop.seller.vo.SellerStoreInfoApplyHistoryVo;
import cn.com.alvalia.shop.seller.vo.SellerStoreInfoVo;
import cn.com.alvalia.shop.seller.vo.SellerStoreVo;
import cn.com.alvalia.shop.seller.vo.StoreApplyInfoVo;
import cn.com.alvalia.shop.seller.vo.StoreQualificationValueVo;
import cn.com.htwins.ec.fw.common.exception.BusinessException;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.dto.PageResultDto;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.dto.SimpleDto;
import cn.com.htwins.fw.log4j2.Logger;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

public class SellerStoreApiImpl extends BaseApi implements SellerStoreApi {

	/**
	 * One logger serves every method, for call-trace entries at method start and, inside catch
	 * blocks, for recording the caught exception with its stack.
	 */
	protected final Logger logger = Logger
			.getLogger(SellerStoreApiImpl.class);
	/**
	 * Main model; almost every method here delegates to it and adds at most a null check, an error
	 * code and a log entry.
	 */
	@Resource
	private SellerStoreModel sellerStoreModel;
	/**
	 * Read only by findApplyHistoryStore and findApplyHistoryStoreLastOne. Other history lookups,
	 * such as findApplyHistoryStoreByIdAndMemberId, go through sellerStoreModel instead.
	 */
	@Resource
	SellerStoreInfoApplyHistoryModel sellerStoreInfoApplyHistoryModel;

	/* (non-Javadoc)
	 * @see cn.com.alvalia.shop.seller.api.SellerStoreApi#findStoreById(java.lang.String)
	 */
	public SellerStoreVo findStoreById(String id){
		// A null from the model, meaning no matching store, passes straight back to the caller
		// with no default applied.
		SellerStoreVo vo =sellerStoreModel.findStoreById(id);
		if(vo!=null){
			// Only a null logo gets the default path; an empty string is kept. The change is made
			// on the returned object only, and nothing here writes it back through the model.
			if(vo.getStoreLogo()==null){
				vo.setStoreLogo("/resources/img/store/storeico.png");
			}
		}
		return vo;
	}
	
	@Override
	public ResultDto<SellerStoreVo> findStoreByStoreId(String storeId) {
		logger.runTrail("根据店铺ID获取店铺信息",
				"SellerStoreApiImpl.findStoreByStoreId streoId:{1}", storeId);
		// Unlike findStoreById, no default logo is filled in, so callers get the stored value,
		// possibly null.
		ResultDto<SellerStoreVo> resultDto = new ResultDto<SellerStoreVo>();
		SellerStoreVo store = sellerStoreModel.findStoreById(storeId);
		// There is no try/catch, so a model exception reaches the caller. A missing store gives
		// success false with no error code set.
		if(store != null){
			resultDto.setResult(store);
			resultDto.setSuccess(true);
		}else{
			resultDto.setSuccess(false);
		}
		return resultDto;
	}

	/* (non-Javadoc)
	 * @see cn.com.alvalia.shop.seller.api.SellerStoreApi#findAllStore()
	 */
	public List<SellerStoreVo> findAllStore(){
		return sellerStoreModel.findAllStore();
	}
	
	public PaginationMapResponse findStoreListByConditions(
			PaginationRequest params) {
		// Paging and filter keys inside params are read by the model; the page response is
		// returned unchanged.
		return sellerStoreModel.findStoreListByConditions(params);
	}

	public PaginationMapResponse findStoreIdsListByConditions(
			PaginationRequest params) {
		return sellerStoreModel.findStoreIdsListByConditions(params);
	}
	
	
	/* (non-Javadoc)
	 * @see cn.com.alvalia.shop.seller.api.SellerStoreApi#findStoreListCountByConditions(cn.com.htwins.ec.fw.common.page.PaginationRequest)
	 */
	public Long findStoreListCountByConditions(
			PaginationRequest params) {
		// Receives the same PaginationRequest type as the list queries above and returns the
		// model's Long count as is.
		return sellerStoreModel.findStoreListCountByConditions(params);
	}
	
	
	/* (non-Javadoc)
	 * @see cn.com.alvalia.shop.seller.api.SellerStoreApi#insertStore(cn.com.alvalia.shop.seller.vo.SellerStoreVo)
	 */
	public Integer insertStore(SellerStoreVo store){
		// Returns the model's Integer unchanged; whether it is a row count or a key is decided in
		// the model.
		return sellerStoreModel.insertStore(store);
	}
	
	/* (non-Javadoc)
	 * @see cn.com.alvalia.shop.seller.api.SellerStoreApi#updateStore(cn.com.alvalia.shop.seller.vo.SellerStoreVo)
	 */
	public Long updateStore(SellerStoreVo store){
		return sellerStoreModel.updateStore(store);
	}
	
	/* @see cn.com.alvalia.shop.seller.api.SellerStoreApi#deleteStore(java.lang.String)
	 */
	public Integer deleteStore(String id){
		// deleteStore and deleteStoreByLogic both take an id and return the model's Integer
		// unchanged; how each one removes the store is handled in the model.
		return sellerStoreModel.deleteStore(id);
	}
	
	/* (non-Javadoc)
	 * @see cn.com.alvalia.shop.seller.api.SellerStoreApi#deleteStoreByLogic(java.lang.String)
	 */
	public Integer deleteStoreByLogic(String id){
		return sellerStoreModel.deleteStoreByLogic(id);
	}

	
	
	/* (non-Javadoc)
	 * @see cn.com.alvalia.shop.seller.api.SellerStoreApi#initApply(java.lang.String)
	 */
	public SellerStoreInfoVo initApply(String memberId) {
		// memberId goes to the model unchanged; the SellerStoreInfoVo it builds is returned as is.
		return sellerStoreModel.initApply(memberId);
	}

	
	/* (non-Javadoc)
	 * @see cn.com.alvalia.shop.seller.api.SellerStoreApi#updateStoreVo(cn.com.alvalia.shop.seller.vo.SellerStoreVo)
	 */
	public Long updateStoreVo(SellerStoreVo store) {
		return sellerStoreModel.updateStoreVo(store);
	}

	
	/* (non-Javadoc)
	 * @see cn.com.alvalia.shop.seller.api.SellerStoreApi#updateStoreVoAferAudit(cn.com.alvalia.shop.seller.vo.SellerStoreVo)
	 */
	public Long updateStoreVoAferAudit(SellerStoreVo store){
		// Same store object type as updateStoreVo, but routed to the model's
		// updateStoreVoAferAudit.
		return sellerStoreModel.updateStoreVoAferAudit(store);
	}

	
	/* (non-Javadoc)
	 * @see cn.com.alvalia.shop.seller.api.SellerStoreApi#findMemberIdsByStoreId(java.lang.String, java.lang.String)
	 */
	public List<String> findMemberIdsByStoreId(String storeId, String templateType) {
		// Both arguments go to the model unchanged, and its member id list is returned as is.
		return sellerStoreModel.findMemberIdsByStoreId(storeId,templateType);
	}
	
	/* (non-Javadoc)
	 * @see cn.com.alvalia.shop.seller.api.SellerStoreApi#findStoreByMemberId(java.lang.String)
	 */
	public List<SellerStoreVo> findStoreByMemberId(String memberId) {
		return sellerStoreModel.findStoreByMemberId(memberId);
	}
	@Override
	public ResultDto<StoreApplyInfoVo> insertApplyStore(
			StoreApplyInfoVo storeInfovo) {
		// There is no catch, so a model exception reaches the caller. Only a null result is
		// reported as a failure.
		ResultDto<StoreApplyInfoVo> resultDto = new ResultDto<StoreApplyInfoVo>();
		StoreApplyInfoVo result = sellerStoreModel.insertApplyStore(storeInfovo);
		if(result==null){
			resultDto.setSuccess(false);
		}else{
			resultDto.setSuccess(true);
			// The result is the object the model returns, not the argument passed in.
			resultDto.setResult(result);
		}
		return resultDto;
	}
	
	
	/**
	 * @description:根据店铺ID查询该店铺申请入驻时填写的信息
	 * @param storeId
	 * @return ResultDto<StoreApplyInfoVo>
	 */
	public ResultDto<StoreApplyInfoVo> getStoreApplyInfoByStoreId(String storeId){
		logger.runTrail("根据店铺ID查询该店铺申请入驻时填写的信息",
				"SellerStoreApiImpl.getStoreApplyInfoByStoreId storeId:{1}", storeId);
		ResultDto<StoreApplyInfoVo> resultDto = new ResultDto<StoreApplyInfoVo>();
		// A null gives success false with no error code, so callers cannot tell why the lookup
		// failed. There is no catch, so exceptions reach the caller.
		StoreApplyInfoVo storeApplyInfoVo = sellerStoreModel.getStoreApplyInfoByStoreId(storeId);
		if(storeApplyInfoVo != null ){
			resultDto.setSuccess(true);
			resultDto.setResult(storeApplyInfoVo);
		}else{
			resultDto.setSuccess(false);
		}
		return resultDto;
	}

	// Not implemented: always returns null
	public StoreApplyInfoVo getStoreApplyInfoById(Integer storeInfoApplyHistoryId) {
		return null;
	}

	
	/**
	 * @description:根据店铺信息历史ID查询指定的店铺历史信息详情
	 * @param storeApplyHistoryId
	 * @return
	 */
	public ResultDto<StoreApplyInfoVo> getStoreApplyInfoByHistoryId(String storeApplyHistoryId){
		logger.runTrail("根据店铺信息历史ID查询指定的店铺历史信息详情",
				"SellerStoreApiImpl.getStoreApplyInfoByHistoryId 店铺历史ID：{0}", storeApplyHistoryId);
		ResultDto<StoreApplyInfoVo> resultDto = new ResultDto<StoreApplyInfoVo>();
		// Two failure kinds get separate codes: a null result gets the not-found history code, and
		// an exception gets the generic system error code plus a logged stack trace.
		try {
			StoreApplyInfoVo storeApplyInfo = sellerStoreModel.getStoreApplyInfoByHistoryId(storeApplyHistoryId);
			if(null != storeApplyInfo) {
				resultDto.setSuccess(true);
				resultDto.setResult(storeApplyInfo);
			} else {
				resultDto.setError("ex_fail_find_store_apply_history_info", "");
				resultDto.setSuccess(false);
			}
		} catch (Exception e) {
			logger.exception("根据店铺信息历史ID查询指定的店铺历史信息详情", 
					"SellerStoreApiImpl.getStoreApplyInfoByHistoryId 发生异常", e);
			resultDto.setSuccess(false);
			resultDto.setError("ex_systemerror_001", "");
		}
		return resultDto;
	}

	/**
	 * @description:根据店铺ID及申请状态查询该店铺相应状态的申请列表
	 * @param storeId
	 * @param applyStatus
	 * @param count
	 * @return ResultDto<List<StoreApplyInfoVo>>
	 */
	public ResultDto<List<StoreApplyInfoVo>> getStoreApplyInfoListByStoreIdAndApplyStatus(
			String storeId, String applyStatus, Long count) {
		ResultDto<List<StoreApplyInfoVo>> resultDto = new ResultDto<List<StoreApplyInfoVo>>();
		try{
			// The model method is named getStoreApplyInfoByStoreIdAndAppyStatus. count is passed
			// through unchanged, and the model decides how it limits the list.
			List<StoreApplyInfoVo> storeApplyInfoList= sellerStoreModel.getStoreApplyInfoByStoreIdAndAppyStatus(storeId, applyStatus, count);
			resultDto.setResult(storeApplyInfoList);
			// Any list the model returns, empty or null, counts as success. Only an exception sets
			// a failure.
			resultDto.setSuccess(true);
		}catch(Exception ex){
			// The exception is not logged here; only the error code and its fixed message go back
			// to the caller.
			resultDto.setSuccess(false);
			resultDto.setError("ex_systemerror_001", "系统异常，请联系管理员");
		}
		return resultDto;
	}

	/**
	 * @description:获取查询时间段之前最后通过的一条申请信息
	 * @param storeId
	 * @param createDate
	 * @return ResultDto<StoreApplyInfoVo>
	 */
	public ResultDto<StoreApplyInfoVo> getFirstPrefixAdoptStoreApplyInfo(
			String storeId, Date createDate) {
		ResultDto<StoreApplyInfoVo> resultDto = new ResultDto<StoreApplyInfoVo>();
		try{
			// createDate is the cut-off time. The model is asked for the approved apply record
			// that comes before it for this store.
			StoreApplyInfoVo prfixAdoptStoreApplyInfo = sellerStoreModel.getPrefixAdoptStoreApplyInfoByStoreId(storeId, createDate);
			if(prfixAdoptStoreApplyInfo != null){
				resultDto.setResult(prfixAdoptStoreApplyInfo);
				resultDto.setSuccess(true);
			}else{
				// A missing record reuses the not-found code from getStoreApplyInfoByHistoryId.
				// Exceptions in this method are not logged.
				resultDto.setError("ex_fail_find_store_apply_history_info", "");
				resultDto.setSuccess(false);
			}
		}catch(Exception ex){
			resultDto.setError("ex_systemerror_001", "系统异常，请联系管理员");
			resultDto.setSuccess(false);
		}
		return resultDto;
	}

	@Override
	public SellerStoreVo findStoreByStoreName(String storeName) {
		return sellerStoreModel.findStoreByStoreName(storeName);
	}

	/**
	 * @description:店铺上线时修改店铺信息
	 * @param storeId
	 * @param systemId
	 * @return
	 */
	public SimpleDto updateStoreState(String storeId,String systemId) {
		// The returned SimpleDto carries an error only when the model throws. Success is never set
		// here, so callers tell the outcome from the error fields.
		logger.runTrail("店铺上线时修改店铺信息","SellerStoreApiImpl.updateStoreState");
		SimpleDto simpleDto = new SimpleDto(); 
		try{
			sellerStoreModel.updateStoreState(storeId,systemId);
		}catch (BusinessException be){
			simpleDto.setError(be.getErrorCode(), "");
			logger.businessTrail("店铺上线时修改店铺信息", "修改失败");
        }catch (Exception e) {
			// Any other exception gets the generic system error code and is logged with its stack
			// trace.
			simpleDto.setError("ex_systemerror_001", "");
			logger.exception("店铺上线时修改店铺信息","发生异常", e);
		}
		return simpleDto;
	}

	public SellerStoreInfoApplyHistoryVo findApplyHistoryStore(String id, String storeId, String memberId,
			String applayType) {
		// Four filters are passed unchanged to the apply-history model, not to the store model.
		return sellerStoreInfoApplyHistoryModel.findApplyHistoryStore(id, storeId, memberId, applayType);
	}
	@Override
	public SellerStoreInfoApplyHistoryVo findApplyHistoryStoreByIdAndMemberId(String storeId, String memberId) {
		// Despite its similar name, this lookup goes through sellerStoreModel and takes only two
		// filters.
		return sellerStoreModel.findApplyHistoryStoreByIdAndMemberId(storeId, memberId);
	}
	
	public Long updateLogoById(SellerStoreVo vo){
		// The whole vo is passed through; which of its fields the model reads is decided there.
		return sellerStoreModel.updateLogoById(vo);
	}

	public SellerStoreInfoApplyHistoryVo findApplyHistoryStoreLastOne(String id, String storeId, String memberId,
			String applyType) {
		// Same four filters as findApplyHistoryStore, sent to the apply-history model's LastOne
		// query.
		return sellerStoreInfoApplyHistoryModel.findApplyHistoryStoreLastOne(id, storeId, memberId, applyType);
	}
	
	/**
	 * @description:计算店铺的统计金额及积分
	 * @see  cn.com.alvalia.shop.seller.model.SellerStoreModel.doCountStoreMoneyAndGradeJob(SellerStoreVo)
	 * @param storeVo
	 * @return Boolean
	 */
	public Boolean doCountStoreMoneyAndGradeJob(SellerStoreVo storeVo){
		return sellerStoreModel.doCountStoreMoneyAndGradeJob(storeVo);
	}
	
	/**
	 * @description:计算店铺等级
	 * @see cn.com.alvalia.shop.seller.model.SellerStoreModel.doCountGradeJob(Long, String)
	 * @param storeNum
	 * @param storeId
	 * @return Boolean
	 */	
	public Boolean doCountGradeJob(Long storeNum, String storeId){
		return sellerStoreModel.doCountGradeJob(storeNum, storeId);
	}

	public String getMainGoodNamesCB(String mainGoods){
		return "";
	}

	/**
	 * @description:得到店铺的总数
	 * @see cn.com.alvalia.shop.seller.model.SellerStoreModel.findAllStoreCount()
	 * @return Long店铺的总数
	 */	
	public Long findAllStoreCount() {
		return sellerStoreModel.findAllStoreCount();
	}
	
    /**
     * @description分页获取店铺ID列表<br />
     * @param Integer start,Integer length
     * @return
     */
    public List<String> findStoreByPage(Integer start, Integer length){
    	// start and length are not checked here; nulls or negative values reach the model
    	// unchanged.
    	return sellerStoreModel.findStoreByPage(start, length);
    }

    /**
     * @param params
     * <!--查询条件:店铺的状态、分页、店铺状态排序、关键字-->
     * @return
     */
    public ResultDto<PaginationMapResponse> getStoreList(PaginationRequest params){
		logger.businessTrail("分页查询符合条件的店铺列表信息","调用sellerStoreModel.getStoreList");  
    	ResultDto<PaginationMapResponse> resultDto=new ResultDto<PaginationMapResponse>();
    	try{
    		// Success is not set on either path. On an exception the result stays unset and only
    		// the generic error code marks the failure.
    		PaginationMapResponse paginationMapResponse=this.sellerStoreModel.getStoreList(params);
    		resultDto.setResult(paginationMapResponse);
    	}catch(Exception e){
    		resultDto.setError("ex_systemerror_001", "");
    		logger.exception("根据相关条件分页查询店铺列表信息","根据相关条件分页查询店铺列表信息异常:",e);
    	}
    	return resultDto; 
    }
    
    /**
     * @param params
     * <!--查询条件:店铺的状态、分页、店铺状态排序、关键字-->
     * @return
     */
    public ResultDto<Integer> getStoreListCount(PaginationRequest params){
		logger.businessTrail("分页查询符合条件的店铺列表信息","调用sellerStoreModel.getStoreListCount");  
    	ResultDto<Integer> resultDto=new ResultDto<Integer>();
    	try{
			// The count is returned as an Integer, while findStoreListCountByConditions returns a
			// Long.
			Integer count = this.sellerStoreModel.getStoreListCount(params);
    		resultDto.setResult(count);
    	}catch(Exception e){
    		resultDto.setError("ex_systemerror_001", "");
    		logger.exception("根据相关条件分页查询店铺列表信息","根据相关条件分页查询店铺列表信息异常:",e);
    	}
    	return resultDto; 
    }
    /**
     * @param sellerStoreVo
     * @return
     */
    public ResultDto<Integer> updateStoreOpenState(SellerStoreVo sellerStoreVo){
		logger.businessTrail("根据店铺编码id修改店铺状态","调用sellerStoreModel.updateStoreOpenState");  
    	ResultDto<Integer> resultDto=new ResultDto<Integer>();
    	try{
			// The model's return value is not used and no result is ever set, so callers read only
			// the success and error fields.
			this.sellerStoreModel.updateStoreOpenState(sellerStoreVo);
    	}catch (cn.com.htwins.fw.exception.BusinessException be){
    		// Only this branch sets success false explicitly; the generic branch below sets just
    		// the error code.
    		resultDto.setSuccess(false);
    		resultDto.setError(be.getCode(), "");
			logger.businessTrail("根据店铺编码id修改店铺状态", "修改失败");
        }catch(Exception e){
    		resultDto.setError("ex_systemerror_001", "");
    		logger.exception("根据店铺编码id修改店铺状态","根据店铺编码id修改店铺状态异常:",e);
    	}
    	return resultDto; 
    }
    /**
     * @param storeId
     * <!--查询条件:店铺id-->
     * @return
     */
    public ResultDto<SellerStoreVo> getStoreCreateTime(String storeId){
    	ResultDto<SellerStoreVo> resultDto=new ResultDto<SellerStoreVo>();
    	try{
			// A null store comes back as a null result with no error, so callers must null-check
			// the result themselves.
			SellerStoreVo sellerStoreVo = this.sellerStoreModel.getStoreCreateTime(storeId);
    		resultDto.setResult(sellerStoreVo);
    	}catch(Exception e){
    		resultDto.setError("ex_systemerror_001", "");
    		logger.exception("根据店铺编码id查询店铺信息","根据店铺编码id查询店铺信息信息异常:",e);
    	}
    	return resultDto; 
    }
    /**
     * @description:根据店铺历史信息编码查询店铺历史信息<br />
     * @param id
     * @return
     */
    @Override
    public ResultDto<StoreApplyInfoVo> getSellerStoreHistoryInfoByid(String id) {
        logger.runTrail("根据店铺历史信息编码查询店铺历史信息 和 对应的店铺资质信息",
                "SellerStoreApiImpl.getSellerStoreHistoryInfoByid");

        ResultDto<StoreApplyInfoVo> resultDto = new ResultDto<StoreApplyInfoVo>();
        try {
            // The returned vo comes straight from the model; a null result is passed back with no
            // error code.
            StoreApplyInfoVo storeApplyInfoVo = sellerStoreModel.getSellerStoreHistoryInfoByid(id);
            resultDto.setResult(storeApplyInfoVo);
        } catch (Exception e) {
            resultDto.setError("ex_systemerror_001", "");
            logger.exception("根据店铺历史信息编码查询店铺历史信息 和 对应的店铺资质信息", "发生异常", e);
        }
        return resultDto;
    }
    /**
     * @description:根据店铺编码查询店铺的相关信息<br />
     * @param storeId
     * @return
     */ 
	@Override
	public ResultDto<SellerStoreVo> findStoreInfoById(String storeId) {
		logger.runTrail("根据店铺编码查询店铺的相关信息","SellerStoreApiImpl.findStoreInfoById");
		ResultDto<SellerStoreVo> resultDto = new ResultDto<SellerStoreVo>();
		try{
			// As in getStoreCreateTime, a missing store gives a null result rather than an error.
			SellerStoreVo result = sellerStoreModel.findStoreInfoById(storeId);
			resultDto.setResult(result);
		}catch(Exception e){
			resultDto.setError("ex_systemerror_001", "");
    		logger.exception("根据店铺编码查询店铺的相关信息","发生异常",e);
		}
		return resultDto;
	}
    /**
     * @description: 根据条件查询店铺信息<br />
     * @param params 查询条件
     * @return
     * @throws Exception
     */
    @Override
    public List<SellerStoreVo> findStoreListByCondition(PaginationRequest params) throws Exception {
        // There is no catch; the declared Exception reaches the caller directly.
        return sellerStoreModel.findStoreListByCondition(params);
    }

  @Override
  public ResultDto<SellerStoreVo> findStoresByMemberId(String storeId) {
    ResultDto<SellerStoreVo> resultDto = new ResultDto<SellerStoreVo>();
	try{
		// The value received as storeId is handed unchanged to the model's findStoresByMemberId.
		SellerStoreVo result = sellerStoreModel.findStoresByMemberId(storeId);
		resultDto.setResult(result);
	}catch(Exception e){
		resultDto.setError("ex_systemerror_001", "");
		logger.exception("根据会员ID查询店铺", "根据会员ID查询店铺发生异常", e);
	}
  	return resultDto;
  }

	@Override
	public ResultDto<List<SellerStoreVo>> findStoreByMemberIdAndStoreId(
			String memberId, String storeId) {
		ResultDto<List<SellerStoreVo>> resultDto = new ResultDto<List<SellerStoreVo>>();
		try{
			// Both ids go to the model unchanged; an empty or null list is returned as a normal
			// result.
			List<SellerStoreVo> result = sellerStoreModel.findStoreByMemberIdAndStoreId(memberId, storeId);
			resultDto.setResult(result);
		}catch(Exception e){
			resultDto.setError("ex_systemerror_001", "");
    		logger.exception("根据会员ID查询店铺", "根据会员ID查询店铺发生异常", e);
		}
		return resultDto;
	}
	
	/**
	 * @description:根据商铺名称查询审核通过且已上线的商铺信息<br />
	 * @param storeName
	 * @return
	 */
	@Override
	public ResultDto<List<SellerStoreVo>> getStoreByStoreName(String storeName) {
		logger.runTrail("根据店铺名称查询审核通过且已上线的店铺", "SellerStoreApiImpl.getStoreByStoreName");
		ResultDto<List<SellerStoreVo>> resultDto = new ResultDto<List<SellerStoreVo>>();
		try {
			// The error message is the exception's own message, which may be null, unlike the
			// empty message used by most other wrappers.
			List<SellerStoreVo> result = sellerStoreModel.getStoreByStoreName(storeName);
			resultDto.setResult(result);
		} catch (Exception e) {
			resultDto.setSuccess(false);
			resultDto.setError("ex_systemerror_001", e.getMessage());
			logger.exception("根据店铺名称查询审核通过且已上线的店铺", "发生异常", e);
		}
		return resultDto;
	}
	
	/**
	 * @description:查询综合评分小于4，审核通过，开启状态下的店铺数量<br />
	 * @return
	 */
	@Override
	public ResultDto<Long> findStoreCountByStoreScore() {
		ResultDto<Long> resultDto = new ResultDto<Long>();
		try {
			// The count is returned as the model gives it, including null; only an exception sets
			// a failure.
			Long result = sellerStoreModel.findStoreCountByStoreScore();
			resultDto.setResult(result);
		} catch (Exception e) {
			resultDto.setSuccess(false);
			resultDto.setError("ex_systemerror_001", e.getMessage());
			logger.exception("查询综合评分小于4、审核通过、开启状态下的店铺数量", "发生异常", e);
		}
		return resultDto;
	}

    /**
     * @description:获取可参加活动店铺列表<br />
     * @param sellCntRanking
     * @param storeIds
     * @param storeLevels
     * @return ResultDto<List<SellerStoreVo>>
     */
    public ResultDto<List<SellerStoreVo>> findStoreForCreatePromotion(String sellCntRanking, String[] storeIds, String[] storeLevels) {
    	ResultDto<List<SellerStoreVo>> serviceResultDto = new ResultDto<List<SellerStoreVo>>();
		try {
			// The arrays are passed as given, null included; their meaning is applied inside the
			// model.
			List<SellerStoreVo> sellerStoreVoList = sellerStoreModel.findStoreForCreatePromotion(sellCntRanking, storeIds, storeLevels);
			serviceResultDto.setResult(sellerStoreVoList);
		} catch(Exception e) {
			serviceResultDto.setSuccess(false);
			// This method-specific code goes into both the caller's error message and the log
			// arguments.
			String errorCode = "S013027";
			serviceResultDto.setError(errorCode, "系统异常[" + errorCode + "]");
            logger.exception("获取可参加活动店铺列表", "获取可参加活动店铺异常 errorCode:{0}", e, errorCode);
		}
		return serviceResultDto;
    }

	@Override
	public ResultDto<List<SellerStoreVo>> findAllOpenedStore() {
		logger.runTrail("查询审核通过且已上线的店铺", "SellerStoreApiImpl.findAllOpenedStore");
		ResultDto<List<SellerStoreVo>> resultDto = new ResultDto<List<SellerStoreVo>>();
		try {
			// A failure gets the generic code, with the exception message as its text.
			List<SellerStoreVo> result = sellerStoreModel.findAllOpenedStore();
			resultDto.setResult(result);
		} catch (Exception e) {
			resultDto.setSuccess(false);
			resultDto.setError("ex_systemerror_001", e.getMessage());
			logger.exception("查询审核通过且已上线的店铺", "发生异常", e);
		}
		return resultDto;
	}

	@Override
	public ResultDto<List<SellerStoreVo>> getStoreByName(String storeName) {
		// Reuses the trace text of getStoreByStoreName, so log entries from the two methods look
		// the same.
		logger.runTrail("根据店铺名称查询审核通过且已上线的店铺", "SellerStoreApiImpl.getStoreByStoreName");
		ResultDto<List<SellerStoreVo>> resultDto = new ResultDto<List<SellerStoreVo>>();
		try {
			List<SellerStoreVo> result = sellerStoreModel.getStoreByName(storeName);
			resultDto.setResult(result);
		} catch (Exception e) {
			resultDto.setSuccess(false);
			resultDto.setError("ex_systemerror_001", e.getMessage());
			logger.exception("根据店铺名称查询审核通过且已上线的店铺", "发生异常", e);
		}
		return resultDto;
	}



	@Override
	public List<String> findStoreListByStoreName(String storeName) {
		List<String> list = new ArrayList<String>();
		// The list returned is the one the model's findStoreByName gives.
		list = sellerStoreModel.findStoreByName(storeName);
		return list;
	}

    /**
     * 新增一条店铺信息申请历史记录
     * @param storeId 店铺ID
     * @param goodsCategoryJson 经营类目JSON字符串
     * @param qualificationValueList 资质信息
     * @return void
     */
    public void addStoreInfoApplyHistoryGoodsCategory(String storeId, String goodsCategoryJson, List<StoreQualificationValueVo> qualificationValueList){
        // Returns nothing; any model exception reaches the caller, since there is no catch.
        sellerStoreModel.addStoreInfoApplyHistoryGoodsCategory(storeId, goodsCategoryJson, qualificationValueList);
    }
    
    @Override
	public List<SellerStoreVo> findStoreListByMultiCondition(SellerStoreVo sellerStoreVo) throws Exception {
    	// The criteria object is passed through whole, and a declared Exception reaches the
    	// caller.
    	return sellerStoreModel.findStoreListByMultiCondition(sellerStoreVo);
	}

	@Override
	public ResultDto<List<SellerStoreVo>> findAllStoreForOpenedAcc() throws Exception {
		logger.runTrail("查询全部的店铺信息[S041-广发虚拟账号建立_店铺广发账号列表查询]", "SellerStoreApiImpl.findAllStoreForOpenedAcc");
		ResultDto<List<SellerStoreVo>> resultDto = new ResultDto<List<SellerStoreVo>>();
		// The result is wrapped in a ResultDto, but there is no catch, so a model exception
		// reaches the caller instead of becoming an error code.
		List<SellerStoreVo> result = sellerStoreModel.findAllStoreForOpenedAcc();
		resultDto.setResult(result);
		return resultDto;
	}
	
    /**
     * @description:根据店铺ID列表获取店铺信息<br/>
     * @param idList
     * @return ResultDto<List<SellerStoreVo>><br />
     */
    @Override
    public ResultDto<List<SellerStoreVo>> findStoreListByIdList(List<String> idList) {
        ResultDto<List<SellerStoreVo>> serviceResultDto = new ResultDto<List<SellerStoreVo>>();
        try {
            // Success is set explicitly even when the model returns an empty or null list.
            List<SellerStoreVo> sellerStoreVoList = sellerStoreModel.findStoreListByIdList(idList);
            serviceResultDto.setSuccess(true);
            serviceResultDto.setResult(sellerStoreVoList);
        } catch (Exception e) {
            serviceResultDto.setSuccess(false);
            // Method-specific error code, used for both the returned message and the log entry.
            String errorCode = "S013032";
            serviceResultDto.setError(errorCode, "系统异常[" + errorCode + "]");
            logger.exception("获取可参加活动店铺列表", "获取可参加活动店铺异常 errorCode:{0}", e, errorCode);
        }
        return serviceResultDto;
    }

	/* (non-Javadoc)
	 * @see cn.com.alvalia.shop.seller.api.SellerStoreApi#finsStoreListForStorehouseByPage(cn.com.htwins.ec.fw.common.page.PaginationRequest)
	 */
	@Override
	public ResultDto<PaginationMapResponse> finsStoreListForStorehouseByPage(PaginationRequest paginationRequest) {
		// The raw cast lets a PageResultDto instance be returned as the generic ResultDto; the
		// compiler cannot check the type argument.
		ResultDto<PaginationMapResponse> serviceResultDto = (ResultDto) new PageResultDto();
		try {
			PaginationMapResponse paginationMapResponse = sellerStoreModel.findStoreListForStorehouseMnagerByConditions(paginationRequest);
			serviceResultDto.setSuccess(true);
			serviceResultDto.setResult(paginationMapResponse);
		} catch (Exception e) {
			serviceResultDto.setSuccess(false);
			serviceResultDto.setError("S056001", "系统异常[" + "S056001" + "]");
			// The whole paginationRequest is logged with the error code, so the failing conditions
			// appear in the log.
			logger.exception("分页仓库管理店铺列表", "分页仓库管理店铺异常 errorCode:{0}, paginationRequest:{1}", e, "S056001", paginationRequest);
		}
		return serviceResultDto;
	}

	/* (non-Javadoc)
	 * @see cn.com.alvalia.shop.seller.api.SellerStoreApi#findStoreListByStoreInfo(cn.com.alvalia.shop.seller.vo.SellerStoreVo)
	 */
	@Override
	public ResultDto<List<SellerStoreVo>> findStoreListByStoreInfo(SellerStoreVo sellerStoreVo) {
		// Same raw cast from PageResultDto as in finsStoreListForStorehouseByPage, even though the
		// result here is a plain list.
		ResultDto<List<SellerStoreVo>> serviceResultDto = (ResultDto) new PageResultDto();
		try {
			List<SellerStoreVo> sellerStoreVoList = sellerStoreModel.findStoreListByStoreInfo(sellerStoreVo);
			serviceResultDto.setSuccess(true);
			serviceResultDto.setResult(sellerStoreVoList);
		} catch (Exception e) {
			serviceResultDto.setSuccess(false);
			serviceResultDto.setError("S056004", "系统异常[" + "S056004" + "]");
			// The query object is included in the log entry with the method-specific code.
			logger.exception("查询店铺", "查询店铺列表 errorCode:{0}, sellerStoreVo:{1}", e, "S056004", sellerStoreVo);
		}
		return serviceResultDto;
	}
}
