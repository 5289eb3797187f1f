/*
 * Gathers the store trade report and goods statistics operations behind one service API, each
 * delegating to ClStoreTradeReportModel. The batch, date check, paged and export queries return a
 * ResultDto. doStoreTradeBatch, findAllStoreTradeReport, checkDate and findExportStoreTradeReport
 * record failure as ex_systemerror_001 with the exception message. The other list queries set a
 * fixed message carrying S011001 or S011002 and leave the cause only in the log.
 * createStoreTradeReport writes a header row and then its detail rows, linking them by the
 * header's id. No state is shared between calls apart from the injected models.
 */
package cn.com.alvalia.shop.clearing.api.impl;

import cn.com.alvalia.shop.clearing.api.ClStoreTradeReportApi;
import cn.com.alvalia.shop.clearing.model.ClStoreTradeReportDetailModel;
import cn.com.alvalia.shop.clearing.model.ClStoreTradeReportModel;
import cn.com.alvalia.shop.clearing.vo.ClStoreTradeReportDetailVo;
import cn.com.alvalia.shop.clearing.vo.ClStoreTradeReportVo;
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

/**
 * Facade over the store trade report models. Query methods report failure through ResultDto;
 * createStoreTradeReport logs and rethrows, while deleteErrorData only prints the stack trace, so
 * its caller gets no signal of failure.
 */
public class ClStoreTradeReportApiImpl implements ClStoreTradeReportApi {

    protected final Logger logger = Logger.getLogger(ClStoreTradeReportApiImpl.class);


    /**
     * Every method in this class delegates to this one model, including the detail inserts in
     * createStoreTradeReport.
     */
    @Resource
    private ClStoreTradeReportModel clStoreTradeReportModel;
    @Resource
    private ClStoreTradeReportDetailModel clStoreTradeReportDetailModel;

    @Resource
    private SgGoodsApi sgGoodsApi;

    @Override
    public ResultDto<Boolean> doStoreTradeBatch(String date) throws ParseException {

        ResultDto<Boolean> serviceResult = new ResultDto<Boolean>();
        try {
            // Any exception is caught below, so callers learn of a failed batch only through the
            // result's success flag.
            Boolean flag = clStoreTradeReportModel.doStoreTradeBatch(date);
            serviceResult.setResult(flag);
        } catch (Exception e) {
            serviceResult.setSuccess(false);
            serviceResult.setError("ex_systemerror_001", e.getMessage());
            logger.exception("商品销售明细批处理","商品销售明细批处理异常:", e);
        }
        return serviceResult;
    }

    @Override
    public ResultDto<PaginationMapResponse> findAllStoreTradeReport(PaginationRequest pgrequest) {
        // The raw ResultDto cast lets a PageResultDto sit in the generic variable, at the cost of
        // an unchecked conversion.
        ResultDto<PaginationMapResponse> serviceResult = (ResultDto) new PageResultDto();
        try {
            PaginationMapResponse pMapResponse = clStoreTradeReportModel.findAllStoreTradeReport(pgrequest);
            serviceResult.setResult(pMapResponse);
        } catch (Exception e) {
            serviceResult.setSuccess(false);
            serviceResult.setError("ex_systemerror_001", e.getMessage());
            logger.exception("分页查询商品销售明细报表数据","分页查询商品销售明细报表数据异常:", e);
        }
        return serviceResult;
    }

    @Override
    public ResultDto<Boolean> checkDate(String date) {

        ResultDto<Boolean> serviceResult = new ResultDto<Boolean>();
        try {
            // The Boolean from the model goes back as is. A thrown exception yields success false,
            // which callers must not read as a plain false answer.
            Boolean flag = clStoreTradeReportModel.checkDate(date);
            serviceResult.setResult(flag);
        } catch (Exception e) {
            serviceResult.setSuccess(false);
            serviceResult.setError("ex_systemerror_001", e.getMessage());
            logger.exception("判断要处理的日期是否已经执行过批处理事件","判断要处理的日期是否已经执行过批处理事件:", e);
        }
        return serviceResult;
    }

    @Override
    public ResultDto<List<ClStoreTradeReportDetailVo>> findExportStoreTradeReport(Map<String, Object> paraMap) {
        ResultDto<List<ClStoreTradeReportDetailVo>> serviceResult = new ResultDto<List<ClStoreTradeReportDetailVo>>();
        try {
            List<ClStoreTradeReportDetailVo> clGoodsSalesReportDetailVos = clStoreTradeReportModel.findExportStoreTradeReport(paraMap);
            serviceResult.setResult(clGoodsSalesReportDetailVos);
        } catch (Exception e) {
            serviceResult.setSuccess(false);
            serviceResult.setError("ex_systemerror_001", e.getMessage());
            logger.exception("导出店铺交易数据报表","导出店铺交易数据报表:", e);
        }
        return serviceResult;
    }

