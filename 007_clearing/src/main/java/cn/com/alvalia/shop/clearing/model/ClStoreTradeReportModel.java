/*
 * Reads and writes each store's daily trade report through ClStoreTradeReportDao. Paged and export
 * queries copy detail entities into view objects. On the batch side, a date is checked, failed
 * rows are cleared, and a report header is inserted; its generated id is handed back so the caller
 * can set it on the detail rows it inserts afterwards. Goods statistics join two DAO queries in
 * memory: goods rows come first, their item ids are joined into a quoted list for the order query,
 * and the order amounts are matched back by item id, defaulting to 0.
 */
package cn.com.alvalia.shop.clearing.model;

import cn.com.alvalia.shop.clearing.dao.ClStoreTradeReportDao;
import cn.com.alvalia.shop.clearing.entity.ClGoodsAndOrderEntity;
import cn.com.alvalia.shop.clearing.entity.ClStoreTradeReportDetailEntity;
import cn.com.alvalia.shop.clearing.entity.ClStoreTradeReportEntity;
import cn.com.alvalia.shop.clearing.vo.ClStoreTradeReportDetailVo;
import cn.com.alvalia.shop.clearing.vo.ClStoreTradeReportVo;
import cn.com.alvalia.shop.common.util.StringUtils;
import cn.com.alvalia.shop.order.api.OrderApi;
import cn.com.alvalia.shop.system.api.SysBatchApi;
import cn.com.alvalia.shop.system.constant.SysConfigConstant;
import cn.com.alvalia.shop.system.vo.SysBatchVo;
import cn.com.alvalia.shop.util.MybatisUtil;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.common.page.util.PaginationUtils;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.exception.BusinessException;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 商家交易报表  Model（处理每个门店每日的交易报表入库）
 * 
 */
@Service
public class ClStoreTradeReportModel {

	@Resource
	private OrderApi orderApi;
	
	/**
	 * Used only by checkDate, to look up the batch record named bat_store_trade for a report
	 * header's batch code.
	 */
	@Resource
	private SysBatchApi sysBatchApi;
	
	@Resource
	private ClStoreTradeReportDao clStoreTradeReportDao;

	/**
	 * 处理商家交易数据（当前不做处理，固定返回 false）
	 * @param beginDateStr
	 */
	public Boolean doStoreTradeBatch(String beginDateStr)
			throws ParseException, BusinessException {
		return false;
	}

	/**
	 * 根据条件查询商家流水
	 * @param pgrequest
	 * @return
	 * @throws BusinessException
	 */
	public PaginationMapResponse findAllStoreTradeReport(
			PaginationRequest pgrequest) throws BusinessException {
		// The total count and the rows come from two separate DAO calls on the same request; the
		// count is what adjust judges before any rows are attached.
		PaginationMapResponse pMapResponse = PaginationUtils
				.createPaginationMapResponse(pgrequest);
		Integer pageAmount = clStoreTradeReportDao.findAllStoreTradeCount(pgrequest);
		List<ClStoreTradeReportDetailVo> clStoreTradeReportDetailVos = new ArrayList<ClStoreTradeReportDetailVo>();
		List<ClStoreTradeReportDetailEntity> clStoreTradeReportDetailEntities = clStoreTradeReportDao.findAllStoreTradeReport(pgrequest);
		if (clStoreTradeReportDetailEntities != null && clStoreTradeReportDetailEntities.size() > 0) {
			for (ClStoreTradeReportDetailEntity clStoreTradeReportDetailEntity : clStoreTradeReportDetailEntities) {
				ClStoreTradeReportDetailVo clStoreTradeReportDetailVo = new ClStoreTradeReportDetailVo();
				BeanUtilsHelper.copyProperties(clStoreTradeReportDetailEntity, clStoreTradeReportDetailVo);
				clStoreTradeReportDetailVos.add(clStoreTradeReportDetailVo);
			}
		}
		// Rows are attached only when at least one was found and adjust returns true for the
		// count; otherwise the response goes back with no row list set here.
		if (clStoreTradeReportDetailVos.size() > 0 && pgrequest.adjust(pageAmount, pMapResponse)) {
			PaginationUtils.applyFlatResponseList(pMapResponse, clStoreTradeReportDetailVos);
		}
		return pMapResponse;
	}
	
