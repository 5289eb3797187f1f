/*
 * Service for promotion items and the goods-level promotion lookups built on them, reading through
 * the item and goods DAOs. Item reads copy entities into VOs. The paged review list fills a
 * PaginationMapResponse from a count query and then, when adjust allows, a row query. The review
 * update writes the item status and then decides whether to write the goods rows too. Several
 * lookups set promotionOn from the row's now, begin and end dates before copying the row into a
 * PromotionItemVo.
 */
package cn.com.alvalia.shop.promotion.model;

import cn.com.alvalia.shop.bean.PageResult;
import cn.com.alvalia.shop.bean.PageResultT;
import cn.com.alvalia.shop.promotion.dao.SpPromotionDao;
import cn.com.alvalia.shop.promotion.dao.SpPromotionGoodsDao;
import cn.com.alvalia.shop.promotion.dao.SpPromotionItemDao;
import cn.com.alvalia.shop.promotion.dao.SpPromotionTypeDao;
import cn.com.alvalia.shop.promotion.entity.PromotionComboCheckEntity;
import cn.com.alvalia.shop.promotion.entity.PromotionItemEntity;
import cn.com.alvalia.shop.promotion.entity.SpPromotionItemEntity;
import cn.com.alvalia.shop.promotion.vo.PromotionComboCheckVo;
import cn.com.alvalia.shop.promotion.vo.PromotionItemVo;
import cn.com.alvalia.shop.promotion.vo.SpPromotionItemVo;
import cn.com.alvalia.shop.util.MybatisUtil;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.common.page.util.PaginationUtils;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;
import cn.com.htwins.fw.exception.BusinessException;
import cn.com.htwins.fw.log4j2.Logger;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/***
 * 促销活动model
 */
@Service
public class SpPromotionItemModel {
    protected final Logger logger = Logger.getLogger(this.getClass());
    @Autowired
    private SpPromotionItemDao spPromotionItemDao;
    @Autowired
    private SpPromotionGoodsDao spPromotionGoodsDao;

    @Autowired
    private SpPromotionDao spPromotionDao;
    @Autowired
    private SpPromotionTypeDao spPromotionTypeDao;




    /**
     * Counts items by a String id, while the item list lookups further down key on an Integer
     * promotionId.
     */
    public Integer findPromotionCountById(String id) {
        Integer count = spPromotionItemDao.findPromotionCountById(id);
        return count;
    }

    /**
     * 促销活动列表
     *
     * @throws BusinessException
     */
    public PaginationMapResponse findPromotionItemByRequest(PaginationRequest paginationRequest)
            throws BusinessException {

        // The response is built from the request first so that it can be handed to adjust along
        // with the total.
        PaginationMapResponse pMapResponse = PaginationUtils
                .createPaginationMapResponse(paginationRequest);
        Long i = spPromotionItemDao.findPromotionItemCountByRequest(paginationRequest);
        // The Long total is converted to an Integer through its string form. A total above
        // Integer.MAX_VALUE would make Integer.valueOf throw NumberFormatException.
        Integer totalSize = Integer.valueOf(i.toString());
        // Rows are queried only when adjust returns true. Otherwise this call adds no row list to
        // the response.
        if (paginationRequest.adjust(totalSize, pMapResponse)) {
            // The entities go into the response as fetched, without conversion to VOs.
            List<PromotionComboCheckEntity> sgPromotionEntitie = spPromotionItemDao.findPromotionItemByRequest(paginationRequest);
            PaginationUtils.applyFlatResponseList(pMapResponse,
                    sgPromotionEntitie);
        }

        return pMapResponse;
    }

    /**
     * 根据ID查询促销活动内容
     */
    public PromotionComboCheckVo findPromotionCheckById(String id) {
        // A missing row yields an empty PromotionComboCheckVo rather than null, so callers must
        // check its fields, not the reference.
        PromotionComboCheckEntity promotionComboCheckEntity = spPromotionItemDao.findPromotionCheckById(id);
        PromotionComboCheckVo promotionComboCheckVo = new PromotionComboCheckVo();
        if (promotionComboCheckEntity != null) {
            BeanUtilsHelper.copyProperties(promotionComboCheckEntity, promotionComboCheckVo);
        }
        return promotionComboCheckVo;
    }


    /**
     * 修改促销活动审核状态
     *
     * @param promotionItemId 促销活动id
     * @param approveMemo     原因
     * @param status          状态
     * @param modifyUser      操作人
     */
    public Long udpatePromotionExamine(String promotionItemId, String approveMemo, String status, String modifyUser) throws BusinessException {

        // The item update always runs. Status "20" only moves the goods rows when
        // findCountPromotionExamine finds no approved item of the same promotion and goods; any
        // other status updates the goods at once. The returned count is that of the last update
        // made, so for "20" with a non-zero count it is the item update count.
        Long num = spPromotionItemDao.udpatePromotionExamine(promotionItemId, approveMemo, status, modifyUser);
        if ("20".equals(status)) {
            Long count = spPromotionItemDao.findCountPromotionExamine(promotionItemId);
            if (count == 0) {
                num = spPromotionItemDao.udpatePromotionGoodExamine(promotionItemId, approveMemo, status, modifyUser);
            }
        } else {
            num = spPromotionItemDao.udpatePromotionGoodExamine(promotionItemId, approveMemo, status, modifyUser);
        }
        return num;

    }

