/*
 * Builds and reads the daily shopping-cart report. doShopCartBatch queries one day of cart amounts
 * per channel and writes a header row. It then writes one detail row that splits the amount by
 * channel, totals it and adds the count of members with carts. The paged query and export copy
 * stored detail rows into view objects, and checkDate turns a DAO count for a date into a true or
 * false answer.
 */
package cn.com.alvalia.shop.clearing.model;

import cn.com.alvalia.shop.clearing.dao.ClShopCartReportDao;
import cn.com.alvalia.shop.clearing.entity.ClShopCartReportDetailEntity;
import cn.com.alvalia.shop.clearing.entity.ClShopCartReportEntity;
import cn.com.alvalia.shop.clearing.vo.ClShopCartReportDetailVo;
import cn.com.alvalia.shop.clearing.vo.ClShopCartReportVo;
import cn.com.alvalia.shop.shopcart.api.SgScShopcartApi;
import cn.com.alvalia.shop.shopcart.vo.SgScShopcartVo;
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
public class ClShopCartReportModel {
 
	@Resource
	private ClShopCartReportDao clShopCartReportDao;
	
	@Resource
    private SgScShopcartApi sgScShopcartApi;
	
	/**
	 * Builds the cart report for the single day starting at beginDateStr. Throws ParseException on
	 * an unparsable date. The result is false when the cart query fails, and true otherwise.
	 */
	public Boolean doShopCartBatch(String beginDateStr) throws ParseException{
		Boolean flag  = true;

		SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
		Date beginDate = sf.parse(beginDateStr);
		// Normalizes the input to yyyy-MM-dd so both cart queries and the header use the same
		// string.
		beginDateStr = sf.format(beginDate);

		//end
		Calendar date = Calendar.getInstance();
		date.setTime(beginDate);
		// The lenient Calendar rolls over month and year ends, so the end string is the following
		// day.
		date.set(Calendar.DATE, date.get(Calendar.DATE) + 1);
		String endDateStr = sf.format(date.getTime());
		
		//find shopcart number by channel
		ResultDto<List<SgScShopcartVo>> resultDto = sgScShopcartApi.findGoodsAmountByChannel(beginDateStr, endDateStr);
		// A failed cart query returns before the header is written.
		if(!resultDto.getSuccess()){
			return false;
		}
		List<SgScShopcartVo> sgScShopcartVos = resultDto.getResult();
		
		ClShopCartReportVo clShopCartReportVo = new ClShopCartReportVo();
		clShopCartReportVo.setBatchStartTime(beginDateStr);
		clShopCartReportVo.setBatchEndTime(endDateStr);
		clShopCartReportVo.setNumber(BigDecimal.ONE);	
		
		ClShopCartReportEntity clShopCartReportEntity = new ClShopCartReportEntity();
		BeanUtilsHelper.copyProperties(clShopCartReportVo, clShopCartReportEntity);
		// The header is inserted even when the cart list is empty; the detail row below is written
		// only if the insert affected a row and the list has entries.
		Integer count = clShopCartReportDao.insertShopCartReport(clShopCartReportEntity);
		
		if(count > 0 && sgScShopcartVos != null && sgScShopcartVos.size() >0){
			ClShopCartReportDetailEntity clShopCartReportDetailEntity = new ClShopCartReportDetailEntity();
			
			Long shopCartNumber = 0L;
			for(SgScShopcartVo scShopcartVo : sgScShopcartVos){
				// Channel 00 fills the pc field and 10 the wx field; any other channel id is left
				// out of both fields and the total. Example: 00 with 5 and 10 with 3 give a total
				// of 8. If a channel appears twice, its field keeps the last amount while the
				// total adds both.
				if("00".equals(scShopcartVo.getChannelId())){
					clShopCartReportDetailEntity.setPcShopcartNumber(scShopcartVo.getAmount());
					shopCartNumber += scShopcartVo.getAmount();
				}else if("10".equals(scShopcartVo.getChannelId())){
					clShopCartReportDetailEntity.setWxShopcartNumber(scShopcartVo.getAmount());
					shopCartNumber += scShopcartVo.getAmount();
				}
			}
			clShopCartReportDetailEntity.setShopcartNumber(shopCartNumber);
			
			//find shopcart member count
			ResultDto<Long> membeResultDto = sgScShopcartApi.findShopCartMemberCount(beginDateStr, endDateStr);
			if(!membeResultDto.getSuccess()){
			}
			Long shopCartMemberCount = membeResultDto.getResult();
			// The member count from the second query is stored on the same detail row.
			clShopCartReportDetailEntity.setShopcartMemberNumber(shopCartMemberCount);
			
			// The report id is read from the header entity after its insert, linking this single
			// detail row to it.
			clShopCartReportDetailEntity.setReportId(clShopCartReportEntity.getId());
			
			clShopCartReportDao.insertShopCartReportDetail(clShopCartReportDetailEntity);
		}
		
		return flag;
	}
	