	/**
	 * 根据日期查询之前是否生成过交易报表
	 * @param date
	 * @return
	 */
	public Boolean checkDate(String date){
		// True means the date may be generated: either no header exists for it, or its batch
		// record reports BATCH_RESULT_FAIL. A header with a batch code whose lookup fails or
		// reports any other result gives false.
		ClStoreTradeReportEntity clStoreTradeReportEntity = clStoreTradeReportDao.findStoreTradeReportByDate(date);
		//判断 1、没有存储过该日期的对账单-做数据生成；2、有过生成但是状态为处理失败 - 删除已处理的数据重新生成
		if(clStoreTradeReportEntity == null){
			return true;
		}else{
			// A header with an empty batch code cannot be traced to a batch, so it falls through
			// to false and counts as already generated.
			if(StringUtils.isNotEmpty(clStoreTradeReportEntity.getBatchCode())){
				ResultDto<SysBatchVo> sysBatchVoResultDto = sysBatchApi.findSystBatchByBatchCodeAndName(clStoreTradeReportEntity.getBatchCode(), "bat_store_trade");
				// getSuccess is tested first, so getResult is read only after a successful lookup.
				if(sysBatchVoResultDto.getSuccess() && sysBatchVoResultDto.getResult().getBatchResult() == SysConfigConstant.BATCH_RESULT_FAIL){
					return true;
				}
			}
		}
		return false;
	}

	/**
	 *导出数据
	 * @param paraMap
	 * @return
	 */
	public List<ClStoreTradeReportDetailVo> findExportStoreTradeReport(
			Map<String, Object> paraMap) {
		List<ClStoreTradeReportDetailVo> clStoreTradeReportDetailVos = new ArrayList<ClStoreTradeReportDetailVo>();
		// Same entity-to-vo copy as the paged query, but with no count or paging; a null or empty
		// DAO result yields an empty list, not null.
		List<ClStoreTradeReportDetailEntity> clStoreTradeReportDetailEntities = clStoreTradeReportDao.findExportStoreTradeReport(paraMap);
		if (clStoreTradeReportDetailEntities != null && clStoreTradeReportDetailEntities.size() > 0) {
			for (ClStoreTradeReportDetailEntity clStoreTradeReportDetailEntity : clStoreTradeReportDetailEntities) {
				ClStoreTradeReportDetailVo clStoreTradeReportDetailVo = new ClStoreTradeReportDetailVo();
				BeanUtilsHelper.copyProperties(clStoreTradeReportDetailEntity, clStoreTradeReportDetailVo);
				clStoreTradeReportDetailVos.add(clStoreTradeReportDetailVo);
			}
		}
		return clStoreTradeReportDetailVos;
	}
	
	public PaginationMapResponse findStoreTradeReportListByPage(PaginationRequest paginationRequest) {
		// Differs from findAllStoreTradeReport in using the condition-based count and list queries
		// and MybatisUtil.getCopyProperties. The list is attached whenever adjust returns true,
		// even if it is empty.
		PaginationMapResponse paginationMapResponse = PaginationUtils.createPaginationMapResponse(paginationRequest);
		Integer pageAmount = clStoreTradeReportDao.findStoreTradeReportListCountByCondiction(paginationRequest);
		List<ClStoreTradeReportDetailEntity> clStoreTradeReportDetailEntityList = clStoreTradeReportDao.findStoreTradeReportListByCondiction(paginationRequest);
		List<ClStoreTradeReportDetailVo> clStoreTradeReportDetailVoList = new ArrayList<>();
		if(clStoreTradeReportDetailEntityList != null){
			for(ClStoreTradeReportDetailEntity clStoreTradeReportDetailEntity : clStoreTradeReportDetailEntityList){
				ClStoreTradeReportDetailVo clStoreTradeReportDetailVo = MybatisUtil.getCopyProperties(clStoreTradeReportDetailEntity, ClStoreTradeReportDetailVo.class);
				clStoreTradeReportDetailVoList.add(clStoreTradeReportDetailVo);
			}
		}
		if(clStoreTradeReportDetailVoList != null && paginationRequest.adjust(pageAmount, paginationMapResponse)){
			PaginationUtils.applyFlatResponseList(paginationMapResponse, clStoreTradeReportDetailVoList);
		}
		return paginationMapResponse;
	}

