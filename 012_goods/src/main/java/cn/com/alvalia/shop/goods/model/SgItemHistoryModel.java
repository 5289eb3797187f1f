/*
 * Spring service over item history rows. Find, insert, update, physical delete and logical delete
 * pass straight through to SgItemHistoryDao after a VO/entity copy. One query builds a combined
 * view of the items of a goods record at a given version. It walks the item history rows, resolves
 * up to eight attribute names, copies each item's picture history for the same version, and adds
 * time, goods level and previous-version price data taken from other models and DAOs. The private
 * entity2vo and vo2entity helpers use Spring BeanUtils, which copies properties whose names and
 * types match.
 */
package cn.com.alvalia.shop.goods.model;

import cn.com.alvalia.shop.common.util.StringUtils;
import cn.com.alvalia.shop.goods.dao.SgItemHistoryDao;
import cn.com.alvalia.shop.goods.dao.SgItemPriceHistoryDao;
import cn.com.alvalia.shop.goods.dao.SgItemTimeHistoryDao;
import cn.com.alvalia.shop.goods.entity.SgItemHistoryEntity;
import cn.com.alvalia.shop.goods.entity.SgItemPictureHistoryEntity;
import cn.com.alvalia.shop.goods.entity.SgItemPriceHistoryEntity;
import cn.com.alvalia.shop.goods.vo.SgGoodsLevelVo;
import cn.com.alvalia.shop.goods.vo.SgItemHistoryComboVo;
import cn.com.alvalia.shop.goods.vo.SgItemHistoryVo;
import cn.com.alvalia.shop.goods.vo.SgItemPictureHistoryVo;
import cn.com.alvalia.shop.goods.vo.SgItemPriceHistoryVo;
import cn.com.alvalia.shop.goods.vo.SgItemTimeVo;
import cn.com.alvalia.shop.util.MybatisUtil;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 商品规格
 */
@Service
public class SgItemHistoryModel {

    /**
     * Supplies item history rows, their picture history and attribute names for the combo query.
     */
    @Autowired
    private SgItemHistoryDao sgItemHistoryDao;
    @Autowired
    private SgItemTimeHistoryDao sgItemTimeHistoryDao;
    @Autowired
    private SgGoodsLevelModel sgGoodsLevelModel;
    @Autowired
    private SgItemTimeModel sgItemTimeModel;

    @Autowired
    private SgItemPriceHistoryDao sgItemPriceHistoryDao;


    /**
     * Returns null when no row matches, because entity2vo maps a null entity to null.
     */
    public SgItemHistoryVo findSgItemHistoryById(String id) {
        return entity2vo(sgItemHistoryDao.findSgItemHistoryById(id));
    }

    /**
     * A null VO becomes a null entity, and that null is passed to the DAO unchanged.
     */
    public Integer insertSgItemHistory(SgItemHistoryVo sgItemHistory) {
        SgItemHistoryEntity entity = vo2entity(sgItemHistory);
        return sgItemHistoryDao.insertSgItemHistory(entity);
    }

    public Long updateSgItemHistory(SgItemHistoryVo sgItemHistory) {
        return sgItemHistoryDao.updateSgItemHistory(vo2entity(sgItemHistory));
    }

    public Integer deleteSgItemHistory(String id) {
        return sgItemHistoryDao.deleteSgItemHistory(id);
    }

    /**
     * Uses the DAO's ByLogic delete rather than the physical delete above; both take only the id.
     */
    public Integer deleteSgItemHistoryByLogic(String id) {
        return sgItemHistoryDao.deleteSgItemHistoryByLogic(id);
    }