    @Override
    public ResultDto<PaginationMapResponse> findStoreTradeReportListByPage(PaginationRequest paginationRequest) {
        ResultDto<PaginationMapResponse> serviceResultDto = (ResultDto) new PageResultDto();
        try {
            PaginationMapResponse paginationMapResponse = clStoreTradeReportModel.findStoreTradeReportListByPage(paginationRequest);
            // Success is set explicitly here. The four methods above never call setSuccess(true)
            // and leave it at whatever a new ResultDto holds.
            serviceResultDto.setSuccess(true);
            serviceResultDto.setResult(paginationMapResponse);
        } catch (Exception e) {
            serviceResultDto.setSuccess(false);
            // The caller gets only a fixed text with code S011001. The exception and the request
            // go to the log, where the indexed placeholders match the trailing arguments in order.
            serviceResultDto.setMessage("系统异常[S011001]");
            logger.exception("分页查询店铺交易报表列表", "分页查询店铺交易报表列表异常 errorCode:{0}, paginationRequest:{1}", e, "S011001", paginationRequest);
        }
        return serviceResultDto;
    }

    @Override
    public ResultDto<List<Map<String, Object>>> findExportStoreTradeReportList(String storeId, String startDate, String endDate) {
        ResultDto<List<Map<String, Object>>> serviceResultDto = new ResultDto<List<Map<String, Object>>>();
        try {
            // storeId and the two date strings are handed to the model as given; no check on their
            // format or order happens in this class.
            List<Map<String, Object>> resultMapList = clStoreTradeReportModel.findExportStoreTradeReportList(storeId, startDate, endDate);
            serviceResultDto.setResult(resultMapList);
        } catch (Exception e) {
            serviceResultDto.setSuccess(false);
            serviceResultDto.setMessage("系统异常[S011002]");
            logger.exception("查询店铺交易导出报表列表", "查询店铺交易导出报表列表异常 errorCode:{0}, storeId:{1}, startDate{2}, endDate{3}", e, "S011002", storeId, startDate, endDate);
        }
        return serviceResultDto;
    }

    @Override
    public void createStoreTradeReport(ClStoreTradeReportVo clStoreTradeReportVo, List<ClStoreTradeReportDetailVo> clStoreTradeReportDetailVoList) {
        try {
            clStoreTradeReportModel.insertStoreTradeReport(clStoreTradeReportVo);
            // A null detail list throws here, after the header is already stored, and the catch
            // below rethrows it to the caller.
            for (ClStoreTradeReportDetailVo clStoreTradeReportDetailVo : clStoreTradeReportDetailVoList) {
                // Each detail takes the id found on the header vo after insertStoreTradeReport
                // returns, so the header insert must come first. Reordering would link details to
                // whatever id the vo held before.
                clStoreTradeReportDetailVo.setReportId(clStoreTradeReportVo.getId());
                clStoreTradeReportModel.insertStoreTradeReportDetail(clStoreTradeReportDetailVo);
            }
        } catch (Exception e) {
            // Errors are logged and rethrown, so the caller sees a partial insert.
            logger.exception("创建店铺交易报表", "创建店铺交易报表异常:", e);
            // Wrapping in RuntimeException turns checked exceptions into unchecked ones. The
            // original exception, even one that was already unchecked, is kept as the cause.
            throw new RuntimeException(e);
        }
    }

    @Override
    public void deleteErrorData(String date) {
        try {
            clStoreTradeReportModel.deleteErrorData(date);
        } catch (Exception e) {
            // printStackTrace writes to standard error, outside the logger the rest of the class
            // uses.
            e.printStackTrace();
        }
    }

    @Override
    public ResultDto<List<Map<String, Object>>> findExportGoodsStatisticsReportList(String storeId, String electionDate, String goodsName) {
        ResultDto<List<Map<String, Object>>> serviceResultDto = new ResultDto<List<Map<String, Object>>>();
        try {
            // electionDate and goodsName are forwarded as given, so filtering on them, and what a
            // null means, are up to the model.
            List<Map<String, Object>> resultMapList = clStoreTradeReportModel.findExportGoodsStatisticsReportList(storeId, electionDate, goodsName);
            serviceResultDto.setResult(resultMapList);
        } catch (Exception e) {
            serviceResultDto.setSuccess(false);
            // This export reuses code S011002 and the log title of findExportStoreTradeReportList.
            // In the log, the two are told apart only by the arguments recorded.
            serviceResultDto.setMessage("系统异常[S011002]");
            logger.exception("查询店铺交易导出报表列表", "查询店铺交易导出报表列表异常 errorCode:{0}, storeId:{1}, startDate{2}, endDate{3}", e, "S011002", storeId, electionDate, goodsName);
        }
        return serviceResultDto;
    }

    @Override
    public ResultDto<PaginationMapResponse> findGoodsStatisticsReportListByPage(PaginationRequest paginationRequest) {
        ResultDto<PaginationMapResponse> serviceResultDto = (ResultDto) new PageResultDto();
        try {
            // Built like findStoreTradeReportListByPage, down to the S011001 code, so the failure
            // message alone does not say which paged query failed.
            PaginationMapResponse paginationMapResponse = clStoreTradeReportModel.findGoodsStatisticsReportListByPage(paginationRequest);
            serviceResultDto.setSuccess(true);
            serviceResultDto.setResult(paginationMapResponse);
        } catch (Exception e) {
            serviceResultDto.setSuccess(false);
            serviceResultDto.setMessage("系统异常[S011001]");
            logger.exception("分页查询店铺交易报表列表", "分页查询店铺交易报表列表异常 errorCode:{0}, paginationRequest:{1}", e, "S011001", paginationRequest);
        }
        return serviceResultDto;
    }
}
