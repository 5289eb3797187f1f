/*
 * A Spring service that carries goods qualification items between callers and
 * SgGoodsQualificationItemDao. Calls that take a VO first turn it into a new entity through
 * vo2entity before the DAO sees it. Lookups turn entities back into VOs by letting BeanUtilsHelper
 * copy their properties into fresh objects. Calls that take an id pass it to the DAO unchanged,
 * and every method returns the DAO's result as it is.
 */
package cn.com.alvalia.shop.goods.model;

import cn.com.alvalia.shop.basic.api.BaseQualificationApi;
import cn.com.alvalia.shop.goods.dao.SgGoodsQualificationItemDao;
import cn.com.alvalia.shop.goods.entity.SgGoodsQualificationItemEntity;
import cn.com.alvalia.shop.goods.vo.SgGoodsQualificationItemVo;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SgGoodsQualificationItemModel {
    @Autowired
    private SgGoodsQualificationItemDao sgGoodsQualificationItemDao;

    @Resource
    private BaseQualificationApi baseQualificationApi;

    /**
     * When the DAO finds no row, the caller gets null, because entity2vo turns a null entity into
     * a null VO.
     */
    public SgGoodsQualificationItemVo findSgGoodsQualificationItemById(String id) {
        return entity2vo(sgGoodsQualificationItemDao
                .findSgGoodsQualificationItemById(id));
    }

    public Integer insertSgGoodsQualificationItem(SgGoodsQualificationItemVo sgGoodsQualificationItem) {

        // A null VO becomes a null entity, and that null is passed to the DAO as it is.
        SgGoodsQualificationItemEntity entity = vo2entity(sgGoodsQualificationItem);
        return sgGoodsQualificationItemDao.insertSgGoodsQualificationItem(entity);
    }

    public Long updateSgGoodsQualificationItem(SgGoodsQualificationItemVo sgGoodsQualificationItem) {
        return sgGoodsQualificationItemDao.updateSgGoodsQualificationItem(vo2entity(sgGoodsQualificationItem));
    }

    public Integer deleteSgGoodsQualificationItem(String id) {
        return sgGoodsQualificationItemDao.deleteSgGoodsQualificationItem(id);
    }

    public Integer deleteSgGoodsQualificationItemByLogic(String id) {
        return sgGoodsQualificationItemDao
                .deleteSgGoodsQualificationItemByLogic(id);
    }

    /**
     * Builds a new VO and has BeanUtilsHelper copy the entity's properties into it, so the caller
     * never holds the DAO's own object; null in gives null out.
     */
    private SgGoodsQualificationItemVo entity2vo(SgGoodsQualificationItemEntity sgGoodsQualificationItemEntity) {
        if (sgGoodsQualificationItemEntity == null) {
            return null;
        }

        SgGoodsQualificationItemVo sgGoodsQualificationItemVo = new SgGoodsQualificationItemVo();
        BeanUtilsHelper.copyProperties(sgGoodsQualificationItemEntity, sgGoodsQualificationItemVo);
        return sgGoodsQualificationItemVo;
    }

    /**
     * This is the reverse of entity2vo and is used by every write that takes a VO; null in gives
     * null out, so the DAO receives null.
     */
    private SgGoodsQualificationItemEntity vo2entity(SgGoodsQualificationItemVo sgGoodsQualificationItemVo) {
        if (sgGoodsQualificationItemVo == null) {
            return null;
        }

        SgGoodsQualificationItemEntity sgGoodsQualificationItemEntity = new SgGoodsQualificationItemEntity();
        BeanUtilsHelper.copyProperties(sgGoodsQualificationItemVo, sgGoodsQualificationItemEntity);
        return sgGoodsQualificationItemEntity;
    }

    public Integer deleteSgGoodsQualificationItemByQualificationId(SgGoodsQualificationItemVo sgGoodsQualificationItemVo) {
        // The whole VO is converted, so the DAO can read whichever entity property the delete is
        // keyed on.
        return sgGoodsQualificationItemDao.deleteSgGoodsQualificationItemByQualificationId(vo2entity(sgGoodsQualificationItemVo));
    }

    public List<SgGoodsQualificationItemVo> findSgGoodsQualificationItemByQualId(Long qualificationId) {
        List<SgGoodsQualificationItemVo> sgGoodsQualificationItemVos = new ArrayList<SgGoodsQualificationItemVo>();
        List<SgGoodsQualificationItemEntity> sgGoodsQualificationItemEntities = sgGoodsQualificationItemDao.findSgGoodsQualificationItemByQualId(qualificationId);
        // The result is never null: when the DAO returns null or an empty list, the caller gets an
        // empty ArrayList, unlike the single-row lookup, which can return null.
        if (sgGoodsQualificationItemEntities != null && sgGoodsQualificationItemEntities.size() > 0) {
            for (SgGoodsQualificationItemEntity sgGoodsQualificationItemEntity : sgGoodsQualificationItemEntities) {
                SgGoodsQualificationItemVo sgGoodsQualificationItemVo = new SgGoodsQualificationItemVo();
                // This copies each entity inline in the same way entity2vo does, so each row in
                // the DAO's order adds one VO.
                BeanUtilsHelper.copyProperties(sgGoodsQualificationItemEntity, sgGoodsQualificationItemVo);
                sgGoodsQualificationItemVos.add(sgGoodsQualificationItemVo);
            }
        }

        return sgGoodsQualificationItemVos;
    }

    public Integer deleteSgGoodsQualificationItemByQualificationIdLogic(SgGoodsQualificationItemVo sgGoodsQualificationItemVo) {
        // This is the same conversion as the plain delete by qualification id, but it calls the
        // DAO's Logic variant.
        return sgGoodsQualificationItemDao.deleteSgGoodsQualificationItemByQualificationIdLogic(vo2entity(sgGoodsQualificationItemVo));

    }

}