    /**
     * Returns one combo VO per item history row of the goods at this version, in DAO order, or an
     * empty list when nothing matches. Each row triggers several further lookups: attribute names,
     * pictures, time, level and price.
     */
    public List<SgItemHistoryComboVo> findItemListAndPictuerListHistoryByGoodsId(String goodsId, Integer version) {
        List<SgItemHistoryComboVo> listVo = new ArrayList<>();
        List<SgItemHistoryEntity> listEntity = sgItemHistoryDao.findItemHistoryListByGoodsId(goodsId, version);
        for (SgItemHistoryEntity entity : listEntity) {
            SgItemHistoryComboVo sgItemHistoryComboVo = new SgItemHistoryComboVo();
            // Each of the eight attribute dictionary ids is resolved only when non-empty; an empty
            // slot leaves its attrName field null.
            if (StringUtils.isNotEmpty(entity.getAttrDicId1())) {
                String name = this.sgItemHistoryDao.findAttrNameById(entity.getAttrDicId1());
                sgItemHistoryComboVo.setAttrName1(name);
            }
            if (StringUtils.isNotEmpty(entity.getAttrDicId2())) {
                String name = this.sgItemHistoryDao.findAttrNameById(entity.getAttrDicId2());
                sgItemHistoryComboVo.setAttrName2(name);
            }
            if (StringUtils.isNotEmpty(entity.getAttrDicId3())) {
                String name = this.sgItemHistoryDao.findAttrNameById(entity.getAttrDicId3());
                sgItemHistoryComboVo.setAttrName3(name);
            }
            if (StringUtils.isNotEmpty(entity.getAttrDicId4())) {
                String name = this.sgItemHistoryDao.findAttrNameById(entity.getAttrDicId4());
                sgItemHistoryComboVo.setAttrName4(name);
            }
            if (StringUtils.isNotEmpty(entity.getAttrDicId5())) {
                String name = this.sgItemHistoryDao.findAttrNameById(entity.getAttrDicId5());
                sgItemHistoryComboVo.setAttrName5(name);
            }
            if (StringUtils.isNotEmpty(entity.getAttrDicId6())) {
                String name = this.sgItemHistoryDao.findAttrNameById(entity.getAttrDicId6());
                sgItemHistoryComboVo.setAttrName6(name);
            }
            if (StringUtils.isNotEmpty(entity.getAttrDicId7())) {
                String name = this.sgItemHistoryDao.findAttrNameById(entity.getAttrDicId7());
                sgItemHistoryComboVo.setAttrName7(name);
            }
            if (StringUtils.isNotEmpty(entity.getAttrDicId8())) {
                String name = this.sgItemHistoryDao.findAttrNameById(entity.getAttrDicId8());
                sgItemHistoryComboVo.setAttrName8(name);
            }
            // Picture history is fetched per item for the same version as the item rows, then
            // copied into VOs one by one.
            List<SgItemPictureHistoryEntity> sgItemPriceHistoryEntityList = this.sgItemHistoryDao.findItemPictureHistoryListByItemId(entity.getItemId(), version);
            List<SgItemPictureHistoryVo> sgItemPictureHistoryVoList = new ArrayList<>();
            for (SgItemPictureHistoryEntity sgItemPictureHistoryEntity : sgItemPriceHistoryEntityList) {
                SgItemPictureHistoryVo sgItemPictureHistoryVo = new SgItemPictureHistoryVo();
                BeanUtils.copyProperties(sgItemPictureHistoryEntity, sgItemPictureHistoryVo);
                sgItemPictureHistoryVoList.add(sgItemPictureHistoryVo);
            }
            SgItemHistoryVo sgItemHistoryVo = new SgItemHistoryVo();
            // The raw history entity is also copied into a plain VO and nested in the combo next
            // to its picture list.
            BeanUtils.copyProperties(entity, sgItemHistoryVo);
            sgItemHistoryComboVo.setSgItemHistoryVo(sgItemHistoryVo);
            sgItemHistoryComboVo.setSgItemPictureHistoryVos(sgItemPictureHistoryVoList);

            // Time data is found by item id alone; the version plays no part in this lookup.
            SgItemTimeVo sgItemTimeVo = sgItemTimeModel.findItemTimeHistoryById(entity.getItemId());
            sgItemHistoryComboVo.setSgItemTimeVo(sgItemTimeVo);

            // The level is looked up only for a non-zero id; with 0 the combo's level VO stays
            // null.
            if(entity.getGoodsLevelId() != 0){
                SgGoodsLevelVo sgGoodsLevelVo = sgGoodsLevelModel.findSgGoodsLevelById(entity.getGoodsLevelId());
                sgItemHistoryComboVo.setSgGoodsLevelVo(sgGoodsLevelVo);
            }

            // Price history is read for channel "00" at the version before the requested one,
            // passed as a string: version 3 sends "2". If no price row exists, the price VO stays
            // null.
            SgItemPriceHistoryEntity sgItemPriceHistoryEntity = sgItemPriceHistoryDao.findSgItemPriceHistoryByItemIdAndChannelId(entity.getItemId(), "00",String.valueOf(version-1));
            if(sgItemPriceHistoryEntity!=null){
                sgItemHistoryComboVo.setSgItemPriceHistoryVo(MybatisUtil.getCopyProperties(sgItemPriceHistoryEntity,SgItemPriceHistoryVo.class));
            }

            listVo.add(sgItemHistoryComboVo);
        }

        return listVo;
    }


    /**
     * Shallow copy by matching property name and type; unmatched VO properties keep their
     * defaults.
     */
    private SgItemHistoryVo entity2vo(SgItemHistoryEntity sgItemHistoryEntity) {
        if (sgItemHistoryEntity == null) {
            return null;
        }
        SgItemHistoryVo sgItemHistoryVo = new SgItemHistoryVo();
        BeanUtils.copyProperties(sgItemHistoryEntity, sgItemHistoryVo);

        return sgItemHistoryVo;
    }

    /**
     * Reverse of entity2vo with the same null rule; insert and update both go through it.
     */
    private SgItemHistoryEntity vo2entity(SgItemHistoryVo sgItemHistoryVo) {
        if (sgItemHistoryVo == null) {
            return null;
        }
        SgItemHistoryEntity sgItemHistoryEntity = new SgItemHistoryEntity();
        BeanUtils.copyProperties(sgItemHistoryVo, sgItemHistoryEntity);
        return sgItemHistoryEntity;
    }


}
