/*
 * Exposes the store entry protocol apply history operations as an RPC API by passing each call to
 * the injected SellerStoreEnterProtocolApplyHistoryModel. The class keeps no state besides that
 * model and a logger. Most methods return the model's value unchanged, so whatever the model
 * throws reaches the caller. The paged listing instead wraps its page in a ResultDto and turns any
 * exception into code ex_systemerror_001 with success false. Some methods write a run trail entry
 * through the logger before delegating.
 */
package cn.com.alvalia.shop.seller.api.impl;

import cn.com.alvalia.shop.seller.api.SellerStoreEnterProtocolApplyHistoryApi;
import cn.com.alvalia.shop.seller.model.SellerStoreEnterProtocolApplyHistoryModel;
import cn.com.alvalia.shop.seller.vo.SellerApplyApproveTrackVo;
import cn.com.alvalia.shop.seller.vo.SellerStoreVo;
import cn.com.alvalia.shop.seller.vo.StoreEnterProtocolApplyHistoryVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.log4j2.Logger;

import java.util.List;

import javax.annotation.Resource;

/**
 * 店铺入驻协议申请历史表接口实现类
 */
public class SellerStoreEnterProtocolApplyHistoryApiImpl extends BaseApi implements SellerStoreEnterProtocolApplyHistoryApi {

    @Resource
    private SellerStoreEnterProtocolApplyHistoryModel storeEnterProtocolApplyHistoryModel;

    /**
     * Bound to the runtime class through getClass(), so a subclass's trail entries carry the
     * subclass name.
     */
    protected final Logger logger = Logger.getLogger(getClass());

    /**
     * 方法描述：  根据续约审核编码id查询续约详细信息
     * 参数  ：  id (String) 编码
     *
     * @return StoreEnterProtocolApplyHistoryVo 续约审核Vo
     */
    @Override
    public StoreEnterProtocolApplyHistoryVo findStoreEnterProtocolApplyHistoryById(String id) {
        // The trail entry is written before the lookup, and the model's result is returned as is.
        logger.runTrail("根据续约审核编码id查询续约详细信息", "SellerStoreEnterProtocolApplyHistoryApiImpl.findStoreEnterProtocolApplyHistoryById");
        return storeEnterProtocolApplyHistoryModel.findStoreEnterProtocolApplyHistoryById(id);
    }

    /**
     * 方法描述：  插入一条 店铺入驻协议申请历史表 信息
     * 参数  ：  StoreEnterProtocolApplyHistoryVo 店铺入驻协议申请历史表
     * storeEnterProtocolApplyHistory：要插入的店铺入驻协议申请历史表
     *
     * @return Integer
     */
    @Override
    public Integer insertStoreEnterProtocolApplyHistory(StoreEnterProtocolApplyHistoryVo storeEnterProtocolApplyHistory) {
        // No logging and no exception handling here: the model's return value or exception goes
        // straight to the caller.
        return storeEnterProtocolApplyHistoryModel.insertStoreEnterProtocolApplyHistory(storeEnterProtocolApplyHistory);
    }

    /**
     * 方法描述：  批量插入店铺入驻协议申请历史表
     * 参数  ：  list (List<StoreEnterProtocolApplyHistoryVo>) 要插入的列表
     *
     * @return Integer
     */
    @Override
    public Integer insertStoreEnterProtocolApplyHistoryByList(List<StoreEnterProtocolApplyHistoryVo> list) {
        // The whole list goes to the model in a single call; handling of an empty or null list is
        // left to the model.
        return storeEnterProtocolApplyHistoryModel.insertStoreEnterProtocolApplyHistoryByList(list);
    }

    /**
     * 方法描述：  修改店铺入驻协议申请历史表中某一条的信息
     * 参数  ：  storeEnterProtocolApplyHistory (StoreEnterProtocolApplyHistoryVo) 要修改的完整店铺入驻协议申请历史表
     *
     * @return Long
     */
    @Override
    public Long updateStoreEnterProtocolApplyHistory(StoreEnterProtocolApplyHistoryVo storeEnterProtocolApplyHistory) {
        return storeEnterProtocolApplyHistoryModel.updateStoreEnterProtocolApplyHistory(storeEnterProtocolApplyHistory);
    }

