/*
 * Spring service that turns score view objects into SaScoreEntity rows and back through one
 * property-copy helper, leaving all storage to SaScoreDao. Customer submission marks each
 * order-detail score as done and only then stores the optional store rating, while follow-up
 * scores are updated one by one. Paged finders count first, let the request adjust page bounds,
 * and only then fetch rows. Two entry points read an auto-score period from the dictionary
 * service: one fills old pending scores with the default level, and the other only logs those
 * nearing that point.
 */
package cn.com.alvalia.shop.saleafter.model;

import cn.com.alvalia.shop.basic.api.BasicDictionaryApi;
import cn.com.alvalia.shop.basic.vo.BasicDictionaryVo;
import cn.com.alvalia.shop.common.constant.DictionaryConstant;
import cn.com.alvalia.shop.common.util.LoggerUtil;
import cn.com.alvalia.shop.saleafter.dao.SaScoreDao;
import cn.com.alvalia.shop.saleafter.entity.SaScoreAndHistoryAndPictureEntity;
import cn.com.alvalia.shop.saleafter.entity.SaScoreEntity;
import cn.com.alvalia.shop.saleafter.entity.ScoreTagEntity;
import cn.com.alvalia.shop.saleafter.vo.SaScoreDataVo;
import cn.com.alvalia.shop.saleafter.vo.SaScoreVo;
import cn.com.alvalia.shop.saleafter.vo.SaSecondScoreInfoVo;
import cn.com.alvalia.shop.saleafter.vo.SaSecondScoreVo;
import cn.com.alvalia.shop.saleafter.vo.ScoreTagVo;
import cn.com.alvalia.shop.saleafter.vo.StoreScoreVo;
import cn.com.htwins.ec.fw.common.exception.BusinessException;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.common.page.util.PaginationUtils;
import cn.com.htwins.ec.fw.common.util.DateUtils;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;
import cn.com.htwins.fw.commons.utils.DateUtilsHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 客户评价Model：评价的增删改查、提交评价与追评、分页查询、统计及系统自动评价。
 */
@Service
public class SaScoreModel {

    /** 待评价状态 */
    private static final String SCORE_STATE_WAIT = "00";

    /** 已评价状态 */
    private static final String SCORE_STATE_DONE = "10";

    /** 系统自动评价的默认分数（好评） */
    private static final Integer AUTO_SCORE_LEVEL = 5;

    @Autowired
    private SaScoreDao saScoreDao;

    /**
     * Used only by doSubmitScore, after every item score has been updated.
     */
    @Resource
    private SaStoreScoreModel saStoreScoreModel;

    /**
     * Source of the auto-score period; autoScoreTime reads attr1 and attr2 of one dictionary
     * entry.
     */
    @Resource
    private BasicDictionaryApi basicDictionaryApi;

    /**
     * Returns null when no row exists; otherwise the found entity is copied into a new SaScoreVo.
     */
    public SaScoreVo findScoreById(String id) {
        SaScoreEntity entity = saScoreDao.findScoreById(id);
        return entity == null ? null : copy(entity, new SaScoreVo());
    }

    /**
     * Returns null for an unknown order detail, and findScoreListByConditions adds that null to
     * its page list unchanged.
     */
    public SaScoreDataVo findScoreByOrderDetailId(String orderDetailId) {
        SaScoreEntity entity = saScoreDao.findScoreByOrderDetailId(orderDetailId);
        return entity == null ? null : copy(entity, new SaScoreDataVo());
    }

    /**
     * Copies every row the DAO returns for the order into a new SaScoreDataVo, keeping the DAO's
     * order.
     */
    public List<SaScoreDataVo> findScoreByOrderId(String orderId) {
        List<SaScoreDataVo> list = new ArrayList<SaScoreDataVo>();
        for (SaScoreEntity entity : saScoreDao.findScoreByOrderId(orderId)) {
            list.add(copy(entity, new SaScoreDataVo()));
        }
        return list;
    }

