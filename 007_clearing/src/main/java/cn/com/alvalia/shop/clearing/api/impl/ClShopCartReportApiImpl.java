/*
 * Serves the shopping-cart analysis report: each method forwards its argument to
 * ClShopCartReportModel and returns the model's answer inside a ResultDto. Any exception from the
 * model is caught and recorded on the result as ex_systemerror_001 with the exception message. It
 * is also logged with a title naming the operation, so callers must check success rather than
 * expect a throw. The injected model is the only state, and no call order is enforced here.
 */
package cn.com.alvalia.shop.clearing.api.impl;

import cn.com.alvalia.shop.clearing.api.ClShopCartReportApi;
import cn.com.alvalia.shop.clearing.model.ClShopCartReportModel;
import cn.com.alvalia.shop.clearing.vo.ClShopCartReportDetailVo;
import cn.com.alvalia.shop.goods.api.SgGoodsApi;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.fw.dto.PageResultDto;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.log4j2.Logger;

import java.text.ParseException;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

public class ClShopCartReportApiImpl implements ClShopCartReportApi {

    protected final Logger logger = Logger.getLogger(ClShopCartReportApiImpl.class);


    @Resource
    private ClShopCartReportModel clShopCartReportModel;

    @Resource
    private SgGoodsApi sgGoodsApi;

    @Override
    public ResultDto<Boolean> doShopCartBatch(String date) throws ParseException {

        ResultDto<Boolean> serviceResult = new ResultDto<Boolean>();
        try {
            // Exceptions of every kind are caught below. Although the method declares
            // ParseException, a failed batch reaches the caller only as success false.
            Boolean flag = clShopCartReportModel.doShopCartBatch(date);
            serviceResult.setResult(flag);
        } catch (Exception e) {
            serviceResult.setSuccess(false);
            // Throwable.getMessage may return null, so the error detail is null for exceptions
            // raised without a message.
            serviceResult.setError("ex_systemerror_001", e.getMessage());
            logger.exception("购物车分析批处理","购物车分析批处理异常:", e);
        }
        return serviceResult;
    }

    @Override
    public ResultDto<PaginationMapResponse> findAllClShopCartReport(PaginationRequest pgrequest) {
        // The paged query returns a PageResultDto, held through a raw cast. On failure it comes
        // back without setResult ever being called.
        ResultDto<PaginationMapResponse> serviceResult = (ResultDto) new PageResultDto();
        try {
            PaginationMapResponse pMapResponse = clShopCartReportModel.findAllClShopCartReport(pgrequest);
            serviceResult.setResult(pMapResponse);
        } catch (Exception e) {
            serviceResult.setSuccess(false);
            serviceResult.setError("ex_systemerror_001", e.getMessage());
            logger.exception("分页查询购物车分析报表数据","分页查询购物车分析报表数据异常:", e);
        }
        return serviceResult;
    }

    @Override
    public ResultDto<Boolean> checkDate(String date) {

        ResultDto<Boolean> serviceResult = new ResultDto<Boolean>();
        try {
            Boolean flag = clShopCartReportModel.checkDate(date);
            serviceResult.setResult(flag);
        } catch (Exception e) {
            serviceResult.setSuccess(false);
            serviceResult.setError("ex_systemerror_001", e.getMessage());
            logger.exception("判断要处理的日期是否已经执行过批处理事件","判断要处理的日期是否已经执行过批处理事件:", e);
        }
        return serviceResult;
    }

    @Override
    public ResultDto<List<ClShopCartReportDetailVo>> findExportShopCartReport(Map<String, Object> paraMap) {
        ResultDto<List<ClShopCartReportDetailVo>> serviceResult = new ResultDto<List<ClShopCartReportDetailVo>>();
        try {
            // The export list goes out exactly as the model returned it; what an empty list or a
            // null means is decided by the model.
            List<ClShopCartReportDetailVo> clShopCartReportDetailVos = clShopCartReportModel.findExportShopCartReport(paraMap);
            serviceResult.setResult(clShopCartReportDetailVos);
        } catch (Exception e) {
            serviceResult.setSuccess(false);
            serviceResult.setError("ex_systemerror_001", e.getMessage());
            logger.exception("导出购物车分析报表","导出购物车分析报表:", e);
        }
        return serviceResult;
    }


}
