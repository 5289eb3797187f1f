/*
 * Wraps SgGoodsQualificationItemHistoryDao for qualification item history rows, translating
 * between the Vo seen by callers and the entity the DAO reads and writes. entity2vo and vo2entity
 * build a fresh target object with Spring's BeanUtils.copyProperties and return null for null
 * input, and the single-row lookup, insert and update go through them. The list lookup by
 * qualification id and version copies each row with BeanUtilsHelper and returns an empty list when
 * nothing is found. Counts and other DAO results are returned as the DAO gives them.
 */
package cn.com.alvalia.shop.goods.model;

import cn.com.alvalia.shop.goods.dao.SgGoodsQualificationItemHistoryDao;
import cn.com.alvalia.shop.goods.entity.SgGoodsQualificationItemHistoryEntity;
import cn.com.alvalia.shop.goods.vo.SgGoodsQualificationItemHistoryVo;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * sg_goods_qualification_item_history model service
 *
 */
@Service
public class SgGoodsQualificationItemHistoryModel {
    /**
     * Every public method here is a thin call to this DAO.
     */
    @Autowired
    private SgGoodsQualificationItemHistoryDao sgGoodsQualificationItemHistoryDao;

    /**
     * 根据id获取sg_goods_qualification_item_history实体
     *
     * @param id
     * @return
     */
    public SgGoodsQualificationItemHistoryVo findSgGoodsQualificationItemHistoryById(String id) {
        // A missing row comes back as null because entity2vo passes null through.
        return entity2vo(sgGoodsQualificationItemHistoryDao.findSgGoodsQualificationItemHistoryById(id));
    }

    /**
     * 创建sg_goods_qualification_item_history实体
     *
     *
     * @return
     */
    public Integer insertSgGoodsQualificationItemHistory(SgGoodsQualificationItemHistoryVo sgGoodsQualificationItemHistory) {
        // With a null vo, vo2entity returns null and that null reaches the DAO insert.
        SgGoodsQualificationItemHistoryEntity entity = vo2entity(sgGoodsQualificationItemHistory);
        return sgGoodsQualificationItemHistoryDao.insertSgGoodsQualificationItemHistory(entity);
    }

    /**
     * 更新sg_goods_qualification_item_history实体
     *
     *
     * @return
     */
    public Long updateSgGoodsQualificationItemHistory(SgGoodsQualificationItemHistoryVo sgGoodsQualificationItemHistory) {
        // A fresh entity copied from the vo is what the DAO updates; changes to the vo afterwards
        // do not affect it.
        return sgGoodsQualificationItemHistoryDao.updateSgGoodsQualificationItemHistory(vo2entity(sgGoodsQualificationItemHistory));
    }

    /**
     * Hands the id to the DAO's delete; the logical delete below is a different DAO call.
     */
    public Integer deleteSgGoodsQualificationItemHistory(String id) {
        return sgGoodsQualificationItemHistoryDao.deleteSgGoodsQualificationItemHistory(id);
    }

    /**
     * 逻辑删除sg_goods_qualification_item_history实体
     *
     * @param id
     *
     * @return
     */
    public Integer deleteSgGoodsQualificationItemHistoryByLogic(String id) {
        return sgGoodsQualificationItemHistoryDao.deleteSgGoodsQualificationItemHistoryByLogic(id);
    }


    private SgGoodsQualificationItemHistoryVo entity2vo(SgGoodsQualificationItemHistoryEntity sgGoodsQualificationItemHistoryEntity){
        // Guarding null here keeps copyProperties from being called with a null source.
        if(sgGoodsQualificationItemHistoryEntity == null){
            return null;
        }
        SgGoodsQualificationItemHistoryVo sgGoodsQualificationItemHistoryVo = new SgGoodsQualificationItemHistoryVo();
        // Properties are matched by name and compatible type; vo properties without a match are
        // left at their defaults.
        BeanUtils.copyProperties(sgGoodsQualificationItemHistoryEntity,sgGoodsQualificationItemHistoryVo);
        return sgGoodsQualificationItemHistoryVo;
    }

    private SgGoodsQualificationItemHistoryEntity vo2entity(SgGoodsQualificationItemHistoryVo sgGoodsQualificationItemHistoryVo){
        if(sgGoodsQualificationItemHistoryVo == null){
            return null;
        }
        SgGoodsQualificationItemHistoryEntity sgGoodsQualificationItemHistoryEntity = new SgGoodsQualificationItemHistoryEntity();
        // Same matching rule in the other direction, from vo to a new entity.
        BeanUtils.copyProperties(sgGoodsQualificationItemHistoryVo,sgGoodsQualificationItemHistoryEntity);
        return sgGoodsQualificationItemHistoryEntity;
    }

    /**
     * 根据qualificationId获取准入信息项实体
     *
     * @param qualificationId
     *
     * @return
     */
    public List<SgGoodsQualificationItemHistoryVo> findSgGoodsQualificationItemHistoryByQualId(Long qualificationId,Integer version){
        List<SgGoodsQualificationItemHistoryVo> sgGoodsQualificationItemHistoryVos = new ArrayList<>();
        List<SgGoodsQualificationItemHistoryEntity> sgGoodsQualificationItemHistoryEntities = sgGoodsQualificationItemHistoryDao.findSgGoodsQualificationItemHistoryByQualId(qualificationId, version);
        // Null and empty DAO results both leave the list empty, so the method never returns null.
        if(sgGoodsQualificationItemHistoryEntities != null && sgGoodsQualificationItemHistoryEntities.size() > 0){
            for(SgGoodsQualificationItemHistoryEntity sgGoodsQualificationItemHistoryEntity : sgGoodsQualificationItemHistoryEntities){
                SgGoodsQualificationItemHistoryVo sgGoodsQualificationItemHistoryVo = new SgGoodsQualificationItemHistoryVo();
                BeanUtilsHelper.copyProperties(sgGoodsQualificationItemHistoryEntity,sgGoodsQualificationItemHistoryVo);
                sgGoodsQualificationItemHistoryVos.add(sgGoodsQualificationItemHistoryVo);
            }
        }
        return sgGoodsQualificationItemHistoryVos;
    }



}
