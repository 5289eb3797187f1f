/*
 * A Spring service for goods qualifications that turns VOs into entities and entities into VOs
 * around SgGoodsQualificationDao, copying properties with BeanUtilsHelper. It can look up, insert,
 * update and delete qualifications by their own id, and list or delete them by goods id. Insert is
 * the one method that does not return the DAO's result: it hands back the id found on the entity
 * after the DAO call.
 */
package cn.com.alvalia.shop.goods.model;

import cn.com.alvalia.shop.goods.dao.SgGoodsQualificationDao;
import cn.com.alvalia.shop.goods.entity.SgGoodsQualificationEntity;
import cn.com.alvalia.shop.goods.vo.SgGoodsQualificationVo;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SgGoodsQualificationModel {
    @Autowired
    private SgGoodsQualificationDao sgGoodsQualificationDao;

    public SgGoodsQualificationVo findSgGoodsQualificationById(String id) {
        // Returns null when nothing is found, because entity2vo maps a null entity to null.
        return entity2vo(sgGoodsQualificationDao.findSgGoodsQualificationById(id));
    }

    public Long insertSgGoodsQualification(SgGoodsQualificationVo sgGoodsQualification) {
        // The argument must not be null: vo2entity would return null, and entity.getId() below
        // would then throw a NullPointerException.
        SgGoodsQualificationEntity entity = vo2entity(sgGoodsQualification);
        // The DAO's return value is ignored; the caller gets an id only if the insert writes one
        // back onto this entity.
        sgGoodsQualificationDao.insertSgGoodsQualification(entity);
        return entity.getId();
    }

    public Long updateSgGoodsQualification(SgGoodsQualificationVo sgGoodsQualification) {
        // A null VO reaches the DAO as a null entity; the Long result comes straight from the DAO.
        return sgGoodsQualificationDao.updateSgGoodsQualification(vo2entity(sgGoodsQualification));
    }

    public Integer deleteSgGoodsQualification(String id) {
        return sgGoodsQualificationDao.deleteSgGoodsQualification(id);
    }

    public Integer deleteSgGoodsQualificationByLogic(String id) {
        return sgGoodsQualificationDao.deleteSgGoodsQualificationByLogic(id);
    }

    private SgGoodsQualificationVo entity2vo(SgGoodsQualificationEntity sgGoodsQualificationEntity) {
        if (sgGoodsQualificationEntity == null) {
            return null;
        }

        SgGoodsQualificationVo sgGoodsQualificationVo = new SgGoodsQualificationVo();
        BeanUtilsHelper.copyProperties(sgGoodsQualificationEntity, sgGoodsQualificationVo);
        return sgGoodsQualificationVo;
    }

    private SgGoodsQualificationEntity vo2entity(SgGoodsQualificationVo sgGoodsQualificationVo) {
        if (sgGoodsQualificationVo == null) {
            return null;
        }

        SgGoodsQualificationEntity sgGoodsQualificationEntity = new SgGoodsQualificationEntity();
        BeanUtilsHelper.copyProperties(sgGoodsQualificationVo, sgGoodsQualificationEntity);
        return sgGoodsQualificationEntity;
    }

    public List<SgGoodsQualificationVo> findSgGoodsQualificationByGoodsId(String goodsId) {
        List<SgGoodsQualificationVo> sgGoodsQualificationVos = new ArrayList<SgGoodsQualificationVo>();
        List<SgGoodsQualificationEntity> sgGoodsQualificationEntities = sgGoodsQualificationDao.findSgGoodsQualificationByGoodsId(goodsId);
        // The result is never null: a null or empty DAO result gives an empty list, and otherwise
        // each entity adds one copied VO in the DAO's order.
        if (sgGoodsQualificationEntities != null && sgGoodsQualificationEntities.size() > 0) {
            for (SgGoodsQualificationEntity sgGoodsQualificationEntity : sgGoodsQualificationEntities) {
                SgGoodsQualificationVo sgGoodsQualificationVo = new SgGoodsQualificationVo();
                BeanUtilsHelper.copyProperties(sgGoodsQualificationEntity, sgGoodsQualificationVo);
                sgGoodsQualificationVos.add(sgGoodsQualificationVo);
            }
        }

        return sgGoodsQualificationVos;
    }

    public Integer deleteSgGoodsQualificationByGoodsId(String goodsId) {
        // The goods id goes to the DAO as it is, and the DAO's result is returned.
        return sgGoodsQualificationDao.deleteSgGoodsQualificationByGoodsId(goodsId);
    }

    public Integer deleteSgGoodsQualificationByGoodsIdLogic(String goodsId) {
        // This passes the goods id to the DAO's Logic variant instead of the plain delete.
        return sgGoodsQualificationDao.deleteSgGoodsQualificationByGoodsIdLogic(goodsId);
    }
}
