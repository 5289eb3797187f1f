/*
 * Builds and reads the daily after-sales report. doSaleAfterBatch pulls one day of orders and
 * return orders from the order and after-sales APIs and writes a header row. It then writes detail
 * rows per store, filling order counts first and merging return counts into the same store row,
 * and finally stores a total on the header. The paged query and the export read detail rows back
 * through the DAO and copy them into view objects; the paged query also derives a return
 * percentage. checkDate turns a DAO count for a date into a true or false answer.
 */
package cn.com.alvalia.shop.clearing.model;

import cn.com.alvalia.shop.clearing.dao.ClSaleAfterReportDao;
import cn.com.alvalia.shop.clearing.entity.ClSaleAfterReportDetailEntity;
import cn.com.alvalia.shop.clearing.entity.ClSaleAfterReportEntity;
import cn.com.alvalia.shop.clearing.vo.ClSaleAfterReportDetailVo;
import cn.com.alvalia.shop.clearing.vo.ClSaleAfterReportVo;
import cn.com.alvalia.shop.order.api.OrderApi;
import cn.com.alvalia.shop.order.vo.OrderCombinationVo;
import cn.com.alvalia.shop.saleafter.api.SaReturnOrderApi;
import cn.com.alvalia.shop.saleafter.vo.SaReturnOrderDetailVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.common.page.util.PaginationUtils;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.exception.BusinessException;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class ClSaleAfterReportModel {
	
	@Resource
    private OrderApi orderApi;
	@Resource
	private ClSaleAfterReportDao clSaleAfterReportDao;
	@Resource
	private SaReturnOrderApi saReturnOrderApi;

	
	/**
	 * Builds the after-sales report for the single day starting at beginDateStr. Throws
	 * ParseException when the string does not start with a yyyy-MM-dd date. The result is false
	 * when the order or return-order lookup fails, and true otherwise.
	 */
	public Boolean doSaleAfterBatch(String beginDateStr) throws ParseException{
		// Stays true through the method; the only false results come from the two early returns on
		// failed lookups.
		Boolean flag  = true;

		SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
		Date beginDate = sf.parse(beginDateStr);
		// Reformatting the parsed date normalizes the input to yyyy-MM-dd, so any text after the
		// date is dropped and the same string goes to both APIs and onto the report.
		beginDateStr = sf.format(beginDate);

		//end
		Calendar date = Calendar.getInstance();
		date.setTime(beginDate);
		// Calendar is lenient, so adding one to the day rolls over month and year ends, e.g. day
		// 31 of a 31-day month becomes day 1 of the next month.
		date.set(Calendar.DATE, date.get(Calendar.DATE) + 1);
		String endDateStr = sf.format(date.getTime());

		//售后报表
		ClSaleAfterReportVo clSaleAfterReportVo = new ClSaleAfterReportVo();
		clSaleAfterReportVo.setBatchStartTime(beginDateStr);
		clSaleAfterReportVo.setBatchEndTime(endDateStr);
		
		ClSaleAfterReportEntity clSaleAfterReportEntity = new ClSaleAfterReportEntity();
		// Only the batch times are set at this point; the number is written by the final update.
		BeanUtilsHelper.copyProperties(clSaleAfterReportVo, clSaleAfterReportEntity);
		//find order
		ResultDto<List<OrderCombinationVo>> resultDto = orderApi.findAllOrderByDate(beginDateStr, endDateStr);
		// Returning before any insert means a failed order lookup leaves no header row behind.
		if(!resultDto.getSuccess()){
			return false;
		}
		List<OrderCombinationVo> orderCombinationVos = resultDto.getResult();
		//find saReturn order
		ResultDto<List<SaReturnOrderDetailVo>> returnDto = saReturnOrderApi.findAllReturnOrderByDate(beginDateStr, endDateStr);
		if(!returnDto.getSuccess()){
			return false;
		}
		List<SaReturnOrderDetailVo> saReturnOrderDetailVos = returnDto.getResult();
		// The header row is inserted once both lookups succeeded, and before any detail rows
		// because every detail row takes its report id from clSaleAfterReportEntity.getId().
		Integer count = clSaleAfterReportDao.insertSaleAfterReport(clSaleAfterReportEntity);
		
		// Detail rows and the total are written only when the header insert reports at least one
		// affected row; otherwise the method still returns true.
		if(count > 0){
			//store insert report_detail
			if(orderCombinationVos != null && orderCombinationVos.size()>0){
				// Each order entry becomes one detail row carrying its order count and no return
				// count.
				for(OrderCombinationVo orderCombinationVo : orderCombinationVos){
					ClSaleAfterReportDetailVo clSaleAfterReportDetailVo = new ClSaleAfterReportDetailVo();
					clSaleAfterReportDetailVo.setReportId(clSaleAfterReportEntity.getId());
					clSaleAfterReportDetailVo.setStoreId(orderCombinationVo.getStoreId());
					clSaleAfterReportDetailVo.setStoreName(orderCombinationVo.getStoreName());
					clSaleAfterReportDetailVo.setOrderNumber(orderCombinationVo.getOrderNum());
					
					ClSaleAfterReportDetailEntity clSaleAfterReportDetailEntity = new ClSaleAfterReportDetailEntity();
					BeanUtilsHelper.copyProperties(clSaleAfterReportDetailVo, clSaleAfterReportDetailEntity);
					clSaleAfterReportDao.insertSaleAfterReportDetail(clSaleAfterReportDetailEntity);
				}
			}
		
			//store update report_detail
			if(saReturnOrderDetailVos != null && saReturnOrderDetailVos.size()>0){
				for(SaReturnOrderDetailVo saReturnOrderDetailVo : saReturnOrderDetailVos){
					//find storeReportDetail is exist
					Integer returnCount = clSaleAfterReportDao.isExistByStoreIdAndReportId(saReturnOrderDetailVo.getStoreId(), clSaleAfterReportEntity.getId());
					// A store with returns but no orders that day gets its own row holding only
					// the return count. A store already present, including one added earlier in
					// this loop, goes to the update path instead.
					if(returnCount == 0){
						ClSaleAfterReportDetailEntity clSaleAfterReportDetailEntity = new ClSaleAfterReportDetailEntity();
						clSaleAfterReportDetailEntity.setReportId(clSaleAfterReportEntity.getId());
						clSaleAfterReportDetailEntity.setStoreId(saReturnOrderDetailVo.getStoreId());
						clSaleAfterReportDetailEntity.setStoreName(saReturnOrderDetailVo.getStoreName());
						clSaleAfterReportDetailEntity.setReturnOrderNumber(saReturnOrderDetailVo.getReturnOrderNum());
						clSaleAfterReportDao.insertSaleAfterReportDetail(clSaleAfterReportDetailEntity);
					}else {
						clSaleAfterReportDao.updateSaleAfterReportDetail(saReturnOrderDetailVo.getStoreId(), clSaleAfterReportEntity.getId(), saReturnOrderDetailVo.getReturnOrderNum());
					}
					
				}
			}
			
			//update report
			BigDecimal reportCount =clSaleAfterReportDao.findSaleAfterReportCountByReportId(clSaleAfterReportEntity.getId());
			clSaleAfterReportEntity.setNumber(reportCount);
			clSaleAfterReportDao.updateSaleAfterReportNumber(clSaleAfterReportEntity);
			
		}
		
		
		return flag;
	}
	
	/**
	 * Returns one page of detail rows with a return percentage added to each; the DAO count sizes
	 * the pagination.
	 */
	public PaginationMapResponse findAllClSaleAfterReport(PaginationRequest pgrequest) throws BusinessException {
		
		PaginationMapResponse pMapResponse = PaginationUtils
				.createPaginationMapResponse(pgrequest);

		Integer pageAmount = clSaleAfterReportDao.findAllClSaleAfterCount(pgrequest);

		List<ClSaleAfterReportDetailVo> clSaleAfterReportDetailVos = new ArrayList<>();
		List<ClSaleAfterReportDetailEntity> clSaleAfterReportDetailEntities = clSaleAfterReportDao.findAllClSaleAfterReport(pgrequest);

		if (clSaleAfterReportDetailEntities != null && clSaleAfterReportDetailEntities.size() > 0) {
			for (ClSaleAfterReportDetailEntity clSaleAfterReportDetailEntity : clSaleAfterReportDetailEntities) {

				ClSaleAfterReportDetailVo clSaleAfterReportDetailVo = new ClSaleAfterReportDetailVo();
				BeanUtilsHelper.copyProperties(clSaleAfterReportDetailEntity, clSaleAfterReportDetailVo);
				
				BigDecimal returnOrderNum = BigDecimal.ZERO;
				BigDecimal orderNum = BigDecimal.ZERO;
				BigDecimal returnPercentage = BigDecimal.ZERO;
				
				// Missing counts are treated as zero, so a row with no returns shows 0 percent.
				if(clSaleAfterReportDetailVo.getReturnOrderNumber() != null){
					returnOrderNum = new BigDecimal(clSaleAfterReportDetailVo.getReturnOrderNumber());
				}
				
				if(clSaleAfterReportDetailVo.getOrderNumber() != null){
					orderNum = new BigDecimal(clSaleAfterReportDetailVo.getOrderNumber());
				}
				
				// Only a positive order count is divided, which avoids division by zero; stores
				// with returns but no orders keep 0.
				if(orderNum.compareTo(BigDecimal.ZERO) ==1){
					// Rounded half-up to four places, then scaled to a percentage: 1 return of 3
					// orders gives 0.3333, then 33.3300.
					returnPercentage = returnOrderNum.divide(orderNum,4,4).multiply(new BigDecimal(100));
				}
				
				clSaleAfterReportDetailVo.setReturnPercentage(returnPercentage);
				
				clSaleAfterReportDetailVos.add(clSaleAfterReportDetailVo);
			}
		}

		// Rows are attached only when some exist and adjust accepts the total; otherwise the
		// response built from the request is returned without rows.
		if (clSaleAfterReportDetailVos.size() > 0
				&& pgrequest.adjust(pageAmount, pMapResponse)) {

			PaginationUtils.applyFlatResponseList(pMapResponse,
					clSaleAfterReportDetailVos);
		}

		return pMapResponse;
	}
	
	/**
	 * Returns false when the DAO count for the given date is positive, and true when it is zero.
	 */
	public Boolean checkDate(String date){
		Boolean flag = true;
		Integer count = clSaleAfterReportDao.checkDate(date);
		if(count > 0){
			flag = false;
		}
		
		return flag;
	}
	
	/**
	 * Copies the export rows into view objects without computing a return percentage; a null or
	 * empty DAO result gives an empty list.
	 */
	public List<ClSaleAfterReportDetailVo> findExportSaleAfterReport(Map<String, Object> paraMap){

		List<ClSaleAfterReportDetailVo> clSaleAfterReportDetailVos = new ArrayList<>();
		List<ClSaleAfterReportDetailEntity> clSaleAfterReportDetailEntities = clSaleAfterReportDao.findExportSaleAfterReport(paraMap);

		if (clSaleAfterReportDetailEntities != null && clSaleAfterReportDetailEntities.size() > 0) {
			for (ClSaleAfterReportDetailEntity clSaleAfterReportDetailEntity : clSaleAfterReportDetailEntities) {
				ClSaleAfterReportDetailVo clSaleAfterReportDetailVo = new ClSaleAfterReportDetailVo();
				BeanUtilsHelper.copyProperties(clSaleAfterReportDetailEntity, clSaleAfterReportDetailVo);

				clSaleAfterReportDetailVos.add(clSaleAfterReportDetailVo);
			}
		}


		return clSaleAfterReportDetailVos;
	}

}