    /**
     * 查询商品参与的促销活动
     */
    public PromotionItemVo promotionItemInfo(String goodsId, String itemId) {
        PromotionItemEntity promotionItemEntity = spPromotionItemDao.findPromotionItemInfo(goodsId, itemId);

        // promotionOn is true when now lies within begin to end inclusive, compared in
        // milliseconds. With begin 10:00 and end 12:00, a now of 12:00 is on and 12:00:01 is off.
        // A null entity skips this check and is handed to getCopyProperties as is.
        if (promotionItemEntity != null) {
            if (promotionItemEntity.getPromotionNowDate().getTime() < promotionItemEntity.getPromotionBeginDate().getTime() ||
                    promotionItemEntity.getPromotionNowDate().getTime() > promotionItemEntity.getPromotionEndDate().getTime()) {
                promotionItemEntity.setPromotionOn(false);
            } else {
                promotionItemEntity.setPromotionOn(true);
            }
        }

        return MybatisUtil.getCopyProperties(promotionItemEntity, PromotionItemVo.class);
    }


    /**
     * 根据促销活动ID查询商品参与的促销活动
     */
    public PromotionItemVo promotionItemInfoByPromotionId(String goodsId, String itemId, String promotionId) {
        // Applies the same window rule as promotionItemInfo, with the lookup narrowed by
        // promotionId.
        PromotionItemEntity promotionItemEntity = spPromotionItemDao.findPromotionItemInfoByPromotionId(goodsId, itemId, promotionId);


        if (promotionItemEntity != null) {
            if (promotionItemEntity.getPromotionNowDate().getTime() < promotionItemEntity.getPromotionBeginDate().getTime() ||
                    promotionItemEntity.getPromotionNowDate().getTime() > promotionItemEntity.getPromotionEndDate().getTime()) {
                promotionItemEntity.setPromotionOn(false);
            } else {
                promotionItemEntity.setPromotionOn(true);
            }
        }


        return MybatisUtil.getCopyProperties(promotionItemEntity, PromotionItemVo.class);
    }


    /**
     * 查询商品参与的活动
     */
    public PromotionItemVo promotionInfo(String goodsId) {
        // promotionOn is not computed here, so the VO carries whatever value the copied entity
        // holds.
        PromotionItemEntity promotionItemEntity = spPromotionGoodsDao.findPromotionGoodsInfo(goodsId);


        return MybatisUtil.getCopyProperties(promotionItemEntity, PromotionItemVo.class);
    }

    /**
     * 查询促销商品ID列表，无结果时返回null
     *
     * @param promotionType 促销业务编号
     * @param promotionDate 活动日期
     */
    public List<String> promotionGoods(String promotionType, Date promotionDate) {
        // Goods IDs keep the DAO's order and any duplicates, and only a non-empty result produces
        // a list.
        List<PromotionItemEntity> promotionGoodsInfoList = spPromotionGoodsDao.findPromotionGoodsInfoList(promotionType, promotionDate);
        ArrayList<String> stringList = new ArrayList<>();
        if (promotionGoodsInfoList != null && promotionGoodsInfoList.size() > 0) {
            for (PromotionItemEntity promotionItemEntity : promotionGoodsInfoList) {
                stringList.add(promotionItemEntity.getGoodsId());
            }
        } else {
            return null;
        }
        return stringList;
    }

    /**
     * 判断关联的商品中是否有"仅展示"的商品
     */
    public boolean findPromotionGoodsOnShowOnly(List<String> goodsIds) {
        // Returns true when the DAO count is at least 1. The next method applies the same test to
        // sale-only goods.
        return spPromotionGoodsDao.findPromotionGoodsOnShowOnly(goodsIds) > 0;
    }

    /**
     * 判断关联的商品中是否有"仅销售"的商品
     */
    public boolean findPromotionGoodsOnSaleOnly(List<String> goodsIds) {
        return spPromotionGoodsDao.findPromotionGoodsOnSaleOnly(goodsIds) > 0;
    }

    /**
     * The total and the page of IDs come from two separate queries. front2end().getStart() gives
     * the offset passed with getPageSize(), and the total is set on the same PageResult before
     * end2front() converts it back for the result.
     */
    public PageResultT<List<String>> promotionGoodsPage(String promotionType, Date promotionDate, PageResult pageResult) {
        int goodsIdsCnt = spPromotionGoodsDao.findGoodsIdsCnt(promotionType, promotionDate);
        List<String> goodsIds = spPromotionGoodsDao.findGoodsIds(promotionType, promotionDate, pageResult.front2end().getStart(), pageResult.getPageSize());

        // The raw PageResultT holds the ID list as its result, paired with the counted page info.
        PageResultT pageResultT = new PageResultT();
        pageResultT.setResult(goodsIds);
        pageResultT.setPageResult(pageResult.setCount(goodsIdsCnt).end2front());

        return pageResultT;
    }