    /**
     * Returns the DAO's count for the insert. The VO is copied into a new entity, so the caller's
     * object is not passed to the DAO.
     */
    public Integer insertScore(SaScoreVo score) {
        return saScoreDao.insertScore(copy(score, new SaScoreEntity()));
    }

    /**
     * 批量插入评价，返回插入条数
     */
    public Integer insertScoreList(List<SaScoreVo> scoreList) {
        // Sums each insertScore result, so three scores that each insert one row give 3. Rows are
        // inserted one at a time, and an exception part-way stops the loop after the earlier
        // inserts have already run.
        int count = 0;
        for (SaScoreVo score : scoreList) {
            count += insertScore(score);
        }
        return count;
    }

    public Long updateScore(SaScoreVo score) {
        return saScoreDao.updateScore(copy(score, new SaScoreEntity()));
    }

    public Long updateScoreByOrderId(SaScoreVo score) {
        return saScoreDao.updateScoreByOrderId(copy(score, new SaScoreEntity()));
    }

    public Integer updateStateById(String id, String state, String modifyUser) {
        return saScoreDao.updateStateById(id, state, modifyUser);
    }

    /**
     * 提交评价：按订单明细更新每条评价为已评价，再保存店铺评分
     */
    public boolean doSubmitScore(List<SaScoreDataVo> scoreVoDataList, StoreScoreVo storeScoreVo)
            throws BusinessException {
        // Each item is copied into a new entity and forced to state "10" whatever the VO held,
        // then updated by order detail id.
        for (SaScoreDataVo scoreData : scoreVoDataList) {
            SaScoreEntity entity = copy(scoreData, new SaScoreEntity());
            entity.setScoreState(SCORE_STATE_DONE);
            // Zero rows updated means no score row matched that order detail, so BusinessException
            // ex_score_0001 ends the submission. Updates for earlier items have already been
            // issued, and the store score is not saved.
            if (saScoreDao.updateScoreByOrderDetailId(entity) == 0) {
                throw new BusinessException("ex_score_0001");
            }
        }
        // The store rating is optional and is inserted only after every item update has succeeded.
        if (storeScoreVo != null) {
            saStoreScoreModel.insertStoreScore(storeScoreVo);
        }
        // Returns true whenever it returns normally; failure is reported only by the exception.
        return true;
    }

    /**
     * 提交追评
     */
    public boolean doSubmitSecondScore(List<SaSecondScoreVo> secondScoreVoList) {
        // Succeeds only if the summed update counts equal the list size. For example, three items
        // returning 1, 1, 0 give 2, so the result is false, though the first two updates stay
        // applied. An empty list gives 0 == 0 and true.
        int count = 0;
        for (SaSecondScoreVo secondScore : secondScoreVoList) {
            count += saScoreDao.updateForSecondScore(copy(secondScore, new SaScoreEntity()));
        }
        return count == secondScoreVoList.size();
    }

    public Integer deleteScore(String id) {
        return saScoreDao.deleteScore(id);
    }

    public Integer deleteScoreByLogic(String id) {
        return saScoreDao.deleteScoreByLogic(id);
    }

    /**
     * Reads the same DAO rows as findScoreByOrderId but copies them into SaSecondScoreInfoVo.
     */
    public List<SaSecondScoreInfoVo> findSecondScoreInfoByOrderId(String orderId) {
        List<SaSecondScoreInfoVo> list = new ArrayList<SaSecondScoreInfoVo>();
        for (SaScoreEntity entity : saScoreDao.findScoreByOrderId(orderId)) {
            list.add(copy(entity, new SaSecondScoreInfoVo()));
        }
        return list;
    }

    public List<String> findOrderDetailIdsByTypeAndState(String scoreType, String scoreState, String storeId) {
        return saScoreDao.findOrderDetailIdsByTypeAndState(scoreType, scoreState, storeId);
    }

