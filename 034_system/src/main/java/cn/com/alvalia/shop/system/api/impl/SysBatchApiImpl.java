/*
 * Exposes batch-run records through SysBatchApi by passing every call to the injected
 * SysBatchModel. The count and insert methods return the model's value unchanged, so any exception
 * from the model reaches the caller. The paged query, the update and the two lookups instead wrap
 * the model's result in a DTO. On success they set success true and attach the result. On any
 * exception they set success false, attach a message with a distinct error code, log the exception
 * with the arguments, and still return the DTO, so callers must check the success flag rather than
 * catch.
 */
package cn.com.alvalia.shop.system.api.impl;

import cn.com.alvalia.shop.system.api.SysBatchApi;
import cn.com.alvalia.shop.system.model.SysBatchModel;
import cn.com.alvalia.shop.system.vo.SysBatchVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.dto.PageResultDto;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.log4j2.Logger;

import java.util.List;

import javax.annotation.Resource;

public class SysBatchApiImpl extends BaseApi implements SysBatchApi {

    /**
     * Used only by the wrapped methods, to record each failure together with its error code and
     * the inputs that caused it.
     */
    protected final Logger logger = Logger.getLogger(SysBatchApiImpl.class);

    /**
     * Injected by the container; every method calls through it, so the class works only after
     * injection has run.
     */
    @Resource
    private SysBatchModel sysBatchModel;

    @Override
    public Integer findSysBatchCount(PaginationRequest orderPaginationRequest) {
        return sysBatchModel.findSysBatchCount(orderPaginationRequest);
    }

    @Override
    public Integer inserSystBatch(SysBatchVo sysBatchVo) {
        return sysBatchModel.inserSystBatch(sysBatchVo);
    }

    @Override
    public ResultDto<PaginationMapResponse> findSystemBatchResultByPage(PaginationRequest paginationRequest) {
        // The DTO is created before the try so that the catch block can fill in the failure state,
        // and the same object is returned either way.
        ResultDto<PaginationMapResponse> serviceResultDto = (ResultDto) new PageResultDto();
        try {
            PaginationMapResponse paginationMapResponse = sysBatchModel.findSystemBatchResultByPage(paginationRequest);
            serviceResultDto.setSuccess(true);
            serviceResultDto.setResult(paginationMapResponse);
        } catch (Exception e) {
            serviceResultDto.setSuccess(false);
            // S014001 marks a failed paged query; the update and the two lookups use S014002,
            // S014003 and S014006, so a message shown to a user leads back to the operation that
            // failed.
            serviceResultDto.setMessage("系统异常[S014001]");
            logger.exception("分页查询批处理结果列表", "分页查询批处理结果列表异常 errorCode:{0}, paginationRequest:{1}", e, "S014001",
                    paginationRequest);
        }
        return serviceResultDto;
    }

    @Override
    public ResultDto<Integer> updateSystBatchByBatchCodeAndName(SysBatchVo sysBatchVo) {
        ResultDto<Integer> serviceResultDto = (ResultDto) new PageResultDto();
        try {
            Integer updateCount = sysBatchModel.updateSystBatchByBatchCodeAndName(sysBatchVo);
            serviceResultDto.setSuccess(true);
            serviceResultDto.setResult(updateCount);
        } catch (Exception e) {
            serviceResultDto.setSuccess(false);
            serviceResultDto.setMessage("系统异常[S014002]");
            logger.exception("修改批处理结果信息", "修改批处理结果信息异常 errorCode:{0}, sysBatchVo:{1}", e, "S014002", sysBatchVo);
        }
        return serviceResultDto;
    }

    @Override
    public ResultDto<SysBatchVo> findSystBatchByBatchCodeAndName(String batchCode, String batchName) {
        ResultDto<SysBatchVo> serviceResultDto = (ResultDto) new PageResultDto();
        try {
            // A null from the model is passed through as a successful result with no value, so
            // success true does not mean a record was found.
            SysBatchVo sysBatchVo = sysBatchModel.findSystBatchByBatchCodeAndName(batchCode, batchName);
            serviceResultDto.setSuccess(true);
            serviceResultDto.setResult(sysBatchVo);
        } catch (Exception e) {
            serviceResultDto.setSuccess(false);
            serviceResultDto.setMessage("系统异常[S014003]");
            logger.exception("通过执行码和批处理名称获取处理结果信息", "通过执行码和批处理名称获取处理结果信息异常 errorCode:{0}, batchCode:{1}, batchName:{2}", e, "S014003",
                    batchCode, batchName);
        }
        return serviceResultDto;
    }

    @Override
    public ResultDto<List<SysBatchVo>> findSystBatchByBatchNameAndRemark(String batchName, String remark) {
        ResultDto<List<SysBatchVo>> serviceResultDto = (ResultDto) new PageResultDto();
        try {
            List<SysBatchVo> sysBatchVoList = sysBatchModel.findSystBatchByBatchNameAndRemark(batchName, remark);
            serviceResultDto.setSuccess(true);
            serviceResultDto.setResult(sysBatchVoList);
        } catch (Exception e) {
            serviceResultDto.setSuccess(false);
            serviceResultDto.setMessage("系统异常[S014006]");
            logger.exception("通过执行名称和批处理备注获取处理结果信息", "通过执行名称和批处理备注获取处理结果信息异常 errorCode:{0}, batchName:{1}, remark:{2}", e, "S014006",
                    batchName, remark);
        }
        return serviceResultDto;
    }

}
