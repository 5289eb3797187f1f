/*
 * Runs the goods sales detail batch for a date, checks whether a date was already processed, pages
 * through report rows and lists rows for export, all by delegation to ClGoodsSalesReportModel.
 * Each method wraps the model's value in a ResultDto. On any exception it sets success=false,
 * records error key ex_systemerror_001 with the exception message, and logs the failure. On
 * success only the result is set, so the success flag keeps whatever default ResultDto gives.
 */
package cn.com.alvalia.shop.clearing.api.impl;

import cn.com.alvalia.shop.clearing.api.ClGoodsSalesReportApi;
import cn.com.alvalia.shop.clearing.model.ClGoodsSalesReportModel;
import cn.com.alvalia.shop.clearing.vo.ClGoodsSalesReportDetailVo;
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
 * 商品销售明细报表Api实现
 */
public class ClGoodsSalesReportApiImpl implements ClGoodsSalesReportApi {

	protected final Logger logger = Logger.getLogger(ClGoodsSalesReportApiImpl.class);

	@Resource
	private ClGoodsSalesReportModel clGoodsSalesReportModel;
	
	@Resource
	private SgGoodsApi sgGoodsApi;

	/**
	 * 商品销售明细批处理
	 */
	@Override
	public ResultDto<Boolean> doGoodsSalesBatch(String date) throws ParseException {
		ResultDto<Boolean> serviceResult = new ResultDto<Boolean>();
		try {
			// The date string reaches the model unparsed. Although the method declares
			// ParseException, any exception from the model, that one included, is caught below as
			// Exception and never leaves this method.
			Boolean flag = clGoodsSalesReportModel.doGoodsSalesBatch(date);
			serviceResult.setResult(flag);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("商品销售明细批处理", "商品销售明细批处理异常:", e);
		}
		return serviceResult;
	}

	/**
	 * 分页查询商品销售明细报表数据
	 */
	@Override
	public ResultDto<PaginationMapResponse> findAllClGoodsSalesReport(PaginationRequest pgrequest) {
		// The object is built as a PageResultDto and cast to the raw ResultDto type so the paged
		// map response can be carried as the result.
		ResultDto<PaginationMapResponse> serviceResult = (ResultDto) new PageResultDto();
		try {
			PaginationMapResponse pMapResponse = clGoodsSalesReportModel.findAllClGoodsSalesReport(pgrequest);
			serviceResult.setResult(pMapResponse);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("分页查询商品销售明细报表数据", "分页查询商品销售明细报表数据异常:", e);
		}
		return serviceResult;
	}

	/**
	 * 判断要处理的日期是否已经执行过批处理
	 */
	@Override
	public ResultDto<Boolean> checkDate(String date) {
		ResultDto<Boolean> serviceResult = new ResultDto<Boolean>();
		try {
			// The Boolean comes straight from the model, and this method adds no check of its own
			// on the date.
			Boolean flag = clGoodsSalesReportModel.checkDate(date);
			serviceResult.setResult(flag);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("判断要处理的日期是否已经执行过批处理事件", "判断要处理的日期是否已经执行过批处理事件:", e);
		}
		return serviceResult;
	}

	@Override
	public ResultDto<Integer> checkDateGoodsSalesDetail(Map<String, Object> params) {
		ResultDto<Integer> serviceResult = new ResultDto<Integer>();
		try {
			// The model returns a primitive int, so on success the result is never null.
			int resultNo = clGoodsSalesReportModel.checkDateGoodsSalesDetail(params);
			serviceResult.setResult(resultNo);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			// The log text reuses the checkDate wording, so failures of both methods read the same
			// in the log.
			logger.exception("判断要处理的日期是否已经执行过批处理事件", "判断要处理的日期是否已经执行过批处理事件:", e);
		}
		return serviceResult;
	}

	@Override
	public ResultDto<List<ClGoodsSalesReportDetailVo>> findExportGoodsSalesReport(Map<String, Object> paramMap) {
		ResultDto<List<ClGoodsSalesReportDetailVo>> serviceResult = new ResultDto<List<ClGoodsSalesReportDetailVo>>();
		try {
			// The whole matching list comes back in one response, unlike
			// findAllClGoodsSalesReport, which pages.
			List<ClGoodsSalesReportDetailVo> clGoodsSalesReportDetailVos = clGoodsSalesReportModel
					.findExportGoodsSalesReport(paramMap);
			serviceResult.setResult(clGoodsSalesReportDetailVos);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("导出销售明细报表", "导出销售明细报表:", e);
		}
		return serviceResult;
	}

}