    /**
     * 卖家后台：按店铺分页查询评价（先取当页的订单明细ID，再取各明细的评价）
     */
    public PaginationMapResponse findScoreListByConditions(PaginationRequest paginationRequest) {
        // Pattern shared by the paged finders: build the response from the request, count the
        // matching rows, and fetch the page only when adjust(total, response) returns true;
        // otherwise the response is returned without a list being applied.
        PaginationMapResponse response = PaginationUtils.createPaginationMapResponse(paginationRequest);
        Integer total = saScoreDao.findScoreListCountForSeller(paginationRequest);
        if (paginationRequest.adjust(total, response)) {
            List<SaScoreDataVo> list = new ArrayList<SaScoreDataVo>();
            // Loads one score per order detail id on the page, so a page of 10 ids costs 10
            // further DAO calls.
            for (String orderDetailId : saScoreDao.findOrderDetailIdListForSeller(paginationRequest)) {
                list.add(findScoreByOrderDetailId(orderDetailId));
            }
            PaginationUtils.applyFlatResponseList(response, list);
        }
        return response;
    }

    /**
     * Admin及财务：按商品规格分页查询评价
     */
    public PaginationMapResponse findScoreListByConditionsForAdmin(PaginationRequest paginationRequest) {
        PaginationMapResponse response = PaginationUtils.createPaginationMapResponse(paginationRequest);
        Integer total = saScoreDao.findScoreListCountForAdmin(paginationRequest);
        if (paginationRequest.adjust(total, response)) {
            List<String> goodsIdList = saScoreDao.findGoodsIdListForAdmin(paginationRequest);
            // An empty goods id list skips the row query, so no list is applied to the response in
            // that case.
            if (!goodsIdList.isEmpty()) {
                PaginationUtils.applyFlatResponseList(response,
                        saScoreDao.findScoreListForAdmin(paginationRequest, goodsIdList));
            }
        }
        return response;
    }

    /**
     * 会员后台：按订单分页查询评价
     */
    public PaginationMapResponse findScoreListByConditionsForMember(PaginationRequest paginationRequest) {
        PaginationMapResponse response = PaginationUtils.createPaginationMapResponse(paginationRequest);
        Integer total = saScoreDao.findScoreListCountForMember(paginationRequest);
        if (paginationRequest.adjust(total, response)) {
            List<String> orderIdList = saScoreDao.findOrderIdListForMember(paginationRequest);
            List<SaScoreDataVo> list = new ArrayList<SaScoreDataVo>();
            // Here the list is applied even when no order ids were found, which gives an empty
            // page list.
            if (!orderIdList.isEmpty()) {
                for (SaScoreEntity entity : saScoreDao.findScoreListByOrderIds(orderIdList)) {
                    list.add(copy(entity, new SaScoreDataVo()));
                }
            }
            PaginationUtils.applyFlatResponseList(response, list);
        }
        return response;
    }

    /**
     * 系统自动评价：超过字典(AUTO_TIME_TYPE, AUTO_SCORE_TIME)的attr1天仍未评价的商品评价，记为默认好评
     */
    public void autoScoreBySystem() {
        // A null cutoff means the dictionary entry is missing, so the job logs an error and
        // changes nothing.
        Date autoTime = autoScoreTime(false);
        if (autoTime == null) {
            LoggerUtil.getLogger().error("无法从字典表中获取自动评价时间！");
            return;
        }
        // Each pending goods score created before the cutoff gets level 5, state "10" and modify
        // user system_administrator, matched by order detail id; the update's row count is
        // ignored.
        for (SaScoreEntity entity : findWaitScoreBefore(autoTime)) {
            // A fresh entity is used so that only the order detail id, level, state and modify
            // user are set, and every other field stays null.
            SaScoreEntity update = new SaScoreEntity();
            update.setOrderDetailId(entity.getOrderDetailId());
            update.setScoreLevel(AUTO_SCORE_LEVEL);
            update.setScoreState(SCORE_STATE_DONE);
            update.setModifyUser("system_administrator");
            saScoreDao.updateScoreByOrderDetailId(update);
        }
    }

