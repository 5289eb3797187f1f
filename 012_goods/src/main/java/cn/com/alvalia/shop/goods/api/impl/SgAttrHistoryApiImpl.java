/*
 * Serves attribute-history records through the same ResultDto wrapping as the other attribute
 * APIs, sending each call to SgAttrHistoryModel. Each method calls the model inside try and stores
 * its value as the result. Any exception instead marks the result failed with error code
 * ex_systemerror_001 and the exception message, and is logged. Besides single-record reads,
 * inserts, updates, and physical and logical deletes, it returns the attribute list as it stood
 * before a change for a given version.
 */
package cn.com.alvalia.shop.goods.api.impl;

import cn.com.alvalia.shop.goods.api.SgAttrHistoryApi;
import cn.com.alvalia.shop.goods.model.SgAttrHistoryModel;
import cn.com.alvalia.shop.goods.vo.SgAttrHistoryVo;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.log4j2.Logger;

import java.util.List;

import javax.annotation.Resource;

/**
 * 商品属性历史 Api实现类
 */
public class SgAttrHistoryApiImpl extends BaseApi implements SgAttrHistoryApi {

    protected  final Logger logger = Logger.getLogger(SgAttrHistoryApiImpl.class);

    /**
     * The only collaborator; injected by the container, so the field is null until injection
     * completes.
     */
    @Resource
    private SgAttrHistoryModel sgAttrHistoryModel;


    /**
     * 根据id取得商品属性历史信息
     * @param id
     * @return
     */
    public ResultDto<SgAttrHistoryVo> findSgAttrHistoryById(String id){
        // Created before the try so that success and failure return the same object; only the
        // catch block sets success to false.
        ResultDto<SgAttrHistoryVo> serviceResult = new ResultDto<>();
        try{
            SgAttrHistoryVo vo = sgAttrHistoryModel.findSgAttrHistoryById(id);
            serviceResult.setResult(vo);
        }catch (Exception e){
            serviceResult.setSuccess(false);
            serviceResult.setError("ex_systemerror_001",e.getMessage());
            logger.exception("根据id取得数据","根据id取得数据信息异常:",e);
        }
        return serviceResult;
    }
    /**
     * 新增商品属性历史数据
     * @param sgAttrHistory 商品属性历史对象
     * @return
     */
    public ResultDto<Integer> insertSgAttrHistory(SgAttrHistoryVo sgAttrHistory){
        ResultDto<Integer> serviceResult = new ResultDto<>();
        try{
            // The insert count from the model is returned as is; only an exception, not a zero
            // count, marks failure.
            Integer count = sgAttrHistoryModel.insertSgAttrHistory(sgAttrHistory);
            serviceResult.setResult(count);
        }catch (Exception e){
            serviceResult.setSuccess(false);
            serviceResult.setError("ex_systemerror_001",e.getMessage());
            logger.exception("新增数据","新增数据异常:",e);
        }
        return serviceResult;
    }

    /**
     * 更新商品属性历史数据
     * @param sgAttrHistory 商品属性历史对象
     * @return
     */
    public ResultDto<Long> updateSgAttrHistory(SgAttrHistoryVo sgAttrHistory){
        ResultDto<Long> serviceResult = new ResultDto<>();
        try{
            // Unlike insert and delete, the update count is a Long.
            Long count = sgAttrHistoryModel.updateSgAttrHistory(sgAttrHistory);
            serviceResult.setResult(count);
        }catch (Exception e){
            serviceResult.setSuccess(false);
            serviceResult.setError("ex_systemerror_001",e.getMessage());
            logger.exception("更新数据","更新数据异常:",e);
        }
        return serviceResult;
    }
    /**
     * 根据id物理删除数据
     * @param id
     * @return
     */
    public ResultDto<Integer> deleteSgAttrHistory(String id){
        ResultDto<Integer> serviceResult = new ResultDto<>();
        try{
            // Physical delete by id, next to the logical delete below; both return the model's
            // affected count.
            Integer count = sgAttrHistoryModel.deleteSgAttrHistory(id);
            serviceResult.setResult(count);
        }catch (Exception e){
            serviceResult.setSuccess(false);
            serviceResult.setError("ex_systemerror_001",e.getMessage());
            logger.exception("根据id删除数据","根据id删除数据异常:",e);
        }
        return serviceResult;
    }

    /**
     * 根据id逻辑删除数据
     * @param id
     * @return
     */
    public ResultDto<Integer> deleteSgAttrHistoryByLogic(String id){
        ResultDto<Integer> serviceResult = new ResultDto<>();
        try{
            Integer count = sgAttrHistoryModel.deleteSgAttrHistoryByLogic(id);
            serviceResult.setResult(count);
        }catch (Exception e){
            serviceResult.setSuccess(false);
            serviceResult.setError("ex_systemerror_001",e.getMessage());
            logger.exception("根据id逻辑删除数据","根据id逻辑删除数据异常:",e);
        }
        return serviceResult;
    }
    
    public ResultDto<List<SgAttrHistoryVo>> findSgAttrBeforeChange(String id, Integer version){
        ResultDto<List<SgAttrHistoryVo>> serviceResult = new ResultDto<>();
        try{
            // The version is an Integer here, whereas SgAttrApiImpl.selectHistoryByGoodsIdList
            // takes its version as a String; both hand it to the model unchanged.
            List<SgAttrHistoryVo> list = sgAttrHistoryModel.findSgAttrBeforeChange(id,version);
            serviceResult.setResult(list);
        }catch (Exception e){
            serviceResult.setSuccess(false);
            serviceResult.setError("ex_systemerror_001",e.getMessage());
            logger.exception("根据商品ID查询对应的属性信息","根据商品ID查询对应的属性信息使用异常:{0}",e);
        }
        return serviceResult;
    }
}
