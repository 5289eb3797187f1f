/*
 * Manages coupon categories, their individual issued coupons and their distribution rules through
 * three DAOs, converting between VOs and entities with Spring BeanUtils property copying. Paged
 * list queries count the rows first, let the pagination request adjust the page, and only then
 * load the page and add derived counts or days left. Creating a coupon inserts the category, then
 * one issue row per unit in batches, then the optional rule; any zero-row insert raises a
 * BusinessException. Two scheduled jobs share the same DAOs: one assigns unowned issues to
 * matching members via the member and order services, the other marks expired issues and
 * categories.
 */
package cn.com.alvalia.shop.promotion.model;

import cn.com.alvalia.shop.common.util.LoggerUtil;
import cn.com.alvalia.shop.common.util.StringUtils;
import cn.com.alvalia.shop.member.api.MemberApi;
import cn.com.alvalia.shop.member.vo.MemberAndDetailInfoVO;
import cn.com.alvalia.shop.order.api.OrderApi;
import cn.com.alvalia.shop.promotion.dao.SpCouponCategoryDao;
import cn.com.alvalia.shop.promotion.dao.SpCouponIssueDao;
import cn.com.alvalia.shop.promotion.dao.SpCouponRuleDao;
import cn.com.alvalia.shop.promotion.entity.SpCouponCategoryEntity;
import cn.com.alvalia.shop.promotion.entity.SpCouponIssueEntity;
import cn.com.alvalia.shop.promotion.entity.SpCouponRuleEntity;
import cn.com.alvalia.shop.promotion.vo.SpCouponCategoryVo;
import cn.com.alvalia.shop.promotion.vo.SpCouponIssueVo;
import cn.com.alvalia.shop.promotion.vo.SpCouponRuleVo;
import cn.com.htwins.ec.fw.common.exception.BusinessException;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.common.page.util.PaginationUtils;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.log4j2.Logger;

import com.google.common.collect.Lists;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