    /**
     * 系统自动评价预警：记录attr2天后将被系统自动评价的订单明细
     */
    public void autoScoreBySystemAlert() {
        // Uses the shorter alert period, so it finds scores that are still pending and older than
        // attr1 minus attr2 days; it only logs them and writes nothing.
        Date alertTime = autoScoreTime(true);
        if (alertTime == null) {
            LoggerUtil.getLogger().error("无法从字典表中获取自动评价时间！");
            return;
        }
        for (SaScoreEntity entity : findWaitScoreBefore(alertTime)) {
            LoggerUtil.getLogger().info("即将系统自动评价，订单明细ID：" + entity.getOrderDetailId());
        }
    }

    /**
     * 自动评价的截止时间：当前时间减attr1天；预警时减(attr1 - attr2)天。字典项不存在时返回null
     */
    private Date autoScoreTime(boolean alert) {
        // Returns null rather than throwing when the entry is absent. A null or non-numeric attr1
        // or attr2 makes Integer.valueOf throw NumberFormatException.
        BasicDictionaryVo dictionary = basicDictionaryApi.findDictionaryByDicTypeAndCode(
                DictionaryConstant.AUTO_TIME_TYPE, DictionaryConstant.AUTO_SCORE_TIME);
        if (dictionary == null) {
            return null;
        }
        // Example: attr1 = 15 and attr2 = 3 give a cutoff of now minus 15 days for the job and now
        // minus 12 days for the alert. The alert therefore reports pending scores from 12 days
        // old, three days before the job fills them.
        int days = Integer.valueOf(dictionary.getAttr1());
        if (alert) {
            days -= Integer.valueOf(dictionary.getAttr2());
        }
        // Negating days moves the cutoff into the past; if attr2 exceeds attr1, days is negative
        // and the cutoff lands in the future.
        return DateUtilsHelper.addDay(new Date(), -days);
    }

    /**
     * 创建时间早于指定时间、仍为待评价状态的商品评价
     */
    private List<SaScoreEntity> findWaitScoreBefore(Date time) {
        // Filters in memory. The DAO call takes no date and returns pending order detail ids of
        // type SCORE_TYPE_00; each score is then loaded separately and kept only if it was created
        // strictly before the cutoff.
        List<SaScoreEntity> list = new ArrayList<SaScoreEntity>();
        List<String> orderDetailIds = saScoreDao.findOrderDetailIdsByTypeAndState(
                Long.valueOf(DictionaryConstant.SCORE_TYPE_00), SCORE_STATE_WAIT);
        for (String orderDetailId : orderDetailIds) {
            SaScoreEntity entity = saScoreDao.findScoreByOrderDetailId(orderDetailId);
            // Null entities and null create dates are skipped rather than treated as old.
            if (entity != null && entity.getCreateDate() != null && entity.getCreateDate().before(time)) {
                list.add(entity);
            }
        }
        return list;
    }

    /**
     * 店铺近6个月的评价统计：总数、好评(4-5分)、中评(3分)、差评(1-2分)
     */
    public Map<String, Object> findScoreCount(String storeId) {
        // The window is the last 180 days counted from now, formatted as a date-time string for
        // the DAO.
        Date start = DateUtilsHelper.addDay(new Date(), -180);
        List<String> scoreLevels = saScoreDao.findScoreCount(storeId, DateUtils.formatDateTime(start));
        long good = 0;
        long middle = 0;
        long bad = 0;
        // Each level string is parsed, so null or non-numeric text throws NumberFormatException.
        // For example, levels 5, 4, 3, 2 give good 2, middle 1 and bad 1.
        for (String level : scoreLevels) {
            int score = Integer.parseInt(level);
            if (score >= 4) {
                good++;
            } else if (score == 3) {
                middle++;
            } else {
                bad++;
            }
        }
        Map<String, Object> result = new HashMap<String, Object>();
        // scoreNum is stored as an Integer (the list size) while the three buckets are Longs, so
        // readers of the map must not cast all four to one type.
        result.put("scoreNum", scoreLevels.size());
        result.put("scoreGood", good);
        result.put("scoreMiddle", middle);
        result.put("scoreBad", bad);
        return result;
    }

