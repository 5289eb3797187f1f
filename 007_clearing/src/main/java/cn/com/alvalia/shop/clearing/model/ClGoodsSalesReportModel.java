/*
 * Builds and reads daily goods sales reports: one header row per run plus one detail row per sold
 * item, each carrying goods, brand, three category levels and store. Two batch paths write these
 * reports. doGoodsSalesBatch takes order lines from the order service and looks up each goods in
 * the goods service. checkDateGoodsSalesDetail reads orders and goods data from the DAOs, records
 * a batch entry, and then runs setnewGoodsSalesReportDetailList, insertGoodsSalesReportDetail and
 * checkDateGoodsSalesDetailAndUpd in that order through a shared parameter map. The remaining
 * methods copy stored detail entities into view objects for a paged list or an export, and
 * checkDate reports whether the DAO counts rows for a date.
 */
package cn.com.alvalia.shop.clearing.model;

import cn.com.alvalia.shop.clearing.dao.ClClearingOrderDetailDao;
import cn.com.alvalia.shop.clearing.dao.ClGoodsSalesReportDao;
import cn.com.alvalia.shop.clearing.entity.ClGoodsSalesReportDetailEntity;
import cn.com.alvalia.shop.clearing.entity.ClGoodsSalesReportEntity;
import cn.com.alvalia.shop.clearing.entity.FsGoodsAndBrandEntity;
import cn.com.alvalia.shop.clearing.entity.FsSysBatchEntity;
import cn.com.alvalia.shop.clearing.entity.FsSysConfigEntity;
import cn.com.alvalia.shop.clearing.entity.SoOrderAndOrderDetailEntity;
import cn.com.alvalia.shop.clearing.entity.SsStoreEntity;
import cn.com.alvalia.shop.clearing.vo.ClGoodsSalesReportDetailVo;
import cn.com.alvalia.shop.clearing.vo.ClGoodsSalesReportVo;
import cn.com.alvalia.shop.common.util.StringUtils;
import cn.com.alvalia.shop.goods.api.SgGoodsApi;
import cn.com.alvalia.shop.goods.vo.SgGoodsDetailVo;
import cn.com.alvalia.shop.order.api.OrderDetailApi;
import cn.com.alvalia.shop.order.vo.OrderDetailVo;
import cn.com.alvalia.shop.system.api.SysConfigApi;
import cn.com.alvalia.shop.system.constant.SysConfigConstant;
import cn.com.alvalia.shop.system.vo.SysConfigVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.common.page.util.PaginationUtils;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.exception.BusinessException;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class ClGoodsSalesReportModel {
    @Resource
    private SgGoodsApi sgGoodsApi;
    @Resource
    private OrderDetailApi orderDetailApi;
    @Resource
    private ClGoodsSalesReportDao clGoodsSalesReportDao;
    @Resource
	private ClClearingOrderDetailDao clClearingOrderDetailDao;
    @Resource
    private SysConfigApi sysConfigApi;

    /**
     * Writes one header for the span from beginDateStr to the next day, then one detail for each
     * order line whose goods the goods service returns. The input is parsed and formatted back, so
     * a leniently parsed value such as a single-digit month is stored and sent in two-digit
     * yyyy-MM-dd form. Returns true on every path that completes; an unparsable date throws
     * ParseException.
     */
    public Boolean doGoodsSalesBatch(String beginDateStr) throws ParseException {
        Boolean flag = true;
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
        Date beginDate = sf.parse(beginDateStr);
        beginDateStr = sf.format(beginDate);
        Calendar date = Calendar.getInstance();
        date.setTime(beginDate);
        // Adds one day through a lenient Calendar, so the last day of a month rolls over to the
        // first of the next and the end bound is always the following calendar day.
        date.set(Calendar.DATE, date.get(Calendar.DATE) + 1);
        String endDateStr = sf.format(date.getTime());
        ResultDto<List<OrderDetailVo>> resultDto = orderDetailApi.findGoodsSalesAmount("50", beginDateStr, endDateStr);
        if(!resultDto.getSuccess()) {

        }
        List<OrderDetailVo> orderDetailVos = resultDto.getResult();
        ClGoodsSalesReportVo clGoodsSalesReportVo = new ClGoodsSalesReportVo();
        clGoodsSalesReportVo.setBatchStartTime(beginDateStr);
        clGoodsSalesReportVo.setBatchEndTime(endDateStr);
        // The header count is the number of lines the order service returned, including lines
        // later skipped because their goods lookup fails, so it can exceed the number of detail
        // rows written.
        clGoodsSalesReportVo.setNumber(new BigDecimal(orderDetailVos.size()));
        ClGoodsSalesReportEntity clGoodsSalesReportEntity = new ClGoodsSalesReportEntity();
        BeanUtilsHelper.copyProperties(clGoodsSalesReportVo,clGoodsSalesReportEntity);
        Integer count = clGoodsSalesReportDao.insertGoodsSalesReport(clGoodsSalesReportEntity);
        // Details are written only when the header insert reports at least one affected row.
        if(count>0){
            if (orderDetailVos != null && orderDetailVos.size() > 0) {
                for (OrderDetailVo orderDetailVo : orderDetailVos) {
                    ClGoodsSalesReportDetailVo clGoodsSalesReportDetailVo = new ClGoodsSalesReportDetailVo();
                    //find sg_goods by goodId
                    ResultDto<SgGoodsDetailVo> goodsDto = sgGoodsApi.findGoodsSalesReport(orderDetailVo.getGoodsId());
                    // A failed or empty goods lookup drops only that order line and the loop goes
                    // on, so one missing goods record does not abort the batch.
                    if(!goodsDto.getSuccess() || goodsDto.getResult() == null) {
                        continue;

                    }
                    SgGoodsDetailVo sgGoodsDetailVo = goodsDto.getResult();
                    clGoodsSalesReportDetailVo.setGoodsId(sgGoodsDetailVo.getId());
                    clGoodsSalesReportDetailVo.setGoodsName(sgGoodsDetailVo.getName());
                    clGoodsSalesReportDetailVo.setBrandId(sgGoodsDetailVo.getBrandId());
                    clGoodsSalesReportDetailVo.setBrandName(sgGoodsDetailVo.getBrandName());
                    clGoodsSalesReportDetailVo.setStoreId(sgGoodsDetailVo.getStoreId());
                    clGoodsSalesReportDetailVo.setStoreName(sgGoodsDetailVo.getStoreName());
                    clGoodsSalesReportDetailVo.setCategoryGrade1Id(sgGoodsDetailVo.getGoodsCategoryGrade1Id());
                    clGoodsSalesReportDetailVo.setCategoryGrade1Name(sgGoodsDetailVo.getGoodsCategoryGrade1Name());
                    clGoodsSalesReportDetailVo.setCategoryGrade2Id(sgGoodsDetailVo.getGoodsCategoryGrade2Id());
                    clGoodsSalesReportDetailVo.setCategoryGrade2Name(sgGoodsDetailVo.getGoodsCategoryGrade2Name());
                    clGoodsSalesReportDetailVo.setCategoryGrade3Id(sgGoodsDetailVo.getGoodsCategoryGrade3Id());
                    clGoodsSalesReportDetailVo.setCategoryGrade3Name(sgGoodsDetailVo.getGoodsCategoryGrade3Name());
                    // Quantity comes from the order line's itemAmount and amount from its
                    // itemPrice; the other batch path takes the amount from tradeMoney instead.
                    clGoodsSalesReportDetailVo.setSalesNumber(orderDetailVo.getItemAmount());
                    clGoodsSalesReportDetailVo.setSalesAmount(orderDetailVo.getItemPrice());
                    // The report id is read back from the header entity after its insert, so
                    // details point to the header only if that insert leaves the generated key on
                    // the entity.
                    clGoodsSalesReportDetailVo.setReportId(clGoodsSalesReportEntity.getId());

                    ClGoodsSalesReportDetailEntity clGoodsSalesReportDetailEntity = new ClGoodsSalesReportDetailEntity();
                    BeanUtilsHelper.copyProperties(clGoodsSalesReportDetailVo,clGoodsSalesReportDetailEntity);
                    clGoodsSalesReportDao.insertGoodsSalesReportDetail(clGoodsSalesReportDetailEntity);
                }
            }
        }
        return flag;
    }

    /**
     * Runs the count and the page query with the same request and copies each entity into a view
     * object. The list is attached only when rows came back and adjust accepts the total;
     * otherwise the response is returned as created.
     */
    public PaginationMapResponse findAllClGoodsSalesReport(PaginationRequest pgrequest) throws BusinessException {
        PaginationMapResponse pMapResponse = PaginationUtils.createPaginationMapResponse(pgrequest);
        Integer pageAmount = clGoodsSalesReportDao.findAllClGoodsSalesCount(pgrequest);
        List<ClGoodsSalesReportDetailVo> clGoodsSalesReportDetailVos = new ArrayList<ClGoodsSalesReportDetailVo>();
        List<ClGoodsSalesReportDetailEntity> clGoodsSalesReportDetailEntities = clGoodsSalesReportDao.findAllClGoodsSalesReport(pgrequest);
        if(clGoodsSalesReportDetailEntities!=null && clGoodsSalesReportDetailEntities.size()>0){
            for(ClGoodsSalesReportDetailEntity clGoodsSalesReportDetailEntity:clGoodsSalesReportDetailEntities){
                ClGoodsSalesReportDetailVo clGoodsSalesReportDetailVo = new ClGoodsSalesReportDetailVo();
                BeanUtilsHelper.copyProperties(clGoodsSalesReportDetailEntity,clGoodsSalesReportDetailVo);
                clGoodsSalesReportDetailVos.add(clGoodsSalesReportDetailVo);
            }
        }
        if (clGoodsSalesReportDetailVos.size() > 0
                && pgrequest.adjust(pageAmount, pMapResponse)) {
            PaginationUtils.applyFlatResponseList(pMapResponse, clGoodsSalesReportDetailVos);
        }
        return pMapResponse;
    }

    /**
     * Returns false when the DAO counts any row for the given date and true when it counts none.
     */
    public Boolean checkDate(String date) {
        Boolean flag = true;
        Integer count = clGoodsSalesReportDao.checkDate(date);
        if(count>0){
            flag = false;
        }
        return flag;
    }

    /**
     * Same entity-to-view copy as the paged listing but without paging; a null or empty DAO result
     * yields an empty list, never null.
     */
    public List<ClGoodsSalesReportDetailVo> findExportGoodsSalesReport(Map<String,Object> paraMap) {
        List<ClGoodsSalesReportDetailVo> clGoodsSalesReportDetailVos = new ArrayList<ClGoodsSalesReportDetailVo>();
        List<ClGoodsSalesReportDetailEntity> clGoodsSalesReportDetailEntities = clGoodsSalesReportDao.findExportGoodsSalesReport(paraMap);
        if(clGoodsSalesReportDetailEntities!=null && clGoodsSalesReportDetailEntities.size()>0){
            for(ClGoodsSalesReportDetailEntity clGoodsSalesReportDetailEntity:clGoodsSalesReportDetailEntities){
                ClGoodsSalesReportDetailVo clGoodsSalesReportDetailVo = new ClGoodsSalesReportDetailVo();
                BeanUtilsHelper.copyProperties(clGoodsSalesReportDetailEntity,clGoodsSalesReportDetailVo);
                clGoodsSalesReportDetailVos.add(clGoodsSalesReportDetailVo);
            }
        }
        return clGoodsSalesReportDetailVos;
    }

	/**
	 * 根据时间查询商品销售额
	 * @param params
	 * @return
	 * @throws ParseException
	 */
	public Integer checkDateGoodsSalesDetail(Map<String, Object> params) throws ParseException {
		// Result codes: 0 when no business-hours configuration is found, in which case nothing
		// else runs; 2 when the current time is inside business hours; 4 when the caller's IP is
		// refused; 3 when the batch record cannot be inserted; otherwise the code from
		// checkDateGoodsSalesDetailAndUpd. The map is input and scratch space at once: it must
		// carry userIp, may carry date, and gains the keys that later steps read.
		int resultNo=0;
		//判断交易日期是否为空,若为空，取系统当前日期
		if(params.get("date") == null || StringUtils.isEmpty(params.get("date").toString())){
			// Today is formatted as yyyy-MM-dd, exactly the ten characters kept below; a supplied
			// date must be at least ten characters long, because only its first ten are used as
			// the trade date.
			DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
			String date = dateFormat.format(new Date());
			params.put("date", date);
		}
		//交易日期，去掉时分秒后的时间
		String dateYearMonDay = params.get("date").toString().substring(0,10);

		//获取当前时间，带毫秒级别
		SimpleDateFormat sf=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS");
		// The pattern gives 23 characters, for example ending in 14:05:30:123; dropping the last
		// four leaves the 19-character value down to seconds, which is later reused as the batch
		// start time.
		String dateWithMillisecond = sf.format(new Date());
		//截掉毫秒不用的时间
		String dateWithoutMillisecond = dateWithMillisecond.substring(0,dateWithMillisecond.length()-4);
		params.put("dateWithoutMillisecond",dateWithoutMillisecond);

		//查询营业时间
		List<FsSysConfigEntity> fsSysConfigEntities = clGoodsSalesReportDao.findBusinessTime();
		// Stays false both inside business hours and when no configuration exists, so the batch
		// below runs only when a window is configured and the time lies outside it.
		Boolean businessFlag = false;
		//判断是否在营业时间内
		if(null != fsSysConfigEntities && fsSysConfigEntities.size() > 0){
			//开始时间
			String startBusinessTime = fsSysConfigEntities.get(0).getStartTime().replace(":", "");
			//结束时间
			String endBusinessTime = fsSysConfigEntities.get(0).getEndTime().replace(":", "");
			//计算时间的时和分。用含有毫秒的当前时间
			String minAndSon = dateWithMillisecond.substring(dateWithoutMillisecond.length()-8,dateWithoutMillisecond.length()-3).replace(":", "");			
			// The slice from index 11 to 16 is the HH:mm of the current time, so 14:05 becomes
			// 1405; a window of 09:00 to 22:00 becomes 900 and 2200, and both ends count as
			// inside. Only the first configuration row is used.
			if(Integer.parseInt(minAndSon) >= Integer.parseInt(startBusinessTime) && Integer.parseInt(minAndSon) <= Integer.parseInt(endBusinessTime)){
				//在营业时间内
				resultNo = 2;
			}else{
				//不在营业时间内
				businessFlag = true;				
			}			
		}
		
		//营业时间内不进行后面的处理
		if(businessFlag){
			//记录进入方法的开始时间，更新fs_sys_batch表
			FsSysBatchEntity fsSysBatch = new FsSysBatchEntity();
			fsSysBatch.setStartTime(params.get("dateWithoutMillisecond").toString());
			// The batch code is the full millisecond timestamp with dashes, colons and spaces
			// removed, giving 17 digits in yyyyMMddHHmmssSSS order.
			String batchCode = dateWithMillisecond.replaceAll("-", "");
			batchCode = batchCode.replaceAll(":", "");
			batchCode = batchCode.replaceAll(" ", "");
			fsSysBatch.setBatchCode(batchCode);
			fsSysBatch.setRemark("处理中："+dateYearMonDay);
			// The batch row is inserted before the IP check, so a refused caller still leaves a
			// row behind, which the branch below updates to a failed result.
			int batchResult = clGoodsSalesReportDao.insertFsSysBatch(fsSysBatch);
			//检查执行批处理的IP是否有权限
			String userIP=params.get("userIp").toString();
			List<SysConfigVo> ipList = sysConfigApi.findByType("bat_permit_ip");
			// The first configured value lists the permitted addresses, split at any character
			// that cannot be part of one; the caller's IP must equal one of them. With no entry
			// configured, no IP is permitted.
			if (ipList == null || ipList.isEmpty()
					|| !Arrays.asList(ipList.get(0).getValue1().split("[^0-9A-Fa-f.:]+")).contains(userIP)) {
				//如果操作IP在权限内不存在，更改批处理结果为失败
				fsSysBatch.setBatchResult(SysConfigConstant.BATCH_RESULT_FAIL);
				fsSysBatch.setRemark("此IP地址无权执行批处理："+userIP);
				// This entity still holds the start time and batch code from the insert, now with
				// the failure result and the refusal remark.
				clGoodsSalesReportDao.updFsSysBatch(fsSysBatch);
				return 4;
			}		
			//判断批处理记录是否插入成功
			if(batchResult == 1){
				//先看有没有在数据库中已存在日期相同的
				List<ClGoodsSalesReportEntity> clGoodsSalesReportList = clGoodsSalesReportDao.checkDateGoodsSalesDetailNo(dateYearMonDay);

				//查找当天的订单
				List<SoOrderAndOrderDetailEntity> orderAndOrderDetailList = clClearingOrderDetailDao.findOrderAndOrderDetaillistByOrderDate(dateYearMonDay);

				//设置新增的明细集合 对象
				List<ClGoodsSalesReportDetailEntity> newGoodsSalesReportDetailList = new ArrayList<ClGoodsSalesReportDetailEntity>();

				//设置新增的对象
				ClGoodsSalesReportEntity clGoodsSalesReportEntity = new ClGoodsSalesReportEntity();

				//设置商品Id集合
				StringBuilder goodsId = new StringBuilder();
				//设置商店Id集合
				StringBuilder storeId = new StringBuilder();

				//将商品Id和商店Id封装一下
				for (int i = 0;i < orderAndOrderDetailList.size();i++){
					// Each id is quoted and followed by a comma, and the last one is appended a
					// second time without a comma so the string does not end in one: ids a and b
					// give 'a','b','b'. Ids repeat when several order lines share a goods or
					// store. With no order lines both strings stay empty.
					goodsId.append("'" + orderAndOrderDetailList.get(i).getGoodsId() + "',");
					storeId.append("'" + orderAndOrderDetailList.get(i).getStoreId() + "',");
					if (i == (orderAndOrderDetailList.size()-1) ){
						goodsId.append("'" + orderAndOrderDetailList.get(i).getGoodsId() + "'");
						storeId.append("'" + orderAndOrderDetailList.get(i).getStoreId() + "'");
					}
				}

				//设置查询结果集
				List<FsGoodsAndBrandEntity> goodsAndBrandList = new ArrayList<>();
				//如果有内容，执行查询
				if (goodsId.toString().length() > 0){
					// The quoted list is passed whole to the DAO; an empty string means there were
					// no order lines, so this query and the store query are skipped and both lists
					// stay empty.
					goodsAndBrandList = clGoodsSalesReportDao.findGoodsAndBrandMap(goodsId.toString());
				}

				//设置商店结果集
				List<SsStoreEntity> storeList = new ArrayList<>();
				if (storeId.toString().length() > 0){
					storeList = clGoodsSalesReportDao.findStoreNameById(storeId.toString());
				}

				//赋值
				clGoodsSalesReportEntity.setBatchStartTime(params.get("dateWithoutMillisecond").toString());
				//clGoodsSalesReportEntity写入订单总数
				clGoodsSalesReportEntity.setNumber(new BigDecimal(orderAndOrderDetailList.size()));
				//clGoodsSalesReportEntity交易日期为参数传入的日期
				clGoodsSalesReportEntity.setTradeDate(dateYearMonDay);
				//插入商品销售报表

				int count = clGoodsSalesReportDao.insertGoodsSalesReport(clGoodsSalesReportEntity);

				// Only after a successful header insert are the order, goods, report and store
				// lists put into the map. On failure those keys stay absent, so the follow-up step
				// writes no details, skips the header update and records the batch as failed.
				if (count > 0) {
					// Headers for the trade date are read again so the list includes the row just
					// inserted. Later steps use the id of its first element, and an empty result
					// would make that get(0) throw.
					clGoodsSalesReportList = clGoodsSalesReportDao.checkDateGoodsSalesDetailNo(dateYearMonDay);
					//放入参数Map
					params.put("orderAndOrderDetailList", orderAndOrderDetailList);
					params.put("goodsAndBrandList",goodsAndBrandList);
					params.put("clGoodsSalesReportList",clGoodsSalesReportList);
					params.put("storeList",storeList);
					//封装商品销售明细
					newGoodsSalesReportDetailList = setnewGoodsSalesReportDetailList(params);
					params.put("newGoodsSalesReportDetailList",newGoodsSalesReportDetailList);

				} else {
					resultNo = 3;
				}
				//商品销售额的其他处理
				resultNo = checkDateGoodsSalesDetailAndUpd(params,resultNo);
			} else {
				// A batch insert that does not report exactly one row ends the method with 3
				// before any report data is read.
				return 3;
			}
		}

		return resultNo;
	}

	/**
	 * 封装明细数据
	 * @return
	 */
	public List<ClGoodsSalesReportDetailEntity> setnewGoodsSalesReportDetailList(Map<String,Object> params){
		//新增明细的集合对象
		List<ClGoodsSalesReportDetailEntity> newGoodsSalesReportDetailList = new ArrayList<>();

		// Makes one detail per order line, not one per goods, from the lists that
		// checkDateGoodsSalesDetail stored in the map. The unchecked casts need those keys present
		// with these element types; a missing orderAndOrderDetailList throws here.
		for (SoOrderAndOrderDetailEntity soOrderAndOrderDetail : (List<SoOrderAndOrderDetailEntity>) params.get("orderAndOrderDetailList")) {

			//新增对象
			ClGoodsSalesReportDetailEntity newGoodsSalesReportDetail = new ClGoodsSalesReportDetailEntity();

			newGoodsSalesReportDetail.setGoodsId(soOrderAndOrderDetail.getGoodsId());

			//设置报表主表的id
			newGoodsSalesReportDetail.setReportId(((List<ClGoodsSalesReportEntity>)params.get("clGoodsSalesReportList")).get(0).getId());

			//循环去里面的品牌
			for (FsGoodsAndBrandEntity goodsAndBrand : (List<FsGoodsAndBrandEntity>)params.get("goodsAndBrandList")) {
				// Goods fields come from the goods entry with the same id; if several match, the
				// last one wins, and with no match they are left unset. Each order line scans the
				// whole list.
				if (goodsAndBrand.getId().equals(newGoodsSalesReportDetail.getGoodsId())) {
					//如果商品Id相同，则赋值
					newGoodsSalesReportDetail.setGoodsName(goodsAndBrand.getName());
					newGoodsSalesReportDetail.setBrandId(goodsAndBrand.getBrandId());
					newGoodsSalesReportDetail.setBrandName(goodsAndBrand.getBrandName());
					newGoodsSalesReportDetail.setCategoryGrade1Id(goodsAndBrand.getGoodsCategoryGrade1Id());
					newGoodsSalesReportDetail.setCategoryGrade1Name(goodsAndBrand.getGoodsCategoryGrade1Name());
					newGoodsSalesReportDetail.setCategoryGrade2Id(goodsAndBrand.getGoodsCategoryGrade2Id());
					newGoodsSalesReportDetail.setCategoryGrade2Name(goodsAndBrand.getGoodsCategoryGrade2Name());
					newGoodsSalesReportDetail.setCategoryGrade3Id(goodsAndBrand.getGoodsCategoryGrade3Id());
					newGoodsSalesReportDetail.setCategoryGrade3Name(goodsAndBrand.getGoodsCategoryGrade3Name());
				}
			}

			newGoodsSalesReportDetail.setStoreId(soOrderAndOrderDetail.getStoreId());

			//查找商店名称
			for (SsStoreEntity store : (List<SsStoreEntity>)params.get("storeList")) {
				// The store name is matched the same way against the store list by store id, with
				// the last match winning.
				if (store.getStoreId().equals(soOrderAndOrderDetail.getStoreId())){
					newGoodsSalesReportDetail.setStoreName(store.getStoreName());
				}
			}

			newGoodsSalesReportDetail.setSalesNumber(soOrderAndOrderDetail.getItemAmount());
			// The sales amount is the order line's tradeMoney and the sales number its itemAmount.
			newGoodsSalesReportDetail.setSalesAmount(soOrderAndOrderDetail.getTradeMoney());
			newGoodsSalesReportDetailList.add(newGoodsSalesReportDetail);


		}
		return newGoodsSalesReportDetailList;
	}

	/**
	 * 插入商品销售明细
	 * @param resultNo
	 * @param newGoodsSalesReportDetailList
	 * @return
	 */
	public Integer insertGoodsSalesReportDetail(int resultNo,List<ClGoodsSalesReportDetailEntity> newGoodsSalesReportDetailList){
		// Returns 1 on success or when nothing is inserted, and 3 as soon as the DAO returns a
		// negative count, leaving any later rows unwritten; a count of zero does not stop the
		// loop. With resultNo 2, nothing is written.
		int insFlag = 1;
		if(resultNo != 2){
			if(newGoodsSalesReportDetailList != null){
				for(ClGoodsSalesReportDetailEntity goodsSalesReportDetail : newGoodsSalesReportDetailList){
					int insCount = clGoodsSalesReportDao.insertGoodsSalesReportDetail(goodsSalesReportDetail);
					if(insCount < 0){
						insFlag = 3;
						break;
					}
				}
			}
		}
		return insFlag;
	}


	/**
	 * Runs after the details are built: it inserts them, calls updGoodsSalesReport with the first
	 * header id, then writes the batch outcome. The batch is recorded as successful, result 1 with
	 * a remark naming the date, only when the inserts returned 1 and the header update touched a
	 * row; otherwise it gets 0 and the failure remark. The returned code is the one from the
	 * insert step, whatever the header update returned.
	 */
	public Integer checkDateGoodsSalesDetailAndUpd(Map<String,Object> params,int resultNo){

		//商品销售明细新增
		//商品销售额的其他处理
		resultNo = insertGoodsSalesReportDetail(resultNo,(List<ClGoodsSalesReportDetailEntity>)params.get("newGoodsSalesReportDetailList"));
		//批处理的返回码 0：处理失败
		int batchResult = 0;
		//批处理的备注
		String remark = "处理失败：" + params.get("date").toString().substring(0,10);
		//更新fs_sys_batch表
		FsSysBatchEntity batch = new FsSysBatchEntity();
		int updGoodsSalesReportResult = 0;
		// The header list is present only after a successful header insert; without it the update
		// is skipped, its result stays 0 and the batch is recorded as failed.
		if((List<ClGoodsSalesReportEntity>)params.get("clGoodsSalesReportList") != null){
			updGoodsSalesReportResult = clGoodsSalesReportDao.updGoodsSalesReport(((List<ClGoodsSalesReportEntity>) params.get("clGoodsSalesReportList")).get(0).getId());
		}

		//当前时间取 毫秒级别的方法开始的时间
		batch.setStartTime(params.get("dateWithoutMillisecond").toString());

		//判断商品销售额是否处理成功
		if(resultNo == 1 && updGoodsSalesReportResult > 0){
			batchResult = 1;
			remark = "处理日期：" + params.get("date").toString().substring(0,10);
		}

		batch.setBatchResult(batchResult);
		batch.setRemark(remark);
		// A new entity carrying only start time, result and remark is sent; the start time is the
		// one value it shares with the inserted batch row.
		clGoodsSalesReportDao.updFsSysBatch(batch);

		return resultNo;
	}
}
