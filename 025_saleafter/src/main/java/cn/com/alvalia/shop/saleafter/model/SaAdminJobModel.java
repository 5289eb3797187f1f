/*
 * Runs the shop's scheduled maintenance jobs: recomputing each member's total spend, grade, last
 * login time and login count; each store's rating averages, sales total and grade; and clearing
 * violation points. Each job counts the members or stores, walks their IDs in batches or as one
 * list, and reads the values it needs from the order, score and member APIs. It then writes the
 * results back through the member and store APIs. The jobs share only the injected API clients,
 * the fixed batch size and the logger, and none of them calls another, so they can run in any
 * order.
 */
package cn.com.alvalia.shop.saleafter.model;

import cn.com.alvalia.shop.basic.api.BasicDictionaryApi;
import cn.com.alvalia.shop.clearing.api.StoreFeeApi;
import cn.com.alvalia.shop.common.constant.SystemConstant;
import cn.com.alvalia.shop.common.util.LoggerUtil;
import cn.com.alvalia.shop.common.util.StringUtils;
import cn.com.alvalia.shop.common.vo.NotifyReceiveInfoVo;
import cn.com.alvalia.shop.goods.api.SgGoodsCategoryApi;
import cn.com.alvalia.shop.member.api.MemberApi;
import cn.com.alvalia.shop.member.api.MemberGradeRuleApi;
import cn.com.alvalia.shop.member.api.MemberLogonHistoryApi;
import cn.com.alvalia.shop.member.vo.MemberGradeRuleVo;
import cn.com.alvalia.shop.member.vo.MemberLogonHistoryVo;
import cn.com.alvalia.shop.member.vo.MemberVo;
import cn.com.alvalia.shop.notify.api.NotifyMessageApi;
import cn.com.alvalia.shop.notify.vo.NotifyMessageParameterVo;
import cn.com.alvalia.shop.order.api.OrderApi;
import cn.com.alvalia.shop.saleafter.api.SaReturnOrderApi;
import cn.com.alvalia.shop.saleafter.api.SaStoreScoreApi;
import cn.com.alvalia.shop.saleafter.vo.StoreScoreVo;
import cn.com.alvalia.shop.seller.api.SellerApi;
import cn.com.alvalia.shop.seller.api.SellerEnterRateApi;
import cn.com.alvalia.shop.seller.api.SellerStoreApi;
import cn.com.alvalia.shop.seller.api.SellerStoreEnterProtocolApi;
import cn.com.alvalia.shop.seller.api.SellerViolationPunishRecordApi;
import cn.com.alvalia.shop.seller.api.SsStoreQualificationApi;
import cn.com.alvalia.shop.seller.vo.SellerStoreVo;
import cn.com.alvalia.shop.seller.vo.SellerVo;
import cn.com.htwins.fw.commons.utils.JsonUtilsHelper;
import cn.com.htwins.fw.log4j2.Logger;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class SaAdminJobModel {
	@Resource
	private MemberLogonHistoryApi memberLogonHistoryApi;
	@Resource
	private MemberGradeRuleApi memberGradeRuleApi;
	@Resource
	private MemberApi memberApi;
	@Resource
	private OrderApi orderApi;
	@Resource
	private SellerStoreApi sellerStoreApi;
	@Resource
	private SaStoreScoreApi saStoreScoreApi;
    @Resource
    private NotifyMessageApi notifyMessageApi;
    @Resource
    private BasicDictionaryApi basicDictionaryApi;
    @Resource
    private SellerApi sellerApi;
    
    @Resource
	private SsStoreQualificationApi ssStoreQualificationApi;
    @Resource
    private SellerEnterRateApi sellerEnterRateApi;
    @Resource
    private SgGoodsCategoryApi sgGoodsCategoryApi;
    @Resource
	private SellerStoreEnterProtocolApi sellerStoreEnterProtocolApi;
    @Resource
    private SellerViolationPunishRecordApi sellerViolationPunishRecordApi;
    @Resource
    private StoreFeeApi storeFeeApi;
    
    @Resource
	private  SaReturnOrderApi  saReturnOrderApi;

	
	/**
	 * Batch size for the offset paging in the member job and the store-grade job; both build their
	 * page count from it.
	 */
	private final Integer length =1000;
	
	/**
	 * Uses getClass(), so the logger is named after the runtime class of this bean.
	 */
	protected final Logger logger =Logger.getLogger(this.getClass());
	
	/**
	 * 计算会员等级以及会员总的消费额
	 */
	public void autoCountMemberExpendMoneyAndUserGradeJob(){
		final Date star = new Date();
		LoggerUtil.getLogger().debug("计算会员等级以及会员总的消费额"
				+ "-------autoCountMemberExpendMoneyAndUserGradeJob:---开始", null);
		Long size = memberApi.findMemberCount();
		// Page count is the ceiling of size/length: 2500 members gives 2 full pages plus 1 for the
		// remaining 500, so 3 pages; zero members gives no pages and no work.
		Long page = size/length;
		Long temp = size%length;
		if(temp != 0){
			page = page +1;
		}
		for (int i = 0; i < page; i++) {
			// The offset grows by one batch per page, so the third page (i = 2) asks for IDs 2000
			// to 2999.
			List<String> list = memberApi.findMemberByPage(length*i, length);
			for (int j = 0; j < list.size(); j++) {
				String id = list.get(j);
				if(StringUtils.isNotEmpty(id)){
					//计算会员总的消费额,通过该会员所下单的订单金额的合加总得出
					MemberVo memberVo = memberApi.findMemberById(id);
					BigDecimal allMoney = orderApi.findAllOrderMoneyByMemberId(id); // 根据会员ID查询订单总金额
					// BigDecimal.equals also compares scale, so a stored 100.0 against a computed
					// 100.00 counts as a change and triggers the update. The grade is re-evaluated
					// only when the spend has changed.
					if(!allMoney.equals(memberVo.getExpendMoney())){
						memberVo.setExpendMoney(allMoney);
						memberApi.updateMember(memberVo);
						//按等级规则更新会员等级
						MemberGradeRuleVo memberGradeRuleVo = memberGradeRuleApi.findStoreGradeByMember(id);
						// With no matching rule the member keeps the existing grade, and the spend
						// update above still stands.
						if(memberGradeRuleVo != null){
							// The rank goes through a string, so any numeric rank type parses.
							// This method has no catch, so a non-numeric rank or any other
							// exception ends the whole job at that member.
							memberVo.setUserGrade(Long.parseLong(memberGradeRuleVo.getGradeRank()+""));
							memberApi.updateMember(memberVo);
						}
					}
					//修改最后一次登录时间以及登录次数
					MemberLogonHistoryVo memberLogonHistoryVo = memberLogonHistoryApi.findLastLogonTimeAndSumByMemberId(id);
					// The same memberVo is reused, so this update also re-sends the spend and
					// grade set above. The login count arrives in the id field of the returned
					// record and is parsed from it.
					if (memberLogonHistoryVo != null) {
						if(memberLogonHistoryVo.getLogonTime()!=null){
							memberVo.setLoginTime(memberLogonHistoryVo.getLogonTime());
						}
						Integer loginSum = Integer.valueOf(memberLogonHistoryVo.getId());
						loginSum = loginSum==null?0:loginSum;
						memberVo.setLoginSum(loginSum);
						//修改会员信息
						memberApi.updateMember(memberVo);
					}
				}
			}
		}
		Date end = new Date();
		LoggerUtil.getLogger().debug("计算会员等级以及会员总的消费额 -------autoCountMemberExpendMoneyAndUserGradeJob:---结束"+ (end.getTime()-star.getTime()), null);
	}
	
	/**
	 * 计算会员对店铺的各项评分及综合评分，店铺暂无评分记录时使用初始评分
	 */
	public void autoCountScoreJob(){
		final Date star = new Date();
		logger.runTrail("------计算店铺会员对店铺的评分----开始", "SaAdminJobModel.autoCountScoreJob", new Object[0]);
		logger.businessTrail("------查询商铺总数----开始", "sellerStoreApi.findAllStoreCount()", new Object[0]);
		Long size = sellerStoreApi.findAllStoreCount();
		logger.businessTrail("------查询商铺总数----结束", "sellerStoreApi.findAllStoreCount() size:{0}"+size, new Object[0]);
		logger.runTrail("------如果商铺数过多的时候做多批处理----", "", new Object[0]);
		Long page = size/length;
		Long temp = size%length;
		if(temp != 0){
			page = page +1;
		}
		// Fetches every store ID in one call, using the total count as the length.
		// Integer.parseInt throws if the count exceeds the int range.
		List<String> list = sellerStoreApi.findStoreByPage(0, Integer.parseInt(size.toString()));
		for (int i = 0; i < page; i++) {
			for (int j = 0; j < list.size(); j++) {
				// Declared outside the try so the catch can log which store failed. The per-store
				// try means one failing store is logged and the loop moves on to the next.
				String storeId = null;
				try {
					String id = list.get(j);
					if(StringUtils.isNotEmpty(id)){
						storeId = id;
						logger.businessTrail("查询当前商铺", "sellerStoreApi.findStoreById storeId:{0}", new Object[] {storeId});
						//查询商铺信息
						SellerStoreVo storeVo = sellerStoreApi.findStoreById(storeId);
						logger.businessTrail("查询商铺评分表中评分记录数目", "saStoreScoreApi.findStoreScoreCountByStoreId storeId:{0}", new Object[] {storeId});
						Long count = saStoreScoreApi.findStoreScoreCountByStoreId(storeId);
						// Three outcomes: rating records with an average row use the averaged
						// credits; records without an average row set everything to zero; no
						// records at all use the initial score.
						if(count>0){
							logger.businessTrail("查询商铺评分表中所选店铺的各项平均分", "saStoreScoreApi.findStoreScoreCountByStoreId storeId:{0}", new Object[] {storeId});
							StoreScoreVo storeScoreVo = saStoreScoreApi.findStoreScoreByStoreId(storeId);
							BigDecimal sum = new BigDecimal(0);
							if(storeScoreVo != null){
								// A missing credit counts as zero in the sum and is stored as zero
								// below, so the overall score is always divided by four.
								sum = (storeScoreVo.getStoreDescCredit() == null ? new BigDecimal(0):storeScoreVo.getStoreDescCredit())
								.add(storeScoreVo.getStoreDeliveryCredit() == null ? new BigDecimal(0):storeScoreVo.getStoreDeliveryCredit()).add(
								         storeScoreVo.getStoreServiceCredit() == null ? new BigDecimal(0):storeScoreVo.getStoreServiceCredit()).add(
								        		 storeScoreVo.getStorePriceCredit()==null ? new BigDecimal(0):storeScoreVo.getStorePriceCredit());
								// Example: 4.8 + 4.6 + 4.9 + 4.5 = 18.8, divided by 4 gives 4.7.
								// Dividing by 4 always gives a terminating decimal, so divide
								// without a scale does not throw here.
								BigDecimal divide = sum.divide(new BigDecimal(4));
								storeVo.setStoreDeliveryCredit(storeScoreVo.getStoreDeliveryCredit()==null ? new BigDecimal(0):storeScoreVo.getStoreDeliveryCredit());
								storeVo.setStoreDescCredit(storeScoreVo.getStoreDescCredit()==null ? new BigDecimal(0):storeScoreVo.getStoreDescCredit());
								storeVo.setStorePriceCredit(storeScoreVo.getStorePriceCredit()==null ? new BigDecimal(0):storeScoreVo.getStorePriceCredit());
								storeVo.setStoreServiceCredit(storeScoreVo.getStoreServiceCredit()==null ? new BigDecimal(0):storeScoreVo.getStoreServiceCredit());
								storeVo.setStoreScore(divide);
							}else{
								storeVo.setStoreDeliveryCredit(new BigDecimal(0));
								storeVo.setStoreDescCredit(new BigDecimal(0));
								storeVo.setStorePriceCredit(new BigDecimal(0));
								storeVo.setStoreServiceCredit(new BigDecimal(0));
								storeVo.setStoreScore(new BigDecimal(0));
							}
						}else{
							// A store with no rating records gets the same initial value for all
							// four credits and for the overall score.
							storeVo.setStoreDeliveryCredit(new BigDecimal(SystemConstant.STORE_INITIAL_SCORE));
							storeVo.setStoreDescCredit(new BigDecimal(SystemConstant.STORE_INITIAL_SCORE));
							storeVo.setStorePriceCredit(new BigDecimal(SystemConstant.STORE_INITIAL_SCORE));
							storeVo.setStoreServiceCredit(new BigDecimal(SystemConstant.STORE_INITIAL_SCORE));
							storeVo.setStoreScore(new BigDecimal(SystemConstant.STORE_INITIAL_SCORE));
						}
						logger.businessTrail("计算店铺评分--开始", "sellerStoreApi.doCountStoreMoneyAndGradeJob storeVo:{0}", new Object[] {JsonUtilsHelper.toJson(storeVo)});
						// Sends the whole reloaded store object, credits and score included,
						// through the same API the sales-total job uses.
						sellerStoreApi.doCountStoreMoneyAndGradeJob(storeVo);
						logger.businessTrail("计算店铺评分--结束", "sellerStoreApi.doCountStoreMoneyAndGradeJob storeVo:{0}", new Object[] {JsonUtilsHelper.toJson(storeVo)});
					}					
				} catch (Exception e) {
					logger.exception("处理商铺的各项评分、销售总额、综合评分、最大年费、最大保证金等数据时出错", "SaAdminJobModel.autoCountScoreJob 问题storeId:{0}", e, new Object[] {storeId});
				}
			}
		}
		Date end = new Date();
		logger.runTrail("计算店铺会员对店铺的评分---结束", "SaAdminJobModel.autoCountScoreJob:耗时：{0}", new Object[] {(end.getTime()-star.getTime())});
	}
	
	
	
	/**
	 * 计算店铺总销售额
	 */
	public void autoCountStoreMoneyJob(){
		final Date star = new Date();
		logger.runTrail("------计算店铺等级以及店铺总的营销额以及会员对店铺的评分----开始", "SaAdminJobModel.autoCountStoreMoneyJob", new Object[0]);
		logger.businessTrail("------查询商铺总数----开始", "sellerStoreApi.findAllStoreCount()", new Object[0]);
		Long size = sellerStoreApi.findAllStoreCount();
		logger.runTrail("------如果商铺数过多的时候做多批处理----", "", new Object[0]);
		Long page = size/length;
		Long temp = size%length;
		if(temp != 0){
			page = page +1;
		}
		// Like the score job, this loads all store IDs in one call sized by the total count.
		List<String> list = sellerStoreApi.findStoreByPage(0, Integer.parseInt(size.toString()));
		logger.businessTrail("通过分页查询全部商铺Id的List-----结束", "sellerStoreApi.findStoreByPage(Integer start, Integer length) ", new Object[0]);
		for (int i = 0; i < page; i++) {
			for (int j = 0; j < list.size(); j++) {
				String storeId = null;
				try {
					String id = list.get(j);
					if(StringUtils.isNotEmpty(id)){
						storeId = id;
						logger.businessTrail("查询当前商铺", "sellerStoreApi.findStoreById storeId:{0}", new Object[] {storeId});
						//查询商铺信息
						SellerStoreVo storeVo = sellerStoreApi.findStoreById(storeId);
						logger.businessTrail("查找店铺每月总销售额", "orderApi.findAllOrderMoneyByStoreId storeId:{0}", new Object[] {storeId});
						//店铺当前每月总销售额
						BigDecimal allMoney = orderApi.findAllOrderMoneyByStoreId(storeId);
						storeVo.setStoreMoney(allMoney);
						logger.businessTrail("计算店铺每月总销售额--开始", "sellerStoreApi.doCountStoreMoneyAndGradeJob storeVo:{0}", new Object[] {JsonUtilsHelper.toJson(storeVo)});
						sellerStoreApi.doCountStoreMoneyAndGradeJob(storeVo);
						logger.businessTrail("计算店铺每月总销售额--结束", "sellerStoreApi.doCountStoreMoneyAndGradeJob storeVo:{0}", new Object[] {JsonUtilsHelper.toJson(storeVo)});
					}					
				} catch (Exception e) {
					logger.exception("处理商铺的销售总额数据时出错", "SaAdminJobModel.autoCountStoreMoneyJob 问题storeId:{0}", e, new Object[] {storeId});
				}
			}
		}
		Date end = new Date();
		logger.runTrail("计算店铺的每月总销售额---结束", "SaAdminJobModel.autoCountStoreMoneyJob:耗时：{0}", new Object[] {(end.getTime()-star.getTime())});
	}
	
	/**
	 * 计算店铺等级
	 */
	public void autoCountGradeJob(){
		final Date star = new Date();
		logger.runTrail("------计算店铺等级----开始", "SaAdminJobModel.autoCountGradeJob", new Object[0]);
		logger.businessTrail("------查询商铺总数----开始", "sellerStoreApi.findAllStoreCount()", new Object[0]);
		Long size = sellerStoreApi.findAllStoreCount();
		logger.runTrail("------如果商铺数过多的时候做多次批处理----", "", new Object[0]);
		Long page = size/length;
		Long temp = size%length;
		if(temp != 0){
			page = page +1;
		}
		for (int i = 0; i < page; i++) {
			// Unlike the two jobs above, this one pages by offset, 1000 stores per call.
			List<String> list = sellerStoreApi.findStoreByPage(length*i, length);
			logger.businessTrail("通过分页查询全部商铺Id的List-----结束", "sellerStoreApi.findStoreByPage(Integer start, Integer length) ", new Object[0]);
			for (int j = 0; j < list.size(); j++) {
				String storeId = null;
                String id = list.get(j);
                if(StringUtils.isNotEmpty(id)){
					storeId = id;
					try {
						// Passes the total store count along with the ID. A true result triggers
						// the seller notification below; a null result throws when unboxed, and
						// the catch logs it.
						Boolean boo = sellerStoreApi.doCountGradeJob(size,storeId);
						// The store is reloaded after grading, so its ID and name in the
						// notification come from the current record.
						SellerStoreVo storeVo = sellerStoreApi.findStoreById(id);
						if (boo) {
							NotifyMessageParameterVo notifyMessageParameterVo = new NotifyMessageParameterVo();
							List<NotifyReceiveInfoVo> receiverList = new ArrayList<>();
							// Each seller returned for the store becomes one notification
							// receiver, identified only by its ID.
							List<SellerVo> sellerList = sellerApi.findSellerListByStoreIdToUseSellerGroup(storeVo.getId());
							for (SellerVo s : sellerList) {
								NotifyReceiveInfoVo receVo = new NotifyReceiveInfoVo();
								receVo.setReceiveId(s.getId());
								receiverList.add(receVo);
							}
							notifyMessageParameterVo.setReceiverInfo(receiverList); // 通知消息接收人ID列表
                            // Receiving platform, creator and template are fixed codes passed to
                            // the notify API as they are.
                            notifyMessageParameterVo.setReceivePlatform("10"); //通知消息接收方平台
                            notifyMessageParameterVo.setCreateUser("admin"); //通知消息创建人
                            notifyMessageParameterVo.setStoreId(storeVo.getId()); //商铺ID
                            notifyMessageParameterVo.setStoreName(storeVo.getName()); //商铺名称
                            notifyMessageParameterVo.setTemplateCode("129"); //通知消息模板编号
                            // Passes an empty parameter map, so the template receives no extra
                            // values.
                            Map<String, String> mapFee = new HashMap<>();
                            notifyMessageApi.insertNotify(notifyMessageParameterVo, mapFee);   //新增 通知消息记录
						}
					} catch (Exception e) {
						logger.exception("处理商铺等级计算数据时出错", "sellerStoreApi.doCountGradeJob 问题storeId:{0}", e, new Object[] {storeId});
					}
				}
			}
		}
		Date end = new Date();
		logger.runTrail("计算店铺等级---结束", "SaAdminJobModel.autoCountStoreMoneyAndGradeJob:耗时：{0}", new Object[] {(end.getTime()-star.getTime())});
	}
	
	/**
	 * 处罚积分到期清零
	 */
	public void autoViolationPointsClean(){
		logger.runTrail("处罚到期清零--开始", "SaAdminJobModel.autoViolationPointsClean", new Object[0]);
		final Date star = new Date();
		logger.businessTrail("调用处罚到期清零接口--开始", "ssStoreQualificationApi.financialMaturityRemind()", new Object[0]);
		// A single call with the fixed code "20" covers all stores; this method does no per-store
		// work itself.
		sellerViolationPunishRecordApi.modifyIntegral("20");
		logger.businessTrail("调用处罚到期清零接口--结束", "sellerViolationPunishRecordApi.modifyIntegral", new Object[0]);
		final Date end = new Date();
		logger.runTrail("处罚到期清零--结束", "SaAdminJobModel.autoViolationPointsClean 耗时：{0}", new Object[] {(end.getTime()-star.getTime())});
	}
	
	
	/**
	 * 按商铺清零到期的处罚积分
	 */
	public void autoViolationPointsClean(String storeId){
		logger.runTrail("处罚到期清零--开始", "SaAdminJobModel.autoViolationPointsClean", new Object[0]);
		final Date star = new Date();
		logger.businessTrail("调用处罚到期清零接口--开始", "ssStoreQualificationApi.financialMaturityRemind()", new Object[0]);
		// Same fixed code "20" as the no-argument version, limited to the given store.
		sellerViolationPunishRecordApi.updateIntegralByStoreId("20",storeId);
		logger.businessTrail("调用处罚到期清零接口--结束", "sellerViolationPunishRecordApi.modifyIntegral", new Object[0]);
		final Date end = new Date();
		logger.runTrail("处罚到期清零--结束", "SaAdminJobModel.autoViolationPointsClean 耗时：{0}", new Object[] {(end.getTime()-star.getTime())});
	}


}