    /**
     * 商品评价信息（分页）
     */
    public PaginationMapResponse findGoodsScore(PaginationRequest paginationRequest) {
        PaginationMapResponse response = PaginationUtils.createPaginationMapResponse(paginationRequest);
        // The count arrives as a Long and is narrowed with intValue for adjust, so a null count
        // throws NullPointerException here.
        Long total = saScoreDao.findGoodsScoreNum(paginationRequest);
        if (paginationRequest.adjust(total.intValue(), response)) {
            PaginationUtils.applyFlatResponseList(response,
                    toDataVoList(saScoreDao.findGoodsScoreInfo(paginationRequest)));
        }
        return response;
    }

    public Long findGoodsScoreNum(String goodsId) {
        return saScoreDao.findGoodsScoreNumByGoodsId(goodsId);
    }

    public List<ScoreTagVo> findScoreTagListByGoodsId(String goodsId) {
        List<ScoreTagVo> list = new ArrayList<ScoreTagVo>();
        for (ScoreTagEntity entity : saScoreDao.findScoreTagListByGoodsId(goodsId)) {
            list.add(copy(entity, new ScoreTagVo()));
        }
        return list;
    }

    public Long findScoreLow4Count(String type) {
        return saScoreDao.findScoreLow4Count(type);
    }

    /**
     * 商品的评价图片（分页）
     */
    public PaginationMapResponse findGoodsScorePictureByGoodsId(PaginationRequest paginationRequest) {
        PaginationMapResponse response = PaginationUtils.createPaginationMapResponse(paginationRequest);
        Long total = saScoreDao.findGoodsScorePictureNumByGoodsId(paginationRequest);
        if (paginationRequest.adjust(total.intValue(), response)) {
            PaginationUtils.applyFlatResponseList(response,
                    toDataVoList(saScoreDao.findGoodsScorePictureByGoodsId(paginationRequest)));
        }
        return response;
    }

    /**
     * 有图评价数(pictureCommentCount)与追加评价数(addedCommentCount)
     */
    public Map<String, Long> findCommentCountByConditions(PaginationRequest pictureCommentRequest,
            PaginationRequest addedCommentRequest) {
        Map<String, Long> result = new HashMap<String, Long>();
        // Both counts run the same findGoodsScoreNum query. The two requests differ only in the
        // conditions the caller puts into them; the keys name the intent, and no filtering happens
        // here.
        result.put("pictureCommentCount", saScoreDao.findGoodsScoreNum(pictureCommentRequest));
        result.put("addedCommentCount", saScoreDao.findGoodsScoreNum(addedCommentRequest));
        return result;
    }

    /**
     * Converts the joined score-and-picture rows one for one into SaScoreDataVo, keeping their
     * order, so a score spread over several picture rows yields several VOs.
     */
    private List<SaScoreDataVo> toDataVoList(List<SaScoreAndHistoryAndPictureEntity> entityList) {
        List<SaScoreDataVo> list = new ArrayList<SaScoreDataVo>();
        for (SaScoreAndHistoryAndPictureEntity entity : entityList) {
            list.add(copy(entity, new SaScoreDataVo()));
        }
        return list;
    }

    /**
     * BeanUtilsHelper.copyProperties copies from src into dest, and dest is returned for use in
     * return statements; every caller passes a newly built object as dest.
     */
    private static <T> T copy(Object src, T dest) {
        BeanUtilsHelper.copyProperties(src, dest);
        return dest;
    }
}
