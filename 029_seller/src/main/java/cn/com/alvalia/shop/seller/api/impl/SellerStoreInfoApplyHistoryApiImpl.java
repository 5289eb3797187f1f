/*
 * Serves the history of store entry and change applications through an API layer, delegating every
 * call to the injected SellerStoreInfoApplyHistoryModel. Plain CRUD methods and the approval-claim
 * method return the model's value unchanged and let exceptions propagate. The review, edit,
 * paged-list and category-check methods catch exceptions and report them in a ResultDto or
 * SimpleDto. The lookup by store id catches nothing and signals a missing record through the
 * success flag. The injected model and the logger are the only shared state.
 */
package cn.com.alvalia.shop.seller.api.impl;

import cn.com.alvalia.shop.seller.api.SellerStoreInfoApplyHistoryApi;
import cn.com.alvalia.shop.seller.model.SellerStoreInfoApplyHistoryModel;
import cn.com.alvalia.shop.seller.vo.SellerStoreInfoApplyHistoryVo;
import cn.com.alvalia.shop.seller.vo.StoreApplyInfoVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.dto.SimpleDto;
import cn.com.htwins.fw.exception.BusinessException;
import cn.com.htwins.fw.log4j2.Logger;

import javax.annotation.Resource;

/**
 * Api-店铺申请入驻信息历史
 */
public class SellerStoreInfoApplyHistoryApiImpl extends BaseApi implements SellerStoreInfoApplyHistoryApi {

    /**
     * 日志
     */
    protected final Logger logger = Logger.getLogger(SellerStoreInfoApplyHistoryApiImpl.class);

    /**
     * Model层
     */
    @Resource
    private SellerStoreInfoApplyHistoryModel sellerStoreInfoApplyHistoryModel;


    /**
     * 根据主键查询对象
     * @param id 主键
     * @return SellerStoreInfoApplyHistoryVo
     */
    public SellerStoreInfoApplyHistoryVo findStoreInfoApplyHistoryById(String id) {
        // Pass-through; exceptions from the model are not caught here.
        return this.sellerStoreInfoApplyHistoryModel.findStoreInfoApplyHistoryById(id);
    }

    /**
     * 插入一条记录
     * @param storeInfoApplyHistory 插入的数据对象
     * @return Integer
     */
    public Integer insertStoreInfoApplyHistory(SellerStoreInfoApplyHistoryVo storeInfoApplyHistory) {
        return this.sellerStoreInfoApplyHistoryModel.insertStoreInfoApplyHistory(storeInfoApplyHistory);
    }

    /**
     * 更新一条记录
     * @param storeInfoApplyHistory 更新的数据对象
     * @return Long
     */
    public Long updateStoreInfoApplyHistory(SellerStoreInfoApplyHistoryVo storeInfoApplyHistory) {
        return this.sellerStoreInfoApplyHistoryModel.updateStoreInfoApplyHistory(storeInfoApplyHistory);
    }

    /**
     * 根据主键删除对象
     * @param id 主键
     * @return Integer
     */
    public Integer deleteStoreInfoApplyHistory(String id) {
        return this.sellerStoreInfoApplyHistoryModel.deleteStoreInfoApplyHistory(id);
    }

    /**
     * 根据主键删除对象(逻辑删除)
     * @param id 主键
     * @return Integer
     */
    public Integer deleteStoreInfoApplyHistoryByLogic(String id) {
        // The logical-delete counterpart of deleteStoreInfoApplyHistory; both return the model's
        // Integer unchanged.
        return this.sellerStoreInfoApplyHistoryModel.deleteStoreInfoApplyHistoryByLogic(id);
    }

    /**
     * 资质变更申请审核
     *
     * @param vo 申请历史信息
     * @param mark 审核标记
     * @return 审核结果
     */
    @Override
    public ResultDto<Long> doStoreInfoApply(SellerStoreInfoApplyHistoryVo vo, String mark) {
        logger.runTrail("资质变更审核", "SellerStoreInfoApplyHistoryApiImpl.doStoreInfoApply");
        ResultDto<Long> resultDto = new ResultDto<Long>();
        try {
        	// The model's outcome is not read, so the Long result is never set; callers learn only
        	// whether an error code was recorded.
        	sellerStoreInfoApplyHistoryModel.doStoreInfoApply(vo, mark);
        } catch (Exception e) {
            // Any exception becomes ex_systemerror_001 with an empty message; success is not set
            // explicitly on either path.
            resultDto.setError("ex_systemerror_001", "");
            logger.exception("资质变更审核", "发生异常", e);
        }
        return resultDto;
    }

