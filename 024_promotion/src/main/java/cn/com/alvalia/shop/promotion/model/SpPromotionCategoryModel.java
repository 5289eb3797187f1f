/*
 * Service layer over SpPromotionCategoryDao that turns the category rows linked to a promotion
 * into view objects and back. Reads map each entity to an SpPromotionCategoryVo by property copy.
 * Writes copy VOs into entities before one batch insert. Deletes and the third-level ID lookup
 * pass their arguments straight to the DAO. The category ID lookup picks one of three DAO queries
 * by the tree level requested.
 */
package cn.com.alvalia.shop.promotion.model;

import cn.com.alvalia.shop.promotion.dao.SpPromotionCategoryDao;
import cn.com.alvalia.shop.promotion.entity.SpPromotionCategoryEntity;
import cn.com.alvalia.shop.promotion.vo.SpPromotionCategoryVo;
import cn.com.alvalia.shop.util.MybatisUtil;
import cn.com.htwins.fw.log4j2.Logger;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SpPromotionCategoryModel {
    protected final Logger logger = Logger.getLogger(this.getClass());

    @Autowired
    private SpPromotionCategoryDao spPromotionCategoryDao;

    /**
     * Builds the VO list in the DAO's row order, with one property-copied VO per entity.
     */
    public List<SpPromotionCategoryVo> findPromotionCategoryListByPromotionId(Integer promotionId) {
        List<SpPromotionCategoryEntity> spPromotionCategoryEntityList = spPromotionCategoryDao.findPromotionRulesListByPromotionId(promotionId);
        List<SpPromotionCategoryVo> spPromotionCategoryVoList = new ArrayList<>();
        for (SpPromotionCategoryEntity spPromotionCategoryEntity : spPromotionCategoryEntityList) {
            SpPromotionCategoryVo spPromotionCategoryVo = MybatisUtil.getCopyProperties(spPromotionCategoryEntity, SpPromotionCategoryVo.class);
            spPromotionCategoryVoList.add(spPromotionCategoryVo);
        }

        return spPromotionCategoryVoList;
    }

    public Integer deletePromotionCategoryByPromotionIdList(List<Integer> promotionIdList) {
        return spPromotionCategoryDao.deletePromotionCategoryByPromotionIdList(promotionIdList);
    }

    /**
     * A null or empty list returns 0 without reaching the DAO, so the insert is never issued with
     * no rows.
     */
    public Integer batchInsert(List<SpPromotionCategoryVo> spPromotionCategoryVoList) {
        if (spPromotionCategoryVoList == null || spPromotionCategoryVoList.isEmpty()) {
            return 0;
        }

        List<SpPromotionCategoryEntity> spPromotionCategoryEntityList = new ArrayList<>();
        for (SpPromotionCategoryVo sPromotionCategoryVo : spPromotionCategoryVoList) {
            SpPromotionCategoryEntity spPromotionCategoryEntity = MybatisUtil.getCopyProperties(sPromotionCategoryVo, SpPromotionCategoryEntity.class);
            spPromotionCategoryEntityList.add(spPromotionCategoryEntity);
        }

        return spPromotionCategoryDao.batchInsert(spPromotionCategoryEntityList);
    }

    /**
     * Level 0 lists first-level IDs and ignores parentId, while levels 1 and 2 list second- and
     * third-level IDs under parentId. Any other level, such as 3 or -1, falls through to an empty
     * list.
     */
    public List<String> findPromotionCategoryIdList(Integer promotionId, String parentId, Integer level) {
        if (level == 0) { //只查询一级分类
            return spPromotionCategoryDao.findCategory1IdList(promotionId);
        } else if (level == 1) { //只查二级分类
            return spPromotionCategoryDao.findCategory2IdList(promotionId, parentId);
        } else if (level == 2) { //查三级分类
            return spPromotionCategoryDao.findCategory3IdList(promotionId, parentId);
        }

        return new ArrayList<>();
    }

    /**
     * Unlike the level query, this takes no parent and lists third-level IDs for the whole
     * promotion.
     */
    public List<String> findPromotionCategory3IdListByPromotionId(Integer promotionId) {
        return spPromotionCategoryDao.findPromotionCategory3IdListByPromotionId(promotionId);
    }
}
