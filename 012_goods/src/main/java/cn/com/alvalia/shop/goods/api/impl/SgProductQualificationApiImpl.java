/*
 * Exposes find, insert, update, physical delete and logical delete of product qualification
 * records as API calls whose answers come wrapped in ResultDto. Each method hands its argument
 * unchanged to the injected model, which is the only state the class holds, and stores whatever
 * the model returns as the result. Any exception from the model is caught, logged and turned into
 * a failed ResultDto with the fixed code ex_systemerror_001 and the exception's message, so
 * callers never see the exception and must check the success flag. The methods are independent of
 * each other and need no particular call order.
 */
package cn.com.alvalia.shop.goods.api.impl;

import cn.com.alvalia.shop.goods.api.SgProductQualificationApi;
import cn.com.alvalia.shop.goods.model.SgProductQualificationModel;
import cn.com.alvalia.shop.goods.vo.SgProductQualificationVo;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.log4j2.Logger;

import javax.annotation.Resource;

public class SgProductQualificationApiImpl extends BaseApi implements SgProductQualificationApi{

    protected final Logger logger = Logger.getLogger(SgProductQualificationApiImpl.class);

    @Resource
    private SgProductQualificationModel sgProductQualificationModel;

    @Override
    public ResultDto<SgProductQualificationVo> findSgProductQualificationById(final String id) {
        final ResultDto<SgProductQualificationVo> serviceResult = new ResultDto<>();
        try {
            // A null from the model is stored as the result without marking the call as failed.
            SgProductQualificationVo vo = sgProductQualificationModel.findSgProductQualificationById(id);
            // 把实体转返回到前端
            serviceResult.setResult(vo);
        } catch (Exception e) {
            // The message may be null for exceptions built without one, and the error code is the
            // same for every failure in this class.
            serviceResult.setSuccess(false);
            serviceResult.setError("ex_systemerror_001", e.getMessage());
            logger.exception("根据id取得数据", "根据id取得数据信息异常:", e);
        }
        return serviceResult;
    }

    @Override
    public ResultDto<Long> insertSgProductQualification(final SgProductQualificationVo sgProductQualification) {
        final ResultDto<Long> serviceResult = new ResultDto<>();
        try {
            // The model's Long is passed back as it comes; nothing here checks it before
            // returning.
            Long id = sgProductQualificationModel.insertSgProductQualification(sgProductQualification);
            serviceResult.setResult(id);
        } catch (Exception e) {
            serviceResult.setSuccess(false);
            serviceResult.setError("ex_systemerror_001", e.getMessage());
            logger.exception("新增数据", "新增数据异常:", e);
        }
        return serviceResult;
    }

    @Override
    public ResultDto<Long> updateSgProductQualification(final SgProductQualificationVo sgProductQualification) {
        final ResultDto<Long> serviceResult = new ResultDto<>();
        try {
            // A count of 0 is still returned as a success; only an exception clears the flag.
            Long count = sgProductQualificationModel.updateSgProductQualification(sgProductQualification);
            serviceResult.setResult(count);
        } catch (Exception e) {
            serviceResult.setSuccess(false);
            serviceResult.setError("ex_systemerror_001", e.getMessage());
            logger.exception("更新数据", "更新数据异常:", e);
        }
        return serviceResult;
    }

    @Override
    public ResultDto<Integer> deleteSgProductQualification(final String id) {
        final ResultDto<Integer> serviceResult = new ResultDto<>();
        try {
            Integer count = sgProductQualificationModel.deleteSgProductQualification(id);
            serviceResult.setResult(count);
        } catch (Exception e) {
            serviceResult.setSuccess(false);
            serviceResult.setError("ex_systemerror_001", e.getMessage());
            logger.exception("根据id删除数据", "根据id删除数据异常:", e);
        }
        return serviceResult;
    }

    @Override
    public ResultDto<Integer> deleteSgProductQualificationByLogic(final String id) {
        final ResultDto<Integer> serviceResult = new ResultDto<>();
        try {
            // Calls the model's logical delete instead of deleteSgProductQualification, and
            // forwards its Integer count the same way.
            Integer count = sgProductQualificationModel.deleteSgProductQualificationByLogic(id);
            serviceResult.setResult(count);
        } catch (Exception e) {
            serviceResult.setSuccess(false);
            serviceResult.setError("ex_systemerror_001", e.getMessage());
            logger.exception("根据id逻辑删除数据", "根据id逻辑删除数据异常:", e);
        }
        return serviceResult;
    }

}