	/**
	 * 导出交易报表信息
	 * @param storeId
	 * @param startDate
	 * @param endDate
	 */
	public List<Map<String , Object>> findExportStoreTradeReportList(String storeId, String startDate, String endDate) {
		// Rows come back as column maps straight from the DAO, with no conversion to view objects.
		return clStoreTradeReportDao.findExportStoreTradeReportList(storeId , startDate , endDate);
	}
	
	/**
	 * 处理交易数据时需要插入store_trade_report   主表
	 * @param clStoreTradeReportVo
	 */
	public void insertStoreTradeReport(ClStoreTradeReportVo clStoreTradeReportVo){
		ClStoreTradeReportEntity clStoreTradeReportEntity = MybatisUtil.getCopyProperties(clStoreTradeReportVo, ClStoreTradeReportEntity.class);
		// The vo's id is refreshed from the entity only after this insert returns, so callers must
		// read it after the call.
		clStoreTradeReportDao.insertStoreTradeReport(clStoreTradeReportEntity);
		// the caller gives the details this id
		clStoreTradeReportVo.setId(clStoreTradeReportEntity.getId());
	}
	
	/**
	 * 处理交易数据时需要插入	store_trade_detail_report 明细表
	 * @param clStoreTradeReportDetailVo
	 */
	public void insertStoreTradeReportDetail(ClStoreTradeReportDetailVo clStoreTradeReportDetailVo){
		ClStoreTradeReportDetailEntity clStoreTradeReportDetailEntity = MybatisUtil.getCopyProperties(clStoreTradeReportDetailVo, ClStoreTradeReportDetailEntity.class);
		// Each detail row is inserted on its own; nothing here sets its header link, so the caller
		// fills that on the vo beforehand.
		clStoreTradeReportDao.insertStoreTradeReportDetail(clStoreTradeReportDetailEntity);
	}
	
	/**
	 * 删除异常数据
	 * @param date
	 */
	public void deleteErrorData(String date){
		// Header rows are deleted before detail rows, both matched on the same date string; this
		// clears a date that checkDate allowed to be regenerated.
		clStoreTradeReportDao.deleteStoreTradeReportByDate(date);
		clStoreTradeReportDao.deleteStoreTradeReportDetailByDate(date);
	}