    /**
     * 方法描述：  根据主键删除店铺入驻协议申请历史表
     * 参数  ：  id (String)  要删除的店铺入驻协议申请历史表的id
     *
     * @return Integer
     */
    @Override
    public Integer deleteStoreEnterProtocolApplyHistory(String id) {
        return storeEnterProtocolApplyHistoryModel.deleteStoreEnterProtocolApplyHistory(id);
    }

    /**
     * 方法描述：  逻辑删除店铺入驻协议申请历史表中的一条
     * 参数  ：   id (String)  要逻辑删除的店铺入驻协议申请历史表的id
     *
     * @return Integer
     */
    @Override
    public Integer deleteStoreEnterProtocolApplyHistoryByLogic(String id) {
        // Unlike deleteStoreEnterProtocolApplyHistory, this routes the id to the model's
        // logic-delete method; both pass the id through unchanged.
        return storeEnterProtocolApplyHistoryModel.deleteStoreEnterProtocolApplyHistoryByLogic(id);
    }

    /**
     * 查询默认申请入驻协议时长
     *
     * @param storeId 店铺id
     * @return 入驻协议时长
     */
    @Override
    public Long findProtocolLengthByParams(String storeId) {
        return storeEnterProtocolApplyHistoryModel.findProtocolLengthByParams(storeId);
    }

    /**
     * 方法描述：  分页查询符合条件的店铺合约信息
     * 参数  ：  PaginationRequest  分页对象
     * return ResultDto<PaginationMapResponse> 返回分页列表
     */
    @Override
    public ResultDto<PaginationMapResponse> findAllEnterProtocolApplyHistoryListByParams(PaginationRequest params) {
        logger.runTrail("分页查询符合条件的店铺合约信息", "SellerStoreEnterProtocolApplyHistoryApiImpl.findAllEnterProtocolApplyHistoryListByParams");
        // A new ResultDto is built for each call, so error state from one call cannot carry into
        // another.
        ResultDto<PaginationMapResponse> resultDto = new ResultDto<>();
        try {
            // Only the model call sits inside the try block, so any exception it raises, checked
            // or runtime, is caught below.
            PaginationMapResponse paginationResult = storeEnterProtocolApplyHistoryModel.findAllEnterProtocolApplyHistoryListByParams(params);
            resultDto.setResult(paginationResult);
            resultDto.setSuccess(true);
        } catch (Exception e) {
            // The caller receives only the generic code ex_systemerror_001 with an empty message;
            // the exception itself is not passed on.
            resultDto.setError("ex_systemerror_001", "");
            resultDto.setSuccess(false);
        }
        return resultDto;
    }

    /**
     * 续约审批修改信息
     *
     * @param freeze 金额划拨
     * @param userId 用户id
     * @param id     编码
     * @return 是否成功
     */
    @Override
    public boolean doGetUpdateApply(String freeze, String userId, String id) {
        // All three arguments are Strings passed by position (freeze, userId, id), so the compiler
        // will not catch a swapped order when the signature changes.
        return storeEnterProtocolApplyHistoryModel.doGetUpdateApply(freeze, userId, id);
    }

    /**
     * 查询续约申请信息记录数
     *
     * @param params 分页参数
     * @return 记录数
     */
    @Override
    public Long findAllStoreEnterProtocolApplyHistoryListCountByParams(PaginationRequest params) {
        // Counts over the same PaginationRequest type that the paged listing takes.
        return storeEnterProtocolApplyHistoryModel.findAllStoreEnterProtocolApplyHistoryListCountByParams(params);
    }

    /**
     * Writes a run trail entry, then hands the approval track, apply history record, store and
     * approval type to the model in one call; it returns nothing, so failures reach the caller
     * only as exceptions.
     */
    @Override
    public void saveStoreEnterProtocolApplyHistory(SellerApplyApproveTrackVo sellerApplyApproveTrackVo, StoreEnterProtocolApplyHistoryVo applyHistoryVo, SellerStoreVo storeVo, String applyApproveType) {
        logger.runTrail("审核续约信息", "SellerStoreEnterProtocolApplyHistoryApiImpl.saveStoreEnterProtocolApplyHistory");
        storeEnterProtocolApplyHistoryModel.saveStoreEnterProtocolApplyHistory(sellerApplyApproveTrackVo, applyHistoryVo, storeVo, applyApproveType);
    }
}