	/**
	 * Returns one page of stored detail rows; the DAO count sizes the pagination, and rows are
	 * attached only when some exist and adjust accepts the total.
	 */
	public PaginationMapResponse findAllClShopCartReport(PaginationRequest pgrequest) throws BusinessException {
		
		PaginationMapResponse pMapResponse = PaginationUtils
				.createPaginationMapResponse(pgrequest);

		Integer pageAmount = clShopCartReportDao.findAllShopCartCount(pgrequest);

		List<ClShopCartReportDetailVo> clShopCartReportDetailVos = new ArrayList<>();
		List<ClShopCartReportDetailEntity> clShopCartReportDetailEntities = clShopCartReportDao.findAllShopCartReport(pgrequest);

		if (clShopCartReportDetailEntities != null && clShopCartReportDetailEntities.size() > 0) {
			for (ClShopCartReportDetailEntity clShopCartReportDetailEntity : clShopCartReportDetailEntities) {

				ClShopCartReportDetailVo clShopCartReportDetailVo = new ClShopCartReportDetailVo();
				BeanUtilsHelper.copyProperties(clShopCartReportDetailEntity, clShopCartReportDetailVo);

				clShopCartReportDetailVos.add(clShopCartReportDetailVo);
			}
		}

		if (clShopCartReportDetailVos.size() > 0
				&& pgrequest.adjust(pageAmount, pMapResponse)) {

			PaginationUtils.applyFlatResponseList(pMapResponse,
					clShopCartReportDetailVos);
		}

		return pMapResponse;
	}
	
	/**
	 * Returns false when the DAO count for the date is positive, and true when it is zero.
	 */
	public Boolean checkDate(String date){
		Boolean flag = true;
		Integer count = clShopCartReportDao.checkDate(date);
		if(count > 0){
			flag = false;
		}
		
		return flag;
	}
	
	/**
	 * Copies export rows into view objects; a null or empty result gives an empty list.
	 */
	public List<ClShopCartReportDetailVo> findExportShopCartReport(Map<String, Object> paraMap){

		List<ClShopCartReportDetailVo> clShopCartReportDetailVos = new ArrayList<>();
		List<ClShopCartReportDetailEntity> clShopCartReportDetailEntities = clShopCartReportDao.findExportShopCartReport(paraMap);

		if (clShopCartReportDetailEntities != null && clShopCartReportDetailEntities.size() > 0) {
			for (ClShopCartReportDetailEntity clShopCartReportDetailEntity : clShopCartReportDetailEntities) {
				ClShopCartReportDetailVo clShopCartReportDetailVo = new ClShopCartReportDetailVo();
				BeanUtilsHelper.copyProperties(clShopCartReportDetailEntity, clShopCartReportDetailVo);

				clShopCartReportDetailVos.add(clShopCartReportDetailVo);
			}
		}


		return clShopCartReportDetailVos;
	}
	
}
