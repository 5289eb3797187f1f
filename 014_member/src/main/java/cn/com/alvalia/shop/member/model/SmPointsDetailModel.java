/*
 * Serves points ledger rows to callers as value objects copied property by property from entities,
 * as paginated map responses, or as summed balances. Balances are computed two ways:
 * selectTotalPoints and selectTotalPointsByMemberId ask the DAO for one sum per change type and
 * subtract, while findPointsDetailByMemberId walks every row and adds or subtracts by type. The
 * paged queries share one shape: create a response, fetch a count, and run the row query only when
 * the request's adjust accepts that count. The store listing pulls a page from the seller store
 * service and adds a balance and a latest change time to each store map.
 */
package cn.com.alvalia.shop.member.model;

import cn.com.alvalia.shop.common.util.LoggerUtil;
import cn.com.alvalia.shop.member.dao.SmPointsDetailDao;
import cn.com.alvalia.shop.member.entity.SmPointsDetailEntity;
import cn.com.alvalia.shop.member.vo.SmPointsDetailVo;
import cn.com.alvalia.shop.seller.api.SellerStoreApi;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.common.page.util.PaginationUtils;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.log4j2.Logger;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SmPointsDetailModel {
	@Autowired
	private SmPointsDetailDao smPointsDetailDao;
	@Resource
    private SellerStoreApi sellerStoreApi;

	/**
	 * Used for the run and business trail logs in the expiry job and the member and store
	 * listings.
	 */
	protected final Logger logger = Logger.getLogger(getClass());

	/**
	 * Returns null when the DAO finds no row, because entity2vo passes null through.
	 */
	public SmPointsDetailVo findSmPointsDetailById(String id){
		return entity2vo(this.smPointsDetailDao.findSmPointsDetailById(id));
	}

	/**
	 * A null value object becomes a null entity before the insert, and the DAO's Integer result is
	 * returned unchanged.
	 */
	public Integer insertSmPointsDetail(SmPointsDetailVo smPointsDetail){
		SmPointsDetailEntity entity = vo2entity(smPointsDetail);
		return this.smPointsDetailDao.insertSmPointsDetail(entity);
	}

	public Long updateSmPointsDetail(SmPointsDetailVo smPointsDetail){
		return this.smPointsDetailDao.updateSmPointsDetail(vo2entity(smPointsDetail));
	}

	/**
	 * Spring's BeanUtils copies same-named, type-compatible properties, and any property missing
	 * on either side keeps its default.
	 */
	private SmPointsDetailVo entity2vo(SmPointsDetailEntity smPointsDetailEntity){
		if (smPointsDetailEntity == null) {
			return null;
		}
		SmPointsDetailVo smPointsDetailVo = new SmPointsDetailVo();
		BeanUtils.copyProperties(smPointsDetailEntity, smPointsDetailVo);
		return smPointsDetailVo;
	}

	/**
	 * Mirror of entity2vo, shared by the insert and update paths.
	 */
	private SmPointsDetailEntity vo2entity(SmPointsDetailVo smPointsDetailVo){
		if (smPointsDetailVo == null) {
			return null;
		}
		SmPointsDetailEntity smPointsDetailEntity = new SmPointsDetailEntity();
		BeanUtils.copyProperties(smPointsDetailVo, smPointsDetailEntity);
		return smPointsDetailEntity;
	}

	/**
	 * 商家发行积分列表
	 * @param pg
	 * @return
	 */
	public PaginationMapResponse findSellerPointsDetailList(PaginationRequest pg) {
		// The response is created before the count so that there is something to return even when
		// the row query is skipped.
		PaginationMapResponse paginationResponse = PaginationUtils.createPaginationMapResponse(pg);
        int totalSize = smPointsDetailDao.findSellerPointsDetailListCount(pg);
        LoggerUtil.getLogger().debug("dubbo:查询优惠券列表数:"+totalSize);
        // The row query runs only when adjust accepts the total; otherwise the response goes back
        // without data.
        if (pg.adjust(totalSize, paginationResponse)) {
        	List<SmPointsDetailEntity> couponEntityList = smPointsDetailDao.findSellerPointsDetailList(pg);
            LoggerUtil.getLogger().debug("dubbo:查询优惠券发行列表:"+couponEntityList.toArray());
            PaginationUtils.applyFlatResponseList(paginationResponse, couponEntityList);
        }
		return paginationResponse;
	}

	/**
	 * 商家获得和销售的积分
	 * @param id
	 */
	public SmPointsDetailEntity findSellerGetsAndPaymentPoints(String id) {
		// There is no null handling here, so whatever the DAO returns reaches the caller.
		SmPointsDetailEntity smPointsDetailEntity = smPointsDetailDao.findSellerGetsAndPaymentPointsSeller(id);
		return smPointsDetailEntity;
	}

	/**
	 * 商家汇总积分
	 * @return
	 */
	public Integer selectTotalPoints(String userAccount){
		// Two sums are needed because the DAO query filters on a single change type: rows of type
		// "00" count as gains and rows of type "10" count as payments.
		Map<String, Object> map=new HashMap<>();
		map.put("userAccount", userAccount);
		map.put("changeType", "00");
		Integer pointsGain = smPointsDetailDao.selectTotalPointsByChangeTypeSeller(map);
		// A null sum, as for an account with no rows of that type, counts as zero so the
		// subtraction never unboxes null.
		if (pointsGain==null){
            pointsGain=0;
		}
		Map<String, Object> mapPay=new HashMap<>();
		mapPay.put("userAccount", userAccount);
		mapPay.put("changeType", "10");
		Integer pointsPay = smPointsDetailDao.selectTotalPointsByChangeTypeSeller(mapPay);
		if (pointsPay==null){
			pointsPay=0;
		}
		// For example, 500 gained and 120 paid gives 380. Rows whose type is neither "00" nor "10"
		// are not counted here.
		return pointsGain-pointsPay;
	}
	
	/**
	 * 根据会员ID，汇总用户积分明细（变动类型"00"为增加，其余为扣减）
	 * 
	 * @param memberId 
	 * @return
	 */
	public Long findPointsDetailByMemberId(String memberId){
		// Unlike the summed queries, this loop subtracts every row that is not of type "00", so a
		// row of any other type lowers the balance.
		Long pointsValue = 0L;
		List<SmPointsDetailEntity> list = smPointsDetailDao.findPointsDetailByMemberId(memberId);
		// Example: rows 00/100, 10/30 and 20/20 give 100 - 30 - 20 = 50, and an empty list gives
		// 0. Each value is narrowed with intValue() before it is added to the Long.
		for (SmPointsDetailEntity entity : list) {
			if("00".equals(entity.getChangeType())){
				pointsValue += entity.getChangeValue().intValue();
			}else{
				pointsValue -= entity.getChangeValue().intValue();
			}
		}
		return pointsValue;
		
	}


	/**
	 * Wraps one DAO call in start and end trail logs, and the end log carries the elapsed
	 * milliseconds between the two Date readings.
	 */
	public void pointsExpireClean() {
		logger.runTrail("积分过期轮询--开始", "SpCouponModel.pointsExpireClean()");
		Date star=new Date();
		logger.businessTrail("更新积分过期状态接口--开始", "spCouponRuleDao.pointsExpireClean()");

		smPointsDetailDao.pointsExpireClean();

		Date end=new Date();
		logger.runTrail("积分过期轮询--结束", "SpCouponModel.pointsExpireClean() 耗时：{0}", (end.getTime()-star.getTime()));
	}
	
	
	/**
	 * 会员积分明细列表信息查询
	 * 
	 * @param memberRequest
	 * @return
	 */
	public PaginationMapResponse findMemberPointsListByConditions(PaginationRequest memberRequest) {
		logger.runTrail("根据参数，查询会员列表信息--开始", "SmPointsDetailModel.findMemberPointsListByConditions");
		PaginationMapResponse paginationResponse = PaginationUtils.createPaginationMapResponse(memberRequest);

		// 查询会员列表中的数目
		String accountType = (String) memberRequest.getParams().get("accountType");
		logger.businessTrail("根据参数查询会员列表中的数目--开始", "SmPointsDetailModel.smPointsDetailDao.findMemberPointsListCountsByConditions");
		// The count comes back as a Long and is narrowed with intValue() because adjust takes an
		// int.
		Long size = smPointsDetailDao.findMemberPointsListCountsByConditions(memberRequest);
		if (memberRequest.adjust(size.intValue(), paginationResponse)) {
			LoggerUtil.getLogger().debug("to get member list");

			// 查询会员列表
			logger.businessTrail("根据参数查询会员列表--开始", "memberPointsDao.findMemberPointsListsByConditions");
			List<SmPointsDetailEntity> entityList = smPointsDetailDao.findMemberPointsListsByConditions(memberRequest);
			logger.businessTrail("根据参数查询会员列表--结束", "memberPointsDao.findMemberPointsListsByConditions");

			PaginationUtils.applyFlatResponseList(paginationResponse, entityList);
		}
		logger.runTrail("根据参数，查询会员列表信息--开始", "SmPointsDetailModel.findMemberPointsListByConditions");

		// A failed store call is printed and an empty page is returned in its place.
		return paginationResponse;
	}
	
	/**
	 * 店铺积分列表信息查询
	 * 
	 * @param storeRequest
	 * @return
	 */
	public PaginationMapResponse findStorePointsListByConditions(PaginationRequest storeRequest) {
		logger.runTrail("根据参数，查询店铺积分列表信息--开始", "SmPointsDetailModel.findStorePointsListByConditions");
		PaginationUtils.createPaginationMapResponse(storeRequest);
		
		// 查询商家列表
		ResultDto<PaginationMapResponse> sellerPageResult = null;
        // Any exception from the remote store call ends the method here and returns a new response
        // built from the request.
        try {
        	sellerPageResult = sellerStoreApi.getStoreList(storeRequest);
        } catch (Exception e) {
        	e.printStackTrace();
        	return PaginationUtils.createPaginationMapResponse(storeRequest);
        }
        // The maps are enriched only for a successful result that has a page, and each store map
        // is changed in place, so the enriched data belongs to the same page object that is
        // returned.
        if(sellerPageResult.getSuccess() && sellerPageResult.getResult() != null){
        	List<HashMap<String,Object>> storeList = ((PaginationMapResponse) sellerPageResult.getResult()).getData();
			for (HashMap<String,Object> mapString: storeList) {
				// New keys are collected in a separate map and merged after the key loop, because
				// putting into mapString while iterating its keySet would throw
				// ConcurrentModificationException. A store map with no sellerName key gets no
				// point fields.
				Map<String,Object> mapNew = new HashMap<String,Object>(); 
				for(String  obj : mapString.keySet()){
					if(obj.equals("sellerName")){
						// The store's sellerName is the lookup key for its summed gained and paid
						// points and their latest times.
						SmPointsDetailEntity smPointsDetailEntity = smPointsDetailDao.findPointsSumBySellerAndType((String) mapString.get(obj));
						Date changeNewTime = null;
						if (smPointsDetailEntity != null) {
							// Takes the later of the two times and prefers the gain time on a tie,
							// so a gain at 10:00 and a use at 11:00 gives 11:00. If only one time
							// is set, that one is used; if both are null, changeNewTime stays
							// null.
							if(smPointsDetailEntity.getGetChangeTime()!=null && smPointsDetailEntity.getUseChangeTime()!=null){
								 changeNewTime = smPointsDetailEntity.getGetChangeTime().getTime() >= smPointsDetailEntity.getUseChangeTime().getTime()?smPointsDetailEntity.getGetChangeTime():smPointsDetailEntity.getUseChangeTime();
							}else if(smPointsDetailEntity.getGetChangeTime()!=null && smPointsDetailEntity.getUseChangeTime()==null){
								changeNewTime = smPointsDetailEntity.getGetChangeTime();
							}else if(smPointsDetailEntity.getGetChangeTime()==null && smPointsDetailEntity.getUseChangeTime()!=null){
								changeNewTime = smPointsDetailEntity.getUseChangeTime();
							}
							mapNew.put("changeNewTime",changeNewTime);
							Integer getPoint = smPointsDetailEntity.getGetPoints();
							Integer paymentPoint = smPointsDetailEntity.getPaymentPoints();
							if(getPoint == null){
								getPoint = 0;
							}
							if (paymentPoint == null) {
								paymentPoint = 0;
							}
							// A missing sum counts as zero, so 300 gained and 50 paid gives 250,
							// and 300 gained with no payments gives 300.
							Integer point = getPoint.intValue()-paymentPoint.intValue();
							mapNew.put("point", point);
						}else{
							// A store with no points row shows an empty string for the time and 0
							// points.
							mapNew.put("changeNewTime","");
							mapNew.put("point", 0);
						}
					}
				}
				mapString.putAll(mapNew);
			}
        }
		
        logger.runTrail("根据参数，查询店铺积分列表信息--结束", "SmPointsDetailModel.findStorePointsListByConditions");
		return (PaginationMapResponse) sellerPageResult.getResult();
	}
	/**
	 * 分页查询会员积分明细
	 * @param request
	 * @return
	 */
	public PaginationMapResponse findMemPointsDetailPageByMemberId(
			PaginationRequest request) {
		PaginationMapResponse paginationResponse = PaginationUtils.createPaginationMapResponse(request);
		// Follows the same count-then-page flow as the other listings, with the Long count
		// narrowed to an int for adjust.
		Long size = smPointsDetailDao.findMemberPointsListCount(request);
		if (request.adjust(size.intValue(), paginationResponse)) {
			List<SmPointsDetailEntity> list = smPointsDetailDao.findMemberPointsList(request);
			PaginationUtils.applyFlatResponseList(paginationResponse, list);
		}
		return paginationResponse;
	}
	/**
	 * 根据订单查询积分明细
	 * @param orderId
	 * @return
	 */
	public SmPointsDetailVo findPointsDetailByOrder(String orderId){
		// When no row matches, an empty value object is returned rather than null, so callers have
		// to check its fields.
		SmPointsDetailVo smPointsDetailVo = new SmPointsDetailVo();
		
		// Only detail rows of change type "00" are looked up for the order.
		SmPointsDetailEntity  smPointsDetailEntity = smPointsDetailDao.findPointsDetailByOrder(orderId,"00");
		if(smPointsDetailEntity != null){
			BeanUtilsHelper.copyProperties(smPointsDetailEntity, smPointsDetailVo);
		}
		return smPointsDetailVo;
		
	}

	/**
	 * Converts every row for the order, whatever its change type, in the DAO's order.
	 */
	public List<SmPointsDetailVo> findPointDetailByOrderId(String orderId){
		List<SmPointsDetailEntity> smPointsDetailVoList  = smPointsDetailDao.findPointDetailByOrderId(orderId);
		List<SmPointsDetailVo> SmPointsDetailVoList = new ArrayList<>();
		for(SmPointsDetailEntity smPointsDetailEntity : smPointsDetailVoList){
			SmPointsDetailVo smPointsDetailVo = this.entity2vo(smPointsDetailEntity);
			SmPointsDetailVoList.add(smPointsDetailVo);
		}
		return SmPointsDetailVoList;
	}

	/**
	* DESC:查询会员积分详情
	* @param: memberId
	* @return: SmPointsDetailVo
	*/
	public SmPointsDetailVo findMemPointsDetailByMemberId(String memberId){
		// An empty or null memberId skips the lookup and returns an empty value object.
		SmPointsDetailVo smPointsDetailVo = new SmPointsDetailVo();
		if(StringUtils.isNotEmpty(memberId)){
			SmPointsDetailEntity smPointsDetailEntity = new SmPointsDetailEntity();
			smPointsDetailEntity = smPointsDetailDao.findMemPointsDetailByMemberId(memberId);
		    BeanUtilsHelper.copyProperties(smPointsDetailEntity, smPointsDetailVo);
		}
		return smPointsDetailVo;
	}

	/**
	 * 会员汇总积分
	 * @return
	 */
	public Integer selectTotalPointsByMemberId(String userAccount){
		// Uses the same gain-minus-payment arithmetic as selectTotalPoints but against the member
		// sum query, so 80 gained and no payments gives 80.
		Map<String, Object> map=new HashMap<>();
		map.put("userAccount", userAccount);
		map.put("changeType", "00");
		Integer pointsGain = smPointsDetailDao.selectTotalPointsByChangeType(map);
		if (pointsGain==null){
			pointsGain=0;
		}
		Map<String, Object> mapPay=new HashMap<>();
		mapPay.put("userAccount", userAccount);
		mapPay.put("changeType", "10");
		Integer pointsPay = smPointsDetailDao.selectTotalPointsByChangeType(mapPay);
		if (pointsPay==null){
			pointsPay=0;
		}
		return pointsGain-pointsPay;
	}
}
