/*
 * Wraps read, insert, update, delete and logical-delete calls for shopcart combination goods map
 * records in ResultDto responses, passing each one straight to the injected model. Each method
 * builds an empty ResultDto, calls the matching model method and stores its return value as the
 * result. No exception is thrown to the caller. Instead, the result is marked unsuccessful, given
 * the error code ex_systemerror_001 with the exception message, and the exception is logged. No
 * method depends on another having run first.
 */
package cn.com.alvalia.shop.shopcart.api.impl;

import cn.com.alvalia.shop.shopcart.api.SscShopcartCombinationGoodsMapApi;
import cn.com.alvalia.shop.shopcart.model.SscShopcartCombinationGoodsMapModel;
import cn.com.alvalia.shop.shopcart.vo.SscShopcartCombinationGoodsMapVo;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.log4j2.Logger;

import javax.annotation.Resource;

public class SscShopcartCombinationGoodsMapApiImpl extends BaseApi implements SscShopcartCombinationGoodsMapApi {

    /**
     * Written to only in the catch blocks, each under its own operation title.
     */
    protected final Logger logger = Logger.getLogger(SscShopcartCombinationGoodsMapApiImpl.class);

    /***************************以下是持久层调用****************************************************/
    @Resource
    private SscShopcartCombinationGoodsMapModel sscShopcartCombinationGoodsMapModel;

    /**
     * When no row matches, the model returns null. The result is then null with no failure
     * flagged, so callers must test the result and not only the success flag.
     */
    @Override
    public ResultDto<SscShopcartCombinationGoodsMapVo> findSscShopcartCombinationGoodsMapById(String id) {
        ResultDto<SscShopcartCombinationGoodsMapVo> serviceResult = new ResultDto<SscShopcartCombinationGoodsMapVo>();
        try {
            SscShopcartCombinationGoodsMapVo vo = sscShopcartCombinationGoodsMapModel.findSscShopcartCombinationGoodsMapById(id);
            serviceResult.setResult(vo);
        } catch (Exception e) {
            // e.getMessage() may be null, so the error can carry only the code.
            serviceResult.setSuccess(false);
            serviceResult.setError("ex_systemerror_001", e.getMessage());
            logger.exception("根据id取得数据", "根据id取得数据信息异常:", e);
        }
        return serviceResult;
    }

    /**
     * The count is whatever the DAO insert returns, normally the number of rows written. A 0 means
     * nothing was inserted even though no failure was flagged.
     */
    @Override
    public ResultDto<Integer> insertSscShopcartCombinationGoodsMap(SscShopcartCombinationGoodsMapVo sscShopcartCombinationGoodsMap) {
        ResultDto<Integer> serviceResult = new ResultDto<Integer>();
        try {
            Integer count = sscShopcartCombinationGoodsMapModel.insertSscShopcartCombinationGoodsMap(sscShopcartCombinationGoodsMap);
            serviceResult.setResult(count);
        } catch (Exception e) {
            serviceResult.setSuccess(false);
            serviceResult.setError("ex_systemerror_001", e.getMessage());
            logger.exception("新增数据", "新增数据异常:", e);
        }
        return serviceResult;
    }

    /**
     * The count is a Long here, matching the model and DAO update signatures.
     */
    @Override
    public ResultDto<Long> updateSscShopcartCombinationGoodsMap(SscShopcartCombinationGoodsMapVo sscShopcartCombinationGoodsMap) {
        ResultDto<Long> serviceResult = new ResultDto<Long>();
        try {
            Long count = sscShopcartCombinationGoodsMapModel.updateSscShopcartCombinationGoodsMap(sscShopcartCombinationGoodsMap);
            serviceResult.setResult(count);
        } catch (Exception e) {
            serviceResult.setSuccess(false);
            serviceResult.setError("ex_systemerror_001", e.getMessage());
            logger.exception("更新数据", "更新数据异常:", e);
        }
        return serviceResult;
    }

    @Override
    public ResultDto<Integer> deleteSscShopcartCombinationGoodsMap(String id) {
        ResultDto<Integer> serviceResult = new ResultDto<Integer>();
        try {
            Integer count = sscShopcartCombinationGoodsMapModel.deleteSscShopcartCombinationGoodsMap(id);
            serviceResult.setResult(count);
        } catch (Exception e) {
            serviceResult.setSuccess(false);
            serviceResult.setError("ex_systemerror_001", e.getMessage());
            logger.exception("根据id删除数据", "根据id删除数据异常:", e);
        }
        return serviceResult;
    }

    /**
     * Differs from the plain delete only in which DAO statement the model reaches.
     */
    @Override
    public ResultDto<Integer> deleteSscShopcartCombinationGoodsMapByLogic(String id) {
        ResultDto<Integer> serviceResult = new ResultDto<Integer>();
        try {
            Integer count = sscShopcartCombinationGoodsMapModel.deleteSscShopcartCombinationGoodsMapByLogic(id);
            serviceResult.setResult(count);
        } catch (Exception e) {
            serviceResult.setSuccess(false);
            serviceResult.setError("ex_systemerror_001", e.getMessage());
            logger.exception("根据id逻辑删除数据", "根据id逻辑删除数据异常:", e);
        }
        return serviceResult;
    }
}
