/*
 * Gives access to storehouse records through an injected BasicStoreHouseModel, in two styles. The
 * four lookups write a run-trail log entry and then wrap the model's answer in a ResultDto:
 * success true with the result, or, on any Exception, success false with the fixed error code
 * "ex_systemerror_001" and the exception logged. The insert, update, delete and drop calls log a
 * run-trail entry and return the model's raw value, so their exceptions reach the caller
 * unhandled. Callers must check the success flag of a ResultDto before reading its result.
 */
package cn.com.alvalia.shop.basic.api.impl;

import cn.com.alvalia.shop.basic.api.BasicStoreHouseApi;
import cn.com.alvalia.shop.basic.model.BasicStoreHouseModel;
import cn.com.alvalia.shop.basic.vo.BasicStoreHouseVo;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.log4j2.Logger;

import java.util.List;

import javax.annotation.Resource;

public class BasicStoreHouseApiImpl extends BaseApi implements BasicStoreHouseApi {

    /**
     * 公用日志对象
     */
    protected final Logger logger = Logger.getLogger(BasicStoreHouseApiImpl.class);
    @Resource
    private BasicStoreHouseModel storeHouseModel;

    @Override
    public ResultDto<BasicStoreHouseVo> findStoreHouseById(String key) {
        logger.runTrail("根据主键id查询仓库详细信息", "调用BasicStoreHouseApiImpl.findStoreHouseById");
        // A new result object is built on each call, so no state is shared between requests.
        ResultDto<BasicStoreHouseVo> resultDto = new ResultDto<BasicStoreHouseVo>();
        try {
            BasicStoreHouseVo storeHouseVo = storeHouseModel.findStoreHouseById(key);
            // Success is set only after the model returns. A null from the model for an unknown id
            // still counts as success, with a null result.
            resultDto.setSuccess(true);
            resultDto.setResult(storeHouseVo);
        } catch (Exception e) {
            resultDto.setSuccess(false);
            // The same code and empty detail are used by all four lookups, so a caller cannot tell
            // from the ResultDto which query failed. Only the log records the cause.
            resultDto.setError("ex_systemerror_001", "");
            logger.exception("根据主键id查询仓库详细信息", "根据主键id查询仓库详细信息异常:", e);
        }
        // On failure no result is set, so the result is whatever a fresh ResultDto holds.
        return resultDto;
    }

    @Override
    public ResultDto<BasicStoreHouseVo> findStoreHouseByCode(String code) {
        logger.runTrail("根据仓库编码查询仓库详细信息", "调用BasicStoreHouseApiImpl.findStoreHouseByCode");
        ResultDto<BasicStoreHouseVo> resultDto = new ResultDto<BasicStoreHouseVo>();
        try {
            BasicStoreHouseVo storeHouseVo = storeHouseModel.findStoreHouseByCode(code);
            resultDto.setSuccess(true);
            resultDto.setResult(storeHouseVo);
        } catch (Exception e) {
            resultDto.setSuccess(false);
            resultDto.setError("ex_systemerror_001", "");
            logger.exception("根据仓库编码查询仓库详细信息", "根据仓库编码查询仓库详细信息异常:", e);
        }
        return resultDto;
    }

    @Override
    public ResultDto<List<BasicStoreHouseVo>> findStoreHouseByType(Integer type) {
        logger.runTrail("根据仓库类型查询仓库详细信息", "调用BasicStoreHouseApiImpl.findStoreHouseByType");
        ResultDto<List<BasicStoreHouseVo>> resultDto = new ResultDto<List<BasicStoreHouseVo>>();
        try {
            // The list from the model is stored as is. An empty list and a null list both count as
            // success.
            List<BasicStoreHouseVo> storeHouseVo = storeHouseModel.findStoreHouseByType(type);
            resultDto.setSuccess(true);
            resultDto.setResult(storeHouseVo);
        } catch (Exception e) {
            resultDto.setSuccess(false);
            resultDto.setError("ex_systemerror_001", "");
            logger.exception("根据仓库类型查询仓库详细信息", "根据仓库类型查询仓库详细信息异常:", e);
        }
        return resultDto;
    }

    @Override
    public ResultDto<List<BasicStoreHouseVo>> findAllStoreHouse() {
        logger.runTrail("获取全部的仓库详细信息", "调用BasicStoreHouseApiImpl.findAllStoreHouse");
        ResultDto<List<BasicStoreHouseVo>> resultDto = new ResultDto<List<BasicStoreHouseVo>>();
        try {
            List<BasicStoreHouseVo> lst = storeHouseModel.findAllStoreHouse();
            resultDto.setSuccess(true);
            resultDto.setResult(lst);
        } catch (Exception e) {
            resultDto.setSuccess(false);
            resultDto.setError("ex_systemerror_001", "");
            logger.exception("获取全部的仓库详细信息", "获取全部的仓库详细信息异常:", e);
        }
        return resultDto;
    }

    @Override
    public Integer insertStoreHouseInfo(BasicStoreHouseVo storeHouseVo) {
        logger.runTrail("插入仓库信息[basic_storehouse表]", "插入仓库信息");
        // No try/catch here, so unlike the lookups, a model exception reaches the caller directly.
        return storeHouseModel.insertStoreHouseInfo(storeHouseVo);
    }

    @Override
    public Long updateStoreHouseInfo(BasicStoreHouseVo storeHouseVo) {
        logger.runTrail("更新仓库信息[basic_storehouse表]", "更新仓库信息");
        return storeHouseModel.updateStoreHouseInfo(storeHouseVo);
    }

    @Override
    public Integer deleteStoreHouseInfoById(String id) {
        logger.runTrail("根据主键逻辑删除数据[basic_storehouse表]", "根据主键逻辑删除数据");
        // Deletes by id, while the next method deletes by code. Both log the same trail text, so
        // the log alone does not show which one ran.
        return storeHouseModel.deleteStoreHouseInfoById(id);
    }

    @Override
    public Integer deleteStoreHouseInfoByCode(String code) {
        logger.runTrail("根据主键逻辑删除数据[basic_storehouse表]", "根据主键逻辑删除数据");
        return storeHouseModel.deleteStoreHouseInfoByCode(code);
    }

    @Override
    public Integer dropStoreHouseInfoById(String id) {
        logger.runTrail("根据主键删除数据[basic_storehouse表]", "根据主键删除数据");
        // Separate from deleteStoreHouseInfoById and reaches a different model method, so callers
        // must choose between the two.
        return storeHouseModel.dropStoreHouseInfoById(id);
    }

}
