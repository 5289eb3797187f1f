/*
 * Keeps one accumulated violation-punishment row per store and acts on it.
 * updateViolationPunishByRecordId folds a single violation record's points and rule values into
 * the store's row and caps the total at 100. closeStoreOrSubMoneyByStoreId then closes or blocks
 * the store and deducts deposit. canDoBussiness answers whether a store may still do a given kind
 * of business. The scheduled methods autoDoPunish and autoUpToDatePunish apply records that fall
 * due, count the remaining days down and later release rows and reopen stores. The limits are held
 * as strings: attr1 a deposit amount, and attr2, attr3 and attr4 the remaining days of business
 * suspension, goods off-shelf and store blocking.
 */
package cn.com.alvalia.shop.seller.model;

import cn.com.alvalia.shop.basic.api.BasicDictionaryApi;
import cn.com.alvalia.shop.basic.vo.BasicDictionaryVo;
import cn.com.alvalia.shop.clearing.api.StoreFeeApi;
import cn.com.alvalia.shop.common.util.StringUtils;
import cn.com.alvalia.shop.common.vo.NotifyReceiveInfoVo;
import cn.com.alvalia.shop.goods.api.SgGoodsApi;
import cn.com.alvalia.shop.goods.vo.SgGoodsVo;
import cn.com.alvalia.shop.notify.api.NotifyMessageApi;
import cn.com.alvalia.shop.notify.vo.NotifyMessageParameterVo;
import cn.com.alvalia.shop.searchengine.api.SeGoodsSearchEngineApi;
import cn.com.alvalia.shop.seller.dao.SellerPunishRuleDao;
import cn.com.alvalia.shop.seller.dao.SellerViolationPunishDao;
import cn.com.alvalia.shop.seller.dao.SellerViolationPunishRecordDao;
import cn.com.alvalia.shop.seller.dao.SellerViolationRuleDao;
import cn.com.alvalia.shop.seller.dao.StoreDao;
import cn.com.alvalia.shop.seller.entity.SellerPunishRuleEntity;
import cn.com.alvalia.shop.seller.entity.SellerViolationPunishEntity;
import cn.com.alvalia.shop.seller.entity.SellerViolationPunishRecordEntity;
import cn.com.alvalia.shop.seller.entity.StoreEntity;
import cn.com.alvalia.shop.seller.vo.SellerViolationPunishVo;
import cn.com.alvalia.shop.seller.vo.SellerVo;
import cn.com.htwins.ec.fw.common.exception.BusinessException;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.log4j2.Logger;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SellerViolationPunishModel {

	protected Logger logger = Logger.getLogger(this.getClass());
	/**
	 * One punishment row per store, looked up by store id; it carries the running point total, the
	 * four limit values and the comma-separated ids of the records folded into it.
	 */
	@Autowired
	private SellerViolationPunishDao sellerViolationPunishDao;
	@Autowired
	private SellerPunishRuleDao sellerPunishRuleDao;
	/**
	 * Individual violation records; each names its store, its points and a comma-separated list of
	 * punishment rule ids.
	 */
	@Autowired
	private SellerViolationPunishRecordDao violationPunishRecordDao;
	@Autowired
	private SellerViolationRuleDao violationRuleDao;
	@Autowired
	private StoreDao storeDao;
	@Resource
	private SellerModel sellerModel;
	@Resource
	private StoreFeeApi storeFeeApi;
	@Resource
	private SgGoodsApi sgGoodsApi;
	@Resource
	private SeGoodsSearchEngineApi seGoodsSearchEngineApi;
	@Resource
	private NotifyMessageApi notifyMessageApi;
	@Resource
	private BasicDictionaryApi basicDictionaryApi;
	
	public int updatePunishById(SellerViolationPunishEntity entity){
		return sellerViolationPunishDao.updateByPrimaryKeySelective(entity);
	} 
	
	public Integer insertPunish(SellerViolationPunishEntity entity){
		return sellerViolationPunishDao.insertSelective(entity);
	}
	
	/**
	 * Returns null when the store has no punishment row.
	 */
	public SellerViolationPunishVo findPunishByStoreId(String storeId){
		SellerViolationPunishEntity punishEntity =	sellerViolationPunishDao.findPunishByStoreId(storeId);
		return  entity2vo(punishEntity);
	}
	
	public Integer deletePunish(String id){
		return sellerViolationPunishDao.deleteByPrimaryKey(id);
	}
	
	/**
	 * Copies matching properties into a new view object; a null entity gives null rather than an
	 * empty object.
	 */
	private SellerViolationPunishVo entity2vo(SellerViolationPunishEntity punishEntity){
		if(punishEntity == null){
			return null;
		}
		SellerViolationPunishVo PunishVo = new SellerViolationPunishVo();
		BeanUtilsHelper.copyProperties(punishEntity, PunishVo);
		return PunishVo;
	}
	
	private SellerViolationPunishEntity vo2entity(SellerViolationPunishVo punishVo){
		if(punishVo == null){
			return null;
		}
		SellerViolationPunishEntity sellerViolationPunishEntity = new SellerViolationPunishEntity();
		BeanUtilsHelper.copyProperties(punishVo, sellerViolationPunishEntity);
		return sellerViolationPunishEntity;
	}
	
	public SellerViolationPunishRecordEntity findViolationPunishByRecordId(String recordId){
		return violationPunishRecordDao.findViolationPunishRecordById(recordId);
	}
	
	/**
	 * Merges one violation record into its store's row and returns the affected row count of the
	 * update or insert. The record must exist, since its fields are read without a null check.
	 * Each rule's attr2 is added to the sum for its type: "00" deposit, "10" business days, "20"
	 * goods days, "30" block days; other types are ignored. A "00" or "30" rule without a value
	 * turns that sum to null, which leaves the stored value untouched when merging.
	 */
	public int updateViolationPunishByRecordId(String recordId){
		SellerViolationPunishRecordEntity sellerViolationPunishRecord = violationPunishRecordDao.findViolationPunishRecordById(recordId);
		//当前记录中的扣分
		Integer punishValue =  sellerViolationPunishRecord.getViolationPunishPoint();
		//扣除保证金
		Integer attr1 = 0;
		//业务停业时间
		Integer attr2  = 0;
		//商品下架时间
		Integer attr3 = 0;
		//屏蔽店铺时间
		Integer attr4 = 0;
		String ids = sellerViolationPunishRecord.getPunishRuleId();
		// Example: ids "a,b", where a is type "10" with value 3 and b is type "30" with value 5,
		// give attr2 = 3 and attr4 = 5, while attr1 and attr3 stay 0.
		String[] idsArr = ids.split(",");
		for (String s : idsArr) {
			SellerPunishRuleEntity sellerPunishRuleEntity =  sellerPunishRuleDao.findPunishRuleById(s);
			switch (sellerPunishRuleEntity.getAttrType()) {
			case "00":
				if(sellerPunishRuleEntity.getAttr2() != null){
					attr1 += Integer.parseInt(sellerPunishRuleEntity.getAttr2());
				}else{
					attr1 = null;
				}
				break;
			case "10":
				attr2 += Integer.parseInt(sellerPunishRuleEntity.getAttr2());
				break;
			case "20":
				attr3 += Integer.parseInt(sellerPunishRuleEntity.getAttr2());
				break;
			case "30":
				if(sellerPunishRuleEntity.getAttr2() != null){
					attr4 += Integer.parseInt(sellerPunishRuleEntity.getAttr2());
				}else{
					attr4 = null;
				}
			default:
				break;
			}
		}
		String storeId = sellerViolationPunishRecord.getStoreId();
		// An existing row is merged with the new sums; without one, a new row is built and
		// inserted below.
		SellerViolationPunishEntity punishEntity = sellerViolationPunishDao.findViolationPunishByStoreId(storeId);
		Integer updateOrInsert ;
		if(punishEntity != null){
			// The record's points are added to the stored total. For example, 12 on top of 40
			// gives 52, which is below the cap, so the limits are merged. 12 on top of 90 gives
			// 102, which is pinned to 100.
			punishValue += punishEntity.getViolationPunishTotal();
			if(punishValue >= 100){
				punishEntity.setAttr1(null);
				punishEntity.setAttr2(null);
				punishEntity.setAttr3(null);
				punishEntity.setAttr4(null);
				punishEntity.setViolationPunishTotal(100);
			}else{
				// Each limit is added to the stored string value, or stored as is when the row has
				// none yet; a null sum keeps the stored value. Example: stored attr2 "2" plus a
				// new 3 becomes "5".
				if(attr1 != null && punishEntity.getAttr1() != null){
					Integer attr1_0 = Integer.parseInt(punishEntity.getAttr1());
					attr1_0 +=  attr1;
					punishEntity.setAttr1(attr1_0.toString());
				}else if (attr1 != null && punishEntity.getAttr1() == null){
					punishEntity.setAttr1(attr1.toString());
				}
				if(attr4 != null && punishEntity.getAttr4() != null){
					Integer attr4_0 = Integer.parseInt(punishEntity.getAttr4());
					attr4_0 +=  attr4;
					punishEntity.setAttr4(attr4_0.toString());
				}else if (attr4 != null && punishEntity.getAttr4() == null){
					punishEntity.setAttr4(attr4.toString());
				}
				
				if(attr2 != null && punishEntity.getAttr2() != null){
					Integer attr2_0 = Integer.parseInt(punishEntity.getAttr2());
					attr2_0 +=  attr2;
					punishEntity.setAttr2(attr2_0.toString());
				}else if (attr2 != null && punishEntity.getAttr2() == null){
					punishEntity.setAttr2(attr2.toString());
				}
				if(attr3 != null && punishEntity.getAttr3() != null){
					Integer attr3_0 = Integer.parseInt(punishEntity.getAttr3());
					attr3_0 +=  attr3;
					punishEntity.setAttr3(attr3_0.toString());
				}else if (attr3 != null && punishEntity.getAttr3() == null){
					punishEntity.setAttr3(attr3.toString());
				}
				punishEntity.setViolationPunishTotal(punishValue);
			}
			// The record id is appended to the comma-separated list, which autoUpToDatePunish
			// later walks to release every record in it.
			String idsVio = "";
			if(punishEntity.getViolationRecordsIds() !=null){
				idsVio =	punishEntity.getViolationRecordsIds() + "," +recordId;
			}else{
				idsVio = recordId;
			}
			punishEntity.setViolationRecordsIds(idsVio);
			// The status is set back to "00" even if the row had been released earlier with "20".
			punishEntity.setPunishStatus("00");
			updateOrInsert = updatePunishById(punishEntity);
		}else{
			punishEntity = new SellerViolationPunishEntity();
			punishEntity.setStoreId(storeId);
			punishEntity.setViolationPunishTotal(punishValue);
			punishEntity.setViolationRecordsIds(recordId);
			punishEntity.setPunishStatus("00");
			// On a new row reaching 100 pins the total at 100 and clears the limits. Otherwise
			// the sums are copied here.
			if(punishValue >= 100){
				punishEntity.setAttr1(null);
				punishEntity.setAttr2(null);
				punishEntity.setAttr3(null);
				punishEntity.setAttr4(null);
				punishEntity.setViolationPunishTotal(100);
			} else{
				punishEntity.setAttr1(attr1 == null ? null : attr1.toString());
				punishEntity.setAttr2(attr2.toString());
				punishEntity.setAttr3(attr3.toString());
				punishEntity.setAttr4(attr4 == null ? null : attr4.toString());
			}
			punishEntity.setCreateUser("system_administrator");
			punishEntity.setCreateDate(new Date());
			punishEntity.setModifyUser("system_administrator");
			punishEntity.setModifyDate(new Date());
			updateOrInsert =   insertPunish(punishEntity);
		}
		return updateOrInsert;
	}
	
	/**
	 * Acts on a store's punishment row. At a total of exactly 100, the store's open state is set
	 * to "01", its goods are taken off shelf and out of the search index, its sellers are
	 * notified, the whole deposit is deducted and the limits are cleared. Below that, the store
	 * may be blocked and the attr1 amount deducted. Returns false when off-shelving or a deposit
	 * deduction fails; otherwise true.
	 */
	public Boolean closeStoreOrSubMoneyByStoreId(SellerViolationPunishEntity punishEntity,String changeReason) throws BusinessException{
		String storeId = punishEntity.getStoreId();
		if(punishEntity.getViolationPunishTotal() == 100){
            StoreEntity storeEntity = new StoreEntity();
            storeEntity.setStoreOpenState("01");
            storeEntity.setId(storeId);
            storeEntity.setModifyUser("system_administrator");
            Integer count =null;
			// Exceptions thrown in this block are printed, and the method then returns false.
			try {
				count = storeDao.updateStoreOpenState(storeEntity);
				// Goods are taken off shelf and unindexed only when the store row was actually
				// updated; the notification and deposit deduction below run whatever the count is.
				if(count > 0){
					ResultDto<Boolean> serviceDto = sgGoodsApi.offShelfGoodsByStoreId(storeId);
					if (!serviceDto.getSuccess()) {
						logger.businessTrail("根据店铺编码下架店铺的所有商品", "下架商品失败", new Object[0]);
						return false;
					}
					//删除店铺商品的搜索索引
					 ResultDto<List<SgGoodsVo>> goodsResult =   sgGoodsApi.findGoodsByStoreId(null, null, storeId);
					  if (goodsResult.getSuccess()) {
							List<SgGoodsVo> goodsListd = goodsResult.getResult();
							if (!goodsListd.isEmpty()) {
								for (SgGoodsVo goodsVod : goodsListd) {
									this.removeSolrIndex(goodsVod.getId());
								}
							}
						}
				}
				NotifyMessageParameterVo notifyMessageParameterVo = new NotifyMessageParameterVo();
				List<NotifyReceiveInfoVo> receiverList = new ArrayList<>();
				List<SellerVo> list = sellerModel.findSellerListByStoreIdToUseSellerGroup(storeId);
				for (SellerVo sellerVo : list) {
					NotifyReceiveInfoVo receVo = new NotifyReceiveInfoVo();
					receVo.setReceiveId(sellerVo.getId());
					receiverList.add(receVo);
				}
				notifyMessageParameterVo.setReceiverInfo(receiverList);
				notifyMessageParameterVo.setStoreId(storeId);
				notifyMessageParameterVo.setCreateUser("system_administrator");
				notifyMessageParameterVo.setReceivePlatform("10");//商家通知
				// The template follows the open state held on the local entity: "125" for "00",
				// "126" otherwise.
				if("00".equals(storeEntity.getStoreOpenState())){
					notifyMessageParameterVo.setTemplateCode("125");
				}else{
					notifyMessageParameterVo.setTemplateCode("126");
				}
				Map<String, String> map = new HashMap<String,String>();
				notifyMessageApi.insertNotify(notifyMessageParameterVo, map );
				//全部扣除保证金
				Boolean bool =  storeFeeApi.updateDepositFeeByStoreId(storeId,changeReason);
				if (!bool) {
					logger.businessTrail("扣除保证金失败", "storeFeeApi.updateDepositFeeByStoreId", new Object[0]);
					return false;
				}
				// With all limits null, autoUpToDatePunish skips this row on later runs, so it
				// never reopens a store closed at a total of 100.
				punishEntity.setAttr1(null);
				punishEntity.setAttr2(null);
				punishEntity.setAttr3(null);
				punishEntity.setAttr4(null);
				sellerViolationPunishDao.updateByPrimaryKey(punishEntity);
			} catch (Exception e) {
				e.printStackTrace();
				return false;
			}
		}else{
			// A non-zero block day count sets the store to state "02"; only a successful update is
			// logged.
			if( punishEntity.getAttr4() != null && !punishEntity.getAttr4().equals("0")){
					StoreEntity storeEntity = new StoreEntity();
		            storeEntity.setStoreOpenState("02");
		            storeEntity.setId(storeId);
		            storeEntity.setModifyUser("system_administrator");
		            Integer count = storeDao.updateStoreOpenState(storeEntity);
			            if(count > 0){
			            	logger.runTrail("屏蔽店铺成功", "storeDao.updateStoreOpenState", new Object[0]);
			            }
			}
			// The accumulated attr1 amount is deducted, for example "300" deducts 300; null or "0"
			// skips the deduction.
			if( punishEntity.getAttr1() != null && !punishEntity.getAttr1().equals("0")){
				Boolean bool =  storeFeeApi.updateDepositFeeByStoreId(storeId,Integer.parseInt(punishEntity.getAttr1()),changeReason);
				if (!bool) {
					logger.businessTrail("扣除保证金失败", "storeFeeApi.updateDepositFeeByStoreId", new Object[0]);
					return false;
				}
			}
		}
		return true;
		
	}
	
	/**
	 * Returns false when the store's remaining days for the given type are above zero: type "10"
	 * checks attr2, "20" checks attr3 and "30" checks attr4. A store with no punishment row, a
	 * null count or any other type is allowed.
	 */
	public Boolean canDoBussiness(String storeId,String type){
		Boolean bool = true;
		SellerViolationPunishEntity punishEntity =	sellerViolationPunishDao.findViolationPunishByStoreId(storeId); 
		if(punishEntity != null){
			if(type.equals("10")){
				if(punishEntity.getAttr2() !=null && Integer.parseInt(punishEntity.getAttr2()) > 0){
					bool = false;
				}
			}else if(type.equals("20")){
				if(punishEntity.getAttr3() !=null && Integer.parseInt(punishEntity.getAttr3()) > 0){
					bool = false;
				}
			}else if(type.equals("30")){
				if(punishEntity.getAttr4() !=null  && Integer.parseInt(punishEntity.getAttr4() ) > 0){
					bool = false;
				}
			}
		} 
		return bool;
	}

	/**
	 * 将到期的扣分记录计入处罚，并将各业务限制的剩余天数减一天
	 */
	public void autoDoPunish(){
		//惩罚的时间  天
		BasicDictionaryVo basicDictionaryVo = basicDictionaryApi.findDictionaryByDicTypeAndCode("STORE_RULE_VALUE", "20");
		// The dictionary entry's attr1 is the delay in days; it must parse as an integer, and a
		// missing entry fails here.
		String day = basicDictionaryVo.getAttr1();
		//day天之前的开始时间
		Calendar endTimeCalendar = Calendar.getInstance();
		endTimeCalendar.setTime(new Date());
		// The two calendars bracket one whole day N days back, from midnight to 23:59:59. With day
		// "7", the window is the full calendar day seven days before today.
		endTimeCalendar.set(Calendar.HOUR_OF_DAY,0);
		endTimeCalendar.set(Calendar.SECOND,0);
		endTimeCalendar.set(Calendar.MINUTE,0);
		endTimeCalendar.set(Calendar.MILLISECOND, 0);
		endTimeCalendar.add(Calendar.DAY_OF_MONTH, -Integer.parseInt(day));
		Date storeEndTime = endTimeCalendar.getTime();
		String dateTimeStr = StringUtils.getDateTime(storeEndTime, true);
		//day天之前的结束时间
		Calendar endTimeCalendar1 = Calendar.getInstance();
		endTimeCalendar1.setTime(new Date());
		endTimeCalendar1.set(Calendar.HOUR_OF_DAY,23);
		endTimeCalendar1.set(Calendar.SECOND,59);
		endTimeCalendar1.set(Calendar.MINUTE,59);
		endTimeCalendar1.set(Calendar.MILLISECOND, 0);
		endTimeCalendar1.add(Calendar.DAY_OF_MONTH, -Integer.parseInt(day));
		Date storeEndTime1 = endTimeCalendar1.getTime();
		String dateTimeStr1 = StringUtils.getDateTime(storeEndTime1, true);

		// Each record found for that window is merged into its store's row and then marked "00".
		List<SellerViolationPunishRecordEntity> sellerViolationPunishRecordEntityList = violationPunishRecordDao.findSellerViolationPunishRecordListByStoreIdGroupBy(dateTimeStr,dateTimeStr1);
		if(sellerViolationPunishRecordEntityList!=null){//进行入账并且修改扣分信息状态为处罚
			for(SellerViolationPunishRecordEntity sellerViolationPunishRecordEntity:sellerViolationPunishRecordEntityList){
				// The record is merged before its status is written; if merging throws, this
				// record keeps its status and the rest of the run stops.
				this.updateViolationPunishByRecordId(sellerViolationPunishRecordEntity.getId());
				sellerViolationPunishRecordEntity.setPunishStatus("00");//已处罚
				violationPunishRecordDao.updatePunishStatus(sellerViolationPunishRecordEntity);
			}
		}
		// Rows are reloaded after the merges, so days added in this run are already decremented
		// once today.
		List<SellerViolationPunishEntity> punishList =   sellerViolationPunishDao.findAllPunish();
		if(punishList != null){
			for (SellerViolationPunishEntity sellerViolationPunishEntity : punishList) {
				//只需判断是否>0，大于0说明周期至少还有一天
				if(sellerViolationPunishEntity.getAttr2() !=null && Integer.parseInt(sellerViolationPunishEntity.getAttr2()) > 0   ){
					sellerViolationPunishDao.subBussinessDay(sellerViolationPunishEntity.getStoreId());
				}
				if(sellerViolationPunishEntity.getAttr3() !=null &&  Integer.parseInt(sellerViolationPunishEntity.getAttr3()) >0){
					sellerViolationPunishDao.subGoodsDay(sellerViolationPunishEntity.getStoreId());
				}
				if(sellerViolationPunishEntity.getAttr4() !=null &&  Integer.parseInt(sellerViolationPunishEntity.getAttr4() ) >0){
					sellerViolationPunishDao.subStoreDay(sellerViolationPunishEntity.getStoreId());
				}
			}
		}
	}
	
	/**
	 * 更新处罚状态和recordIds
	 */
	public void  autoUpToDatePunish(){
		// Releases rows whose three day counts have all reached zero and reopens stores whose
		// block days are zero. Rows with any null count are skipped entirely, which includes rows
		// cleared at a total of 100.
		List<SellerViolationPunishEntity> punishList =   sellerViolationPunishDao.findAllPunish();
		if(punishList != null){
			for (SellerViolationPunishEntity sellerViolationPunishEntity : punishList) {
				//直到3个惩罚条件时间都为0了，就把这个栏位recordIds置空。
				if(sellerViolationPunishEntity.getAttr2() != null && sellerViolationPunishEntity.getAttr3() != null && sellerViolationPunishEntity.getAttr4() != null ){
					if(Integer.parseInt(sellerViolationPunishEntity.getAttr2()) ==0  &&  Integer.parseInt(sellerViolationPunishEntity.getAttr3()) ==0 &&  Integer.parseInt(sellerViolationPunishEntity.getAttr4()) == 0){
						String ids = sellerViolationPunishEntity.getViolationRecordsIds();
						//形式为   1,2,3,4,5
						String[] idsArray = ids == null ? new String[0] : ids.split(",");
						for (String s : idsArray) {
							// Each listed record must exist, since its status is set without a
							// null check.
							SellerViolationPunishRecordEntity sRecordEntity =  violationPunishRecordDao.findViolationPunishRecordById(s);
							sRecordEntity.setPunishStatus("20");//变成已经解除
							violationPunishRecordDao.updatePunishStatus(sRecordEntity);
						}
						// The row keeps its zero counts; because the id list is cleared, the next
						// merge starts a new list.
						sellerViolationPunishEntity.setPunishStatus("20");//解除处罚状态
						sellerViolationPunishEntity.setViolationRecordsIds(null);
						sellerViolationPunishDao.updateByPrimaryKey(sellerViolationPunishEntity);
					}
					// Reopening is checked on its own: attr4 at zero sets state "00" even while
					// business or goods days still run, and this repeats on every run for such
					// rows.
					if(Integer.parseInt(sellerViolationPunishEntity.getAttr4()) == 0 ){
						StoreEntity storeEntity = new StoreEntity();
			            storeEntity.setStoreOpenState("00");//打开店铺
			            storeEntity.setId(sellerViolationPunishEntity.getStoreId());
			            storeEntity.setModifyUser("system_administrator");
			            Integer count =storeDao.updateStoreOpenState(storeEntity);
			            if(count <= 0 ){
				            	logger.debugInfo("解除屏蔽店铺失败", "storeDao.updateStoreOpenState()", new Object[0]);
				            }
					}
				}
			}
		}
	}
	/**
	 * Deletes one goods id from the search index and returns the engine's result; a
	 * BusinessException is logged and rethrown as a new one that carries only its error code.
	 */
	public boolean removeSolrIndex(String goodsId) throws BusinessException {
		boolean deleteData = false;
		try {
			logger.businessTrail(" 下架商品，改为在库则在搜索引擎中删除索引", "调用接口开始 seGoodsSearchEngineApi.deleteData,goodsId:{0}", new Object[] {goodsId });
			deleteData = seGoodsSearchEngineApi.deleteData(goodsId);
		} catch (BusinessException e) {
			logger.businessTrail(" 根据商品ID获取对应的属性信息", "sgAttrApi.findSgAttrByGoodsId调用失败 {0}", new Object[] { e.getMessage() });
			throw new BusinessException(e.getErrorCode());
		}

		return deleteData;
	}
}
