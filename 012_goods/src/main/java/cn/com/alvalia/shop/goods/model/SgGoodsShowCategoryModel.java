/*
 * Keeps the display categories of a goods item in a current table and a history table, both
 * filtered by a cancel flag where 0 marks an active row. Inserts set the flag to 0, and the soft
 * delete sets it to 1 on the goods' active rows. Finders copy the matching rows into VOs by
 * property name.
 */
package cn.com.alvalia.shop.goods.model;

import cn.com.alvalia.shop.goods.dao.SgGoodsShowCategoryDao;
import cn.com.alvalia.shop.goods.dao.SgGoodsShowCategoryHistoryDao;
import cn.com.alvalia.shop.goods.entity.SgGoodsShowCategoryCriteria;
import cn.com.alvalia.shop.goods.entity.SgGoodsShowCategoryEntity;
import cn.com.alvalia.shop.goods.entity.SgGoodsShowCategoryHistoryCriteria;
import cn.com.alvalia.shop.goods.entity.SgGoodsShowCategoryHistoryEntity;
import cn.com.alvalia.shop.goods.vo.SgGoodsShowCategoryVo;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p>
 * SgGoodsShowCategory services
 */
@Service
public class SgGoodsShowCategoryModel {

    /**
     * Reads and writes the current show-category rows.
     */
    @Autowired
    SgGoodsShowCategoryDao sgGoodsShowCategoryDao;
    /**
     * Reads and writes the history rows, which are queried by goods id and version.
     */
    @Autowired
    SgGoodsShowCategoryHistoryDao sgGoodsShowCategoryHistoryDao;

    /**
     * Inserts one row per VO. A cancel flag already on the VO is overwritten with 0.
     */
    public void insertSgGoodsShowCategoryList(List<SgGoodsShowCategoryVo> voList) {
        for (SgGoodsShowCategoryVo vo : voList) {
            SgGoodsShowCategoryEntity entity = new SgGoodsShowCategoryEntity();
            BeanUtilsHelper.copyProperties(vo, entity);
            entity.setCancelFlag(0);
            sgGoodsShowCategoryDao.insert(entity);
        }
    }

    /**
     * Soft delete: only the cancel flag is set on the update entity, so the selective update
     * changes just that column on the goods' active rows.
     */
    public void deleteSgGoodsShowCategoryList(String goodsId) {
        SgGoodsShowCategoryCriteria criteria = new SgGoodsShowCategoryCriteria();
        criteria.createCriteria().andCancelFlagEqualTo(0).andGoodsIdEqualTo(goodsId);
        SgGoodsShowCategoryEntity sgGoodsShowCategoryEntity = new SgGoodsShowCategoryEntity();
        sgGoodsShowCategoryEntity.setCancelFlag(1);
        sgGoodsShowCategoryDao.updateByExampleSelective(sgGoodsShowCategoryEntity, criteria);
    }

    /**
     * Physically removes only the rows still active; rows already flagged 1 stay in the table.
     */
    public void deleteSgGoodsShowCategoryListReal(String goodsId) {
        SgGoodsShowCategoryCriteria criteria = new SgGoodsShowCategoryCriteria();
        criteria.createCriteria().andCancelFlagEqualTo(0).andGoodsIdEqualTo(goodsId);
        sgGoodsShowCategoryDao.deleteByExample(criteria);
    }

    public List<SgGoodsShowCategoryVo> findSgGoodsShowCategoryList(String goodsId, Integer version) {
        SgGoodsShowCategoryCriteria criteria = new SgGoodsShowCategoryCriteria();

        SgGoodsShowCategoryCriteria.Criteria cc = criteria.createCriteria();
        cc.andCancelFlagEqualTo(0).andGoodsIdEqualTo(goodsId);

        // A null version leaves out the version filter, so active rows of every version are
        // returned.
        if (version != null) {
            cc.andVersionEqualTo(version);
        }

        List<SgGoodsShowCategoryEntity> entityList = sgGoodsShowCategoryDao.selectByExample(criteria);
        List<SgGoodsShowCategoryVo> voList = new ArrayList<SgGoodsShowCategoryVo>();
        for (SgGoodsShowCategoryEntity entity : entityList) {
            SgGoodsShowCategoryVo vo = new SgGoodsShowCategoryVo();
            BeanUtilsHelper.copyProperties(entity, vo);
            voList.add(vo);
        }
        return voList;
    }

    /**
     * The version filter is always applied here, unlike the current-table finder.
     */
    public List<SgGoodsShowCategoryVo> findSgGoodsShowCategoryListHistory(String goodsId, Integer version) {
        SgGoodsShowCategoryHistoryCriteria criteria = new SgGoodsShowCategoryHistoryCriteria();
        criteria.createCriteria().andCancelFlagEqualTo(0).andGoodsIdEqualTo(goodsId)
                .andVersionEqualTo(version);

        List<SgGoodsShowCategoryHistoryEntity> entityList = sgGoodsShowCategoryHistoryDao.selectByExample(criteria);
        List<SgGoodsShowCategoryVo> voList = new ArrayList<SgGoodsShowCategoryVo>();
        for (SgGoodsShowCategoryHistoryEntity entity : entityList) {
            SgGoodsShowCategoryVo vo = new SgGoodsShowCategoryVo();
            BeanUtilsHelper.copyProperties(entity, vo);
            voList.add(vo);
        }
        return voList;
    }

    /**
     * Same as the current-table insert, but writes to the history table.
     */
    public void insertSgGoodsShowCategoryHistoryList(List<SgGoodsShowCategoryVo> voList) {
        for (SgGoodsShowCategoryVo vo : voList) {
            SgGoodsShowCategoryHistoryEntity entity = new SgGoodsShowCategoryHistoryEntity();
            BeanUtilsHelper.copyProperties(vo, entity);
            entity.setCancelFlag(0);
            sgGoodsShowCategoryHistoryDao.insert(entity);
        }
    }
}
