/*
 * Spring service holding the promotion logic: it reads and writes promotion, rule, range,
 * combination-goods and goods-show rows through DAOs, and fills in names, prices, pictures, store
 * data and sale counts from the goods, seller, price and sale-amount APIs. Admin flows write a
 * promotion row first, then its rules and "00" range rows, and later switch its status and cancel
 * its ranges. A store joins by adding "10" goods ranges or "11" combo ranges, plus, for type "2",
 * rules tied to its store id. Checkout and detail pages price items against the rules, while
 * show-list methods clean up and auto-fill recommendation rows up to twelve. Rule types are cached
 * in one static map shared by all instances.
 */
package cn.com.alvalia.shop.promotion.model;

import cn.com.alvalia.shop.code.api.CodeApi;
import cn.com.alvalia.shop.common.util.ArithUtil;
import cn.com.alvalia.shop.common.util.LoggerUtil;
import cn.com.alvalia.shop.common.util.StringUtils;
import cn.com.alvalia.shop.common.vo.NotifyReceiveInfoVo;
import cn.com.alvalia.shop.goods.api.SgGoodsApi;
import cn.com.alvalia.shop.goods.api.SgGoodsCategoryApi;
import cn.com.alvalia.shop.goods.api.SgItemApi;
import cn.com.alvalia.shop.goods.api.SgItemPictureApi;
import cn.com.alvalia.shop.goods.api.SgItemPriceApi;
import cn.com.alvalia.shop.goods.api.SgSaleAmountApi;
import cn.com.alvalia.shop.goods.vo.SgGoodsCategoryVo;
import cn.com.alvalia.shop.goods.vo.SgGoodsDetailVo;
import cn.com.alvalia.shop.goods.vo.SgGoodsVo;
import cn.com.alvalia.shop.goods.vo.SgItemPictureVo;
import cn.com.alvalia.shop.goods.vo.SgItemPriceVo;
import cn.com.alvalia.shop.goods.vo.SgItemVo;
import cn.com.alvalia.shop.notify.api.NotifyMessageApi;
import cn.com.alvalia.shop.notify.vo.NotifyMessageParameterVo;
import cn.com.alvalia.shop.promotion.dao.SpCombinationGoodsDao;
import cn.com.alvalia.shop.promotion.dao.SpPromotionDao;
import cn.com.alvalia.shop.promotion.dao.SpPromotionGoodsShowDao;
import cn.com.alvalia.shop.promotion.dao.SpPromotionRangeDao;
import cn.com.alvalia.shop.promotion.dao.SpSalesPromotionDao;
import cn.com.alvalia.shop.promotion.dao.SpSalesPromotionRuleTypeDao;
import cn.com.alvalia.shop.promotion.dao.SpSalesPromotionRulesDao;
import cn.com.alvalia.shop.promotion.entity.SpCombinationGoodsEntity;
import cn.com.alvalia.shop.promotion.entity.SpPromotionEntity;
import cn.com.alvalia.shop.promotion.entity.SpPromotionGoodsShowEntity;
import cn.com.alvalia.shop.promotion.entity.SpPromotionRangeEntity;
import cn.com.alvalia.shop.promotion.entity.SpSalesPromotionEntity;
import cn.com.alvalia.shop.promotion.entity.SpSalesPromotionRuleTypeEntity;
import cn.com.alvalia.shop.promotion.entity.SpSalesPromotionRulesEntity;
import cn.com.alvalia.shop.promotion.vo.PromotionComboItemVo;
import cn.com.alvalia.shop.promotion.vo.PromotionComboJoinVo;
import cn.com.alvalia.shop.promotion.vo.PromotionComboSlaveItemVo;
import cn.com.alvalia.shop.promotion.vo.PromotionJoinRuleVo;
import cn.com.alvalia.shop.promotion.vo.PromotionJoinVo;
import cn.com.alvalia.shop.promotion.vo.PromotionRulesVo;
import cn.com.alvalia.shop.promotion.vo.PromotionVo;
import cn.com.alvalia.shop.promotion.vo.SpCombinationGoodsVo;
import cn.com.alvalia.shop.promotion.vo.SpPromotionGoodsShowVo;
import cn.com.alvalia.shop.promotion.vo.SpPromotionRangeVo;
import cn.com.alvalia.shop.promotion.vo.SpPromotionVo;
import cn.com.alvalia.shop.promotion.vo.SpSalesPromotionRuleTypeVo;
import cn.com.alvalia.shop.promotion.vo.SpSalesPromotionRulesVo;
import cn.com.alvalia.shop.promotion.vo.SpSalesPromotionVo;
import cn.com.alvalia.shop.promotion.vo.StoreJoinPromotionVo;
import cn.com.alvalia.shop.seller.api.SellerApi;
import cn.com.alvalia.shop.seller.api.SellerStoreApi;
import cn.com.alvalia.shop.seller.vo.SellerStoreVo;
import cn.com.alvalia.shop.seller.vo.SellerVo;
import cn.com.alvalia.shop.util.MybatisUtil;
import cn.com.htwins.ec.fw.common.exception.BusinessException;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.common.page.util.PaginationUtils;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;
import cn.com.htwins.fw.commons.utils.JsonUtilsHelper;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.log4j2.Logger;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import javax.annotation.Resource;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SpPromotionModel {
	/**
	 * Used for the runTrail, debugInfo and businessTrail trace calls; some methods log through
	 * LoggerUtil instead.
	 */
	protected final Logger logger = Logger.getLogger(getClass());

    @Autowired
    private SpSalesPromotionDao spSalesPromotionDao;
    @Autowired
    private SpPromotionDao spPromotionDao;
    @Autowired
    private SpPromotionRangeDao spPromotionRangeDao;
    @Autowired
    private SpSalesPromotionRulesDao spSalesPromotionRulesDao;
    @Autowired
    private SpSalesPromotionRuleTypeDao spSalesPromotionRuleTypeDao;
    @Autowired
    private SpCombinationGoodsDao spCombinationGoodsDao;
    @Autowired
    private SpPromotionGoodsShowDao spPromotionGoodsShowDao;
    @Resource
    private SgItemPriceApi sgItemPriceApi;
    @Autowired
    private CodeApi codeApi;
    
    @Resource
    private SgItemApi sgItemApi;
    @Resource
    private SgSaleAmountApi sgSaleAmountApi;
    @Resource
    private SgGoodsApi sgGoodsApi;
    @Resource
    private SgGoodsCategoryApi sgGoodsCategoryApi;
    @Resource
    private SgItemPictureApi sgItemPictureApi;
    @Resource
    private SellerStoreApi sellerStoreApi;
    @Resource
    private SellerApi sellerApi;
    @Resource
    private NotifyMessageApi notifyMessageApi;
    
    /**
     * Rule-type cache keyed by String.valueOf of each type id, in the order the DAO returned them.
     * Only findAllPromotionRuleType assigns or fills it, and only while it is empty, so once
     * loaded it is not reloaded by anything here.
     */
    private static LinkedHashMap<String, SpSalesPromotionRuleTypeVo> PROMOTION_RULE_TYPE_MAP = new LinkedHashMap<>();

    /**
     * Builds a seller page of promotions from raw map rows. Each column is read with toString, so
     * a null value in any of the eleven columns read throws NullPointerException while the row is
     * converted.
     */
    public PaginationMapResponse findPromotionListByPageForSeller(PaginationRequest paginationRequest) {
    	PaginationMapResponse paginationMapResponse = PaginationUtils.createPaginationMapResponse(paginationRequest);
    	// The count and the list are both queried with the same request, and the list query runs
    	// before adjust is consulted.
    	Integer pageAmount = spPromotionDao.findPromotionListCountByCondictionForSeller(paginationRequest);
    	List<Map<String, Object>> promotionMapList = spPromotionDao.findPromotionListByCondictionForSeller(paginationRequest);
    	List<StoreJoinPromotionVo> storeJoinPromotionVoList = new ArrayList<StoreJoinPromotionVo>();
    	if(promotionMapList != null){
	    	for(Map<String, Object> promotionMap : promotionMapList){
	    		StoreJoinPromotionVo storeJoinPromotionVo = new StoreJoinPromotionVo();
	    		// The id is parsed from its string form, so any numeric column type the mapper
	    		// returns converts the same way; the other columns stay strings.
	    		storeJoinPromotionVo.setId(Long.parseLong(promotionMap.get("id").toString()));
	    		storeJoinPromotionVo.setJoinStatus(promotionMap.get("joinStatus").toString());
	    		storeJoinPromotionVo.setPromotionPic(promotionMap.get("promotionPic").toString());
	    		storeJoinPromotionVo.setPromotionStatus(promotionMap.get("promotionStatus").toString());
	    		storeJoinPromotionVo.setPromotionTimeEnd(promotionMap.get("promotionTimeEnd").toString());
	    		storeJoinPromotionVo.setPromotionTimeStart(promotionMap.get("promotionTimeStart").toString());
	    		storeJoinPromotionVo.setPromotionTitle(promotionMap.get("promotionTitle").toString());
	    		storeJoinPromotionVo.setPromotionTitleShort(promotionMap.get("promotionTitleShort").toString());
	    		storeJoinPromotionVo.setPromotionType(promotionMap.get("promotionType").toString());
	    		storeJoinPromotionVo.setPromotionShowTime(promotionMap.get("promotionShowTime").toString());
	    		storeJoinPromotionVo.setIsCloudEdit(promotionMap.get("isCloudEdit").toString());
	    		storeJoinPromotionVoList.add(storeJoinPromotionVo);
	    	}
    	}
    	// The converted list is attached only when adjust accepts the total count; otherwise the
    	// response keeps what createPaginationMapResponse put in it.
    	if(paginationRequest.adjust(pageAmount, paginationMapResponse)){
    		PaginationUtils.applyFlatResponseList(paginationMapResponse, storeJoinPromotionVoList);
    	}
    	return paginationMapResponse;
    }

    /**
     * Admin variant of the paged promotion list: the same count-then-list order, but each entity
     * is copied into an SpPromotionVo by MybatisUtil.getCopyProperties instead of being read from
     * a map.
     */
    public PaginationMapResponse findPromotionListByPageForAdmin(PaginationRequest paginationRequest) {
    	PaginationMapResponse paginationMapResponse = PaginationUtils.createPaginationMapResponse(paginationRequest);
    	Integer pageAmount = spPromotionDao.findPromotionListCountByCondictionForAdmin(paginationRequest);
    	List<SpPromotionEntity> spPromotionEntityList = spPromotionDao.findPromotionListByCondictionForAdmin(paginationRequest);
    	List<SpPromotionVo> spPromotionVoList = new ArrayList<SpPromotionVo>();
    	if(spPromotionEntityList != null){
	    	for(SpPromotionEntity spPromotionEntity : spPromotionEntityList){
	    		SpPromotionVo spPromotionVo = (SpPromotionVo)MybatisUtil.getCopyProperties(spPromotionEntity, SpPromotionVo.class);
	    		spPromotionVoList.add(spPromotionVo);
	    	}
    	}
    	if(paginationRequest.adjust(pageAmount, paginationMapResponse)){
    		PaginationUtils.applyFlatResponseList(paginationMapResponse, spPromotionVoList);
    	}
        return paginationMapResponse;
    }

    public SpPromotionVo findPromotionById(Integer id) {
    	SpPromotionEntity spPromotionEntity = spPromotionDao.findPromotionById(id);
    	// The entity returned for the id goes through the same property copy used by the list
    	// methods.
    	SpPromotionVo spPromotionVo = (SpPromotionVo)MybatisUtil.getCopyProperties(spPromotionEntity, SpPromotionVo.class);
        return spPromotionVo;
    }
    
    /**
     * Copies each entity from the id-list query into a VO in DAO order; a null DAO result gives an
     * empty list.
     */
    public List<SpPromotionVo> findPromotionListByIdList(List<Integer> idList) {
    	List<SpPromotionEntity> spPromotionEntityList = spPromotionDao.findPromotionListByIdList(idList);
    	List<SpPromotionVo> spPromotionVoList = new ArrayList<SpPromotionVo>();
    	if(spPromotionEntityList != null){
	    	for(SpPromotionEntity spPromotionEntity : spPromotionEntityList){
	    		SpPromotionVo spPromotionVo = (SpPromotionVo)MybatisUtil.getCopyProperties(spPromotionEntity, SpPromotionVo.class);
	    		spPromotionVoList.add(spPromotionVo);
	    	}
    	}
        return spPromotionVoList;
    }
    
    /**
     * Updates rows one by one and returns the sum of the counts the DAO reports, so three VOs
     * where two match a row give 2 when each update reports one row per match. A null or empty
     * list returns 0 without calling the DAO.
     */
    public Integer batchUpdatePromotionInfo(List<SpPromotionVo> spPromotionVoList) {
    	if(spPromotionVoList == null || spPromotionVoList.isEmpty()){
    		return 0;
    	}
    	Integer finalUpdateCount = 0;
    	for(SpPromotionVo spPromotionVo : spPromotionVoList){
    		SpPromotionEntity spPromotionEntity = (SpPromotionEntity)MybatisUtil.getCopyProperties(spPromotionVo, SpPromotionEntity.class);
    		Integer updateCount = spPromotionDao.updatePromotion(spPromotionEntity);
    		finalUpdateCount += updateCount;
    	}
        return finalUpdateCount;
    }
    
    public Integer deletePromotionByIdList(List<Integer> idList) {
        return spPromotionDao.deletePromotionByIdList(idList);
    }
    
    /**
     * After the insert, the id left on the entity is copied back into the caller's VO, so the
     * caller can read the new id from the object it passed in; the return value is only the insert
     * count.
     */
    public Integer insertPromotion(SpPromotionVo spPromotionVo) {
    	SpPromotionEntity spPromotionEntity = (SpPromotionEntity)MybatisUtil.getCopyProperties(spPromotionVo, SpPromotionEntity.class);
    	Integer insertCount = spPromotionDao.insert(spPromotionEntity);
    	spPromotionVo.setId(spPromotionEntity.getId());
    	return insertCount;
    }
    
    public Integer findPromotionCountByPromotionTypeAndDate(String promotionType, String promotionTimeStart, String promotionTimeEnd){
    	// The start and end times are passed through as strings, so their format is whatever the
    	// DAO query expects.
    	return spPromotionDao.findPromotionCountByPromotionTypeAndDate(promotionType, promotionTimeStart, promotionTimeEnd);
    }
    
    /**
     * 将对外VO转换为数据库Entity
     * @param vo
     * @return
     */
    private SpPromotionEntity vo2entity(PromotionVo vo){
    	// Null in, null out; otherwise a new entity gets every matching property copied from the
    	// VO.
    	if(vo == null){
    		return null;
    	}
    	SpPromotionEntity entity = new SpPromotionEntity();
    	BeanUtilsHelper.copyProperties(vo, entity);
    	return entity;
    }

    /**
     * Creates a promotion in three steps: the main sales-promotion row first, so its id can be
     * written into every rule and range row that follows. Any insert that reports no row, or an
     * empty rules or ranges list, ends the call with ex_systemerror_001; rows already inserted by
     * earlier steps are not removed here.
     */
    public String saveNewPromotion(PromotionVo promotionVo) throws BusinessException {
		// 1 保存活动
		SpSalesPromotionEntity spSalesPromotion = new SpSalesPromotionEntity();
		// Whatever status and cancel flag the VO carried are replaced right after the copy, so a
		// new promotion starts with status "00" and cancel flag 0.
		BeanUtilsHelper.copyProperties(promotionVo, spSalesPromotion);
		spSalesPromotion.setPromotionStatus("00");
		spSalesPromotion.setCancelFlag(0);
		// The generated id is read from spSalesPromotion when the rule and range rows are built
		// below.
		int cnt = spSalesPromotionDao.insertSpSalesPromotion(spSalesPromotion);
		if(cnt <= 0){
			throw new BusinessException("ex_systemerror_001");
		}
		
		//2 保存活动规则
		List<PromotionRulesVo> ruleVoList = promotionVo.getRules();
		// The rules list must be non-empty even for type "2", although none of its entries are
		// stored for that type.
		if(ruleVoList == null || ruleVoList.size() == 0){
			throw new BusinessException("ex_systemerror_001");
		}
		// Calling equals on getPromotionType means a null type throws here. Type "2" rules are
		// written per store by saveJoinPromotion with typeId 2 and the store id, so none are
		// created at this point.
		if(!promotionVo.getPromotionType().equals("2")){
			for (PromotionRulesVo ruleVo : ruleVoList) {
				SpSalesPromotionRulesEntity ruleEntity = new SpSalesPromotionRulesEntity();
				BeanUtilsHelper.copyProperties(ruleVo, ruleEntity);
				// Set after the property copy, so the new promotion's id wins over any promotionId
				// in the rule VO.
				ruleEntity.setPromotionId(spSalesPromotion.getId());
				ruleEntity.setCancelFlag(0);
				// The creator is recorded as both create and modify user.
				ruleEntity.setCreateUser(promotionVo.getCreateUser());
				ruleEntity.setModifyUser(promotionVo.getCreateUser());
				cnt = spSalesPromotionRulesDao.insertSpSalesPromotionRules(ruleEntity);
				if(cnt <= 0){
					throw new BusinessException("ex_systemerror_001");
				}				
			}
		}
		
		//3 保存活动参加范围表
		List<SpPromotionRangeVo> rangeVoList = promotionVo.getRanges();
		if(rangeVoList == null || rangeVoList.size() == 0){
			throw new BusinessException("ex_systemerror_001");
		}
		// Only itemId and buyLimits come from each range VO. Range type and status are forced to
		// "00". For "00" rows the itemId field carries a store id: endUsingPromotion passes it to
		// the seller lookup and to the notice's storeId, and saveJoinPromotion looks the row up by
		// promotion and store id.
		for (SpPromotionRangeVo rangeVo : rangeVoList) {
			SpPromotionRangeEntity rangeEntity = new SpPromotionRangeEntity();
			rangeEntity.setPromotionId(spSalesPromotion.getId());
			rangeEntity.setRangeType("00");
			rangeEntity.setStatus("00");//范围类型为“全场”时设为“未设置”状态
			rangeEntity.setItemId(rangeVo.getItemId());
			rangeEntity.setBuyLimits(rangeVo.getBuyLimits());
			rangeEntity.setCancelFlag(0);
			rangeEntity.setCreateUser(promotionVo.getCreateUser());
			rangeEntity.setModifyUser(promotionVo.getCreateUser());
			cnt = spPromotionRangeDao.insertSpPromotionRange(rangeEntity);
			if(cnt <= 0){
				throw new BusinessException("ex_systemerror_001");
			}			
		}
		
		// Success is reported as the string "OK"; every failure leaves by BusinessException
		// instead.
		return "OK";
	}
    
    /**
     * Edits a promotion by updating the main row, deleting its rules (except for type "2") and its
     * range rows, and inserting the submitted rules and ranges again in the same shape
     * saveNewPromotion uses. Any count check that fails throws ex_systemerror_001 with the earlier
     * steps already done.
     */
    public String saveEditPromotion(PromotionVo promotionVo)
    		throws BusinessException {
    	// 1 保存活动
    	SpSalesPromotionEntity spSalesPromotion = new SpSalesPromotionEntity();
    	// Unlike saveNewPromotion, status and cancel flag are not reset: whatever the VO holds is
    	// copied, and the VO's id selects the row to update.
    	BeanUtilsHelper.copyProperties(promotionVo, spSalesPromotion);
    	long cnt = spSalesPromotionDao.updateSpSalesPromotion(spSalesPromotion);
    	// Exactly one row must change; both zero and more than one fail.
    	if(cnt != 1){
    		throw new BusinessException("ex_systemerror_001");
    	}
    	
    	// 1-1 将原活动规则全部清除
    	// Type 2 rules belong to individual stores and are left in place.
    	if(!"2".equals(promotionVo.getPromotionType())){
    		cnt = spSalesPromotionRulesDao.deleteSpSalesPromotionRulesByPromotionId(spSalesPromotion.getId());
    		// An edit of any other type requires existing rules and ranges. If the delete removes
    		// none, the call fails before anything new is inserted.
    		if(cnt <= 0){
    			throw new BusinessException("ex_systemerror_001");
    		}
    	}
    	
    	// 1-2 将原参加活动范围全部清除
    	cnt = spPromotionRangeDao.deleteSpPromotionRangeByPromotionId(spSalesPromotion.getId());
    	// A promotion whose delete finds no range rows cannot be edited; the exception comes
    	// before any rule or range is inserted.
    	if(cnt <= 0){
    		throw new BusinessException("ex_systemerror_001");
    	}
    	
    	//2 保存活动规则
    	List<PromotionRulesVo> ruleVoList = promotionVo.getRules();
    	// Checked for every type, type "2" included, so an edit must still send at least one rule
    	// entry.
    	if(ruleVoList == null || ruleVoList.size() == 0){
    		throw new BusinessException("ex_systemerror_001");
    	}
    	for (PromotionRulesVo ruleVo : ruleVoList) {
    		// Type 2 rules are added by each store in saveJoinPromotion.
    		if("2".equals(promotionVo.getPromotionType())){
    			// The type does not change inside the loop, so for type "2" this leaves on the
    			// first pass and no rule is inserted.
    			break;
    		}
    		SpSalesPromotionRulesEntity ruleEntity = new SpSalesPromotionRulesEntity();
    		BeanUtilsHelper.copyProperties(ruleVo, ruleEntity);
    		ruleEntity.setPromotionId(spSalesPromotion.getId());
    		ruleEntity.setCancelFlag(0);
    		ruleEntity.setCreateUser(promotionVo.getCreateUser());
    		ruleEntity.setModifyUser(promotionVo.getCreateUser());
    		// The DAO returns a boxed number; intValue is widened into the long counter.
    		cnt = spSalesPromotionRulesDao.insertSpSalesPromotionRules(ruleEntity).intValue();
    		if(cnt <= 0){
    			throw new BusinessException("ex_systemerror_001");
    		}				
    	}
    	
    	//3 保存活动参加范围表
    	List<SpPromotionRangeVo> rangeVoList = promotionVo.getRanges();
    	if(rangeVoList == null || rangeVoList.size() == 0){
    		throw new BusinessException("ex_systemerror_001");
    	}
    	// Range rows are rebuilt exactly as in saveNewPromotion: type and status "00", store id in
    	// itemId, creator as both users.
    	for (SpPromotionRangeVo rangeVo : rangeVoList) {
    		SpPromotionRangeEntity rangeEntity = new SpPromotionRangeEntity();
    		rangeEntity.setPromotionId(spSalesPromotion.getId());
    		rangeEntity.setRangeType("00");
	    	rangeEntity.setStatus("00");//范围类型为“全场”时设为“未设置”状态
    		rangeEntity.setItemId(rangeVo.getItemId());
    		rangeEntity.setBuyLimits(rangeVo.getBuyLimits());
    		rangeEntity.setCancelFlag(0);
    		rangeEntity.setCreateUser(promotionVo.getCreateUser());
    		rangeEntity.setModifyUser(promotionVo.getCreateUser());
    		cnt = spPromotionRangeDao.insertSpPromotionRange(rangeEntity).intValue();
    		if(cnt <= 0){
    			throw new BusinessException("ex_systemerror_001");
    		}
    	}
    	
    	return "OK";
    }

    /**
     * The entities go into the response unconverted. Unlike the seller list, the list query runs
     * only after adjust accepts the count.
     */
    public PaginationMapResponse findPromotionsForAdmin(PaginationRequest req){
		LoggerUtil.getLogger().debug("根据参数，分页查询活动列表");
        PaginationMapResponse paginationResponse = PaginationUtils.createPaginationMapResponse(req);
        //先查具体条数
        Long size = spSalesPromotionDao.findPromotionsCountByConditions(req);
        //填充分页
        if(req.adjust(size.intValue(), paginationResponse)){
            List<SpSalesPromotionEntity> entityList = spSalesPromotionDao.findPromotionsByConditions(req);
            PaginationUtils.applyFlatResponseList(paginationResponse, entityList);
        }
        LoggerUtil.getLogger().debug("根据参数，分页查询活动列表 结束");
        return paginationResponse;
    }
    
    /**
     * Same count-then-list flow as findPromotionsForAdmin, with the store-side count and list
     * queries.
     */
    public PaginationMapResponse findPromotionsForStore(PaginationRequest req) {
		LoggerUtil.getLogger().debug("根据参数，分页查询活动列表");
        PaginationMapResponse paginationResponse = PaginationUtils.createPaginationMapResponse(req);
        //先查具体条数
        Long size = spSalesPromotionDao.findPromotionsCountByStoreConditions(req);
        //填充分页
        if(req.adjust(size.intValue(), paginationResponse)){
            List<SpSalesPromotionEntity> entityList = spSalesPromotionDao.findPromotionsByStoreConditions(req);
            PaginationUtils.applyFlatResponseList(paginationResponse, entityList);
        }
        LoggerUtil.getLogger().debug("根据参数，分页查询活动列表 结束");
        return paginationResponse;
	}

	/**
	 * Assembles one promotion with its type name, its "00" range rows and its rules. Each rule
	 * carries the "10" goods rows linked to it. Type "2" rules are read for the given store, and
	 * rules of other types are read with a null store id.
	 */
	public PromotionVo findOnePromotion(String promotionId, String storeId) throws BusinessException {
		SpSalesPromotionEntity entity = spSalesPromotionDao.findSpSalesPromotionById(promotionId);
		if(entity == null){
			throw new BusinessException("ex_systemerror_001");
		}
		
		PromotionVo vo = new PromotionVo();
		BeanUtilsHelper.copyProperties(entity, vo);
		// The type name comes from the cached rule-type map. A type id missing from that table
		// gives a null typeVo, and reading its name throws NullPointerException.
		SpSalesPromotionRuleTypeVo typeVo = findRuleType(vo.getPromotionType());
		vo.setPromotionTypeName(typeVo.getTypeName());
		
		//查询活动范围的所有商品列表
		List<SpPromotionRangeEntity> rangeEntities = spPromotionRangeDao.findPromotionRangeList(promotionId, "00");
		if(rangeEntities == null || rangeEntities.size() <= 0){
			//如果范围商品列表为空，则返回数据异常
			throw new BusinessException("ex_systemerror_001");
		}
		List<SpPromotionRangeVo> rangeVoList = new ArrayList<SpPromotionRangeVo>();
		for(SpPromotionRangeEntity rangeEntity : rangeEntities){
			SpPromotionRangeVo rangeVo = new SpPromotionRangeVo();
			BeanUtilsHelper.copyProperties(rangeEntity, rangeVo);
			rangeVoList.add(rangeVo);
		}
		vo.setRanges(rangeVoList);
		
		//查询活动所有规则
		List<SpSalesPromotionRulesEntity> ruleEntities = null;
		// Type "2" rules belong to stores, so the store id narrows the query; for other types null
		// is passed so the promotion-wide rules are returned.
		if( entity.getPromotionType().equals("2") ){
			ruleEntities = spSalesPromotionRulesDao.findByPromotionId(promotionId, storeId);
		}else{
			ruleEntities = spSalesPromotionRulesDao.findByPromotionId(promotionId, null);			
		}
		// Presized to the number of rule entities returned.
		List<PromotionRulesVo> ruleVoList = new ArrayList<PromotionRulesVo>(ruleEntities.size());
		if(ruleEntities != null || ruleEntities.size() > 0){
			for(SpSalesPromotionRulesEntity ruleEntity : ruleEntities){
				PromotionRulesVo ruleVo = new PromotionRulesVo();
				BeanUtilsHelper.copyProperties(ruleEntity, ruleVo);
				//根据规则设置商品
				List<SpPromotionRangeEntity> goods = spPromotionRangeDao.findPromotionRangeListByRuleId(promotionId, ruleVo.getId(), "10");
				List<SpPromotionRangeVo> goodVos = new ArrayList<SpPromotionRangeVo>();
				if(goods != null){
					for(SpPromotionRangeEntity en : goods){
						SpPromotionRangeVo goodsVo = new SpPromotionRangeVo();
						BeanUtilsHelper.copyProperties(en, goodsVo);
						goodVos.add(goodsVo);
					}
				}
				ruleVo.setGoods(goodVos);
				ruleVoList.add(ruleVo);
			}
		}
		vo.setRules(ruleVoList);
		
		return vo;
	}

	/**
	 * Puts promotions online one by one: status "10", modify user set, and their range rows
	 * updated with cancel flag "0" and status "00". A seckill promotion (type "4") is skipped when
	 * four or more promotions returned by findNowPromotion already use its channel. The result is
	 * "MORE" when at least one was skipped, even if others in the array were started.
	 */
	public String startUsingPromotion(String[] promotionIds, String memberId)
			throws BusinessException {
		// Stays null unless some promotion was skipped for the channel limit; its value is only
		// tested for null.
		String Status = null;
		
		for(String promotionId:promotionIds){
			
			SpSalesPromotionEntity entity = spSalesPromotionDao.findSpSalesPromotionById(promotionId);
			if(entity.getPromotionType().equals("4")){
				// Current promotions with channelWeb "1" are collected in PcList and those with
				// channelWeixin "1" in WebList; one promotion can land in both lists.
				List<SpSalesPromotionVo> list = findNowPromotion();
				List<SpSalesPromotionVo> WebList = new ArrayList<>();
				List<SpSalesPromotionVo> PcList = new ArrayList<>();
				if(list !=null && list.size() > 0){
					for(SpSalesPromotionVo spSalesPromotionVo:list){
						if(spSalesPromotionVo.getChannelWeb().equals("1")){
							PcList.add(spSalesPromotionVo);
						}
						if(spSalesPromotionVo.getChannelWeixin().equals("1")){
							WebList.add(spSalesPromotionVo);
						}				
					}
				}
				// Channel "10" is checked against PcList and "20" against WebList. Example: a
				// channel "10" promotion while four current promotions have channelWeb "1" is
				// skipped. Any other channel id bypasses the limit.
				String channelId = entity.getChannelId();
				if(channelId.equals("10")){
					if(PcList.size() >= 4 && PcList != null){
						Status = "false";				
						continue;
					}
				}else if(channelId.equals("20")){
					if(WebList.size() >= 4 && WebList != null){
						Status = "false";				
						continue;
					}			
				}
			}
			entity.setModifyUser(memberId);
			entity.setPromotionStatus("10");
			long cnt = spSalesPromotionDao.updateSpSalesPromotion(entity);
			
			String cancelFlag = "0";
			String status = "00";
			// The range update runs before the results are checked. When either update fails, the
			// exception comes after promotions earlier in the array have already been switched.
			boolean flag = updatePromotionRangeByProId(promotionId,cancelFlag,status);
			if(cnt != 1 || !flag){
				throw new BusinessException("ex_systemerror_001");
			}
		}
		
		// A skip anywhere in the array turns the whole result into "MORE".
		if(Status != null){
			return "MORE";
		}
		return "OK";
	}

	/**
	 * Takes promotions offline: status "00", range rows updated with cancel flag "1" and an empty
	 * status, then a notice to each store attached to the promotion. The update counts are checked
	 * only after the notices are sent.
	 */
	public String endUsingPromotion(String[] promotionIds, String memberId) throws BusinessException {
		for(String promotionId : promotionIds){
			SpSalesPromotionEntity entity = spSalesPromotionDao.findSpSalesPromotionById(promotionId);
			entity.setModifyUser(memberId);
			entity.setPromotionStatus("00");
			long cnt = spSalesPromotionDao.updateSpSalesPromotion(entity);

			String cancelFlag = "1";
			String status = "";
			boolean flag =  updatePromotionRangeByProId(promotionId,cancelFlag,status);
			
			//向这些店铺发送活动下线通知--start
			logger.runTrail("向这些店铺发送活动下线通知--开始", "notifyMessageApi.insertNotifynotify promotionId：{0}", promotionId);
			NotifyMessageParameterVo notifyMessageParameterVo = null;
			//根据活动范围ID获取店铺和商品信息
			List<SpPromotionRangeEntity> spList = spPromotionRangeDao.findPromotionRangeListByRangeType(promotionId);
			for (SpPromotionRangeEntity spPromotionRangeEntity : spList) {
				 notifyMessageParameterVo = new NotifyMessageParameterVo();
				//根据店铺ID获取商家信息
				SellerVo vo = sellerApi.findSellerByIsadmin(spPromotionRangeEntity.getItemId(), 1);
				List<NotifyReceiveInfoVo> receiverList = new ArrayList<NotifyReceiveInfoVo>();
				NotifyReceiveInfoVo receVo = new NotifyReceiveInfoVo();
				receVo.setReceiveId(vo.getId());
				receiverList.add(receVo);
				notifyMessageParameterVo.setReceiverInfo(receiverList);
				// Platform "10", creator "admin" and template "131" are fixed values here.
				notifyMessageParameterVo.setReceivePlatform("10");
				// 消息入表实体
				notifyMessageParameterVo.setCreateUser("admin");
				notifyMessageParameterVo.setStoreId(spPromotionRangeEntity.getItemId());
				notifyMessageParameterVo.setStoreName(vo.getName());
				notifyMessageParameterVo.setTemplateCode("131");
				//通知消息内容入参
				Map<String, String> mapPromotion = new HashMap<>();
				// Re-read once per store. The map keys promotionId, promotionShortName and
				// promotionName are the template parameters sent with the notice.
				SpSalesPromotionEntity salesPromotion = spSalesPromotionDao.findSpSalesPromotionById(promotionId);
				mapPromotion.put("promotionId", promotionId);
				mapPromotion.put("promotionShortName", salesPromotion.getPromotionTitleShort());
				mapPromotion.put("promotionName", salesPromotion.getPromotionTitle());
				notifyMessageApi.insertNotify(notifyMessageParameterVo, mapPromotion);
			}
			//向这些店铺发送活动下线通知--end
			
			if(cnt != 1 || !flag){
				throw new BusinessException("ex_systemerror_001");
			}
		}
		return "OK";
	}

	/**
	 * Soft delete: the row keeps existing with cancel flag 1 and status "00", and its ranges are
	 * cancelled the same way endUsingPromotion does it, but no notices are sent.
	 */
	public String deleteUsingPromotion(String[] promotionIds, String memberId)
			throws BusinessException {
		for(String promotionId : promotionIds){
			SpSalesPromotionEntity entity = spSalesPromotionDao.findSpSalesPromotionById(promotionId);
			entity.setModifyUser(memberId);
			entity.setPromotionStatus("00");
			entity.setCancelFlag(1);//活动标记为已删除
			long cnt = spSalesPromotionDao.updateSpSalesPromotion(entity);

			String cancelFlag = "1";
			String status = "";
			boolean flag =  updatePromotionRangeByProId(promotionId,cancelFlag,status);
			
			if(cnt != 1 || !flag){
				throw new BusinessException("ex_systemerror_001");
			}
		}
		return "OK";
	}

	/**
	 * Records which goods a store puts into a promotion. With isManjian set, the store's own rules
	 * for the promotion are replaced first and each new rule id is stored on its submitted rule.
	 * Then the store's "00" row is marked "10", the store's existing goods rows are deleted, and
	 * one "10" range row is inserted per goods id per rule. Validation failures return "error"
	 * rather than throwing.
	 */
	public String saveJoinPromotion(String storeId, PromotionJoinVo vo,String memberId)
			throws BusinessException {
		 if(vo.getIsManjian() != null && vo.getRules().length > 0){
			 // Only rules with this promotion id and this store id are deleted, so other stores'
			 // rules stay in place.
			 spSalesPromotionRulesDao.deleteSpSalesPromotionRulesByPromotionIdAndStoreId(Integer.parseInt(vo.getPromotionId()), storeId);
			 for(int i=0;i<vo.getRules().length;i++){
				SpSalesPromotionRulesEntity ruleEntity = new SpSalesPromotionRulesEntity();
				ruleEntity.setPromotionId(Integer.parseInt(vo.getPromotionId()));
				// The new rule gets type id 2, the threshold in field0, the amount in field1, "0"
				// in field2, and the store id as store, create user and modify user.
				ruleEntity.setTypeId(2);
				ruleEntity.setField0(vo.getRules()[i].getFullValue());
				ruleEntity.setField1(vo.getRules()[i].getCutValue());
				// Checked after the delete and after any earlier entries were inserted, so
				// returning "error" here leaves those changes in place.
				if(StringUtils.isEmpty(vo.getRules()[i].getFullValue()) || (vo.getRules()[i].getGoodsIds() == null || vo.getRules()[i].getGoodsIds().length<=0)){
					return "error";
				}
				ruleEntity.setField2("0");
				ruleEntity.setCancelFlag(0);
				ruleEntity.setCreateUser(storeId);
				ruleEntity.setModifyUser(storeId);
				ruleEntity.setStoreId(storeId);
				spSalesPromotionRulesDao.insertSpSalesPromotionRules(ruleEntity);
				// The rule id left on the entity after the insert is stored on the submitted rule,
				// so the range rows below point at this store's rule.
				vo.getRules()[i].setManjianRuleId(ruleEntity.getId());
			 }
		 }
	
		String promotionId = vo.getPromotionId();
		// The store's row is read before the goods rows are deleted. The null check comes after
		// the delete, so a missing store row still removes the store's goods rows before the
		// exception.
		SpPromotionRangeEntity storePromotionRange = spPromotionRangeDao.findSpPromotionRangeByPromotionIdAndStoreId(promotionId, storeId);
		// 1-1 将原来所有的活动范围信息全部清除
		spPromotionRangeDao.deleteGoodsSpPromotionRange(promotionId,storeId);

		if (storePromotionRange == null) {
			throw new BusinessException("ex_systemerror_001");
		}
		
		storePromotionRange.setStatus("10");//具体的参加商品已经确定
		storePromotionRange.setModifyUser(memberId);
		long cnt = spPromotionRangeDao.updateSpPromotionRange(storePromotionRange);
		if(cnt != 1){
			throw new BusinessException("ex_systemerror_001");
		}
		PromotionJoinRuleVo[] rules = vo.getRules();
		// Each goods id of each rule becomes one "10" range row. A rule without goods returns
		// "error" after the rows of earlier rules were inserted.
		for (PromotionJoinRuleVo rule : rules) {
			String []goodsIds = rule.getGoodsIds(); 
			 if(goodsIds == null || goodsIds.length == 0){
				  return "error";
			 }
			 for(int i=0;i<goodsIds.length;i++){
				 SpPromotionRangeEntity goodPromotionRange = new SpPromotionRangeEntity();
				 goodPromotionRange.setPromotionId(Integer.valueOf(promotionId));
				 goodPromotionRange.setStoreId(storeId);

				// Looked up once per goods id; the store name is set only when the call succeeds
				// with a result, otherwise the row is saved without it.
				ResultDto<SellerStoreVo>  storeDto = sellerStoreApi.findStoreInfoById(storeId);
			    if(storeDto.getSuccess() && storeDto.getResult() != null){
					goodPromotionRange.setStoreName(storeDto.getResult().getName());
				}
				 
				 goodPromotionRange.setItemId(goodsIds[i]);
				 
				 // The goods name is stored as the item name when the detail lookup succeeds with
				 // a result.
				 ResultDto<SgGoodsDetailVo> goodsResult = sgGoodsApi.findGoodsDetailInfoByGoodsId(goodsIds[i], "00");
				 if(goodsResult.getSuccess() && goodsResult.getResult() != null){
					 goodPromotionRange.setItemName(goodsResult.getResult().getName());
				 }
				 
				 goodPromotionRange.setRangeType("10");//范围类型是商品
				 // The store's own rule id is used when one was created above; otherwise the
				 // submitted rule id, an existing rule of the promotion, is parsed into an
				 // Integer.
				 if(rule.getManjianRuleId() != null){
					 goodPromotionRange.setRuleId(rule.getManjianRuleId());//活动规则--当活动类型是满减专享的时候，才有活动方案id
				 }else{
					 goodPromotionRange.setRuleId(Integer.valueOf(rule.getId()));//活动方案id, 保存为和其他促销活动一样
				 }
				 goodPromotionRange.setStatus("10");
				 goodPromotionRange.setStock(null);
				 goodPromotionRange.setCancelFlag(0);
				 goodPromotionRange.setCreateUser(memberId);
				 cnt = spPromotionRangeDao.insertSpPromotionRange(goodPromotionRange).intValue();
				 if (cnt != 1) {
					 throw new BusinessException("ex_systemerror_001");
				 }
			 }
		}
		return "OK";
	}
	
	
	/**
	 * Saves a store's combination offers. Each combo first gets a new id from codeApi. The store's
	 * "00" row is marked "10" after the store's old goods ranges and combination rows are deleted.
	 * Per combo, one "11" range row carries the combo id as itemId, one combination row has master
	 * flag "1" for the main item, and one row with flag "0" is added per slave item. All rows of a
	 * combo share combId and masterItemId.
	 */
	public String saveJoinPromotionCombo(String storeId, PromotionComboJoinVo vo, String memberId) throws BusinessException {
		List<PromotionComboItemVo> combos = vo.getCombs();
		for (PromotionComboItemVo combo : combos) {
			// The ids are stored on the combo objects from getCombs; the second loop reads comboId
			// from getCombs again.
			String comboId = codeApi.createComboId(memberId);
			combo.setComboId(comboId);
		}
		
		String promotionId = vo.getPromotionId();
		// As in saveJoinPromotion, the store row is read before the deletes, and its null check
		// runs after them.
		SpPromotionRangeEntity storePromotionRange = spPromotionRangeDao.findSpPromotionRangeByPromotionIdAndStoreId(promotionId, storeId);
		// 1-1 将原来所有的活动范围信息全部清除
		spPromotionRangeDao.deleteGoodsSpPromotionRange(promotionId,storeId);
		// 1-2 将原来所有活动中组合商品清除
		spCombinationGoodsDao.deleteBySidAndPid(storeId, promotionId);

		if (storePromotionRange == null) {
			throw new BusinessException("ex_systemerror_001");
		}
		
		storePromotionRange.setStatus("10");
		storePromotionRange.setModifyUser(memberId);
		long cnt = spPromotionRangeDao.updateSpPromotionRange(storePromotionRange);
		if(cnt != 1){
			throw new BusinessException("ex_systemerror_001");
		}
		
		List<PromotionComboItemVo> combVoList = vo.getCombs();
		for (PromotionComboItemVo promotionComboItemVo : combVoList) {
			String comboId = promotionComboItemVo.getComboId();
			
			String 	comboName = promotionComboItemVo.getName();
			String comboConsume = promotionComboItemVo.getConsume();
			String comboType = promotionComboItemVo.getType();
			SpPromotionRangeEntity goodPromotionRange = new SpPromotionRangeEntity();
			goodPromotionRange.setPromotionId(Integer.valueOf(promotionId));
			goodPromotionRange.setStoreId(storeId);
					
			ResultDto<SellerStoreVo>  storeDto = sellerStoreApi.findStoreInfoById(storeId);
			if(storeDto.getSuccess() && storeDto.getResult() != null){
				goodPromotionRange.setStoreName(storeDto.getResult().getName());
			}
			
			goodPromotionRange.setItemId(comboId);
			
			goodPromotionRange.setRangeType("11");//范围类型是组合特价
			goodPromotionRange.setStatus("10");
			goodPromotionRange.setStock(null);
			goodPromotionRange.setCancelFlag(0);
			goodPromotionRange.setCreateUser(memberId);
			// The count from this insert is overwritten by the combination insert below before
			// anything checks it.
			cnt = spPromotionRangeDao.insertSpPromotionRange(goodPromotionRange).intValue();
			
			// 3 保存1个组合
			SpCombinationGoodsEntity combGoodsEntity = new SpCombinationGoodsEntity();
			combGoodsEntity.setPromotionId(Integer.valueOf(promotionId));
			combGoodsEntity.setCombId(comboId);
			combGoodsEntity.setStoreId(storeId);
			combGoodsEntity.setMasterItemId(promotionComboItemVo.getMainItemId());
			combGoodsEntity.setItemId(promotionComboItemVo.getMainItemId());
			String itemId = promotionComboItemVo.getMainItemId();
			
			// The range row is named after the goods of the main item. That needs an item lookup
			// and then a goods lookup, and the name is written with a second update of the row
			// just inserted.
			ResultDto<SgItemVo> itemResult = sgItemApi.findSgItemById(itemId);
			if(itemResult.getSuccess() && itemResult.getResult() != null){
				SgItemVo sgItemVo = itemResult.getResult();
				String goodsId = sgItemVo.getGoodsId();
				ResultDto<SgGoodsDetailVo> goodsResult = sgGoodsApi.findGoodsDetailInfoByGoodsId(goodsId, "00");
				goodPromotionRange.setItemName(goodsResult.getResult().getName());
				goodPromotionRange.setModifyUser(memberId);
				spPromotionRangeDao.updateSpPromotionRange(goodPromotionRange);
			}
			combGoodsEntity.setMasterItemFlag("1");
			// Built with new BigDecimal from the submitted string, so a non-numeric price throws
			// NumberFormatException.
			combGoodsEntity.setCombinationPrice(new BigDecimal(promotionComboItemVo.getMainItemCombPrice()));
			combGoodsEntity.setCombinationName(comboName);
			combGoodsEntity.setCombinationMemo(comboConsume);
			combGoodsEntity.setCombinationType(comboType);
			combGoodsEntity.setCancelFlag(0);
			combGoodsEntity.setCreateUser(memberId);
			combGoodsEntity.setModifyUser(memberId);
			cnt = spCombinationGoodsDao.insertSpCombinationGoods(combGoodsEntity).intValue();
			if (cnt != 1) {
				throw new BusinessException("ex_systemerror_001");
			}
			
			List<PromotionComboSlaveItemVo> slaveItems = promotionComboItemVo.getSlaveItems();
			// Slave rows repeat the main item id in masterItemId, which findPromotionCombo and the
			// combo pricing use to group a combo's rows.
			for (PromotionComboSlaveItemVo slaveVo : slaveItems) {
				combGoodsEntity = new SpCombinationGoodsEntity();
				combGoodsEntity.setPromotionId(Integer.valueOf(promotionId));
				combGoodsEntity.setCombId(comboId);
				combGoodsEntity.setStoreId(storeId);
				combGoodsEntity.setMasterItemId(promotionComboItemVo.getMainItemId());
				combGoodsEntity.setItemId(slaveVo.getId());
				combGoodsEntity.setMasterItemFlag("0");
				combGoodsEntity.setCombinationPrice(new BigDecimal(slaveVo.getCombPrice()));
				combGoodsEntity.setCombinationName(comboName);
				combGoodsEntity.setCombinationMemo(comboConsume);
				combGoodsEntity.setCombinationType(comboType);
				combGoodsEntity.setCancelFlag(0);
				combGoodsEntity.setCreateUser(memberId);
				combGoodsEntity.setModifyUser(memberId);
				cnt = spCombinationGoodsDao.insertSpCombinationGoods(combGoodsEntity).intValue();
				if (cnt != 1) {
					throw new BusinessException("ex_systemerror_001");
				}
			}
		}
		return "OK";
	}

	/**
	 * Fills the cache from the DAO on first use. Each call returns a fresh ArrayList of the cached
	 * values in DAO order, so callers can change the list without touching the cache.
	 */
	public List<SpSalesPromotionRuleTypeVo> findAllPromotionRuleType() {
		if(PROMOTION_RULE_TYPE_MAP == null || PROMOTION_RULE_TYPE_MAP.size() == 0){
			//如果字典表为空则初始化
			PROMOTION_RULE_TYPE_MAP = new LinkedHashMap<String, SpSalesPromotionRuleTypeVo>();
			List<SpSalesPromotionRuleTypeEntity> ruleTypeList = spSalesPromotionRuleTypeDao.findAllRuleTypeList();
			for( SpSalesPromotionRuleTypeEntity entity : ruleTypeList){
				SpSalesPromotionRuleTypeVo vo = new SpSalesPromotionRuleTypeVo();
				BeanUtilsHelper.copyProperties(entity, vo);
				// Ids become string keys, for example type id 4 becomes "4", which is how
				// findRuleType matches a promotion's type string.
				PROMOTION_RULE_TYPE_MAP.put(String.valueOf(vo.getId()), vo);
			}
		}

		List<SpSalesPromotionRuleTypeVo> vos = new ArrayList<SpSalesPromotionRuleTypeVo>();
		vos = new ArrayList<SpSalesPromotionRuleTypeVo>(PROMOTION_RULE_TYPE_MAP.values());
		return vos;
	}

	public SpSalesPromotionRuleTypeVo findRuleType(String ruleTypeId) {
		// Loads the cache if needed, then returns the entry for the id, or null when no type has
		// it.
		if(PROMOTION_RULE_TYPE_MAP == null || PROMOTION_RULE_TYPE_MAP.size() == 0){
			findAllPromotionRuleType();
		}
		return PROMOTION_RULE_TYPE_MAP.get(ruleTypeId);
	}

	/**
	 * Returns null when the DAO returns null, and otherwise one VO per entity with its type name
	 * filled from the rule-type cache.
	 */
	public List<PromotionVo> findPromotionOnlineAndNotStart() {
		List<SpSalesPromotionEntity> entities = spSalesPromotionDao.findPromotionOnlineAndNotStart();
		if(entities == null){
			return null;
		}
		List<PromotionVo> vos = new ArrayList<PromotionVo>(entities.size());
		for(SpSalesPromotionEntity entity : entities){
			PromotionVo vo = new PromotionVo();
			BeanUtilsHelper.copyProperties(entity, vo);
			SpSalesPromotionRuleTypeVo typeVo = findRuleType(vo.getPromotionType());
			vo.setPromotionTypeName(typeVo.getTypeName());
			vos.add(vo);
		}
		return vos;
	}

	public PromotionVo findPromotionOnlineAndStarting(int promotionId) {
		// Returns null when no promotion matches the id; otherwise the VO gets its type name from
		// the cache.
		SpSalesPromotionEntity entity = spSalesPromotionDao.findPromotionOnlineAndStarting(promotionId);
		if(entity == null){
			return null;
		}
		PromotionVo vo = new PromotionVo();
		BeanUtilsHelper.copyProperties(entity, vo);
		SpSalesPromotionRuleTypeVo typeVo = findRuleType(vo.getPromotionType());
		vo.setPromotionTypeName(typeVo.getTypeName());
		return vo;
	}

	public List<String> getScKillGoodIdList(int PromotionId, int ruleId) {
    	// The goods ids for a promotion and rule come straight from the range DAO.
    	List<String> goodsIdList = spPromotionRangeDao.getScKillGoodList(PromotionId,ruleId);
       return goodsIdList;
	}

	public List<SpSalesPromotionRulesVo> getSpSalesPromotionRulesVoList(int promotionId) {
		List<SpSalesPromotionRulesVo> voList =new ArrayList<>();
		// Each rule entity is copied into a VO in DAO order.
		List<SpSalesPromotionRulesEntity> entityList = spSalesPromotionRulesDao.getSpSalesPromotionRulesEntityList(promotionId);
		for (SpSalesPromotionRulesEntity entity : entityList) {
			SpSalesPromotionRulesVo vo = new SpSalesPromotionRulesVo();
			BeanUtilsHelper.copyProperties(entity, vo);
			voList.add(vo);
		}
		return voList;
	}
	
	/**
	 * Chooses the one promotion to show for goods in a channel. A single type "5" row is returned
	 * as it is. Otherwise the first row that is not type "5" is returned. When exactly two rows
	 * exist, the title of a type "5" row among them goes into isFreeShip. Example: rows [type "5"
	 * titled T, type "1"] return the type "1" promotion with isFreeShip T. When every row is type
	 * "5" and there are two or more, null is returned.
	 */
	public SpSalesPromotionVo findSpSalesPromotionVoByGoodsId(String goodsId,String channelId){
		List<SpSalesPromotionEntity> entityList = spSalesPromotionDao.findSpSalesPromotionVoByItemId(goodsId,channelId);
		SpSalesPromotionVo vo = null;
		if (entityList != null && entityList.size()>0) {
			String promotionName = null;
			for(SpSalesPromotionEntity entity : entityList){
				if(entityList.size() ==1 && entity.getPromotionType().equals("5")){
					vo = new SpSalesPromotionVo();
					BeanUtilsHelper.copyProperties(entity, vo);
					return vo;
				}			
				if(entityList.size() ==2){
					// Runs again for each outer row, but with two rows it always settles on the
					// same type "5" title.
					for(SpSalesPromotionEntity entity2 : entityList){
						if(entity2.getPromotionType().equals("5")){
							promotionName = entity2.getPromotionTitle();
						}
					}
				}
				if(!entity.getPromotionType().equals("5")){
					vo = new SpSalesPromotionVo();
					BeanUtilsHelper.copyProperties(entity, vo);
					if(entityList.size() ==2){
						vo.setIsFreeShip(promotionName);
					}
					return vo;
				}
			}
		}
		return vo;
	}
	
	/**
	 * One VO per entity from the remaining-promotion query; an empty or null DAO result gives an
	 * empty list.
	 */
	public List<SpSalesPromotionVo> findSpSalesPromotionVoRemainByItemId(String goodsId,String channelId){
		List<SpSalesPromotionEntity> entityList = spSalesPromotionDao.findSpSalesPromotionVoRemainByItemId(goodsId,channelId);
		List<SpSalesPromotionVo> voList = new ArrayList<>();
		if (entityList != null && entityList.size()>0) {
			for(SpSalesPromotionEntity entity : entityList){
				SpSalesPromotionVo vo = new SpSalesPromotionVo();
				BeanUtilsHelper.copyProperties(entity, vo);
				voList.add(vo);
			}
		}
		return voList;
	}
	
	/**
	 * Unlike findSpSalesPromotionVoByGoodsId, this returns every promotion found for the goods and
	 * channel without choosing one.
	 */
	public List<SpSalesPromotionVo> findSpSalesPromotionVoListByGoodsId(String goodsId,String channelId){
		List<SpSalesPromotionEntity> entityList = spSalesPromotionDao.findSpSalesPromotionVoByItemId(goodsId,channelId);
		List<SpSalesPromotionVo> voList = new ArrayList<>();
		SpSalesPromotionVo vo = null;
		if (entityList != null && entityList.size()>0) {
			for(SpSalesPromotionEntity entity : entityList){
				vo = new SpSalesPromotionVo();
				BeanUtilsHelper.copyProperties(entity, vo);
				voList.add(vo);
			}
		}
		return voList;
	}
	
	public String checkFreePostage(String promotionId){
		
		// Returns the promotion's type string so the caller can decide whether the free-postage
		// check applies.
		SpSalesPromotionEntity spSalesPromotionEntity = spSalesPromotionDao.findSpSalesPromotionById(promotionId);
		return spSalesPromotionEntity.getPromotionType();
	}

	/**
	 * Free-postage check. The total is the sum of sales price times quantity over all items, and
	 * it must reach field0 of the promotion's first store-independent rule. Example: items priced
	 * 30 with quantity 2 and 50 with quantity 1 give 110, which passes a field0 of "99". Any item
	 * whose price lookup fails or has no result returns false at once.
	 */
	public boolean freePostage(String promotionId,String channelId,Map<String,Long> itemMap){
		
		//获取itemMap中的商品ID的集合
        Set<String> itemIdSet = itemMap.keySet();
        //初始化总金额为0
        BigDecimal sumItemSale = new BigDecimal(0);
        //循环每一个商品信息id
        for(String itemId:itemIdSet){
        	//根据商品信息id和渠道号联合查询获取每件商品的商品信息表里的销售价格
        	ResultDto<SgItemPriceVo> itemPriceResult = sgItemPriceApi.findSgItemPriceByItemIdChannelId(itemId, channelId);
        	SgItemPriceVo sgItemPriceVo = null;
        	if(itemPriceResult.getSuccess()){
        		 sgItemPriceVo =  itemPriceResult.getResult();            		
        	}           
            if(sgItemPriceVo == null){
            	return false;
            }
            //销售价格累加（销售价格*该件商品数量）
            sumItemSale = ArithUtil.add(sumItemSale,ArithUtil.mul(sgItemPriceVo.getSalesPrice(), itemMap.get(itemId).intValue()));
        }
        List<SpSalesPromotionRulesEntity> entityList = spSalesPromotionRulesDao.findByPromotionId(promotionId, null);
        if(entityList != null){
        	// Only the first rule returned for the promotion is compared.
        	SpSalesPromotionRulesEntity spSalesPromotionRulesEntity = entityList.get(0);
        	//与包邮活动规则进行比较
        	if (spSalesPromotionRulesEntity != null) {
    			if(sumItemSale.compareTo(new BigDecimal(spSalesPromotionRulesEntity.getField0())) >= 0){
    				return true;
    			}
    		}
        }
        return false;
	}
	
	
	/**
	 * Returns the discount for a cart against one promotion. Items without a price count as zero.
	 * Type "1" uses the rule's field0 as the rate: "8" gives 1 - 8 × 0.1 = 0.20, so a 200 total
	 * yields 40. Type "2" gives field1 once the total reaches field0. Type "4" gives the total
	 * minus field0 times the quantity, e.g. 200 - 60 × 2 = 80. Type "3" gives the total minus the
	 * combination prices of the items. Any other type gives 0.
	 */
	public BigDecimal findDiscountByPromotionIdAndItemMap(String promotionId,String channelId,Map<String,Long> itemMap,Long oldBuy) throws BusinessException{
		//初始化折扣金额
		BigDecimal sumDiscountSale = new BigDecimal(0);
		SpSalesPromotionEntity spSalesPromotionEntity = spSalesPromotionDao.findSpSalesPromotionById(promotionId);
		//获取活动类型ID
		String promotionType = spSalesPromotionEntity.getPromotionType();
		//获取itemMap中的商品ID的集合
        Set<String> itemIdSet = itemMap.keySet();
        //初始化总金额为0
        BigDecimal sumItemSale = new BigDecimal(0);
        Long seckillAmount = 0l;
        //循环每一个商品信息id
        for(String itemId:itemIdSet){
        	// The running sum of quantities over all items; it is used for the seckill limit and
        	// the seckill price.
        	seckillAmount = seckillAmount+itemMap.get(itemId)+0l;
        	//根据商品信息id和渠道号联合查询获取每件商品的商品信息表里的销售价格
        	ResultDto<SgItemPriceVo> itemPriceResult = sgItemPriceApi.findSgItemPriceByItemIdChannelId(itemId, channelId);
        	SgItemPriceVo sgItemPriceVo = null;
        	if(itemPriceResult.getSuccess()){
        		sgItemPriceVo = itemPriceResult.getResult();            		
        	}
        	BigDecimal salesPrice = sgItemPriceVo == null ? null : sgItemPriceVo.getSalesPrice();
        	if( salesPrice == null ){
        		salesPrice = new BigDecimal(0);
        	}
            //销售价格累加（销售价格*该件商品数量）
        	sumItemSale = ArithUtil.add(sumItemSale,ArithUtil.mul(salesPrice, itemMap.get(itemId).intValue()));
        }
        //如果活动不是组合特价活动
        if(!"3".equals(promotionType)){
        	//获取商品ID
        	String goodsId = sgItemApi.findSgItemById((String) itemIdSet.toArray()[0]).getResult().getGoodsId();
        	List<SpSalesPromotionRulesEntity> entityList = spSalesPromotionRulesDao.findByPromotionIdAndGoodsId(promotionId, goodsId);
        	if(entityList != null){
            	SpSalesPromotionRulesEntity spSalesPromotionRulesEntity = entityList.get(0);
            	if (spSalesPromotionRulesEntity != null) {
            		//如果活动时打折
        			if ("1".equals(promotionType)) {
        				String Proportion = spSalesPromotionRulesEntity.getField0();
        				DecimalFormat myformat = new DecimalFormat("0.00");
        				// Formatting to "0.00" collapses the binary error from new
        				// BigDecimal(0.1). Field0 "8" gives "0.20", and the appended "0" makes
        				// "0.200" before the multiplication.
        				String str = myformat.format(ArithUtil.sub(new BigDecimal(1), ArithUtil.mul(new BigDecimal(Proportion), new BigDecimal(0.1))));
        				sumDiscountSale = ArithUtil.mul(sumItemSale, new BigDecimal(str+0).abs());
        				//如果活动时满减
        			} else if ("2".equals(promotionType)) {
        				if (sumItemSale.compareTo(new BigDecimal(spSalesPromotionRulesEntity.getField0())) >= 0) {
        					sumDiscountSale = new BigDecimal(spSalesPromotionRulesEntity.getField1());
        				}else{
        					sumDiscountSale = new BigDecimal(0);
        				}
        				//如果活动是秒杀
        			} else if ("4".equals(promotionType)) {
        				//获取当前时间
        				Date date = new Date(); 
        				// The rule's start and end in field2 and field3 get ":00" appended to
        				// match the seconds in this pattern; parse errors are printed and the date
        				// stays null.
        				SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        				//获取秒杀开始时间
        				String startDate = entityList.get(0).getField2();
        				//获取秒杀结束时间
        				String endDate = entityList.get(0).getField3();
        				Date sdate = null;
        				Date edate = null;
        				try {
							sdate = sdf.parse(startDate+":00");
						} catch (ParseException e) {
							e.printStackTrace();
						}
						try {
							edate = sdf.parse(endDate+":00");
						} catch (ParseException e) {
							e.printStackTrace();
							}
						//判断秒杀是否在有效期内
        				if(date.before(sdate) || date.after(edate)){
        					throw new BusinessException("ex_promotion_time_out");
        				}
        				//判断秒杀数量是否超出总数
        				if((seckillAmount+oldBuy)>Long.parseLong(entityList.get(0).getField1())){
        					throw new BusinessException("ex_promotion_amount_out");
        				}
        				sumDiscountSale = ArithUtil.sub(sumItemSale, new BigDecimal(spSalesPromotionRulesEntity.getField0()).multiply(new BigDecimal(seckillAmount)));
        			}
        		}
        	}
        }else{
        	//创建map集合，用来保存所有组合信息
        	Map<String, List<SpCombinationGoodsEntity>> map = new HashMap<String, List<SpCombinationGoodsEntity>>();
        	List<SpCombinationGoodsEntity> list = null;
        	// Each cart item is mapped to its combination row and grouped by the master item id.
        	// The grouping does not change the result, since every row's price is added up below.
        	for(String itemId:itemIdSet){
        		SpCombinationGoodsEntity entity = spCombinationGoodsDao.findSpCombinationGoodsByPromotionIdAndItemId(promotionId, itemId);
        		if(map.get(entity.getMasterItemId()) != null){
        			list = map.get(entity.getMasterItemId());
        		}else{
        			list = new ArrayList<>();
        		}
        		list.add(entity);
        		map.put(entity.getMasterItemId(), list);
        	}
        	Set<String> keys = map.keySet();
        	BigDecimal combinationGoodsSale = new BigDecimal(0);
        	for(String masterGoodsId:keys){
        		List<SpCombinationGoodsEntity> entityList = map.get(masterGoodsId);
        		for(SpCombinationGoodsEntity entity:entityList){
        			// Each combination price counts once regardless of quantity. Example: a master
        			// at 100 and a slave at 50, each with quantity 1 and combination prices 80 and
        			// 40, give 150 - 120 = 30.
        			combinationGoodsSale = ArithUtil.add(combinationGoodsSale,entity.getCombinationPrice());
        		}
        	}
        	sumDiscountSale = ArithUtil.sub(sumItemSale, combinationGoodsSale);
        }
		return sumDiscountSale;
	}
	
	/**
	 * Groups a store's goods in running promotions by promotion type, loading each range row's
	 * promotion separately. Example: rows (type "1", x), (type "1", y), (type "3", z) give {"1":
	 * [x, y], "3": [z]}. A null DAO result returns null.
	 */
	public Map<String,List<String>> findGoodsIdInPromotion(String storeId) {
		List<SpPromotionRangeEntity> entityList = spPromotionRangeDao.findGoodsIdInPromotion(storeId);
		List<String> voList = new ArrayList<>();
		Map<String,List<String>> goodsPromotionMap= new HashMap<String, List<String>>();		
		if (entityList == null) {
			return null;
		}
		for (SpPromotionRangeEntity spPromotionRangeEntity : entityList) {
			// The int promotion id is turned into the string key that findSpSalesPromotionById
			// takes.
			SpSalesPromotionEntity spSalesPromotionEntity = spSalesPromotionDao.findSpSalesPromotionById(spPromotionRangeEntity.getPromotionId()+"");
			if(goodsPromotionMap.get(spSalesPromotionEntity.getPromotionType()) != null){
				voList = goodsPromotionMap.get(spSalesPromotionEntity.getPromotionType());
			}else{
				voList = new ArrayList<>();
			}
			voList.add(spPromotionRangeEntity.getItemId());
			goodsPromotionMap.put(spSalesPromotionEntity.getPromotionType(), voList);
		}
		return goodsPromotionMap;
		
	}
	
	/**
	 * Rebuilds a store's combos from combination rows grouped by masterItemId. The flag "1" row
	 * fills the main item, price, type, name and memo, and the other rows are added as slaves.
	 * Prices are formatted with "0.00", and the result order follows the HashMap, so it is not the
	 * DAO order.
	 */
	public List<PromotionComboItemVo> findPromotionCombo(String promotionId, String storeId){
		List<SpCombinationGoodsEntity> entityList = spCombinationGoodsDao.findSpCombinationGoodsByPromotionId(promotionId,storeId);
		if(entityList == null){
			return null;
		}
		List<SpCombinationGoodsVo> vos = new ArrayList<SpCombinationGoodsVo>(entityList.size());
		for(SpCombinationGoodsEntity en : entityList){
			SpCombinationGoodsVo vo = new SpCombinationGoodsVo();
			BeanUtilsHelper.copyProperties(en, vo);
			vos.add(vo);
		}
			
		Map<String, PromotionComboItemVo> comboMap = new HashMap<String, PromotionComboItemVo>();
		DecimalFormat myformat = new DecimalFormat("0.00");
		for (SpCombinationGoodsVo spCombinationGoodsVo : vos) {
			String key = spCombinationGoodsVo.getMasterItemId();
			PromotionComboItemVo vo = comboMap.get(key);
			// A key not seen before starts a new combo object, because get returns null for it.
			if(!comboMap.containsKey(key)){
				vo = new PromotionComboItemVo();
			}
			if(spCombinationGoodsVo.getMasterItemFlag().equals("1")){
				vo.setMainItemId(key);
				vo.setMainItemCombPrice(myformat.format(spCombinationGoodsVo.getCombinationPrice()));
				vo.setType(spCombinationGoodsVo.getCombinationType());
				vo.setName(spCombinationGoodsVo.getCombinationName());
				vo.setConsume(spCombinationGoodsVo.getCombinationMemo());
			} else {
				List<PromotionComboSlaveItemVo> slaveList = vo.getSlaveItems();
				if(slaveList == null){
					slaveList = new ArrayList<PromotionComboSlaveItemVo>();
				}
				PromotionComboSlaveItemVo slave = new PromotionComboSlaveItemVo();
				slave.setCombPrice(myformat.format(spCombinationGoodsVo.getCombinationPrice()));
				slave.setId(spCombinationGoodsVo.getItemId());
				slaveList.add(slave);
				vo.setSlaveItems(slaveList);
			}
			comboMap.put(key, vo);
		}
		List<PromotionComboItemVo> combs = new ArrayList<PromotionComboItemVo>(comboMap.values());
			
		return combs;
	}
	
	public List<String> findItemIdInPromotionComb(String storeId){
		// Returns the item id of every combination row for the store, or null when the DAO returns
		// null.
		List<SpCombinationGoodsEntity> entityList = spCombinationGoodsDao.findItemIdInPromotionComb(storeId);
		if(entityList == null){
			return null;
		}
		List<String> vos = new ArrayList<String>(entityList.size());
		for(SpCombinationGoodsEntity en : entityList){
			vos.add(en.getItemId());
		}
		return vos;
	}
	
	public SpSalesPromotionRuleTypeVo findSpSalesPromotionRuleTypeById(String promotionType){
		// Reads the rule type straight from the DAO, not from the static cache; returns null when
		// not found.
		SpSalesPromotionRuleTypeEntity entity = spSalesPromotionRuleTypeDao.findSpSalesPromotionRuleTypeById(promotionType);
		if(entity != null){
			SpSalesPromotionRuleTypeVo vo = new SpSalesPromotionRuleTypeVo();
			BeanUtilsHelper.copyProperties(entity, vo);
			return vo;
		}
		return null;
	}
	
	public List<SpCombinationGoodsVo> findPromotionComboItemVoByGoodsId(String itemId){
		// Copies every combination row for the item into a VO, or returns null when the DAO
		// returns null.
		List<SpCombinationGoodsEntity> entityList = spCombinationGoodsDao.findPromotionComboItemVoByGoodsId(itemId);
		if(entityList == null){
			return null;
		}
		List<SpCombinationGoodsVo> vos = new ArrayList<SpCombinationGoodsVo>(entityList.size());
		for(SpCombinationGoodsEntity en : entityList){
			SpCombinationGoodsVo vo = new SpCombinationGoodsVo();
			BeanUtilsHelper.copyProperties(en, vo);
			vos.add(vo);
		}
		return vos;
	}
	
	public SpCombinationGoodsVo findSpCombinationGoodsByCombIdAndItemId(String combId,String itemId){
		// Returns null when no combination row has this combination id and item id.
		SpCombinationGoodsEntity entity = spCombinationGoodsDao.findSpCombinationGoodsByCombIdAndItemId(combId, itemId);
		SpCombinationGoodsVo vo = null;
		if(entity != null){
			vo = new SpCombinationGoodsVo();
			BeanUtilsHelper.copyProperties(entity, vo);
		}
		return vo;
	}
	
	/**
	 * Goods-detail pricing. Unlike the checkout method, most types return a price, not a discount.
	 * Type "1" returns total × field0 × 0.1, e.g. 200 with "8" is 160, with no two-decimal
	 * formatting. Type "2" returns the total minus field1 once it reaches field0, and the plain
	 * total otherwise. Type "4" returns field0 itself, -1 outside the time window, or -2 above the
	 * quantity limit. Type "3" returns the same combination difference as checkout.
	 */
	public BigDecimal findDiscountByPromotionIdAndItemMapInGoodDetail(String promotionId,String channelId,Map<String,Long> itemMap) throws BusinessException{
		//初始化折扣金额
		BigDecimal sumDiscountSale = new BigDecimal(0);
		
		SpSalesPromotionEntity spSalesPromotionEntity = spSalesPromotionDao.findSpSalesPromotionById(promotionId);
		String promotionType = spSalesPromotionEntity.getPromotionType();
		
		Set<String> itemIdSet = itemMap.keySet();
        BigDecimal sumItemSale = new BigDecimal(0);
        Long seckillAmount = 0l;
        for(String itemId:itemIdSet){
        	// Overwritten on each pass, so the seckill limit is tested against the last item's
        	// quantity, not a sum.
        	seckillAmount = itemMap.get(itemId);
        	ResultDto<SgItemPriceVo> itemPriceResult = sgItemPriceApi.findSgItemPriceByItemIdChannelId(itemId, channelId);
        	SgItemPriceVo sgItemPriceVo =  null;
        	if(itemPriceResult.getSuccess()){
        		sgItemPriceVo =  itemPriceResult.getResult();
        	}
        	BigDecimal salesPrice = sgItemPriceVo.getSalesPrice();
        	if( salesPrice == null ){
        		salesPrice = new BigDecimal(0);
        	}
        	sumItemSale = ArithUtil.add(sumItemSale,ArithUtil.mul(salesPrice, itemMap.get(itemId).intValue()));
        }
        
      if(!"3".equals(promotionType)){
    	  String goodsId = sgItemApi.findSgItemById((String) itemIdSet.toArray()[0]).getResult().getGoodsId();
  		List<SpSalesPromotionRulesEntity> entityList = spSalesPromotionRulesDao.findByPromotionIdAndGoodsId(promotionId, goodsId);
  		if(entityList != null){
  			SpSalesPromotionRulesEntity spSalesPromotionRulesEntity = entityList.get(0);
  			if (spSalesPromotionRulesEntity != null) {
  				if("1".equals(promotionType)){
  					String Proportion = spSalesPromotionRulesEntity.getField0();
  					BigDecimal itemDiscountSale = ArithUtil.mul(sumItemSale,ArithUtil.mul(new BigDecimal(Proportion), new BigDecimal(0.1)));
  					sumDiscountSale = itemDiscountSale;
  				}else if("2".equals(promotionType)){
  					if(sumItemSale.compareTo(new BigDecimal(spSalesPromotionRulesEntity.getField0()))>=0){
  						BigDecimal sum = new BigDecimal(spSalesPromotionRulesEntity.getField1());
  						sumDiscountSale = ArithUtil.sub(sumItemSale, sum);
  					}else{
  						sumDiscountSale = sumItemSale;
  					}
  				}else if("4".equals(promotionType)){
  					Date date = new Date();
  					SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
  					String startDate = entityList.get(0).getField2();
  					String endDate = entityList.get(0).getField3();
  					Date sdate = null;
  					Date edate = null;
  					try {
  						sdate = sdf.parse(startDate+":00");
  					} catch (ParseException e) {
  						e.printStackTrace();
  					}
  					try {
  						edate = sdf.parse(endDate+":00");
  					} catch (ParseException e) {
  						e.printStackTrace();
  					}
  					// Sentinel values replace the exceptions thrown by the checkout variant, so
  					// callers must test for -1 and -2.
  					if(date.before(sdate) || date.after(edate)){
  						return new BigDecimal(-1);
  					}
  					if(seckillAmount>Long.parseLong(entityList.get(0).getField1())){
  						return new BigDecimal(-2);
  					}
  					sumDiscountSale = new BigDecimal(spSalesPromotionRulesEntity.getField0());
  				}
  			}
  		}
      }else{
    	  Map<String, List<SpCombinationGoodsEntity>> map = new HashMap<String, List<SpCombinationGoodsEntity>>();
    	  List<SpCombinationGoodsEntity> list = null;
    	  for(String itemId:itemIdSet){
    		  SpCombinationGoodsEntity entity = spCombinationGoodsDao.findSpCombinationGoodsByPromotionIdAndItemId(promotionId, itemId);
    		  if(map.get(entity.getMasterItemId()) != null){
    			  list = map.get(entity.getMasterItemId());
    		  }else{
    			  list = new ArrayList<>();
    		  }
    		  list.add(entity);
    		  map.put(entity.getMasterItemId(), list);
    	  }
    	  Set<String> keys = map.keySet();
    	  BigDecimal combinationGoodsSale = new BigDecimal(0);
    	  for(String masterGoodsId:keys){
  		List<SpCombinationGoodsEntity> entityList = map.get(masterGoodsId);
  		for(SpCombinationGoodsEntity entity:entityList){
  			combinationGoodsSale = ArithUtil.add(combinationGoodsSale,entity.getCombinationPrice());
  			}
  		}
  	 sumDiscountSale = ArithUtil.sub(sumItemSale, combinationGoodsSale);
      }
		return sumDiscountSale;
	}

	public List<SpSalesPromotionRulesVo> findByPromotionIdAndGoodsId(
			String promotionId, String goodsId) {
		// Uses Spring's BeanUtils for the copy, unlike most methods here, which use
		// BeanUtilsHelper.
		List<SpSalesPromotionRulesEntity> entityList = spSalesPromotionRulesDao.findByPromotionIdAndGoodsId(promotionId, goodsId);
		List<SpSalesPromotionRulesVo> voList = new ArrayList<>();
		if(!entityList.isEmpty()){
			for(SpSalesPromotionRulesEntity entity : entityList){
				SpSalesPromotionRulesVo vo = new SpSalesPromotionRulesVo();
				BeanUtils.copyProperties(entity, vo);
				voList.add(vo);
			}
		}
		
		return voList;
	}

	/**
	 * Paged list of range rows for a promotion type, each enriched with goods id, name, three
	 * category names joined by ">", and a price text. Rows whose channelWeb is not "1" are left
	 * out after paging, so a page can hold fewer rows than were counted.
	 */
	public PaginationMapResponse findGoodListByPromotionType(
			PaginationRequest params) {
		logger.runTrail("根据参数，根据活动类型获取参与活动商品的活动 开始", "findGoodListByPromotionType params:{0}",
				JsonUtilsHelper.toJson(params));
        PaginationMapResponse paginationResponse = PaginationUtils.createPaginationMapResponse(params);
        //先查具体条数
        Long size = spPromotionRangeDao.findGoodListCountByPromotionType(params);
        //填充分页
        if(params.adjust(size.intValue(), paginationResponse)){
            List<SpPromotionRangeEntity> entityList = spPromotionRangeDao.findGoodListByPromotionType(params);
            List<SpPromotionRangeEntity> newList = new ArrayList<SpPromotionRangeEntity>();
            if(entityList != null){
            	for (SpPromotionRangeEntity spProRangeEntity : entityList) {
            		if(spProRangeEntity.getChannelWeb().equals("1")){
            			String goodId = "";
                    	String goodName = "";
                    	String sgGoodsCG="";
                    	String itemPrice="";
	                    // For "10" rows the itemId is a goods id. For "11" rows it is a combo id,
	                    // resolved through the combination row whose master flag is "1" to its
	                    // main item and then that item's goods. Rows of other range types keep
	                    // empty strings.
	                    if("10".equals(spProRangeEntity.getRangeType())){
	                    	goodId = spProRangeEntity.getItemId();
	                    	ResultDto<SgGoodsDetailVo> goodsResult = sgGoodsApi.findGoodsDetailInfoByGoodsId(goodId, "00");
	                    	SgGoodsDetailVo sgGoodsDetailVo = goodsResult.getResult();
	                    	goodName = sgGoodsDetailVo.getName();
	                    	
	                    	String sgGoodsCategoryGrade1id = sgGoodsDetailVo.getGoodsCategoryGrade1Id();
	                    	String sgGoodsCategoryGrade2id = sgGoodsDetailVo.getGoodsCategoryGrade2Id();
	                    	String sgGoodsCategoryGrade3id = sgGoodsDetailVo.getGoodsCategoryGrade3Id();
	                    
	                    	String sgGoodsCategoryGrade1Name = sgGoodsCategoryApi.findGoodsCategoryById(sgGoodsCategoryGrade1id).getResult().getName();
	                    	String sgGoodsCategoryGrade2Name = sgGoodsCategoryApi.findGoodsCategoryById(sgGoodsCategoryGrade2id).getResult().getName();
	                    	String sgGoodsCategoryGrade3Name = sgGoodsCategoryApi.findGoodsCategoryById(sgGoodsCategoryGrade3id).getResult().getName();
	                    	
	                    	sgGoodsCG = sgGoodsCategoryGrade1Name +">"+sgGoodsCategoryGrade2Name+">"+sgGoodsCategoryGrade3Name;
	                    	
	                    	String salesMinPrice = sgGoodsDetailVo.getSalesMinPrice();
	                    	String salesMaxPrice = sgGoodsDetailVo.getSalesMaxPrice();
	
	                    	// Equal min and max give one price. Otherwise "min~max" is used, e.g.
	                    	// "10" and "20" become "10.00~20.00".
	                    	if (salesMinPrice.equals(salesMaxPrice)) {
	                    		itemPrice = formatCommaAnd2Point(salesMaxPrice.toString());
	                    	} else {
	                    		itemPrice = formatCommaAnd2Point(salesMinPrice
	                    				.toString()) + "~" + formatCommaAnd2Point(salesMaxPrice.toString());
	                    	}
	                    } else if("11".equals(spProRangeEntity.getRangeType())){
	                    	
	                    	String spcId = spProRangeEntity.getItemId();
	                    	String itemId = spCombinationGoodsDao.findMasterItemVoByGoodsId(spcId,"1").getMasterItemId();
	                    	goodId = sgItemApi.findSgItemById(itemId).getResult().getGoodsId();
	                    	ResultDto<SgGoodsVo>  goodsResult = sgGoodsApi.findGoodsById(goodId);
	                    	SgGoodsVo sgGoodsVo = goodsResult.getResult();
	                    	// Combo goods with a non-zero cancel flag are left out of the page.
	                    	if(sgGoodsVo.getCancelFlag() != 0){
								continue;
							}
	                    	goodName = sgGoodsVo.getName();
	
	                    	String sgGoodsCategoryGrade1id = sgGoodsVo.getGoodsCategoryGrade1Id();
	                    	String sgGoodsCategoryGrade2id = sgGoodsVo.getGoodsCategoryGrade2Id();
	                    	String sgGoodsCategoryGrade3id = sgGoodsVo.getGoodsCategoryGrade3Id();
	
	                    	String sgGoodsCategoryGrade1Name = sgGoodsCategoryApi.findGoodsCategoryById(sgGoodsCategoryGrade1id).getResult().getName();
	                    	String sgGoodsCategoryGrade2Name = sgGoodsCategoryApi.findGoodsCategoryById(sgGoodsCategoryGrade2id).getResult().getName();
	                    	String sgGoodsCategoryGrade3Name = sgGoodsCategoryApi.findGoodsCategoryById(sgGoodsCategoryGrade3id).getResult().getName();
	                    	 
	                    	sgGoodsCG = sgGoodsCategoryGrade1Name +">"+sgGoodsCategoryGrade2Name+">"+sgGoodsCategoryGrade3Name;
	                    	
	                    	ResultDto<List<SgItemPriceVo>> resultVo = sgItemPriceApi.findSgItemPriceByItemId(itemId);
	                    	
	                    	// The first price record of the main item is shown, or "0" when none
	                    	// comes back.
	                    	if(resultVo.getSuccess() && resultVo.getResult() != null && resultVo.getResult().size() > 0){
	                    		itemPrice = formatCommaAnd2Point(resultVo.getResult().get(0).getSalesPrice().toString());
	                    	} else {
	                    		itemPrice = "0";
							}
	                    }
	                    spProRangeEntity.setItemPrice(itemPrice);
	                    spProRangeEntity.setSgGoodsCG(sgGoodsCG);
	                    spProRangeEntity.setGoodId(goodId);
	                    spProRangeEntity.setGoodName(goodName);
	                   
	                    newList.add(spProRangeEntity);
            		}
                }
            }
            PaginationUtils.applyFlatResponseList(paginationResponse, newList);
        }
        logger.runTrail("根据参数，根据活动类型获取参与活动商品的活动 结束", "findGoodListByPromotionType");
		return paginationResponse;
	}

	/**
	 * Unpaged show list for a promotion type. Channel "PC" uses the PC query and any other value
	 * uses the Wx query. Goods details are fetched with "10" for "WX" and "00" otherwise. Each
	 * range row becomes a show VO with a title, sales and market prices, picture, store data and
	 * sale count; "11" combo rows whose goods are cancelled are skipped.
	 */
	public List<SpPromotionGoodsShowVo> findGoodListNoPageByPromotionType(String promotionType,String channelId) throws ParseException {
		logger.runTrail("根据参数，根据活动类型获取参与活动商品的活动 开始","findGoodListByPromotionType params:{0}",
				promotionType);
		List<SpPromotionRangeEntity> entityList = null;
		if(channelId.equals("PC")){
			entityList = spPromotionRangeDao.findGoodListNoPageByPromotionType(promotionType);
		}else{
			entityList = spPromotionRangeDao.findGoodListNoPageByPromotionTypeWx(promotionType);
		}
        List<SpPromotionGoodsShowVo> newList = new ArrayList<SpPromotionGoodsShowVo>();
        if(entityList != null){
        	for (SpPromotionRangeEntity spProRangeEntity : entityList) {
        		SpPromotionGoodsShowVo spPromotionGoodsShowVo = new SpPromotionGoodsShowVo();
        		String goodId = "";
            	String goodName = "";
            	String goodPicture = "";
            	String itemSalesPrice="";
            	String itemMarketPrice ="";
    			String storeId ="";
    			String storeName ="";
	    		String storeGrade = "";
	    		String salesMinPrice = "";
	    		String salesMaxPrice = "";
                if("10".equals(spProRangeEntity.getRangeType())){
                	goodId = spProRangeEntity.getItemId();
                	ResultDto<SgGoodsDetailVo> goodsResult = null;
                	if(channelId.equals("WX")){
                		goodsResult = sgGoodsApi.findGoodsDetailInfoByGoodsId(goodId, "10");
                	}else {
                		goodsResult = sgGoodsApi.findGoodsDetailInfoByGoodsId(goodId, "00");
                	}
                	SgGoodsDetailVo sgGoodsDetailVo = goodsResult.getResult();
                	goodName = sgGoodsDetailVo.getName();
    				if(sgGoodsDetailVo.getSgItemPictureVoList() != null){
    					// The first picture's middle-size path is used when a picture list is
    					// present.
    					goodPicture = sgGoodsDetailVo.getSgItemPictureVoList().get(0).getMiddlePicturePath();
    				}
                	salesMinPrice = formatCommaAnd2Point(sgGoodsDetailVo.getSalesMinPrice());
                	salesMaxPrice = formatCommaAnd2Point(sgGoodsDetailVo.getSalesMaxPrice());
	
                	//如果市场价格不为null，计算市场价格
    				String marketMinPrice = sgGoodsDetailVo.getMarketMinPrice();
    				String marketMaxPrice = sgGoodsDetailVo.getMarketMaxPrice();
    				if (marketMinPrice != null && marketMaxPrice != null) {
    					if (marketMinPrice.equals(marketMaxPrice)) {
    						itemMarketPrice = formatCommaAnd2Point(marketMaxPrice
    								.toString());
    					} else {
    						itemMarketPrice = formatCommaAnd2Point(marketMinPrice
    								.toString())
    								+ "~"
    								+ formatCommaAnd2Point(marketMaxPrice.toString());
	    				}
	    			} else {
	    				// Without both market prices, the sales prices are reset to "0" as well.
	    				salesMinPrice = "0";
	    				salesMaxPrice = "0";
	    			}
	    			storeId = sgGoodsDetailVo.getStoreId();
	    			storeName = sgGoodsDetailVo.getStoreName();
	    			
	    			if(storeId != null){
	    				
	    				ResultDto<SellerStoreVo> storeDto = sellerStoreApi.findStoreInfoById(storeId);
	    				SellerStoreVo sellerStoreVo = storeDto.getResult();
	    				 storeGrade = sellerStoreVo.getGradeId();
	    			}
                }else if("11".equals(spProRangeEntity.getRangeType())){
	                	String spcId = spProRangeEntity.getItemId();
	                	// Combo rows are resolved to the goods of their main item, the same way
	                	// findGoodListByPromotionType does it.
	                	String itemId = spCombinationGoodsDao.findMasterItemVoByGoodsId(spcId,"1").getMasterItemId();
	                	ResultDto<SgItemVo> itemResult = sgItemApi.findSgItemById(itemId);
	                	goodId = itemResult.getResult().getGoodsId();
	                	ResultDto<SgGoodsVo>  goodsResult = sgGoodsApi.findGoodsById(goodId);
	                	SgGoodsVo sgGoodsVo = goodsResult.getResult();
	                	if(sgGoodsVo.getCancelFlag() != 0){
							continue;
						}
	                	goodName = sgGoodsVo.getName();
	
	                	// The picture comes from findSgItemPictureByItemIdAndOrder for the main
	                	// item, not from the goods detail.
	                	ResultDto<SgItemPictureVo>  itemPictureVo = sgItemPictureApi.findSgItemPictureByItemIdAndOrder(itemId);
	                	if(itemPictureVo != null){
		                	goodPicture = itemPictureVo.getResult().getMiddlePicturePath();
	                	}
	                	
	                	ResultDto<SgGoodsDetailVo>  goodsResult0 = sgGoodsApi.findGoodsDetailInfoByGoodsId(goodId, "00");
	                	if(goodsResult0.getSuccess() && goodsResult0.getResult() != null){
	                		SgGoodsDetailVo sgGoodsDetailVo0 = goodsResult0.getResult();
	                		salesMinPrice = formatCommaAnd2Point(sgGoodsDetailVo0.getSalesMinPrice());
	                		salesMaxPrice = formatCommaAnd2Point(sgGoodsDetailVo0.getSalesMaxPrice());
	                		if (salesMinPrice.equals(salesMaxPrice)) {
	                			itemSalesPrice = formatCommaAnd2Point(salesMaxPrice.toString());
	                		} else {
	                			itemSalesPrice = formatCommaAnd2Point(salesMinPrice
	                					.toString()) + "~" + formatCommaAnd2Point(salesMaxPrice.toString());
	                		}
	                		String marketMinPrice = sgGoodsDetailVo0.getMarketMinPrice();
	                		String marketMaxPrice = sgGoodsDetailVo0.getMarketMaxPrice();
	                		if (marketMinPrice.equals(marketMaxPrice)) {
	                			itemMarketPrice = formatCommaAnd2Point(marketMaxPrice
	                					.toString());
	                		} else {
	                			itemMarketPrice = formatCommaAnd2Point(marketMinPrice
	                					.toString())
	                					+ "~"
	                					+ formatCommaAnd2Point(marketMaxPrice.toString());
	                		}
	        		
	    					//根据商品id来获得店铺id，使用sgGoodsDetailVo比较方便
	    	    			
	    	    			storeId = sgGoodsDetailVo0.getStoreId();
	    	    			storeName = sgGoodsDetailVo0.getStoreName();
	    	    			
	    	    			if(storeId != null){
	    	    				
	    	    				ResultDto<SellerStoreVo> storeDto = sellerStoreApi.findStoreInfoById(storeId);
	    	    				SellerStoreVo sellerStoreVo = storeDto.getResult();
	    	    				 storeGrade = sellerStoreVo.getGradeId();
	    	    			}
	                	}
                }
                //获得活动方案的某一条的Id
                Integer rangId = spProRangeEntity.getId();
                String title="";
                //如果是组合特价的活动，就直接写死组合特价
                if(promotionType.equals("3")){
                	title="组合特价";
                }else{
                	SpSalesPromotionRulesVo spSalesPromotionRulesVo = findPromotionRuleById(rangId.toString());
                	
                	if(spSalesPromotionRulesVo != null){
                		//页面需要将促销规则的字段缓存下来，到添加推荐页面，才好根据DivId来判断是哪一个促销规则，即哪一个字段在变
                		spPromotionGoodsShowVo.setField0(spSalesPromotionRulesVo.getField0());
                		spPromotionGoodsShowVo.setField1(spSalesPromotionRulesVo.getField1());
                		spPromotionGoodsShowVo.setField2(spSalesPromotionRulesVo.getField2());
                		spPromotionGoodsShowVo.setField3(spSalesPromotionRulesVo.getField3());
                		// The rule fields are stored on the VO before the title is built.
                		switch (promotionType) {
                		case "1":
                			title=spSalesPromotionRulesVo.getField0()+"折";
                			// The discount rate divides by 10. Example: max "1,200.00" and field0
                			// "8" give 1200.00 × 8.00 / 10 = 960.0000, which is formatted back to
                			// "960.00" below.
                			BigDecimal salesMaxPrice0 = formatComma2BigDecimal(salesMaxPrice).multiply(formatComma2BigDecimal(spSalesPromotionRulesVo.getField0())).divide(new BigDecimal(10));
                			salesMaxPrice = salesMaxPrice0.toString();
                			BigDecimal salesMinPrice0 = formatComma2BigDecimal(salesMinPrice).multiply(formatComma2BigDecimal(spSalesPromotionRulesVo.getField0())).divide(new BigDecimal(10));
                			salesMinPrice = salesMinPrice0.toString();
                			break;
                		case "2":
                			title="满"+spSalesPromotionRulesVo.getField0()+"减"+spSalesPromotionRulesVo.getField1();
                			break;
                		case "4":
                			// The seckill times parsed here use "yyyy-MM-dd HH:mm", and a parse
                			// failure is thrown out of the method. Both times are replaced later
                			// by the range row's promotion times.
                			String startTime = spSalesPromotionRulesVo.getField2();
                			String endtime = spSalesPromotionRulesVo.getField3();
                			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                			Date startDate = sdf.parse(startTime);
                			spPromotionGoodsShowVo.setSeckillTimeStart(startDate);
                			Date date = sdf.parse(endtime);
                			spPromotionGoodsShowVo.setSeckillTimeEnd(date);
                			break;
                		case "5":
                			// A positive field0 gives a threshold title such as "满99包邮"; zero or
                			// less gives "包邮". A non-integer field0 throws NumberFormatException.
                			if(Integer.parseInt(spSalesPromotionRulesVo.getField0()) > 0){
                				title="满"+spSalesPromotionRulesVo.getField0()+"包邮";
                			}else{
                				title="包邮";
                			}
                			break;
                		default:
                			break;
                		}
                	}
                }
                spPromotionGoodsShowVo.setPromotionTitle(title);
                // Both prices are reformatted with commas and two decimals before being compared,
                // so "960.0000" and "960" both become "960.00".
                salesMaxPrice = formatCommaAnd2Point(salesMaxPrice);
    			salesMinPrice = formatCommaAnd2Point(salesMinPrice);
                if(salesMaxPrice.equals(salesMinPrice)){
                	spPromotionGoodsShowVo.setSalesPrice(salesMaxPrice);
                }else{
                	spPromotionGoodsShowVo.setSalesPrice(salesMinPrice+"~"+salesMaxPrice);
                }
                spPromotionGoodsShowVo.setPromotionType(promotionType);
                spPromotionGoodsShowVo.setGoodId(goodId);
                spPromotionGoodsShowVo.setGoodName(goodName);
                spPromotionGoodsShowVo.setGoodPicture(goodPicture);
                spPromotionGoodsShowVo.setMarketPrice(itemMarketPrice);
                
                // A null or zero sale amount is shown as 0.
                Long saleAmountResult = sgSaleAmountApi.findSaleAmount(goodId);
				if(saleAmountResult != null && saleAmountResult != 0){
					spPromotionGoodsShowVo.setSalesNum(saleAmountResult.intValue());
				}else{
					spPromotionGoodsShowVo.setSalesNum(0);
				}
                
                spPromotionGoodsShowVo.setStoreId(storeId);
                spPromotionGoodsShowVo.setStoreName(storeName);
                spPromotionGoodsShowVo.setStoreGrade(storeGrade);
                spPromotionGoodsShowVo.setSeckillTimeStart(spProRangeEntity.getPromotionTimeStart());
                spPromotionGoodsShowVo.setSeckillTimeEnd(spProRangeEntity.getPromotionTimeEnd());
                newList.add(spPromotionGoodsShowVo);
            }
        }
        logger.runTrail("根据参数，根据活动类型获取参与活动商品的活动 结束", "findGoodListByPromotionType");
		return newList;
	}

	/**
	 * 秒杀活动商品查询，按时段区分
	 */
	public List<SpPromotionRangeVo> findGoodListByStartTimeAndEndTime(
			String timeModal) {
		// The switch turns timeModal "1" to "6" into four-hour windows of the current day, e.g.
		// "3" gives 08:00 to 12:00. The range rows themselves are queried by the timeModal string,
		// and each row becomes a VO with goods, price, store and sale data. The shown sales price
		// is the range row's field0.
		Map<String, Date> newMap = new HashMap<>();
		switch (timeModal) {
		case "1":
			newMap = getStartTimeAndEndTime(0,4);
			break;
		case "2":
			newMap = getStartTimeAndEndTime(4,8);
			break;
		case "3":
			newMap = getStartTimeAndEndTime(8,12);
			break;
		case "4":
			newMap = getStartTimeAndEndTime(12,16);
			break;
		case "5":
			newMap = getStartTimeAndEndTime(16,20);
			break;
		case "6":
			newMap = getStartTimeAndEndTime(20,24);
			break;
		default:
			break;
		}
		List<SpPromotionRangeEntity> rangeEntityList = spPromotionRangeDao.findSeckillPromotionGoodsShowList(timeModal);
		List<SpPromotionRangeVo> voList = new ArrayList<>();
		for (SpPromotionRangeEntity spPromotionRangeEntity : rangeEntityList) {
			SpPromotionRangeVo vo = new SpPromotionRangeVo();
			BeanUtils.copyProperties(spPromotionRangeEntity, vo);

			String goodId = "";
			String goodName = "";
			String goodPicture = "";
			String itemSalesPrice="";
			String itemMarketPrice ="";
			String storeId ="";
			String storeName ="";
			String storeGrade = "";
			// The "10" and "11" branches fill the same fields as
			// findGoodListNoPageByPromotionType, but take the market and sales prices straight
			// from the goods or goods detail records.
			if("10".equals(spPromotionRangeEntity.getRangeType())){
				goodId = spPromotionRangeEntity.getItemId();
				ResultDto<SgGoodsDetailVo> goodsResult = sgGoodsApi.findGoodsDetailInfoByGoodsId(goodId, "00");
				SgGoodsDetailVo sgGoodsDetailVo = goodsResult.getResult();
				goodName = sgGoodsDetailVo.getName();
				if(sgGoodsDetailVo.getSgItemPictureVoList() != null){
					goodPicture = sgGoodsDetailVo.getSgItemPictureVoList().get(0).getMiddlePicturePath();	
				}
				String salesMinPrice = sgGoodsDetailVo.getSalesMinPrice();
				String salesMaxPrice = sgGoodsDetailVo.getSalesMaxPrice();
				if (salesMinPrice.equals(salesMaxPrice)) {
					itemSalesPrice = formatCommaAnd2Point(salesMaxPrice.toString());
				} else {
					itemSalesPrice = formatCommaAnd2Point(salesMinPrice
							.toString()) + "~" + formatCommaAnd2Point(salesMaxPrice.toString());
				}
			
				String marketMinPrice = sgGoodsDetailVo.getMarketMinPrice();
				String marketMaxPrice = sgGoodsDetailVo.getMarketMaxPrice();
				if (marketMinPrice.equals(marketMaxPrice)) {
					itemMarketPrice = formatCommaAnd2Point(marketMaxPrice
							.toString());
				} else {
					itemMarketPrice = formatCommaAnd2Point(marketMinPrice
							.toString())
							+ "~"
							+ formatCommaAnd2Point(marketMaxPrice.toString());
				}

				storeId = sgGoodsDetailVo.getStoreId();
				storeName = sgGoodsDetailVo.getStoreName();
				
				if(storeId != null){
					
					ResultDto<SellerStoreVo> storeDto = sellerStoreApi.findStoreInfoById(storeId);
					SellerStoreVo sellerStoreVo = storeDto.getResult();
					storeGrade = sellerStoreVo.getGradeId();
				}
			}else if("11".equals(spPromotionRangeEntity.getRangeType())){
				String spcId = spPromotionRangeEntity.getItemId();
				String itemId = spCombinationGoodsDao.findMasterItemVoByGoodsId(spcId,"1").getMasterItemId();
				ResultDto<SgItemVo> itemResult = sgItemApi.findSgItemById(itemId);
				goodId = itemResult.getResult().getGoodsId();
				ResultDto<SgGoodsVo>  goodsResult = sgGoodsApi.findGoodsById(goodId);
				SgGoodsVo sgGoodsVo = goodsResult.getResult();
				// Combo goods with a non-zero cancel flag are skipped, so no VO is added for them.
				if(sgGoodsVo.getCancelFlag() != 0){
					continue;
				}
				goodName = sgGoodsVo.getName();
				
				ResultDto<SgItemPictureVo> itemPictureVo = sgItemPictureApi.findSgItemPictureByItemIdAndOrder(itemId);
				if(itemPictureVo != null){
					goodPicture = itemPictureVo.getResult().getMiddlePicturePath();
				} 
				
				String salesMinPrice = sgGoodsVo.getSalesMinPrice();
				String salesMaxPrice = sgGoodsVo.getSalesMaxPrice();
				if (salesMinPrice.equals(salesMaxPrice)) {
					itemSalesPrice = formatCommaAnd2Point(salesMaxPrice.toString());
				} else {
					itemSalesPrice = formatCommaAnd2Point(salesMinPrice
							.toString()) + "~" + formatCommaAnd2Point(salesMaxPrice.toString());
				}
				
				String marketMinPrice = sgGoodsVo.getMarketMinPrice();
				String marketMaxPrice = sgGoodsVo.getMarketMaxPrice();
				if (marketMinPrice.equals(marketMaxPrice)) {
					itemMarketPrice = formatCommaAnd2Point(marketMaxPrice
							.toString());
				} else {
					itemMarketPrice = formatCommaAnd2Point(marketMinPrice
							.toString())
							+ "~"
							+ formatCommaAnd2Point(marketMaxPrice.toString());
				}
				
				storeId = sgGoodsVo.getStoreId();
				storeName = sgGoodsVo.getStoreName();
				
				if(storeId != null){
					ResultDto<SellerStoreVo> storeDto = sellerStoreApi.findStoreInfoById(storeId);
					SellerStoreVo sellerStoreVo = storeDto.getResult();
					storeGrade = sellerStoreVo.getGradeId();
				}
			}
			vo.setGoodId(goodId);
			vo.setGoodName(goodName);
			vo.setGoodPicture(goodPicture);
			vo.setMarketPrice(itemMarketPrice);
			// The price shown is the range row's field0, formatted with commas and two decimals,
			// rather than the goods' own sales price.
			vo.setSalesPrice(formatCommaAnd2Point(spPromotionRangeEntity.getField0()));
	
			Long saleAmountResult = sgSaleAmountApi.findSaleAmount(goodId);
			if(saleAmountResult != null && saleAmountResult != 0){
				vo.setSalesNum(saleAmountResult.intValue());
			}else{
				vo.setSalesNum(0);
			}
			vo.setStoreId(storeId);
			vo.setStoreName(storeName);
			vo.setStoreGrade(storeGrade);
			//设置当前系统时间
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			Date date = new Date();
			String str = sdf.format(date);
			vo.setNow(str);
			//设置完成之后将该vo对象添加到集合中
			voList.add(vo);
		}
		return voList;
	}
	/**
	 *传进来的是一个时间段，做成map返回两个时间点的date
	 */
	private Map<String, Date> getStartTimeAndEndTime(int startHour,int endHour) {
		 //实例化一个map对象传出去
		Map<String, Date> newMap = new HashMap<>();
		//获取日历
		Calendar endTimeCalendar = Calendar.getInstance();
		// Example: (8, 12) gives today 08:00:00.000 and 12:00:00.000. An endHour of 24 is rolled
		// by the lenient default Calendar to 00:00 of the next day.
		endTimeCalendar.setTime(new Date());
		//设置为当天的整点
		endTimeCalendar.set(Calendar.HOUR_OF_DAY, startHour);
		endTimeCalendar.set(Calendar.SECOND,0);
		endTimeCalendar.set(Calendar.MINUTE,0);
		endTimeCalendar.set(Calendar.MILLISECOND,0);
		// getTime returns a new Date, so setting the end hour on the same calendar afterwards
		// leaves the stored start time unchanged.
		Date startTime = endTimeCalendar.getTime();
		//将开始时间date放入map中
		newMap.put("startTime", startTime);

		endTimeCalendar.set(Calendar.HOUR_OF_DAY, endHour);
		endTimeCalendar.set(Calendar.SECOND,0);
		endTimeCalendar.set(Calendar.MINUTE,0);
		endTimeCalendar.set(Calendar.MILLISECOND,0);
		Date endTime = endTimeCalendar.getTime();
		//将结束时间也放入map中
		 newMap.put("endTime", endTime);
		 return newMap;
		
	}
	
	/**
	 * Replaces the manual ("0") show rows with the submitted list. Entries missing a type, order
	 * or goods id, or with range id 0, are counted and skipped. When exactly eight entries are
	 * skipped, deleteAll clears the whole table, automatic rows included. A null list throws
	 * ex_systemerror_001 after the manual rows have already been deleted.
	 */
	public String savePromotionGoodsShow(List<SpPromotionGoodsShowVo> spPromotionGoodsShowVoList) throws BusinessException, ParseException {
		spPromotionGoodsShowDao.deleteAllByShowType("0");
    	int flag = 0;
		if(spPromotionGoodsShowVoList != null){
			for (SpPromotionGoodsShowVo spPromotionGoodsShowVo : spPromotionGoodsShowVoList) {
				if(spPromotionGoodsShowVo.getPromotionType() != null && !StringUtils.isEmpty(spPromotionGoodsShowVo.getPromotionType()) && 
						spPromotionGoodsShowVo.getOrders() != null  && !StringUtils.isEmpty(spPromotionGoodsShowVo.getOrders()) && 
						spPromotionGoodsShowVo.getGoodId() != null && !StringUtils.isEmpty(spPromotionGoodsShowVo.getGoodId()) && 
						spPromotionGoodsShowVo.getPromotionRangeId() != 0)
				{
					SpPromotionGoodsShowEntity spPromotionGoodsShowEntity = new SpPromotionGoodsShowEntity();
					BeanUtilsHelper.copyProperties(spPromotionGoodsShowVo, spPromotionGoodsShowEntity);
					spPromotionGoodsShowDao.insertSpPromotionGoodsShow(spPromotionGoodsShowEntity);
				}
				else
				{
					flag++;
				}
			}
			if(flag == 8)
			{
				spPromotionGoodsShowDao.deleteAll();
			}
			return "success";
		}else{
			throw new BusinessException("ex_systemerror_001");
		}
	}

	/**
	 * Removes stale rows for the type and show type first, then reloads them. Rows whose promotion
	 * can no longer be found by range id are left out of the result.
	 */
	public List<SpPromotionGoodsShowVo> doPromotionGoodsShowByPromotionType(String promotionType,String showType) throws BusinessException {

		// 删除表中过期的,活动下线,商品下架等的商品
		deleteUpdatePromotion(promotionType,showType);
		
		List<SpPromotionGoodsShowVo> spPromotionGoodsShowVoList = new ArrayList<SpPromotionGoodsShowVo>();
		List<SpPromotionGoodsShowEntity> showEntityList_last = spPromotionGoodsShowDao.findPromotionGoodsShowList(promotionType,showType);
		
		for (SpPromotionGoodsShowEntity spPromotionGoodsShowEntity : showEntityList_last) {
			SpPromotionGoodsShowVo spPromotionGoodsShowVo = new SpPromotionGoodsShowVo();
			BeanUtilsHelper.copyProperties(spPromotionGoodsShowEntity, spPromotionGoodsShowVo);				
			SpSalesPromotionVo promotion = findSpSalesPromotionVoByRangeId(spPromotionGoodsShowVo.getPromotionRangeId());
			if(promotion != null)
			{
				spPromotionGoodsShowVo.setPromotionId(promotion.getId().toString());
				spPromotionGoodsShowVoList.add(spPromotionGoodsShowVo);
			}
		} 
		return spPromotionGoodsShowVoList;
	}

	
	/**
	 * Deletes show rows whose promotion has status "00", whose seckill end time has passed, or
	 * whose goods status is not "10". A promotion that cannot be found leaves the status empty, so
	 * only the time and goods checks apply to its row. A row can pass through deleteById twice
	 * when it is both expired and off-shelf.
	 */
	private void deleteUpdatePromotion(String promotionType,String showType) throws BusinessException {
		List<SpPromotionGoodsShowEntity> showEntityList = spPromotionGoodsShowDao.findPromotionGoodsShowList(promotionType,showType);
		
		for (SpPromotionGoodsShowEntity spPromotionGoodsShowEntity : showEntityList) {
			//1.时间到期，调用删除方法
			//获取当前时间
			Date nowTime = new Date();
			//从表里面获取到该条活动商品的结束时间
			Date endTime = spPromotionGoodsShowEntity.getSeckillTimeEnd();
			//当前时间大于结束时间的结束时间还在表中就删除
			
			String promotionStatus="";
			//2.活动下线，调用删除方法
			//查询该活动是否还存在或者存在是否是再使用中
			SpSalesPromotionVo promotionResult = findSpSalesPromotionVoByRangeId(spPromotionGoodsShowEntity.getPromotionRangeId());
			//如果存在则获取其promotionStatus参数
			if(promotionResult != null)
			{
				promotionStatus = promotionResult.getPromotionStatus();
			}
			//如果该活动不是使用中，则代表已下线，从表中删除
			if (promotionStatus.equals("00")) {
				// Skips the remaining checks, since the row is already gone.
				spPromotionGoodsShowDao.deleteById(spPromotionGoodsShowEntity.getId());
				continue;
			}
			
			if(endTime.getTime()<nowTime.getTime()){
				spPromotionGoodsShowDao.deleteById(spPromotionGoodsShowEntity.getId());
			}
			
			//判断商品是否下架，如果下架，商品将从表中移除
			ResultDto<SgGoodsVo> goodResult = sgGoodsApi.findGoodsById(spPromotionGoodsShowEntity.getGoodId());
			// Goods status is checked only when the lookup succeeds with a result.
			if(goodResult.getSuccess() && goodResult.getResult() != null){
				if (!goodResult.getResult().getGoodsStatus().equals("10")) {
					spPromotionGoodsShowDao.deleteById(spPromotionGoodsShowEntity.getId());
				}
			}
		}
	}
	
	public Integer deletePromotionGoodsShow() throws BusinessException{
		// Clears every goods-show row, manual and automatic alike, and returns the DAO's count.
		Integer showPictureList = spPromotionGoodsShowDao.deleteAll();
		return showPictureList;
	}
	public List<String> findPromotionPictureOnlineAndStarting() throws BusinessException{
		// The picture list comes straight from the DAO query.
		List<String> showPictureList = spSalesPromotionDao.findPromotionPictureOnlineAndStarting();
		return showPictureList;
	}
	
	/**
	 * Returns null when no promotion owns the range id; the VO is allocated before the check but
	 * returned only when an entity exists.
	 */
	public SpSalesPromotionVo findSpSalesPromotionVoByRangeId(Integer rangId) throws BusinessException {
		SpSalesPromotionEntity sspEntity = spSalesPromotionDao.findSpSalesPromotionVoByRangeId(rangId);
		SpSalesPromotionVo vo = new SpSalesPromotionVo();
		if(sspEntity != null)
		{
			BeanUtils.copyProperties(sspEntity, vo);
			return vo;
		}
		return null;
		
	}
	
	/**
	 * String.valueOf turns null into "null", which yields 0.00, as does any text that is not a
	 * number once commas are removed. Other values are rounded to two places HALF_UP, e.g.
	 * "1,234.565" becomes 1234.57.
	 */
	private BigDecimal formatComma2BigDecimal(Object obj) {
		String val = String.valueOf(obj);
		if (val.equals("null")) {
			return new BigDecimal("0.00");
		}
		val = val.replaceAll(",", "");
		if (!isNumber(val)) {
			return new BigDecimal("0.00");
		}
		java.math.BigDecimal decimal = new java.math.BigDecimal(val);
		decimal = decimal.setScale(2, java.math.RoundingMode.HALF_UP);
		return decimal;
	}
	/**
	 * Example: 1234.5 formats as "1,234.50", and 0.5 as ".50", which is then prefixed to "0.50".
	 * Zero formats as ".00", which is replaced by "0.00".
	 */
	private String formatCommaAnd2Point(Object obj) {
		
		java.math.BigDecimal decimal = formatComma2BigDecimal(obj);
		java.text.DecimalFormat df = new java.text.DecimalFormat("#,###.00");
		String decimalStr = df.format(decimal).equals(".00") ? "0.00" : df
				.format(decimal);
		if (decimalStr.startsWith(".")) {
			decimalStr = "0" + decimalStr;
		}
		return decimalStr;
	}

	/**
	 * True only for text that parses as a double and contains a dot. "12" gives false and is left
	 * to isInteger, and "1e3" gives false because it has no dot.
	 */
	private boolean isDouble(String value) {
		try {
			Double.parseDouble(value);
			if (value.contains(".")) {
				return true;
			}
			return false;
		} catch (NumberFormatException e) {
			return false;
		}
	}

	/**
	 * Limited to the int range. "3000000000" fails here and, having no dot, also fails isDouble,
	 * so formatComma2BigDecimal maps it to 0.00.
	 */
	private boolean isInteger(String value) {
		try {
			Integer.parseInt(value);
			return true;
		} catch (NumberFormatException e) {
			return false;
		}
	}

	private boolean isNumber(String value) {
		return isInteger(value) || isDouble(value);
	}
	
	/**
	 * Callers here pass a range row id; the rule entity is converted to a VO, or null when none is
	 * found.
	 */
	public SpSalesPromotionRulesVo findPromotionRuleById(String rangId) {
		return entity2Vo(spSalesPromotionRulesDao.findPromotionRuleById(rangId));
	}
	
	private SpSalesPromotionRulesEntity vo2entity(SpSalesPromotionRulesVo spSalesPromotionRulesVo) {
		// Null in, null out; otherwise a new entity gets the VO's matching properties.
		if(spSalesPromotionRulesVo == null){
			return null;
		}
		SpSalesPromotionRulesEntity spSalesPromotionRulesEntity = new SpSalesPromotionRulesEntity();
		BeanUtilsHelper.copyProperties(spSalesPromotionRulesVo, spSalesPromotionRulesEntity);
		return spSalesPromotionRulesEntity;
	}
	
	private SpSalesPromotionRulesVo entity2Vo(SpSalesPromotionRulesEntity spSalesPromotionRulesEntity) {
		// Null in, null out, so findPromotionRuleById returns null when the DAO finds nothing.
		if(spSalesPromotionRulesEntity == null){
			return null;
		}
		SpSalesPromotionRulesVo spSalesPromotionRulesVo = new SpSalesPromotionRulesVo();
		BeanUtilsHelper.copyProperties(spSalesPromotionRulesEntity, spSalesPromotionRulesVo);
		return spSalesPromotionRulesVo;
	}
	
	//按各活动方案自动推荐活动商品
	public void autoRecommendPromotionGoods(){
		//先获取所有的活动方案
		List<SpSalesPromotionRuleTypeVo> typeList = findAllPromotionRuleType();
		// Rebuilds the automatic ("1") recommendations for each rule type. Type 4 is handled per
		// promotion returned by findNowPromotion: its automatic rows are deleted, stale rows of
		// each promotion are removed, and the promotion is topped up. Every other type is handled
		// as a whole: its automatic rows are deleted, stale manual rows are removed, and the type
		// is topped up from its range rows.
		for (SpSalesPromotionRuleTypeVo spSalesPromotionRuleTypeVo : typeList) {
			
			//如果活动方案时秒杀的话，ID为4作为参数传进来
			if(spSalesPromotionRuleTypeVo.getId() == 4){
				
				//删除表里面类型是秒杀和自动推荐的商品
				spPromotionGoodsShowDao.deleteByShowType("1", spSalesPromotionRuleTypeVo.getId().toString());
				
				//查询当前在线的活动
				List<SpSalesPromotionVo> spSalesPromotionVoList = findNowPromotion();
				//分别获取该所有的活动ID
				for (SpSalesPromotionVo spSalesPromotionVo : spSalesPromotionVoList) {
					String promotionId = spSalesPromotionVo.getId().toString();
					//删除表中过期的,活动下线等的商品
					List<SpPromotionGoodsShowEntity> showEntityList = spPromotionGoodsShowDao.findPromotionGoodShowByPromotionId(promotionId,null);
					
					for (SpPromotionGoodsShowEntity spPromotionGoodsShowEntity : showEntityList) {
						//1.时间到期，调用删除方法
						//获取当前时间
						Date nowTime = new Date();
						//从表里面获取到该条活动商品的结束时间
						Date endTime = spPromotionGoodsShowEntity.getSeckillTimeEnd();
						//当前时间大于结束时间的结束时间还在表中就删除
						
						String promotionStatus="";
						//2.活动下线，调用删除方法
						//查询该活动是否还存在或者存在是否是再使用中
						SpSalesPromotionVo promotionResult = null;
						try {
							// A lookup failure is only logged and treated like a missing
							// promotion.
							promotionResult = findSpSalesPromotionVoByRangeId(spPromotionGoodsShowEntity.getPromotionRangeId());
						} catch (BusinessException e) {
							logger.debugInfo("findSpSalesPromotionVoByRangeId异常{0}",e.getMessage());
						}
						//如果存在则获取其promotionStatus参数
						if(promotionResult != null)
						{
							promotionStatus = promotionResult.getPromotionStatus();
						}
						//如果该活动不是使用中，则代表已下线，从表中删除
						if (promotionStatus.equals("00")) {
							spPromotionGoodsShowDao.deleteById(spPromotionGoodsShowEntity.getId());
							continue;
						}
						
						if(endTime.getTime()<nowTime.getTime()){
							spPromotionGoodsShowDao.deleteById(spPromotionGoodsShowEntity.getId());
						}
					}
					// 自动推荐的商品项数不能超过 4*3=12
					
					List<SpPromotionGoodsShowEntity> showEntityList_last = spPromotionGoodsShowDao.findPromotionGoodShowByPromotionId(promotionId, null);
					//记录现存数据个数
					Integer size = showEntityList_last.size();
					//获取该活动所有活动商品
					List<SpPromotionRangeEntity>rangeList = spPromotionRangeDao.findGoodListNoPageByPromotionId(promotionId);
					// When the show rows match the range rows in number, the promotion has nothing
					// left to add and is skipped.
					if(size == rangeList.size()){
						logger.debugInfo("准备推荐的活动商品库商品个数与当前已手动推荐的数目相等size:{0}",size.toString());
						continue;
					}else{
						doAutoRecommend(size,spSalesPromotionRuleTypeVo.getId().toString(),promotionId,showEntityList_last,rangeList);
					}
				}
			}else{
				
				//获取活动方案类型
				String promotionType = spSalesPromotionRuleTypeVo.getId().toString();
				//首先根据方案Id和是否手动推荐从表中将原来类型为自动的数据删除
				spPromotionGoodsShowDao.deleteByShowType("1", promotionType);
				
				//删除手动推荐中过期的,活动下线,商品下架等的商品
				try {
					// deleteUpdatePromotion also drops manual rows whose goods are no longer in
					// status "10"; a failure there is logged and the top-up still runs.
					deleteUpdatePromotion(promotionType,"0");
				}
				catch (BusinessException e) {
					logger.debugInfo("清除手动推荐中的过期,活动下线,商品下架等的商品异常{0}",e.getMessage());
				}
				
				// 自动推荐的商品项数不能超过 4*3=12
					List<SpPromotionGoodsShowEntity> showList = spPromotionGoodsShowDao.findPromotionGoodsShowList(promotionType,"0");
					//记录现存数据个数
					Integer size = showList.size();
					//获取该类型所有活动商品
					List<SpPromotionRangeEntity>rangeList = spPromotionRangeDao.findGoodListNoPageByPromotionType(promotionType);
					if(size == rangeList.size()){
						logger.debugInfo("准备推荐的活动商品库商品个数与当前已手动推荐的数目相等size:{0}",size.toString());
						continue;
					}else{
						// A null promotionId makes doAutoRecommend count order numbers by type
						// instead of by promotion.
						doAutoRecommend(size,promotionType,null,showList,rangeList);
					}
			}
		}
	}

	//自动推荐商品：从未推荐的活动商品中随机挑选，补足12个，并保存商品详细信息与活动规则
	//promotionId不为空时按活动查询已推荐商品，否则按活动类型查询
	private void doAutoRecommend(Integer size,String promotionType,String promotionId,List<SpPromotionGoodsShowEntity> showList,List<SpPromotionRangeEntity> rangeList) {

		// Fills the show table up to twelve rows with randomly chosen range rows that are not
		// shown yet. Each insert gets the next order number, and rows without goods id, store info
		// or a parseable seckill end are skipped. The caller's rangeList is filtered in place.
		if(size < 12){
			//活动商品个数小于12以后，准备插入新数据
			List<SpPromotionRangeEntity> rangeList0 = new ArrayList<SpPromotionRangeEntity>();
			if(rangeList != null && rangeList.size()>0){
				
				// This counts candidates not yet shown. For example, 20 range rows with 5 already
				// shown gives 20 - 5 = 15. When the filtering below runs, it becomes the size of
				// the filtered list.
				Integer countNum = rangeList.size()-size;
				
				// When some rows are already shown, range rows sharing an itemId with a shown row
				// are removed, walking backwards so removals do not shift indexes not yet visited.
				// Example: 20 rows with 5 shown leave 15 candidates when no other row repeats a
				// shown itemId.
				if(size > 0 && size < 12 && rangeList.size()>showList.size()){
					
					List<SpPromotionRangeEntity> rangeListNum = new ArrayList<>();
					for (SpPromotionRangeEntity spPromotionRangeEntity : rangeList) {
						for (SpPromotionGoodsShowEntity spPromotionGoodsShowEntity : showList) {
							if(spPromotionGoodsShowEntity.getPromotionRangeId().equals(spPromotionRangeEntity.getId())){
								rangeListNum.add(spPromotionRangeEntity);
							}
						}
					}
					
					for(int i=rangeList.size()-1;i>-1;i--){
						SpPromotionRangeEntity spPromotionRangeEntity = rangeList.get(i);
						for (SpPromotionRangeEntity spEntity : rangeListNum) {
							if(spPromotionRangeEntity.getItemId().equals(spEntity.getItemId())){
								rangeList.remove(i);
								break;
							}
						}
					}
					countNum = rangeList.size();
				}
				rangeList0= rangeList;
				//此处要注意，存在countNum=0，但此时size也为0的情况，及说明所有活动表中的秒杀商品都已经被我们添加了进来
				int ranList[] =new int[]{};
				// Asks for 12 - size positions, or all candidates when fewer remain. Example: size
				// 5 with 15 candidates gives 7 distinct positions in 1 to 15. With no candidates
				// the array stays empty and nothing is inserted.
				if(countNum>0){
					//用于生成随机数数列
					if(countNum>(12-size)){
						ranList = randomArray(1, countNum, 12-size);
					}else{
						ranList = randomArray(1, countNum, countNum);
					}
				}
				else{
					logger.debugInfo("推荐商品数量小于活动商品数量,异常,size{0},size0{1}",size.toString()+""+rangeList.size());
				}
				if(ranList.length > 0 ){
					for (int i = 0; i < ranList.length; i++) {
						// randomArray returns 1-based positions, hence the minus one.
						SpPromotionRangeEntity spPromotionRangeEntity = rangeList0.get(ranList[i]-1);
						SpPromotionGoodsShowEntity showEntity = new  SpPromotionGoodsShowEntity();
						
						Integer rangeId = spPromotionRangeEntity.getId();
						String goodsId = spPromotionRangeEntity.getItemId();
						
						//如果是组合商品，通过组合活动查询主商品的ItemId，得到goodsId存入数据库
						if("11".equals(spPromotionRangeEntity.getRangeType())){
							String spcId = spPromotionRangeEntity.getItemId();
							String itemId = spCombinationGoodsDao.findMasterItemVoByGoodsId(spcId,"1").getMasterItemId();
							
							ResultDto<SgItemVo> itemResult = sgItemApi.findSgItemById(itemId);
    		                goodsId = itemResult.getResult().getGoodsId();
						}
						
						if(goodsId != null && !StringUtils.isEmpty(goodsId)){
							//设置活动方案id是活动类型Id
							showEntity.setPromotionType(promotionType);
							//设置goodsId是当前查出来的某一条商品id
							showEntity.setGoodId(goodsId);
							//设置promotionRangeId就是SpPromotionRange中的Id
							showEntity.setPromotionRangeId(rangeId);
							
							logger.businessTrail("查询商品详细信息", "调用接口开始  sgGoodsApi.findGoodsDetailInfoByGoodsId  goodsId：{0}", goodsId);
							ResultDto<SgGoodsDetailVo> goodsResult = sgGoodsApi.findGoodsDetailInfoByGoodsId(goodsId,"00");
							
							logger.businessTrail("查询商品详细信息", "调用接口结束  sgGoodsApi.findGoodsDetailInfoByGoodsId  goodsResult：{0}", goodsResult.toJson());
							String salesMaxPrice = "";
							String salesMinPrice = "";
							if(goodsResult.getSuccess()){
								SgGoodsDetailVo goodsDetailVO = goodsResult.getResult();
								if(goodsDetailVO != null){
									showEntity.setGoodName(goodsDetailVO.getName());
									
									if (goodsDetailVO.getMarketMinPrice().equals(
											goodsDetailVO.getMarketMaxPrice())) {
										showEntity.setMarketPrice(formatCommaAnd2Point(goodsDetailVO.getMarketMaxPrice()));
									} else {
										showEntity.setMarketPrice(formatCommaAnd2Point(goodsDetailVO.getMarketMinPrice()) + "~" + formatCommaAnd2Point(goodsDetailVO
												.getMarketMaxPrice()));
									}

									salesMaxPrice = goodsDetailVO.getSalesMaxPrice();
									salesMinPrice = goodsDetailVO.getSalesMinPrice();
									showEntity.setStoreId(goodsDetailVO.getStoreId());
									showEntity.setStoreName(goodsDetailVO.getStoreName());
									
									logger.businessTrail("查询商品销售数量", "调用接口开始 orderDetailApi.findTransactionRecordCount  goodsId：{0}",goodsId);
									Long saleAmountResult = sgSaleAmountApi.findSaleAmount(goodsId);
									if(saleAmountResult != null && saleAmountResult != 0){
										showEntity.setSalesNum(saleAmountResult.intValue());
									}else{
										showEntity.setSalesNum(0);
									}
									if(goodsDetailVO.getSgItemPictureVoList() != null){
										showEntity.setGoodPicture(goodsDetailVO.getSgItemPictureVoList().get(0).getMiddlePicturePath());
									}
									//根据商品详情的storeId去商家系统获取店铺信息
									logger.businessTrail("根据店铺编码查询店铺的相关信息", "开始 ApiStoreModel.getStoreInfoByStoreId", new Object[] { });
									ResultDto<SellerStoreVo> storeDto = sellerStoreApi.findStoreInfoById(goodsDetailVO.getStoreId());

									logger.businessTrail("根据店铺编码查询店铺的相关信息", "结束ApiStoreModel.getStoreInfoByStoreId", new Object[] { });
									// A row without store info is skipped here, before the insert.
									if(storeDto.getResult() == null){
										continue;
									}
									//从店铺信息中获取等级
									SellerStoreVo sellerStoreVo = storeDto.getResult();
									
									showEntity.setStoreGrade(sellerStoreVo.getGradeId());
								}
							}else{
								logger.businessTrail("查询商品详细信息", "调用接口失败  sgGoodsApi.findGoodsDetailInfoByGoodsId  goodsResult：{0}", goodsResult.getMessage());
							}
							
							String title="";
							if(promotionType.equals("3")){
								title="组合特价";
							}else{
								//获得活动方案的某一条的Id
								SpSalesPromotionRulesVo promotionRuleResult = findPromotionRuleById(rangeId.toString());
								if(promotionRuleResult != null){			
									showEntity.setField0(promotionRuleResult.getField0());
									showEntity.setField1(promotionRuleResult.getField1());
									showEntity.setField2(promotionRuleResult.getField2());
									showEntity.setField4(promotionRuleResult.getField4());
									switch (promotionType) {
									case "1":
										title=promotionRuleResult.getField0()+"折";
										// Same discounted price as on the show list: 1,200.00 with
										// field0 "8" gives 960.00 after the final formatting.
										BigDecimal salesMaxPrice0 = formatComma2BigDecimal(salesMaxPrice).multiply(formatComma2BigDecimal(promotionRuleResult.getField0())).divide(new BigDecimal(10));
										salesMaxPrice = salesMaxPrice0.toString();
										BigDecimal salesMinPrice0 = formatComma2BigDecimal(salesMinPrice).multiply(formatComma2BigDecimal(promotionRuleResult.getField0())).divide(new BigDecimal(10));
										salesMinPrice = salesMinPrice0.toString();
										break;
									case "2":
										title="满"+promotionRuleResult.getField0()+"减"+promotionRuleResult.getField1();
										break;
									case "4":
										String endtime = promotionRuleResult.getField3();
										SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
										Date date = null;
										try {
											date = sdf.parse(endtime);
										} catch (ParseException e) {
											// A seckill end that does not parse skips this row
											// entirely; the continue belongs to the loop over the
											// chosen positions.
											continue;
										}
										showEntity.setSeckillTimeEnd(date);
										break;
									case "5":
										if(Integer.parseInt(promotionRuleResult.getField0()) > 0){
											title="满"+promotionRuleResult.getField0()+"包邮";
										}else{
											title="包邮";
										}
										break;
									default:
										break;
									}		
								}
							}
							showEntity.setPromotionTitle(title);
							try{
								// When the promotion is found, its start and end times replace any
								// seckill end parsed from the rule.
								SpSalesPromotionVo promotionResult = findSpSalesPromotionVoByRangeId(spPromotionRangeEntity.getId());
								if(promotionResult != null)
								{
									showEntity.setSeckillTimeStart(promotionResult.getPromotionTimeStart());
									showEntity.setSeckillTimeEnd(promotionResult.getPromotionTimeEnd());
								}
							}
							catch (BusinessException e) {
								e.printStackTrace();
							}
							
							salesMaxPrice = formatCommaAnd2Point(salesMaxPrice);
					    	salesMinPrice = formatCommaAnd2Point(salesMinPrice);
							if(salesMaxPrice.equals(salesMinPrice)){
								showEntity.setSalesPrice(salesMaxPrice);
							}else{
								showEntity.setSalesPrice(salesMinPrice+"~"+salesMaxPrice);
							}
							//1为自动推荐
							showEntity.setShowType("1");
							//orders在重新推荐的时候要重新算起
							List<SpPromotionGoodsShowEntity> showList10;
							// The order number is one more than the rows currently stored for the
							// promotion, or for the type when no promotion id was given. It is
							// recounted for each insert, so 5 stored rows give 6, then 7.
							if(promotionId == null){
								showList10 = spPromotionGoodsShowDao.findPromotionGoodsShowList(promotionType,null);
							}else{
								showList10 = spPromotionGoodsShowDao.findPromotionGoodShowByPromotionId(promotionId,null);
							}
							Integer order = showList10.size()+1;
							showEntity.setOrders(order.toString());
							
							//执行插入
							Integer insert = spPromotionGoodsShowDao.insertSpPromotionGoodsShow(showEntity);
							//插入失败时记录日志
							if(insert != 1){
								logger.debugInfo("保存自动推荐商品失败!{0}",insert.toString());
							}
						}
					}
				}	
			}else{
				logger.debugInfo("暂无{0}类型的上线活动",promotionType);
			}
		}else{
			logger.debugInfo("{0}类型的活动推荐商品已满12个",promotionType);
		}
	}
	
	/**
	 * 用来生成（minNumber--->maxNumber）范围内的n个不重复的整数数列
	 */
	public static int[] randomArray(int min, int max, int n) {
		// Partial Fisher-Yates draw of n distinct values from min to max. Example: (1, 5, 2)
		// starts from [1, 2, 3, 4, 5]; drawing index 1 takes 2 and moves 5 into that slot, and the
		// next draw picks from the first four slots. Returns null when max < min or n exceeds the
		// range size; n = 0 gives an empty array.
		int len = max - min + 1;

		if (max < min || n > len) {
			return null;
		}

		int[] source = new int[len];
		for (int i = min; i < min + len; i++) {
			source[i - min] = i;
		}

		int[] result = new int[n];
		Random rd = new Random();
		int index = 0;
		for (int i = 0; i < result.length; i++) {
			// The remainder is taken before len shrinks, and Math.abs keeps it in 0 to len - 1.
			// source[len] then refers to the last slot still unused.
			index = Math.abs(rd.nextInt() % len--);
			result[i] = source[index];
			source[index] = source[len];
		}
		return result;
	}
	
	public boolean updatePromotionRangeByProId(String promotionId,String cancelFlag,String status){
		boolean flag = false;
		// Returns the DAO's flag unchanged; callers treat false as a failure.
		flag = spPromotionRangeDao.updatePromotionRangeByProId(promotionId,cancelFlag,status);
		return flag;
	}
	
	public List<SpSalesPromotionVo> findNowPromotion(){
    	// Copies the running promotions into VOs in DAO order.
    	List<SpSalesPromotionEntity> list = spSalesPromotionDao.findNowPromotion();
    	List<SpSalesPromotionVo> result = new ArrayList<>();
    	
        for (SpSalesPromotionEntity spSalesPromotionEntity : list) {
        	SpSalesPromotionVo vo = new SpSalesPromotionVo();
        	BeanUtilsHelper.copyProperties(spSalesPromotionEntity, vo);
        	result.add(vo);
		}

		return result;
		
	}
	
	/**
	 * Like deleteUpdatePromotion but selected by promotion id, and without the goods-status check.
	 * It deletes rows of promotions with status "00" and rows whose seckill end has passed, then
	 * reloads the remaining rows and attaches each one's promotion id.
	 */
	public List<SpPromotionGoodsShowVo> findPromotionGoodShowByPromotionId(String promotionId,String showType) throws BusinessException {

		List<SpPromotionGoodsShowVo> spPromotionGoodsShowVoList = new ArrayList<SpPromotionGoodsShowVo>();		
		List<SpPromotionGoodsShowEntity> showEntityList = spPromotionGoodsShowDao.findPromotionGoodShowByPromotionId(promotionId,showType);
		for (SpPromotionGoodsShowEntity spPromotionGoodsShowEntity : showEntityList) {
			//1.时间到期，调用删除方法
			//获取当前时间
			Date nowTime = new Date();
			//从表里面获取到该条活动商品的结束时间
			Date endTime = spPromotionGoodsShowEntity.getSeckillTimeEnd();
			//当前时间大于结束时间的结束时间还在表中就删除
			
			String promotionStatus="";
			//2.活动下线，调用删除方法
			//查询该活动是否还存在或者存在是否是再使用中
			SpSalesPromotionVo promotionResult = findSpSalesPromotionVoByRangeId(spPromotionGoodsShowEntity.getPromotionRangeId());
			//如果存在则获取其promotionStatus参数
			if(promotionResult != null)
			{
				promotionStatus = promotionResult.getPromotionStatus();
			}
			//如果该活动不是使用中，则代表已下线，从表中删除
			if (promotionStatus.equals("00")) {
				spPromotionGoodsShowDao.deleteById(spPromotionGoodsShowEntity.getId());
				continue;
			}
			
			if(endTime.getTime()<nowTime.getTime()){
				spPromotionGoodsShowDao.deleteById(spPromotionGoodsShowEntity.getId());
			}
		}
		
		List<SpPromotionGoodsShowEntity> showEntityList_last = spPromotionGoodsShowDao.findPromotionGoodShowByPromotionId(promotionId,showType);
		for (SpPromotionGoodsShowEntity spPromotionGoodsShowEntity : showEntityList_last) {
			SpPromotionGoodsShowVo spPromotionGoodsShowVo = new SpPromotionGoodsShowVo();
			BeanUtilsHelper.copyProperties(spPromotionGoodsShowEntity, spPromotionGoodsShowVo);				
			SpSalesPromotionVo promotion = findSpSalesPromotionVoByRangeId(spPromotionGoodsShowVo.getPromotionRangeId());
			spPromotionGoodsShowVo.setPromotionId(promotion.getId().toString());
			spPromotionGoodsShowVoList.add(spPromotionGoodsShowVo);
		} 
		return spPromotionGoodsShowVoList;
	}

	/**
	 * Groups a store's range rows under the active promotions of a channel. Each PromotionVo
	 * appears once, in the order its first range row arrives, and gathers all of its ranges. An
	 * empty store or channel id, no active promotion, or no range rows return an empty list.
	 */
	public List<PromotionVo> getAllStorePromotionGoods(String storeId,
			String channelId) throws BusinessException {
		List<PromotionVo> allStorePromotionList = new ArrayList<>();
		//参数合法性check
		if(StringUtils.isEmpty(storeId) || StringUtils.isEmpty(channelId)){
			return allStorePromotionList;
		}
		List<SpSalesPromotionEntity> allPromotionList = spSalesPromotionDao.findAllActivePromotion(channelId);
		if(allPromotionList == null || allPromotionList.size() == 0){
			return allStorePromotionList;
		}
		String[] promotionIdArray = getPromotionIdCondition(allPromotionList);
		List<SpPromotionRangeEntity> storeGoodsList = spPromotionRangeDao.findAllStorePromotionGoods(promotionIdArray, storeId);
		if(storeGoodsList == null || storeGoodsList.size() == 0){
			return allStorePromotionList;
		}
		for (SpPromotionRangeEntity spPromotionRangeEntity : storeGoodsList) {
			PromotionVo promotionVo = getPromotionEntityInList(spPromotionRangeEntity.getPromotionId(),allStorePromotionList);
			if(promotionVo == null){
				promotionVo = new PromotionVo();
				SpSalesPromotionEntity promotionEntity = getListPromotionEntity(spPromotionRangeEntity.getPromotionId(),allPromotionList);
				if(promotionEntity==null){
					// The range rows were queried by the active promotion ids, so a row without a
					// matching promotion is treated as a data error.
					throw new BusinessException("ex_systemerror_001");
				}
				BeanUtilsHelper.copyProperties(promotionEntity, promotionVo);
				allStorePromotionList.add(promotionVo);
			}
			if(promotionVo.getRanges() == null){
				promotionVo.setRanges(new ArrayList<SpPromotionRangeVo>());
			}
			SpPromotionRangeVo promotionRangeVo = new SpPromotionRangeVo();
			BeanUtilsHelper.copyProperties(spPromotionRangeEntity, promotionRangeVo);
			promotionVo.getRanges().add(promotionRangeVo);
		}
		return allStorePromotionList;
	}

	private PromotionVo getPromotionEntityInList(int promotionId,
			List<PromotionVo> list) {
		// Linear scan; when several entries share the id, the last one wins.
		PromotionVo entity = null;
		if(list.size() == 0){
			return entity;
		}
		for (PromotionVo promotionVo : list) {
			if(promotionId == promotionVo.getId()){
				entity = promotionVo;
			}
		}
		return entity;
	}

	private SpSalesPromotionEntity getListPromotionEntity(int promotionId,
			List<SpSalesPromotionEntity> list) {
		// Same linear scan over the entities; returns null when no id matches.
		SpSalesPromotionEntity entity = null;
		for (SpSalesPromotionEntity spSalesPromotionEntity : list) {
			if(promotionId == spSalesPromotionEntity.getId()){
				entity = spSalesPromotionEntity;
			}
		}
		return entity;
	}

	private String[] getPromotionIdCondition(
			List<SpSalesPromotionEntity> salesPromotionEntityList) {
		// The ids become strings in list order, e.g. ids 3 and 7 give ["3", "7"].
		String[] condition = new String[salesPromotionEntityList.size()];
		for(int i=0;i<salesPromotionEntityList.size();i++){
			condition[i] = String.valueOf(salesPromotionEntityList.get(i).getId());
		}
		return condition;
	}
}