	/**
	 * 导出商品统计报表信息
	 * @param storeId
	 * @param electionDate
	 */
	public List<Map<String, Object>> findExportGoodsStatisticsReportList(String storeId, String electionDate, String goodsName) {
		// Builds one map per goods row with itemAmount 0, then overwrites itemAmount from order
		// rows with the same itemId; goods with no order rows keep 0.
		List<Map<String, Object>> resultMap = new ArrayList<>();
		List<ClGoodsAndOrderEntity> goodsList = clStoreTradeReportDao.findExportGoodsReportList(storeId,goodsName);
		// Item ids are joined as a quoted, comma-separated string, e.g. ids A and B give 'A','B'.
		// This string is passed as the itemId parameter of the order query.
		String itemsIdParams = "";
		for(int i=0;i<goodsList.size();i++){
			if(i==goodsList.size()-1){
				itemsIdParams+="'"+goodsList.get(i).getItemId()+"'";
			}else{
				itemsIdParams+="'"+goodsList.get(i).getItemId()+"',";
			}
		}
		PaginationRequest paginationRequest = new PaginationRequest();
		Map<String , Serializable> paramMap = new HashMap<>();
		paramMap.put("storeId", storeId);
		paramMap.put("electionDate", electionDate);
		paginationRequest.setParams(paramMap);
		List<ClGoodsAndOrderEntity> orderList = new ArrayList<>();
		// With no goods the string stays empty, so the order query is skipped and orderList stays
		// empty.
		if(itemsIdParams.length()>0){
			paginationRequest.getParams().put("itemId", itemsIdParams);
			orderList = clStoreTradeReportDao.findOrderIdAndAmountReportList(paginationRequest);
		}
		for(ClGoodsAndOrderEntity goods : goodsList){
			Map<String , Object> result = new HashMap<>();
			result.put("electionDate", electionDate);
			result.put("goodsName", goods.getGoodsName());
			result.put("itemId", goods.getItemId());
			result.put("spec", goods.getSpec());
			result.put("localStock", goods.getLocalStock());
			result.put("goodsId", goods.getGoodsId());
			result.put("itemAmount", 0);
			resultMap.add(result);
		
		}
		// Matching is a nested scan of goods maps against order rows; if two order rows share an
		// itemId, the later one's amount wins.
		for (Map<String, Object> map : resultMap) {
			for (ClGoodsAndOrderEntity clGoodsAndOrderEntity : orderList) {
				if (map.get("itemId").equals(clGoodsAndOrderEntity.getItemId())) {
					map.put("itemAmount", clGoodsAndOrderEntity.getItemAmount());
				}
			}
		}
		return resultMap;
	}

	/**
	 * 商品统计报表信息列表
	 * @param paginationRequest
	 * @return
	 */
	public PaginationMapResponse findGoodsStatisticsReportListByPage(PaginationRequest paginationRequest) {
		// Same goods-then-orders join as the export method, but paged, with the amounts written
		// into the goods entities themselves.
		PaginationMapResponse paginationMapResponse = PaginationUtils.createPaginationMapResponse(paginationRequest);
		String electionDate = "";
		// Without an electionDate parameter, today's date in yyyy-MM-dd is used and written back
		// into the request params, so the count, goods and order queries below all see the same
		// date.
		if(paginationRequest.getParams().get("electionDate")!=null){
			electionDate = paginationRequest.getParams().get("electionDate").toString();
		}else {
			Date date = new Date();
			SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
			electionDate = sf.format(date);
			paginationRequest.getParams().put("electionDate", electionDate);
		}
		Integer pageAmount = clStoreTradeReportDao.findCountFromFSOrderReportList(paginationRequest);
		List<ClGoodsAndOrderEntity> goodsList = clStoreTradeReportDao.findGoodsReportList(paginationRequest);
		String itemIdParams = "";
		for(int i=0;i<goodsList.size();i++){
			if(i==goodsList.size()-1){
				itemIdParams+="'"+goodsList.get(i).getItemId()+"'";
			}else{
				itemIdParams+="'"+goodsList.get(i).getItemId()+"',";
			}
		}
		List<ClGoodsAndOrderEntity> clGoodsAndOrderEntities = new ArrayList<>();
		// The itemId string is added to the same request object only when goods exist, so the
		// order query also receives every other param already on the request.
		if(itemIdParams.length()>0){
			paginationRequest.getParams().put("itemId", itemIdParams);
			clGoodsAndOrderEntities = clStoreTradeReportDao.findOrderIdAndAmountReportList(paginationRequest);
		}
		// Each goods row is stamped with the date and reset to amount 0, then takes the amount of
		// the last order row with a matching itemId.
		for(ClGoodsAndOrderEntity goodParam : goodsList){
			goodParam.setElectionDate(electionDate);
			goodParam.setItemAmount(0L);
			for(ClGoodsAndOrderEntity clGoodsAndOrderEntity : clGoodsAndOrderEntities){
				if(clGoodsAndOrderEntity.getItemId().equals(goodParam.getItemId())){
					goodParam.setItemAmount(clGoodsAndOrderEntity.getItemAmount());
				}
			}
		}
		if(goodsList != null && paginationRequest.adjust(pageAmount, paginationMapResponse)){
			PaginationUtils.applyFlatResponseList(paginationMapResponse, goodsList);
		}
		return paginationMapResponse;
	}
	
}