import javax.annotation.Resource;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SpCouponModel {
    /**
     * Category, issue and rule DAOs shared by every method; the issue DAO carries the per-member
     * counts that both the store lookup and the push job rely on.
     */
    @Autowired
    private SpCouponCategoryDao spCouponCategoryDao;
    @Autowired
    private SpCouponIssueDao spCouponIssueDao;
    @Autowired
    private SpCouponRuleDao spCouponRuleDao;
    /**
     * Member and order services are called only from the push job, to find target members and to
     * check their order history.
     */
    @Resource
    private MemberApi memberApi;
    @Resource
    private OrderApi orderApi;

    /**
     * Used by the two timed jobs for run and business trails; the other methods log through
     * LoggerUtil instead.
     */
    protected final Logger logger = Logger.getLogger(getClass());

    /**
     * @MethodName:findCouponCategoryList
     * @Description: 查询优惠券列表
     * @param couponPaginationRequest
     * @return PaginationMapResponse
     */
    public PaginationMapResponse findCouponCategoryList(PaginationRequest couponPaginationRequest){
        // The response is created from the request before counting, so that adjust can write the
        // page data into it.
        PaginationMapResponse paginationResponse = PaginationUtils.createPaginationMapResponse(couponPaginationRequest);
        int totalSize = spCouponCategoryDao.findCouponCategoryListCount(couponPaginationRequest);
        LoggerUtil.getLogger().debug("dubbo:查询优惠券列表数:"+totalSize);
        // 翻页调整
        if (couponPaginationRequest.adjust(totalSize, paginationResponse)) {
            // 得到翻页后的优惠券列表
            List<SpCouponCategoryEntity> couponEntityList = spCouponCategoryDao.findCouponCategoryList(couponPaginationRequest);
            LoggerUtil.getLogger().debug("dubbo:查询优惠券发行列表:"+couponEntityList.toArray());
            if (!couponEntityList.isEmpty()) {
                // Each category row triggers three further count queries (used, received, left),
                // so a page of 20 rows costs 60 extra queries.
                for (SpCouponCategoryEntity obj : couponEntityList) {
                    int usedCount = spCouponIssueDao.findUsedCouponCount(obj.getCouponCategoryId());
                    obj.setUsedCount(usedCount);
                    int receivedCount = spCouponIssueDao.findReceivedCouponCount(obj.getCouponCategoryId());
                    obj.setReceivedCount(receivedCount);
                    int leftCount = spCouponIssueDao.findLeftCouponCount(obj.getCouponCategoryId());
                    obj.setLeftCount(leftCount);
                }
            }
            // The entities, with their filled-in counts, become the response list directly and are
            // not converted to VOs.
            PaginationUtils.applyFlatResponseList(paginationResponse,couponEntityList);
        }
        return paginationResponse;
    }
    /**
     * @MethodName:findCouponIssueList
     * @Description: 查询优惠券发行列表
     * @param couponPaginationRequest
     * @return
     */
    public PaginationMapResponse findCouponIssueList(PaginationRequest couponPaginationRequest){
        PaginationMapResponse paginationResponse = PaginationUtils.createPaginationMapResponse(couponPaginationRequest);
        int totalSize = spCouponIssueDao.findCouponIssueListCount(couponPaginationRequest);
        LoggerUtil.getLogger().debug("dubbo:查询优惠券发行列表数:"+totalSize);
        // 翻页调整
        if (couponPaginationRequest.adjust(totalSize, paginationResponse)) {
            // 得到翻页后的优惠券列表
            List<SpCouponIssueEntity> couponEntityList = spCouponIssueDao.findCouponIssueList(couponPaginationRequest);
            LoggerUtil.getLogger().debug("dubbo:查询优惠券发行列表:"+couponEntityList.toArray());
            for(SpCouponIssueEntity entity:couponEntityList){
                long timeEnd = entity.getValidateEnd().getTime();
                long timeNow = new Date().getTime();
                // Integer division truncates, so 36 hours before validateEnd gives 1 day, and an
                // end already passed gives zero or a negative value; the divisor 86,400,000 still
                // fits in an int.
                long leftDays = (timeEnd-timeNow)/(1000*60*60*24);
                entity.setLeftDays(leftDays);
            }
            PaginationUtils.applyFlatResponseList(paginationResponse,couponEntityList);

        }

        return paginationResponse;
    }


    /**
    * @MethodName:insertCoupon
    * @Description: 保存优惠券信息
    * @param spCouponCategory
    * @param spCouponRuleVo
    * @return
    */
    public String insertCoupon(SpCouponCategoryVo spCouponCategory,SpCouponRuleVo spCouponRuleVo) throws BusinessException {
        if(spCouponCategory!=null){
            // The category row is inserted before any issue rows, and an insert reporting fewer
            // than one row stops the method before issues or the rule are written.
            SpCouponCategoryEntity categoryEntity=categoryVo2categoryEntity(spCouponCategory);
            int catResult=spCouponCategoryDao.insertSpCouponCategory(categoryEntity);
            if(catResult<1){
                throw new BusinessException("ex_systemerror_001");
            }
           // A null or non-positive quantity skips issue creation entirely, so a category can
           // exist with no issue rows.
           if(spCouponCategory.getCouponQuantity()!=null&&spCouponCategory.getCouponQuantity()>0){
               List<SpCouponIssueEntity> subList= Lists.newArrayList();
               int issueCount=0;
               // 每10000张批量插入一次
               for (int i=0;i<spCouponCategory.getCouponQuantity();i++) {
                   SpCouponIssueEntity issueEntity=new SpCouponIssueEntity();
                   issueEntity.setCouponId(UUID.randomUUID().toString());
                   // Each issue takes its category id from the incoming VO rather than from the
                   // inserted entity, so the id has to be on the VO when this method is called.
                   issueEntity.setCouponCategoryId(spCouponCategory.getCouponCategoryId());
                   issueEntity.setCreateUser(spCouponCategory.getCreateUser());
                   issueEntity.setModifyUser(spCouponCategory.getModifyUser());
                   // At every multiple of 10000 after index 0, the full list is flushed and a new
                   // list is started with the current coupon. With a quantity of 25000, flushes
                   // happen at i=10000 (coupons 0–9999) and i=20000 (10000–19999).
                   if(!(i==0)&&(i%10000==0)){
                       issueCount=spCouponIssueDao.insertSpCouponIssueBatch(subList);
                       subList= Lists.newArrayList();
                       subList.add(issueEntity);
                   }else{
                       subList.add(issueEntity);
                   }
                   // The last index flushes whatever remains: 20000–24999 in the 25000 example, or
                   // the single coupon when the quantity is 1. A flush at i=10000 has already
                   // emptied the list, so the remaining coupon is always in it.
                   if(i==spCouponCategory.getCouponQuantity()-1){
                       issueCount=spCouponIssueDao.insertSpCouponIssueBatch(subList);
                   }
               }

               // issueCount holds only the result of the most recent batch insert, so this check
               // looks at the final batch alone.
               if(issueCount<1){
                   throw new BusinessException("ex_systemerror_001");
               }
           }
        }
        // The rule is written independently of the category branch, so a call with a null category
        // still inserts a rule.
        if(spCouponRuleVo!=null){
            SpCouponRuleEntity ruleEntity=ruleVo2ruleEntity(spCouponRuleVo);
            int ruleCount=spCouponRuleDao.insertSpCouponRule(ruleEntity);
            if(ruleCount<1){
                throw new BusinessException("ex_systemerror_001");
            }
        }

        return "success";
    }
    /**
    * @MethodName:stopCoupon
    * @Description: 结束优惠券
    * @param spCouponCategoryVo
    * @return java.lang.String
    */
    public String stopCoupon(SpCouponCategoryVo spCouponCategoryVo)  throws BusinessException {

            // Stopping is a plain category update built from whatever fields the VO carries; the
            // DAO's update decides which columns change.
            SpCouponCategoryEntity categoryEntity=categoryVo2categoryEntity(spCouponCategoryVo);
            // A result below one (no row matched) is reported as a BusinessException rather than
            // returned.
            Integer result=spCouponCategoryDao.updateSpCouponCategory(categoryEntity);
            if(result<1){
                throw new BusinessException("ex_systemerror_001");
            }

            return "success";
    }

    public Integer updateCoupon(Map<String ,Object> map){
        // The map is passed through unchanged, and the DAO's result is returned as is.
        Integer result=spCouponIssueDao.updateSpCouponIssue(map);
        return result;
    }

    public Integer cancalCoupon(Map<String ,Object> map){
        // Same pass-through as updateCoupon, against the issue DAO's cancel statement.
        Integer result=spCouponIssueDao.cancalSpCouponIssue(map);
        return result;
    }
    /**
     * @MethodName:categoryVo2categoryEntity
     * @Description: SpCouponCategoryVo转换SpCouponCategoryEntity
     * @param spCouponCategoryVo
     * @return
     */
    private  SpCouponCategoryEntity  categoryVo2categoryEntity(SpCouponCategoryVo spCouponCategoryVo){
        // A null VO yields a null entity, which the callers pass straight on to the DAO.
        if(spCouponCategoryVo==null){
            return null;
        }
        SpCouponCategoryEntity spCouponCategoryEntity=new SpCouponCategoryEntity();
        // Properties are copied by matching name and compatible type; fields that exist on only
        // one side stay at their default.
        BeanUtils.copyProperties(spCouponCategoryVo,spCouponCategoryEntity);

        return spCouponCategoryEntity;
    }

    /**
     * @MethodName:ruleVo2ruleEntity
     * @Description: SpCouponRuleVo转换SpCouponRuleEntity
     * @param spCouponRuleVo
     * @return
     */
    private  SpCouponRuleEntity  ruleVo2ruleEntity(SpCouponRuleVo spCouponRuleVo){
        // Mirrors categoryVo2categoryEntity for rules, with the same null-in, null-out behavior.
        if(spCouponRuleVo==null){
            return null;
        }
        SpCouponRuleEntity spCouponRuleEntity=new SpCouponRuleEntity();
        BeanUtils.copyProperties(spCouponRuleVo,spCouponRuleEntity);

        return spCouponRuleEntity;
    }

    /**
     * @MethodName:findCouponCategoryByStoreId
     * @Description: 根据店铺获取优惠券
     * @param storeId
     * @param promotionWay
     * @return java.util.List<cn.com.alvalia.shop.promotion.vo.SpCouponCategoryVo>
     */
    public List<SpCouponCategoryVo> findCouponCategoryByStoreId(String storeId,String promotionWay){
        // The promotionWay filter is applied by the DAO; this method only converts each row to a
        // VO, in order.
        List<SpCouponCategoryEntity> spCouponCategoryEntityList=spCouponCategoryDao.findCouponCategoryByStoreId(storeId, promotionWay);
        List<SpCouponCategoryVo> spCouponCategoryVoList=new ArrayList<SpCouponCategoryVo>();
        for (SpCouponCategoryEntity spCouponCategoryEntity:spCouponCategoryEntityList){
            SpCouponCategoryVo spCouponCategoryVo=categoryEntity2categoryVo(spCouponCategoryEntity);
            spCouponCategoryVoList.add(spCouponCategoryVo);
        }

        return spCouponCategoryVoList;
    }

    /**
     * @MethodName:findCouponCategoryByIds
     * @Description: 根据id获取优惠券
     * @param ids
     * @return
     */
    public List<SpCouponCategoryVo> findCouponCategoryByIds(String[] ids){
        // The id array goes to the DAO unchanged, and the VO list keeps the DAO's row order.
        List<SpCouponCategoryEntity> spCouponCategoryEntityList=spCouponCategoryDao.findCouponCategoryByIds(ids);
        List<SpCouponCategoryVo> spCouponCategoryVoList=new ArrayList<SpCouponCategoryVo>();
        for (SpCouponCategoryEntity spCouponCategoryEntity:spCouponCategoryEntityList){
            SpCouponCategoryVo spCouponCategoryVo=categoryEntity2categoryVo(spCouponCategoryEntity);
            spCouponCategoryVoList.add(spCouponCategoryVo);
        }
        return spCouponCategoryVoList;
    }
    /**
     * @MethodName:categoryEntity2categoryVo
     * @Description: SpCouponCategoryEntity转换SpCouponCategoryVo
     * @param spCouponCategoryEntity
     * @return cn.com.alvalia.shop.promotion.vo.SpCouponCategoryVo
     */
    private SpCouponCategoryVo categoryEntity2categoryVo(SpCouponCategoryEntity spCouponCategoryEntity){
        // Returns null only for a null element in a DAO result list, so the callers would add a
        // null VO in that case.
        if(spCouponCategoryEntity==null){
            return null;
        }
        SpCouponCategoryVo spCouponCategoryVo=new SpCouponCategoryVo();
        BeanUtils.copyProperties(spCouponCategoryEntity,spCouponCategoryVo);
        return spCouponCategoryVo;
    }

    /**
     * @MethodName:selectOneCouponFromStore
     * @Description: 从店铺中挑出会员仍可领取的优惠券，如果店铺中没有可用的优惠券，则返回值为空
     * @param storeId
     * @param memberId
     * @return cn.com.htwins.fw.dto.ResultDto<cn.com.alvalia.shop.promotion.vo.SpCouponIssueVo>
     */
    public ResultDto<SpCouponIssueVo> selectOneCouponFromStore(String storeId,String memberId){
        SpCouponIssueVo spCouponIssueVo = new SpCouponIssueVo();
        // Candidate issues for the store come from the DAO, and each candidate triggers one
        // received-count query and one category lookup.
        List<SpCouponIssueEntity> entityList = spCouponIssueDao.selectOneCouponFromStore(storeId);
        ResultDto<SpCouponIssueVo> spCouponIssueVoResult = new ResultDto<>();
        SpCouponIssueEntity entity = null;
        for(SpCouponIssueEntity spCouponIssueEntity : entityList){
            Map<String,Object> map = new HashMap<>();
            map.put("couponCategoryId",spCouponIssueEntity.getCouponCategoryId());
            map.put("memberId",memberId);
            Integer count = this.getReceivedCouponCount(map);
            SpCouponCategoryVo spCouponCategoryVo = getSpCouponCategory(map.get("couponCategoryId").toString());
            // Remaining allowance is the category's per-member limit minus what this member
            // already holds: with a limit of 2 and a count of 1 it is 1, so the coupon qualifies.
            Integer litime = spCouponCategoryVo.getLimitedReceive() - count;
            if(litime > 0){
                // The loop does not break, so when several candidates qualify, the last one in the
                // DAO's order is returned.
                entity = spCouponIssueEntity;
            }
        }
        if(entity != null){
            BeanUtils.copyProperties(entity,spCouponIssueVo);
            spCouponIssueVoResult.setResult(spCouponIssueVo);
        }else{
            // The no-coupon case is still flagged as successful, with a null result and a message,
            // so callers have to check the result rather than the flag.
            spCouponIssueVoResult.setSuccess(true);
            spCouponIssueVoResult.setResult(null);
            spCouponIssueVoResult.setMessage("店铺暂无刮刮乐！");
        }
        return spCouponIssueVoResult;
    }

    /**
     * 会员领取优惠券
     *
     * @param map
     * @return
     */
    public Integer receiveCoupon(Map<String, Object> map) {
        // The claim itself is done entirely by the DAO from the map; the per-member limit is not
        // checked here.
        Integer result = spCouponIssueDao.receiveCoupon(map);
        return result;
    }

    public Integer getReceivedCouponCount(Map<String,Object> map){
        // The map carries couponCategoryId and memberId, as built by selectOneCouponFromStore and
        // the push job.
        Integer result = spCouponIssueDao.getReceivedCouponCount(map);
        return result;
    }

    public SpCouponCategoryVo getSpCouponCategory(String id){
        // Unlike findCouponCategoryAllStatusById, a missing category gives null here rather than
        // an empty VO.
        SpCouponCategoryEntity spCouponCategoryEntity = spCouponCategoryDao.findCouponCategoryById(id);
        SpCouponCategoryVo spCouponCategoryVo = new SpCouponCategoryVo();
        // A null DAO result returns null, and an empty id is treated as not found.
        if(spCouponCategoryEntity!=null&&StringUtils.isNotEmpty(spCouponCategoryEntity.getCouponCategoryId())){
            BeanUtils.copyProperties(spCouponCategoryEntity,spCouponCategoryVo);
        }else{
            return null;
        }

        return spCouponCategoryVo;
    }


    /**
     * 获取优惠券剩余张数
     *
     * @param couponCategoryId
     * @return
     */
    public int findLeftCouponCount(String couponCategoryId) {

        // This is the same DAO query that fills leftCount in the category list.
        return spCouponIssueDao.findLeftCouponCount(couponCategoryId);
    }


    /**
     * @MethodName: couponPushTimedTask
     * @Description: 平台优惠券推送轮询接口-定时任务
     * @return: void
     */
    public void couponPushTimedTask() throws ParseException {
        logger.runTrail("平台优惠券推送轮询接口-定时任务--开始", "SpCouponModel.couponPushTimedTask()");
        // Formatting today and parsing it back drops the time of day, so beginDate is midnight,
        // and the window is from today's date string to the next day's.
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
        Date now = new Date();
        String beginDateStr = sf.format(now);
        Date beginDate = sf.parse(beginDateStr);
        Calendar date = Calendar.getInstance();
        date.setTime(beginDate);
        // Calendar is lenient by default, so on a month's last day the day number rolls over into
        // day 1 of the next month.
        date.set(Calendar.DATE, date.get(Calendar.DATE) + 1);
        String endDateStr = sf.format(date.getTime());
        List<SpCouponCategoryEntity> spCouponCategoryEntities = spCouponCategoryDao.findCouponCategoryByDate(beginDateStr, endDateStr);
        if (spCouponCategoryEntities != null && spCouponCategoryEntities.size() > 0) {
            for (SpCouponCategoryEntity spCouponCategoryEntity : spCouponCategoryEntities) {
                logger.businessTrail("根据couponCategoryId获取优惠券详情--开始", "spCouponIssueDao.findCouponIssues() 参数:{0}", spCouponCategoryEntity.getCouponCategoryId());
                List<SpCouponIssueEntity> spCouponIssueList = spCouponIssueDao.findCouponIssues(spCouponCategoryEntity.getCouponCategoryId());
                // A category whose issue query returns nothing is skipped before any rule, member
                // or order lookups are made.
                if (spCouponIssueList.isEmpty()) {
                    continue;
                }
                Map<String, Object> memberParamMap = new HashMap<String, Object>();
                // If there is no rule, or a non-"00" rule has an empty field0, the list stays
                // empty and the distribution loop below assigns nothing.
                List<MemberAndDetailInfoVO> memberList = new ArrayList<>();
                SpCouponRuleEntity spCouponRuleEntity = spCouponRuleDao.findSpCouponRuleByCouponCategoryId(spCouponCategoryEntity.getCouponCategoryId());
                if (spCouponRuleEntity != null) {
                    // Rule type "00" is a filter rule: field0 is sex, parsed as an integer; fields
                    // 1–4 are bounds on spending and registration time, with null turned into an
                    // empty string; fields 5–6 are an order-time window.
                    if ("00".equals(spCouponRuleEntity.getRuleType())) {
                        // A non-numeric field0 makes Integer.valueOf throw NumberFormatException,
                        // which ends the whole job, not just this category.
                        memberParamMap.put("sex", spCouponRuleEntity.getField0() == null ? null : Integer.valueOf(spCouponRuleEntity.getField0()));
                        memberParamMap.put("lowExpendMoney", spCouponRuleEntity.getField1() != null ? spCouponRuleEntity.getField1() : "");
                        memberParamMap.put("heightExpendMoney", spCouponRuleEntity.getField2() != null ? spCouponRuleEntity.getField2() : "");
                        memberParamMap.put("regTimeStart", spCouponRuleEntity.getField3() != null ? spCouponRuleEntity.getField3() : "");
                        memberParamMap.put("regTimeEnd", spCouponRuleEntity.getField4() != null ? spCouponRuleEntity.getField4() : "");
                        memberList = memberApi.findMemberAndDetailInfoByMap(memberParamMap);
                        String transactionStartTime = spCouponRuleEntity.getField5() != null ? spCouponRuleEntity.getField5() : "";
                        String transactionEndTime = spCouponRuleEntity.getField6() != null ? spCouponRuleEntity.getField6() : "";
                        // The order-count filter applies only when both window ends are non-empty;
                        // one bound alone is ignored.
                        if (!"".equals(transactionStartTime) && !"".equals(transactionEndTime)) {
                            // 移除交易时间段内没有订单的会员
                            if (memberList != null && memberList.size() > 0) {
                                for (int k = 0; k < memberList.size(); k++) {
                                    MemberAndDetailInfoVO memberAndDetailInfoVO = memberList.get(k);
                                    BigDecimal orderCount = orderApi.findOrderCountByMemberId(memberAndDetailInfoVO.getId(), transactionStartTime, transactionEndTime);
                                    if (orderCount.compareTo(BigDecimal.ZERO) == 0) {
                                        memberList.remove(memberAndDetailInfoVO);
                                        // Removing shifts later members down one index, so k steps
                                        // back to revisit the current position. Otherwise the
                                        // member that moved into slot k would be skipped.
                                        k--;
                                    }
                                }
                            }
                        }
                        // 移除已达到限领数量的会员
                        if (memberList != null && memberList.size() > 0) {
                            for (int k = 0; k < memberList.size(); k++) {
                                MemberAndDetailInfoVO memberAndDetailInfoVO = memberList.get(k);
                                Map<String, Object> map = new HashMap<>();
                                map.put("couponCategoryId", spCouponCategoryEntity.getCouponCategoryId());
                                map.put("memberId", memberList.get(k).getId());
                                Integer count = this.getReceivedCouponCount(map);
                                // A member is dropped only when their received count equals the
                                // category limit exactly. The limit is read from the listed
                                // entity, while the round count below comes from a fresh lookup by
                                // id.
                                if(Objects.equals(count, spCouponCategoryEntity.getLimitedReceive())){
                                    memberList.remove(memberAndDetailInfoVO);
                                    k--;
                                }
                            }
                        }
                    } else {
                        if (StringUtils.isNotEmpty(spCouponRuleEntity.getField0())) {
                            String memberAccount = spCouponRuleEntity.getField0();
                            // For other rule types, field0 is a comma-separated list of member
                            // accounts, split with no trimming, so spaces around commas stay part
                            // of each account.
                            List<String> memberAccountList = Arrays.asList(memberAccount.split(","));
                            memberParamMap.put("memberAccountList", memberAccountList);
                            memberList = memberApi.findMemberAndDetailInfoByMap(memberParamMap);
                        }
                    }
                }
                SpCouponCategoryVo spCouponCategoryVo = this.getSpCouponCategory(spCouponCategoryEntity.getCouponCategoryId());
                // This limit sets how many rounds of assignment run; a null lookup result or a
                // null limit would throw here.
                Integer limlit = spCouponCategoryVo.getLimitedReceive();
                // 按限领数量轮流为每位会员分配优惠券
                for (int i = 0; i < limlit; i++) {
                    for (int j = 0; j < memberList.size(); j++) {
                        // Issues go out round-robin, with index j + members × round. With 3
                        // members, a limit of 2 and 5 issues, round 0 gives issues 0–2 to members
                        // A–C, round 1 gives 3–4 to A and B, and C's slot 5 is skipped.
                        if (spCouponIssueList.size() > (j + memberList.size() * i)) {
                            spCouponIssueList.get(j + memberList.size() * i).setMemberId(memberList.get(j).getId());
                            spCouponIssueList.get(j + memberList.size() * i).setMemberAccount(memberList.get(j).getUserCode());
                            spCouponIssueList.get(j + memberList.size() * i).setModifyUser(memberList.get(j).getUserCode());
                            // Each assigned issue is saved with its own update call, so a failure
                            // part-way leaves the earlier assignments saved.
                            spCouponIssueDao.updateSpCouponIssueByEntity(spCouponIssueList.get(j + memberList.size() * i));
                        }
                    }
                }
            }
        }
        Date end = new Date();
        // The elapsed time is measured from the same now that set the date window, so it covers
        // the whole job.
        logger.runTrail("平台优惠券推送轮询接口-定时任务--结束", "SpCouponModel.couponPushTimedTask() 耗时：{0}", end.getTime()-now.getTime());
    }

    /**
     * @MethodName: couponExpireTimedTask
     * @Description: 优惠券过期轮询接口-定时任务
     * @return: void
     */
    public void couponExpireTimedTask(){
        logger.runTrail("优惠券过期轮询接口-定时任务--开始", "SpCouponModel.couponExpireTimedTask()");
        Date star = new Date();
        logger.businessTrail("更新优惠券过期状态接口--开始", "spCouponRuleDao.couponExpireTimedTask()");
        // Issue rows are marked expired before category rows, and the DAOs decide which rows count
        // as expired; neither call's result is checked.
        spCouponIssueDao.updateSpCouponIssueByExpire();
        logger.businessTrail("更新优惠券过期状态接口--开始", "spCouponRuleDao.updateSpCouponCategoryByExpire()");
        spCouponCategoryDao.updateSpCouponCategoryByExpire();
        Date end = new Date();
        logger.runTrail("优惠券过期轮询接口-定时任务--结束", "SpCouponModel.couponExpireTimedTask() 耗时：{0}", end.getTime()-star.getTime());
    }

    /**
     * @MethodName: removeMemberCouponByCouponId
     * @Description: 删除优惠券
     * @param map
     * @return: Integer
     */
    public Integer removeMemberCouponByCouponId(Map<String,Object> map){
        return spCouponIssueDao.removeMemberCouponByCouponId(map);
    }

    /**
     * @MethodName: findCouponIssuesCountByMemberId
     * @Description: 查询当前会员优惠券数量
     * @param memberId
     * @return: Integer
     */
    public Integer findCouponIssuesCountByMemberId(String memberId){
        return spCouponIssueDao.findCouponIssuesCountByMemberId(memberId);
    }
    /**
     * 根据ID查询优惠券的所有状态(不需要判断优惠券的可用状态)
     *
     * @param id
     * @return
     */
    public SpCouponCategoryVo findCouponCategoryAllStatusById(String id) {
        SpCouponCategoryEntity entity = spCouponCategoryDao.findCouponCategoryAllStatusById(id);
        // An empty VO is returned when the id is not found, so callers cannot tell "not found"
        // apart from null checks alone.
        SpCouponCategoryVo couponCatVO = new SpCouponCategoryVo();
        if (entity != null) {
            BeanUtils.copyProperties(entity, couponCatVO);
            // The category's rule, if any, is attached as a nested VO; without a rule, the nested
            // field is left unset.
            SpCouponRuleEntity couponRuleEntity = spCouponRuleDao.findSpCouponRuleByCouponCategoryId(entity.getCouponCategoryId());
            if(couponRuleEntity!=null){
                SpCouponRuleVo ruleVO = new SpCouponRuleVo();
                BeanUtils.copyProperties(couponRuleEntity, ruleVO);
                couponCatVO.setSpCouponRuleVo(ruleVO);
            }
        }
        return couponCatVO;
    }
}
