/*
 * Service wrapper around SpPromotionGoodsDao for the goods rows attached to a promotion. Reads
 * copy each entity into an SpPromotionGoodsVo, and the batch insert copies VOs the other way
 * before a single DAO call. Deletes, the on-sale status updates and the other-promotion count hand
 * their arguments straight to the DAO and return its count unchanged.
 */
package cn.com.alvalia.shop.promotion.model;

import cn.com.alvalia.shop.promotion.dao.SpPromotionGoodsDao;
import cn.com.alvalia.shop.promotion.entity.SpPromotionGoodsEntity;
import cn.com.alvalia.shop.promotion.vo.SpPromotionGoodsVo;
import cn.com.alvalia.shop.util.MybatisUtil;
import cn.com.htwins.fw.log4j2.Logger;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SpPromotionGoodsModel {
    protected final Logger logger = Logger.getLogger(this.getClass());

    @Autowired
    private SpPromotionGoodsDao spPromotionGoodsDao;

    public Integer findGoodsJoinOtherPromotionCount(String goodsId, Integer promotionId) {
        return spPromotionGoodsDao.findGoodsJoinOtherPromotionCount(goodsId, promotionId);
    }

    public Integer deletePromotionGoodsByPromotionIdAndStoreId(Integer promotionId, String storeId) {
        return spPromotionGoodsDao.deletePromotionGoodsByPromotionIdAndStoreId(promotionId, storeId);
    }

    /**
     * 批量保存促销商品
     */
    public Integer batchInsertPromotionGoods(List<SpPromotionGoodsVo> spPromotionGoodsVoList) {
        List<SpPromotionGoodsEntity> spPromotionGoodsEntityList = new ArrayList<>();

        // An empty list returns 0 with no DAO call. A null list skips this block, so the DAO still
        // receives an empty entity list.
        if (spPromotionGoodsVoList != null) {
            if (spPromotionGoodsVoList.isEmpty()) {
                return 0;
            }
            for (SpPromotionGoodsVo spPromotionGoodsVo : spPromotionGoodsVoList) {
                SpPromotionGoodsEntity spPromotionGoodsEntity = MybatisUtil.getCopyProperties(spPromotionGoodsVo, SpPromotionGoodsEntity.class);
                spPromotionGoodsEntityList.add(spPromotionGoodsEntity);
            }
        }

        return spPromotionGoodsDao.batchInsertPromotionGoods(spPromotionGoodsEntityList);
    }

    /**
     * 根据promotionId和storeId查询促销商品列表
     */
    public List<SpPromotionGoodsVo> findPromotionGoodsByPromotionIdAndStoreId(Integer promotionId, String storeId) {
        // A null DAO result leaves the VO list empty, so this method returns a list and never
        // null.
        List<SpPromotionGoodsEntity> spPromotionGoodsEntityList = spPromotionGoodsDao.findPromotionGoodsByPromotionIdAndStoreId(promotionId, storeId);
        List<SpPromotionGoodsVo> spPromotionGoodsVoList = new ArrayList<>();

        if (spPromotionGoodsEntityList != null) {
            for (SpPromotionGoodsEntity spPromotionGoodsEntity : spPromotionGoodsEntityList) {
                SpPromotionGoodsVo spPromotionItemVo = MybatisUtil.getCopyProperties(spPromotionGoodsEntity, SpPromotionGoodsVo.class);
                spPromotionGoodsVoList.add(spPromotionItemVo);
            }
        }

        return spPromotionGoodsVoList;
    }

    /**
     * Takes several promotions at once, and the returned Integer is the DAO's affected-row count.
     */
    public Integer deletePromotionGoodsByPromotionIdList(List<Integer> promotionIdList) {
        return spPromotionGoodsDao.deletePromotionGoodsByPromotionIdList(promotionIdList);
    }

    /**
     * Updates by goods and store together. The store-wide variant below drops goodsId, so it acts
     * on the rows the DAO matches for the store alone.
     */
    public int updatePromotionGoodsOnSaleStatus(String goodsId, String storeId, String onSaleStatus) {
        return spPromotionGoodsDao.updatePromotionGoodsOnSaleStatus(goodsId, storeId, onSaleStatus);
    }

    public int updatePromotionGoodsOnSaleStatusByStoreId(String storeId, String onSaleStatus) {
        return spPromotionGoodsDao.updatePromotionGoodsOnSaleStatusByStoreId(storeId, onSaleStatus);
    }

}
