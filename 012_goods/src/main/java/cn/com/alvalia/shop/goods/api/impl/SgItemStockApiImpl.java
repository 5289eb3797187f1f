/*
 * Exposes item stock operations as an RPC API by passing each call straight to the injected
 * SgItemStockModel and wrapping the outcome in a ResultDto. Every method follows the same pattern:
 * build an empty ResultDto, call one model method, and store its return value as the result. If
 * anything inside the try throws, the method sets success to false, records error code
 * "ex_systemerror_001" with the exception message, and logs the failure, so model exceptions are
 * not passed on and callers must check the success flag. The methods share only the logger and the
 * model, and they need no call order.
 */
package cn.com.alvalia.shop.goods.api.impl;

import cn.com.alvalia.shop.goods.api.SgItemStockApi;
import cn.com.alvalia.shop.goods.model.SgItemStockModel;
import cn.com.alvalia.shop.goods.vo.SgItemStockVo;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.log4j2.Logger;

import java.util.List;

import javax.annotation.Resource;

/**
 * * “庫存api实现类”
 * 
 */
public class SgItemStockApiImpl extends BaseApi implements SgItemStockApi {

    /**
     * Shared by every method; exception() takes an operation label, a message prefix and the
     * throwable.
     */
    protected final Logger logger=Logger.getLogger(SgItemStockApiImpl.class);

    /**
     * The only collaborator; if it were not injected, the resulting NullPointerException would be
     * caught and reported as the same system error.
     */
    @Resource
    private SgItemStockModel sgItemStockModel;

    @Override
    public ResultDto<SgItemStockVo> findSgItemStockById(String id) {
        // Success is set only in the catch block, so a successful call keeps whatever success
        // value ResultDto starts with.
        ResultDto<SgItemStockVo> serviceResult = new ResultDto<>();
        try {
            SgItemStockVo vo = sgItemStockModel.findSgItemStockById(id);
            serviceResult.setResult(vo);
        } catch (Exception e) {
            serviceResult.setSuccess(false);
            // The message comes from the exception and can be null, for example for a
            // NullPointerException.
            serviceResult.setError("ex_systemerror_001", e.getMessage());
            logger.exception("根据id取得数据","根据id取得数据信息异常:", e);
        }
        return serviceResult;
    }

    @Override
    public ResultDto<Integer> insertSgItemStock(SgItemStockVo sgItemStock) {
        ResultDto<Integer> serviceResult = new ResultDto<>();
        try {
            Integer count = sgItemStockModel.insertSgItemStock(sgItemStock);
            serviceResult.setResult(count);
        } catch (Exception e) {
            serviceResult.setSuccess(false);
            serviceResult.setError("ex_systemerror_001", e.getMessage());
            logger.exception("新增数据","新增数据异常:", e);
        }
        return serviceResult;
    }

    @Override
    public ResultDto<Long> updateSgItemStock(SgItemStockVo sgItemStock) {
        ResultDto<Long> serviceResult = new ResultDto<>();
        try {
            // The model returns a Long count here, whereas insert and delete return Integer.
            Long count = sgItemStockModel.updateSgItemStock(sgItemStock);
            serviceResult.setResult(count);
        } catch (Exception e) {
            serviceResult.setSuccess(false);
            serviceResult.setError("ex_systemerror_001", e.getMessage());
            logger.exception("更新数据","更新数据异常:", e);
        }
        return serviceResult;
    }

    @Override
    public ResultDto<Integer> deleteSgItemStock(String id) {
        ResultDto<Integer> serviceResult = new ResultDto<>();
        try {
            Integer count = sgItemStockModel.deleteSgItemStock(id);
            serviceResult.setResult(count);
        } catch (Exception e) {
            serviceResult.setSuccess(false);
            serviceResult.setError("ex_systemerror_001", e.getMessage());
            logger.exception("根据id删除数据","根据id删除数据异常:", e);
        }
        return serviceResult;
    }

    @Override
    public ResultDto<Integer> deleteSgItemStockByLogic(String id) {
        ResultDto<Integer> serviceResult = new ResultDto<>();
        try {
            // This differs from deleteSgItemStock only in which model method it calls and in its
            // log label.
            Integer count = sgItemStockModel.deleteSgItemStockByLogic(id);
            serviceResult.setResult(count);
        } catch (Exception e) {
            serviceResult.setSuccess(false);
            serviceResult.setError("ex_systemerror_001", e.getMessage());
            logger.exception("根据id逻辑删除数据","根据id逻辑删除数据异常:", e);
        }
        return serviceResult;
    }


    @Override
    public ResultDto<List<SgItemStockVo>> findSgItemStockByItemId(String itemId) {
        ResultDto<List<SgItemStockVo>> serviceResult = new ResultDto<>();
        try {
            List<SgItemStockVo> itemStockVOList = sgItemStockModel.findSgItemStockByItemId(itemId);
            serviceResult.setResult(itemStockVOList);
        } catch (Exception e) {
            serviceResult.setSuccess(false);
            serviceResult.setError("ex_systemerror_001", e.getMessage());
            // The log label is the same text as in findSgItemStockById, so failures of the two
            // lookups cannot be told apart by label.
            logger.exception("根据id取得数据","根据id取得数据信息异常:", e);
        }
        return serviceResult;
    }

    @Override
    public ResultDto<Long> subtractStock(String memberId,String itemId, Long itemAmount) {
        ResultDto<Long> serviceResult = new ResultDto<>();
        try {
            Long count = sgItemStockModel.subtractStock(memberId,itemId, itemAmount);
            serviceResult.setResult(count);
        } catch (Exception e) {
            serviceResult.setSuccess(false);
            serviceResult.setError("ex_systemerror_001", e.getMessage());
            logger.exception("更新库存","更新库存异常:", e);
        }
        return serviceResult;
    }

    @Override
    public ResultDto<SgItemStockVo> findSgItemStockTotalByItemId(String itemId) {
        ResultDto<SgItemStockVo> serviceResult = new ResultDto<>();
        try {
            // The model returns a single total record for the item rather than the per-row list
            // from findSgItemStockByItemId.
            SgItemStockVo sgItemStockVo = sgItemStockModel.findSgItemStockTotalByItemId(itemId);
            serviceResult.setResult(sgItemStockVo);
        } catch (Exception e) {
            serviceResult.setSuccess(false);
            serviceResult.setError("ex_systemerror_001", e.getMessage());
            logger.exception("获取库存","获取库存异常:", e);
        }
        return serviceResult;
    }

    @Override
    public ResultDto<Long> addStock(String memberId,String itemId, Long itemAmount,String channelId) {
        ResultDto<Long> serviceResult = new ResultDto<>();

        try {
            Long count = sgItemStockModel.addStock(memberId,itemId, itemAmount,channelId);
            serviceResult.setResult(count);
        } catch (Exception e) {
            serviceResult.setSuccess(false);
            serviceResult.setError("ex_systemerror_001", e.getMessage());
            logger.exception("更新库存","更新库存异常:", e);
        }
        return serviceResult;
    }
}
