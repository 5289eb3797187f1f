/*
 * Exposes the after-sale analysis report operations by handing each one to ClSaleAfterReportModel
 * and wrapping the outcome in a ResultDto. Every method follows the same path. It calls the model
 * once and puts the return value into the result. On any exception it marks the result
 * unsuccessful with error code ex_systemerror_001 and the exception text, then logs it. The
 * injected model is the only shared state, and this class imposes no order between checkDate, the
 * batch run and the queries.
 */
package cn.com.alvalia.shop.clearing.api.impl;

import cn.com.alvalia.shop.clearing.api.ClSaleAfterReportApi;
import cn.com.alvalia.shop.clearing.model.ClSaleAfterReportModel;
import cn.com.alvalia.shop.clearing.vo.ClSaleAfterReportDetailVo;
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

public class ClSaleAfterReportApiImpl implements ClSaleAfterReportApi {

    protected final Logger logger = Logger.getLogger(ClSaleAfterReportApiImpl.class);


    @Resource
    private ClSaleAfterReportModel clSaleAfterReportModel;

    @Resource
    private SgGoodsApi sgGoodsApi;

    @Override
    public ResultDto<Boolean> doSaleAfterBatch(String date) throws ParseException {

        ResultDto<Boolean> serviceResult = new ResultDto<Boolean>();
        try {
            // The model's Boolean, including a null, is passed through unchanged. The catch below
            // takes every exception, so the declared ParseException never reaches the caller from
            // this body.
            Boolean flag = clSaleAfterReportModel.doSaleAfterBatch(date);
            serviceResult.setResult(flag);
        } catch (Exception e) {
            serviceResult.setSuccess(false);
            serviceResult.setError("ex_systemerror_001", e.getMessage());
            logger.exception("售后分析明细批处理","售后分析明细批处理异常:", e);
        }
        return serviceResult;
    }

    @Override
    public ResultDto<PaginationMapResponse> findAllClSaleAfterReport(PaginationRequest pgrequest) {
        // A PageResultDto is put in the generic variable through a raw ResultDto cast, and that
        // cast is unchecked.
        ResultDto<PaginationMapResponse> serviceResult = (ResultDto) new PageResultDto();
        try {
            PaginationMapResponse pMapResponse = clSaleAfterReportModel.findAllClSaleAfterReport(pgrequest);
            serviceResult.setResult(pMapResponse);
        } catch (Exception e) {
            serviceResult.setSuccess(false);
            serviceResult.setError("ex_systemerror_001", e.getMessage());
            logger.exception("分页查询售后分析明细报表数据","分页查询售后分析明细报表数据异常:", e);
        }
        return serviceResult;
    }

    @Override
    public ResultDto<Boolean> checkDate(String date) {

        ResultDto<Boolean> serviceResult = new ResultDto<Boolean>();
        try {
            Boolean flag = clSaleAfterReportModel.checkDate(date);
            serviceResult.setResult(flag);
        } catch (Exception e) {
            serviceResult.setSuccess(false);
            serviceResult.setError("ex_systemerror_001", e.getMessage());
            logger.exception("判断要处理的日期是否已经执行过批处理事件","判断要处理的日期是否已经执行过批处理事件:", e);
        }
        return serviceResult;
    }

    @Override
    public ResultDto<List<ClSaleAfterReportDetailVo>> findExportSaleAfterReport(Map<String, Object> paraMap) {
        ResultDto<List<ClSaleAfterReportDetailVo>> serviceResult = new ResultDto<List<ClSaleAfterReportDetailVo>>();
        try {
            List<ClSaleAfterReportDetailVo> clGoodsSalesReportDetailVos = clSaleAfterReportModel.findExportSaleAfterReport(paraMap);
            serviceResult.setResult(clGoodsSalesReportDetailVos);
        } catch (Exception e) {
            serviceResult.setSuccess(false);
            serviceResult.setError("ex_systemerror_001", e.getMessage());
            logger.exception("导出售后分析报表","导出售后分析报表:", e);
        }
        return serviceResult;
    }


}
