/*
 * Service over SpPromotionRulesDao for the rule rows of a promotion. It lists them as
 * SpPromotionRulesVo copies, deletes them for a batch of promotions, and inserts a single rule
 * after copying the VO into an entity.
 */
package cn.com.alvalia.shop.promotion.model;

import cn.com.alvalia.shop.promotion.dao.SpPromotionRulesDao;
import cn.com.alvalia.shop.promotion.entity.SpPromotionRulesEntity;
import cn.com.alvalia.shop.promotion.vo.SpPromotionRulesVo;
import cn.com.alvalia.shop.util.MybatisUtil;
import cn.com.htwins.fw.log4j2.Logger;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SpPromotionRulesModel {
    protected final Logger logger = Logger.getLogger(this.getClass());

    @Autowired
    private SpPromotionRulesDao spPromotionRulesDao;

    /**
     * Keeps the DAO's row order, with one property-copied VO per entity.
     */
    public List<SpPromotionRulesVo> findPromotionRulesListByPromotionId(Integer promotionId) {
        List<SpPromotionRulesEntity> spPromotionRulesEntityList = spPromotionRulesDao.findPromotionRulesListByPromotionId(promotionId);
        List<SpPromotionRulesVo> spPromotionRulesVoList = new ArrayList<>();

        for (SpPromotionRulesEntity spPromotionRulesEntity : spPromotionRulesEntityList) {
            SpPromotionRulesVo spPromotionRulesVo = MybatisUtil.getCopyProperties(spPromotionRulesEntity, SpPromotionRulesVo.class);
            spPromotionRulesVoList.add(spPromotionRulesVo);
        }

        return spPromotionRulesVoList;
    }

    /**
     * Deletes the rules of many promotions in one DAO call.
     */
    public Integer deletePromotionRulesByPromotionIdList(List<Integer> promotionIdList) {
        return spPromotionRulesDao.deletePromotionRulesByPromotionIdList(promotionIdList);
    }

    /**
     * Inserts one rule rather than a batch, unlike the category, goods and item models, and
     * returns the DAO's insert count.
     */
    public Integer insert(SpPromotionRulesVo spPromotionRulesVo) {
        SpPromotionRulesEntity spPromotionRulesEntity = MybatisUtil.getCopyProperties(spPromotionRulesVo, SpPromotionRulesEntity.class);

        Integer insertCount = spPromotionRulesDao.insert(spPromotionRulesEntity);

        return insertCount;
    }
}
