/*
 * Spring service wrapping RangeDao for range records. Reads map entities to PdRangeVo, and writes
 * map PdRangeVo back to entities, both through BeanUtilsHelper. The two deletes pass an id
 * straight to the DAO: one physical, one logical. Nothing is kept between calls except the
 * injected DAO.
 */
package cn.com.alvalia.shop.pagedesign.model;

import cn.com.alvalia.shop.common.util.LoggerUtil;
import cn.com.alvalia.shop.pagedesign.dao.RangeDao;
import cn.com.alvalia.shop.pagedesign.entity.RangeEntity;
import cn.com.alvalia.shop.pagedesign.vo.PdRangeVo;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 栏位Model
 */
@Service
public class PdRangeModel {

    /**
     * Every read, write and delete in this class delegates to this DAO.
     */
    @Autowired
    private RangeDao rangeDao;

    public PdRangeVo findRangeById(final String id) {
        // A miss yields null, because entity2vo maps null to null.
        return entity2vo(rangeDao.findRangeById(id));
    }

    public List<PdRangeVo> findAllRange() {
        List<PdRangeVo> voList = new ArrayList<PdRangeVo>();
        List<RangeEntity> entityList = rangeDao.findAllRange();
        // The DAO result is used here without a null check, so it must return a list, possibly
        // empty.
        LoggerUtil.getLogger().debug(" List<RangeEntity>:" + entityList.size());
        for (RangeEntity rangeEntity : entityList) {
            voList.add(entity2vo(rangeEntity));
        }
        return voList;
    }

    public Integer insertRange(final PdRangeVo range) {
        // The range must not be null, since the log line reads the entity's id and name before the
        // insert.
        RangeEntity entity = vo2entity(range);
        LoggerUtil.getLogger().debug("insertRange" + "栏位ID" + entity.getId() + "栏位名称" + entity.getName());
        return rangeDao.insertRange(entity);
    }

    public Long updateRange(final PdRangeVo range) {
        // Returns the DAO's Long result unchanged; a null VO reaches the DAO as a null entity.
        return rangeDao.updateRange(vo2entity(range));
    }

    public Integer deleteRange(final String id) {
        return rangeDao.deleteRange(id);
    }

    /**
     * Logical delete by id, kept separate from the physical deleteRange above.
     */
    public Integer deleteRangeByLogic(final String id) {
        return rangeDao.deleteRangeByLogic(id);
    }

    /**
     * 栏位RangeEntity转vo
     * 
     * @param rangeEntity
     * @return
     */
    private PdRangeVo entity2vo(final RangeEntity rangeEntity) {
        if (rangeEntity == null) {
            return null;
        } else {
            PdRangeVo rangeVo = new PdRangeVo();
            BeanUtilsHelper.copyProperties(rangeEntity, rangeVo);
            return rangeVo;
        }
    }

    /**
     * 栏位vo转RangeEntity
     * 
     * @param rangeVo
     * @return
     */
    private RangeEntity vo2entity(final PdRangeVo rangeVo) {
        if (rangeVo == null) {
            return null;
        } else {
            RangeEntity rangeEntity = new RangeEntity();
            BeanUtilsHelper.copyProperties(rangeVo, rangeEntity);
            return rangeEntity;
        }
    }
}
