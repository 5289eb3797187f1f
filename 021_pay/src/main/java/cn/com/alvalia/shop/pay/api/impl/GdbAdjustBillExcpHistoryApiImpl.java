/*
 * Wraps each model call for the adjust-bill exception-history table in a ResultDto whose success
 * flag is derived from what the model returned. For insert, update and delete, any value above
 * zero counts as success and is passed through. Null, zero or a negative value becomes failure
 * with a result of 0. For lookups, success needs a non-null vo or a non-empty list, and the result
 * is null otherwise. There is no try/catch, so model exceptions propagate through the throws
 * clause, and no message is ever set on the DTO.
 */
package cn.com.alvalia.shop.pay.api.impl;

import cn.com.alvalia.shop.pay.api.GdbAdjustBillExcpHistoryApi;
import cn.com.alvalia.shop.pay.model.GdbAdjustBillExcpHistoryModel;
import cn.com.alvalia.shop.pay.vo.GdbAdjustBillExcpHistoryVo;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.dto.ResultDto;

import java.util.List;

import javax.annotation.Resource;

/**
 * 调账流程异常历史表 API实现
 */
public class GdbAdjustBillExcpHistoryApiImpl extends BaseApi implements
        GdbAdjustBillExcpHistoryApi {
    
    @Resource
    private GdbAdjustBillExcpHistoryModel gdbAdjustBillExcpHistoryModel;
    
    @Override
    public ResultDto<Long> insertGdbAdjustBillExcpHistory(
            GdbAdjustBillExcpHistoryVo gdbAdjustBillExcpHistoryVo)
            throws Exception {
        // A new DTO is created on every call, so results are never shared between callers.
        ResultDto<Long> rstDto = new ResultDto<Long>();
        
        Long rtnVal = gdbAdjustBillExcpHistoryModel
                .insertGdbAdjustBillExcpHistory(gdbAdjustBillExcpHistoryVo);
        // The null test must come first, because `rtnVal <= 0` unboxes the Long and would throw on
        // null. For example, a return of 0 gives success=false and result=0L, while a return of 7
        // gives success=true and result=7.
        if (rtnVal == null || rtnVal <= 0) {
            rstDto.setSuccess(false);
            rstDto.setResult(0L);
        } else {
            rstDto.setSuccess(true);
            rstDto.setResult(rtnVal);
        }
        
        return rstDto;
    }
    
    @Override
    public ResultDto<Long> updateGdbAdjustBillExcpHistory(
            GdbAdjustBillExcpHistoryVo gdbAdjustBillExcpHistoryVo)
            throws Exception {
        ResultDto<Long> rstDto = new ResultDto<Long>();
        
        Long rtnVal = gdbAdjustBillExcpHistoryModel
                .updateGdbAdjustBillExcpHistory(gdbAdjustBillExcpHistoryVo);
        // This uses the same rule as insert: a value of 0 from the model, for instance, is
        // reported as a failed update with result 0L.
        if (rtnVal == null || rtnVal <= 0) {
            rstDto.setSuccess(false);
            rstDto.setResult(0L);
        } else {
            rstDto.setSuccess(true);
            rstDto.setResult(rtnVal);
        }
        
        return rstDto;
    }
    
    @Override
    public ResultDto<Integer> deleteGdbAdjustBillExcpHistory(
            GdbAdjustBillExcpHistoryVo gdbAdjustBillExcpHistoryVo)
            throws Exception {
        
        ResultDto<Integer> rstDto = new ResultDto<Integer>();
        
        Integer rtnVal = gdbAdjustBillExcpHistoryModel
                .deleteGdbAdjustBillExcpHistory(gdbAdjustBillExcpHistoryVo);
        // Failure returns an Integer 0 rather than 0L, because this DTO is typed on Integer to
        // match the model's delete return.
        if (rtnVal == null || rtnVal <= 0) {
            rstDto.setSuccess(false);
            rstDto.setResult(0);
        } else {
            rstDto.setSuccess(true);
            rstDto.setResult(rtnVal);
        }
        
        return rstDto;
    }
    
    @Override
    public ResultDto<GdbAdjustBillExcpHistoryVo> findGdbAdjustBillExcpHistoryById(
            String id) throws Exception {
        ResultDto<GdbAdjustBillExcpHistoryVo> rstDto = new ResultDto<GdbAdjustBillExcpHistoryVo>();
        
        GdbAdjustBillExcpHistoryVo rtnVo = gdbAdjustBillExcpHistoryModel
                .findGdbAdjustBillExcpHistoryById(id);
        
        // Absence of a row is reported as success=false with a null result, not as an exception.
        if (rtnVo != null) {
            rstDto.setSuccess(true);
            rstDto.setResult(rtnVo);
        } else {
            rstDto.setSuccess(false);
            rstDto.setResult(null);
        }
        
        return rstDto;
    }
    
    @Override
    public ResultDto<List<GdbAdjustBillExcpHistoryVo>> findGdbAdjustBillExcpHistory(
            GdbAdjustBillExcpHistoryVo gdbAdjustBillExcpHistoryVo)
            throws Exception {
        ResultDto<List<GdbAdjustBillExcpHistoryVo>> rstDto = new ResultDto<List<GdbAdjustBillExcpHistoryVo>>();
        
        List<GdbAdjustBillExcpHistoryVo> listVo = gdbAdjustBillExcpHistoryModel
                .findGdbAdjustBillExcpHistory(gdbAdjustBillExcpHistoryVo);
        
        // An empty list is treated the same as null: success=false and result=null. Callers cannot
        // get an empty list back and must check the flag before reading the result.
        if (listVo != null && listVo.size() > 0) {
            rstDto.setSuccess(true);
            rstDto.setResult(listVo);
        } else {
            rstDto.setSuccess(false);
            rstDto.setResult(null);
        }
        
        return rstDto;
    }
    
    @Override
    public ResultDto<List<GdbAdjustBillExcpHistoryVo>> findGdbAdjustBillExcpHistoryByDate(
            GdbAdjustBillExcpHistoryVo gdbAdjustBillExcpHistoryVo)
            throws Exception {
        ResultDto<List<GdbAdjustBillExcpHistoryVo>> rstDto = new ResultDto<List<GdbAdjustBillExcpHistoryVo>>();
        
        List<GdbAdjustBillExcpHistoryVo> listVo = gdbAdjustBillExcpHistoryModel
                .findGdbAdjustBillExcpHistoryByDate(gdbAdjustBillExcpHistoryVo);
        
        // The filter vo is passed unchanged, so whatever date criteria it carries are interpreted
        // by the model. Empty and null results are both mapped to failure.
        if (listVo != null && listVo.size() > 0) {
            rstDto.setSuccess(true);
            rstDto.setResult(listVo);
        } else {
            rstDto.setSuccess(false);
            rstDto.setResult(null);
        }
        
        return rstDto;
    }
    
}