    @Override
    public SimpleDto editStoreInfo(StoreApplyInfoVo editInfo) {
    	SimpleDto result = new SimpleDto();
        try {
        	sellerStoreInfoApplyHistoryModel.editStoreInfo(editInfo);
        	// Success is marked true only after the model returns without throwing.
        	result.setSuccess(true);
        } catch(BusinessException businessException){
            // Both branches log the same label; a BusinessException passes its own code, while any
            // other exception becomes ex_systemerror_001, each with an empty message.
            logger.exception("当前登录卖家的店铺进行资质变更操作发生异常", "SellerStoreInfoApplyHistoryApiImpl.editStoreInfo", businessException);
            result.setSuccess(false);
            result.setError(businessException.getCode(), "");
        }catch (Exception ex) {
            logger.exception("当前登录卖家的店铺进行资质变更操作发生异常", "SellerStoreInfoApplyHistoryApiImpl.editStoreInfo", ex);
            result.setError("ex_systemerror_001", "");
            result.setSuccess(false);
        }
        return result;
	}

    @Override
    public boolean doGetUpdateApply(String freeze, String claimUserId, String id, String storeId, String memberId,String applyType) {
        logger.businessTrail("获取店铺资质的审批权","调用SellerStoreInfoApplyHistoryApiImpl.doGetUpdateApply");
        // The boolean returned by the model goes back as-is; nothing is caught, so failures reach
        // the caller.
        return this.sellerStoreInfoApplyHistoryModel.doGetUpdateApply(freeze, claimUserId, id, storeId,memberId,applyType);
    }

    @Override
    public SellerStoreInfoApplyHistoryVo findApplyHistoryStoreByIdAndMemberId(String storeId,String memberId) {
        // Calls the model's findApplyHistoryStoreHistory with storeId and memberId in the same
        // order.
        return this.sellerStoreInfoApplyHistoryModel.findApplyHistoryStoreHistory(storeId,memberId);
    }

    @Override
    public ResultDto<PaginationMapResponse> findSellerHistoryListByConditions(PaginationRequest params) {
        ResultDto<PaginationMapResponse> resultDto =new ResultDto<PaginationMapResponse>();
        try {
            // Success is set to true explicitly after the result is stored.
            PaginationMapResponse paginationResult = sellerStoreInfoApplyHistoryModel.findSellerHistoryListByConditions(params);
            resultDto.setResult(paginationResult);
            resultDto.setSuccess(true);
        } catch (Exception e) {
            // The exception is neither logged nor rethrown; only the generic code and a false
            // success flag record it.
            resultDto.setError("ex_systemerror_001", "");
            resultDto.setSuccess(false);
        }
        return resultDto;
    }

    @Override
    public ResultDto<SellerStoreInfoApplyHistoryVo> findStoreInfoApplyHistoryByStoreId(String storeId) {
        logger.runTrail("根据店铺ID查询店铺信息审核申请历史记录",
                "SellerStoreInfoApplyHistoryApiImpl.findStoreInfoApplyHistoryByStoreId storeId:{0}",storeId);
        ResultDto<SellerStoreInfoApplyHistoryVo> resultDto = new ResultDto<SellerStoreInfoApplyHistoryVo>();
        // Nothing is caught here, so a model exception propagates; only a null result is turned
        // into a DTO reply.
        SellerStoreInfoApplyHistoryVo storeInfoApplyHistory = this.sellerStoreInfoApplyHistoryModel.findStoreInfoApplyHistoryByStoreId(storeId);
        // For example, a storeId with no history yields success false with no result and no error
        // code, while a found record yields success true with the record.
        if (storeInfoApplyHistory != null) {
            resultDto.setResult(storeInfoApplyHistory);
            resultDto.setSuccess(true);
        } else {
            resultDto.setSuccess(false);
        }
        return resultDto;
    }
    /**
     * 校验指定商品分类是否在店铺入驻时被使用
     * @param categoryId 指定商品分类
     * @return true：使用了指定商品分类； false： 没有使用指定商品分类
     */
    public ResultDto<Boolean> checkGoodsCategoryId(String categoryId) {
        logger.runTrail("校验指定商品分类是否在店铺入驻时被使用", "SellerStoreInfoApplyHistoryApiImpl.checkGoodsCategoryId");
        ResultDto<Boolean> resultDto = new ResultDto<Boolean>();
        try {
            // The Boolean comes straight from the model; true means the category was used at store
            // entry.
            Boolean result = sellerStoreInfoApplyHistoryModel.checkGoodsCategoryId(categoryId);
            resultDto.setResult(result);
        } catch (Exception e) {
            resultDto.setSuccess(false);
            // On failure, success becomes false and the exception's message goes into the error
            // along with the generic code.
            resultDto.setError("ex_systemerror_001", e.getMessage());
            logger.exception("校验指定商品分类是否在店铺入驻时被使用", "发生异常", e);
        }
        return resultDto;
    }

}