    /**
     * 根据promotionId和storeId查询促销商品列表
     */
    public List<SpPromotionItemVo> findPromotionItemByPromotionIdAndStoreId(Integer promotionId, String storeId) {
        // A null DAO result gives an empty list.
        List<SpPromotionItemEntity> spPromotionItemEntityList = spPromotionItemDao.findPromotionItemByPromotionIdAndStoreId(promotionId, storeId);
        List<SpPromotionItemVo> spPromotionItemVoList = new ArrayList<>();

        if (spPromotionItemEntityList != null) {
            for (SpPromotionItemEntity spPromotionItemEntity : spPromotionItemEntityList) {
                SpPromotionItemVo spPromotionItemVo = MybatisUtil.getCopyProperties(spPromotionItemEntity, SpPromotionItemVo.class);
                spPromotionItemVoList.add(spPromotionItemVo);
            }
        }

        return spPromotionItemVoList;
    }

    /**
     * Removes one store's items within a promotion and returns the DAO's count.
     */
    public Integer deletePromotionItemByPromotionIdAndStoreId(Integer promotionId, String storeId) {
        return spPromotionItemDao.deletePromotionItemByPromotionIdAndStoreId(promotionId, storeId);
    }

    public Integer batchInsertPromotionItem(List<SpPromotionItemVo> spPromotionItemVoList) {
        // As in the goods batch insert, an empty list returns 0 without a DAO call, while a null
        // list reaches the DAO as an empty entity list.
        List<SpPromotionItemEntity> spPromotionItemEntityList = new ArrayList<>();

        if (spPromotionItemVoList != null) {
            if (spPromotionItemVoList.isEmpty()) {
                return 0;
            }
            for (SpPromotionItemVo spPromotionItemVo : spPromotionItemVoList) {
                SpPromotionItemEntity spPromotionItemEntity = MybatisUtil.getCopyProperties(spPromotionItemVo, SpPromotionItemEntity.class);
                spPromotionItemEntityList.add(spPromotionItemEntity);
            }
        }

        return spPromotionItemDao.batchInsertPromotionItem(spPromotionItemEntityList);
    }

    /**
     * Deletes the items of a batch of promotions in one DAO call. It is the item-level counterpart
     * of the goods and rules deletes.
     */
    public Integer deletePromotionItemByPromotionIdList(List<Integer> promotionIdList) {
        return spPromotionItemDao.deletePromotionItemByPromotionIdList(promotionIdList);
    }

    public PromotionItemVo findPromotionGoodsInfoByDate(String promotionType, Date atendDate) {
        logger.businessTrail("根据时间点查找活动", "promotionType:{0},date:{1}", promotionType, atendDate);

        List<PromotionItemEntity> list = spPromotionGoodsDao.findPromotionGoodsInfoByDate(promotionType, atendDate);

        // Only the first matching row is used, and the log records how many rows matched. With
        // rows for promotions A and B, A's date window sets promotionOn and B is ignored.
        if (list != null && list.size() > 0) {

            logger.businessTrail("根据时间点查找活动结果", "promotionType:{0},date:{1},PromotionItemVo:{2},找到{3}个活动",
                    promotionType, atendDate, JSON.toJSONString(list.get(0)), list.size());

            if (list.get(0).getPromotionNowDate().getTime() < list.get(0).getPromotionBeginDate().getTime() ||
                    list.get(0).getPromotionNowDate().getTime() > list.get(0).getPromotionEndDate().getTime()) {
                list.get(0).setPromotionOn(false);
            } else {
                list.get(0).setPromotionOn(true);
            }

            return MybatisUtil.getCopyProperties(list.get(0), PromotionItemVo.class);
        }

        // When nothing matches, the method logs and returns null instead of a VO.
        logger.businessTrail("根据时间点查找活动结果", "promotionType:{0},date:{1},PromotionItemVo:{0}", promotionType, atendDate, null);
        return null;
    }

    public List<SpPromotionItemVo> findPromotionItemByPromotionIdAndGoodsId(Integer promotionId, String goodsId) {
        // Lists the item rows for one goods within one promotion. A null DAO result gives an empty
        // list.
        List<SpPromotionItemEntity> spPromotionItemEntityList = spPromotionItemDao.findPromotionItemByPromotionIdAndGoodsId(promotionId, goodsId);
        List<SpPromotionItemVo> spPromotionItemVoList = new ArrayList<>();

        if (spPromotionItemEntityList != null) {
            for (SpPromotionItemEntity spPromotionItemEntity : spPromotionItemEntityList) {
                SpPromotionItemVo spPromotionItemVo = MybatisUtil.getCopyProperties(spPromotionItemEntity, SpPromotionItemVo.class);
                spPromotionItemVoList.add(spPromotionItemVo);
            }
        }

        return spPromotionItemVoList;
    }


}
