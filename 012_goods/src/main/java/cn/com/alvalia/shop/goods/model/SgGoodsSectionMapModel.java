/*
 * A Spring service that stores and reads goods-to-section mapping rows through
 * SgGoodsSectionMapDao. Insert converts the VO into an entity, and the list lookup converts each
 * entity back into a VO, in both cases by BeanUtilsHelper property copying. The list lookup logs
 * its argument and the result size at debug level, and the delete by section id passes straight
 * through to the DAO.
 */
package cn.com.alvalia.shop.goods.model;

import cn.com.alvalia.shop.common.util.LoggerUtil;
import cn.com.alvalia.shop.goods.dao.SgGoodsSectionMapDao;
import cn.com.alvalia.shop.goods.entity.SgGoodsSectionMapEntity;
import cn.com.alvalia.shop.goods.vo.SgGoodsSectionMapVo;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 商品与商城类目映射关系
 */
@Service
public class SgGoodsSectionMapModel {

    @Autowired
    private SgGoodsSectionMapDao sgGoodsSectionMapDao;

    /**
     * 新增
     * 
     * @param sgGoodsSectionMap
     * @return
     */
    public Integer insertSgGoodsSectionMap(SgGoodsSectionMapVo sgGoodsSectionMap) {
        // A null VO becomes a null entity, and that null is passed to the DAO as it is.
        SgGoodsSectionMapEntity sgGoodsSectionMapEntity = sgGoodsSectionEntity(sgGoodsSectionMap);
        return sgGoodsSectionMapDao.insertSgGoodsSectionMap(sgGoodsSectionMapEntity);
    }

    /**
     * Only the list lookup uses this; null in gives null out, and otherwise it returns a fresh VO
     * holding the entity's copied properties.
     */
    private SgGoodsSectionMapVo sgGoodsSectionVo(SgGoodsSectionMapEntity sgGoodsSectionMapEntity) {
        if (sgGoodsSectionMapEntity == null) {
            return null;
        }
        SgGoodsSectionMapVo sgGoodsSectionMapVo = new SgGoodsSectionMapVo();
        BeanUtilsHelper.copyProperties(sgGoodsSectionMapEntity, sgGoodsSectionMapVo);
        return sgGoodsSectionMapVo;
    }

    /**
     * Only insert uses this; null in gives null out, and otherwise it returns a fresh entity
     * holding the VO's copied properties.
     */
    private SgGoodsSectionMapEntity sgGoodsSectionEntity(SgGoodsSectionMapVo sgGoodsSectionMapVo) {
        if (sgGoodsSectionMapVo == null) {
            return null;
        }
        SgGoodsSectionMapEntity sgGoodsSectionMapEntity = new SgGoodsSectionMapEntity();
        BeanUtilsHelper.copyProperties(sgGoodsSectionMapVo, sgGoodsSectionMapEntity);
        return sgGoodsSectionMapEntity;
    }

    /**
     * 根据商品类型ID查询商城类目集合
     * 
     * @param goodsSectionCategoryId
     * @return
     */
    public List<SgGoodsSectionMapVo> findSectionCategoryGoodsMapList(String goodsSectionCategoryId) {
        LoggerUtil.getLogger().debug("根据商品类型ID查询商城类目集合");
        LoggerUtil.getLogger().debug("商品类型ID：" + goodsSectionCategoryId);
        List<SgGoodsSectionMapEntity> list = sgGoodsSectionMapDao.findSectionCategoryGoodsMapList(goodsSectionCategoryId);
        List<SgGoodsSectionMapVo> resultList = new ArrayList<SgGoodsSectionMapVo>();
        // The loop expects the DAO to return a list and not null, since a null would throw a
        // NullPointerException here, while an empty list gives an empty result.
        for (SgGoodsSectionMapEntity item : list) {
            resultList.add(sgGoodsSectionVo(item));
        }
        // Every DAO row adds exactly one element, so the logged count is the number of rows the
        // DAO returned; for example, 3 rows log 3.
        LoggerUtil.getLogger().debug("商城类目数量：" + resultList.size());
        return resultList;
    }

    /**
     * 根据sectionId删除商品与商城的映射关系
     * 
     * @param sectionId
     * @return
     */
    public Integer deleteSgGoodsSectionMapBySectionId(String sectionId) {
        // The section id goes to the DAO as it is, and the DAO's Integer result is returned to the
        // caller.
        return sgGoodsSectionMapDao.deleteSgGoodsSectionMapBySectionId(sectionId);
    }
}
