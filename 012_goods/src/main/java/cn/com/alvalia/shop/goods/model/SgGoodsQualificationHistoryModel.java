/*
 * Wraps SgGoodsQualificationHistoryDao for goods qualification history rows, converting between
 * the Vo used by callers and the entity used by the DAO. Single-row methods convert through
 * entity2vo and vo2entity, which use Spring's BeanUtils.copyProperties to fill a new object and
 * map null to null. The lookup by goods id and version converts each row with BeanUtilsHelper
 * instead and always returns a list. The DAO's return values are handed back unchanged.
 */
package cn.com.alvalia.shop.goods.model;

import cn.com.alvalia.shop.goods.dao.SgGoodsQualificationHistoryDao;
import cn.com.alvalia.shop.goods.entity.SgGoodsQualificationHistoryEntity;
import cn.com.alvalia.shop.goods.vo.SgGoodsQualificationHistoryVo;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * sg_goods_qualification_history model service
 *
 */
@Service
public class SgGoodsQualificationHistoryModel {
    /**
     * Sole collaborator; every public method delegates to it.
     */
    @Autowired
    private SgGoodsQualificationHistoryDao sgGoodsQualificationHistoryDao;

    /**
     * 根据id获取sg_goods_qualification_history实体
     *
     * @param id
     * @return
     */
    public SgGoodsQualificationHistoryVo findSgGoodsQualificationHistoryById(String id) {
        // Returns null when the DAO finds no row, since entity2vo maps null to null.
        return entity2vo(sgGoodsQualificationHistoryDao.findSgGoodsQualificationHistoryById(id));
    }

    /**
     * 创建sg_goods_qualification_history实体
     *
     *
     * @return
     */
    public Integer insertSgGoodsQualificationHistory(SgGoodsQualificationHistoryVo sgGoodsQualificationHistory) {
        // A null vo becomes a null entity and is still passed to the DAO.
        SgGoodsQualificationHistoryEntity entity = vo2entity(sgGoodsQualificationHistory);
        return sgGoodsQualificationHistoryDao.insertSgGoodsQualificationHistory(entity);
    }

    /**
     * 更新sg_goods_qualification_history实体
     *
     *
     * @return
     */
    public Long updateSgGoodsQualificationHistory(SgGoodsQualificationHistoryVo sgGoodsQualificationHistory) {
        // The update receives a new entity built from the vo's properties, not the vo itself.
        return sgGoodsQualificationHistoryDao.updateSgGoodsQualificationHistory(vo2entity(sgGoodsQualificationHistory));
    }

    /**
     * 删除sg_goods_qualification_history实体
     *
     * @param id
     *
     * @return
     */
    public Integer deleteSgGoodsQualificationHistory(String id) {
        // Passes the id straight to the DAO's delete; deleteSgGoodsQualificationHistoryByLogic is
        // the separate logical-delete path.
        return sgGoodsQualificationHistoryDao.deleteSgGoodsQualificationHistory(id);
    }

    /**
     * 逻辑删除sg_goods_qualification_history实体
     *
     * @param id
     *
     * @return
     */
    public Integer deleteSgGoodsQualificationHistoryByLogic(String id) {
        return sgGoodsQualificationHistoryDao.deleteSgGoodsQualificationHistoryByLogic(id);
    }


    private SgGoodsQualificationHistoryVo entity2vo(SgGoodsQualificationHistoryEntity sgGoodsQualificationHistoryEntity){
        // This guard lets lookups that find nothing return null instead of failing inside
        // copyProperties.
        if(sgGoodsQualificationHistoryEntity == null){
            return null;
        }
        SgGoodsQualificationHistoryVo sgGoodsQualificationHistoryVo = new SgGoodsQualificationHistoryVo();
        // Spring copies each readable entity property to the vo property with the same name and a
        // compatible type; vo properties with no match keep their defaults.
        BeanUtils.copyProperties(sgGoodsQualificationHistoryEntity,sgGoodsQualificationHistoryVo);
        return sgGoodsQualificationHistoryVo;
    }

    private SgGoodsQualificationHistoryEntity vo2entity(SgGoodsQualificationHistoryVo sgGoodsQualificationHistoryVo){
        if(sgGoodsQualificationHistoryVo == null){
            return null;
        }
        SgGoodsQualificationHistoryEntity sgGoodsQualificationHistoryEntity = new SgGoodsQualificationHistoryEntity();
        BeanUtils.copyProperties(sgGoodsQualificationHistoryVo,sgGoodsQualificationHistoryEntity);
        return sgGoodsQualificationHistoryEntity;
    }

    /**
     * 根据goodsId 获取准入信息实体
     *
     * @param goodsId
     *
     * @return
     */
    public List<SgGoodsQualificationHistoryVo> findSgGoodsQualificationHistoryByGoodsId(String goodsId,Integer version) {
        List<SgGoodsQualificationHistoryVo> sgGoodsQualificationHistoryVos = new ArrayList<>();
        List<SgGoodsQualificationHistoryEntity> sgGoodsQualificationHistoryEntities = sgGoodsQualificationHistoryDao.findSgGoodsQualificationHistoryByGoodsId(goodsId, version);
        // A null or empty DAO result leaves the list empty, so callers never receive null.
        if(sgGoodsQualificationHistoryEntities != null && sgGoodsQualificationHistoryEntities.size()> 0){
            for(SgGoodsQualificationHistoryEntity sgGoodsQualificationHistoryEntity : sgGoodsQualificationHistoryEntities){
                SgGoodsQualificationHistoryVo sgGoodsQualificationHistoryVo = new SgGoodsQualificationHistoryVo();
                BeanUtilsHelper.copyProperties(sgGoodsQualificationHistoryEntity,sgGoodsQualificationHistoryVo);
                sgGoodsQualificationHistoryVos.add(sgGoodsQualificationHistoryVo);
            }
        }
        return sgGoodsQualificationHistoryVos;

    }
}
