/*
 * Maps qualification package items between vo objects and entities around their dao. Writes
 * convert the vo with vo2entity before the dao call; reads and inserts convert back with
 * entity2vo, which returns null for a null entity. Deletes pass the String id through unchanged.
 * One extra lookup matches an item by its package id and qualification id together.
 */
package cn.com.alvalia.shop.basic.model;

import cn.com.alvalia.shop.basic.dao.BasQualificationPackageItemsDao;
import cn.com.alvalia.shop.basic.entity.BaseQualificationPackageItemsEntity;
import cn.com.alvalia.shop.basic.vo.BaseQualificationPackageItemsVo;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class BaseQualificationPackageItemsModel {
    @Autowired
    private BasQualificationPackageItemsDao basQualificationPackageItemsDao;

    /**
     * Returns null when the dao finds no item for the id.
     */
    public BaseQualificationPackageItemsVo findBaseQualificationPackageItemsById(java.lang.String id) {
        return entity2vo(basQualificationPackageItemsDao.findBaseQualificationPackageItemsById(id));
    }

    public BaseQualificationPackageItemsVo insertBaseQualificationPackageItems(
            BaseQualificationPackageItemsVo basQualificationPackageItems) {
        BaseQualificationPackageItemsEntity entity = vo2entity(basQualificationPackageItems);
        basQualificationPackageItemsDao.insertBaseQualificationPackageItems(entity);
        // The vo is built after the insert, so values the dao sets on the entity are carried into
        // the result.
        return entity2vo(entity);
    }

    public Long updateBaseQualificationPackageItems(BaseQualificationPackageItemsVo basQualificationPackageItems) {
        // A null vo reaches the dao as a null entity.
        return basQualificationPackageItemsDao.updateBaseQualificationPackageItems(vo2entity(basQualificationPackageItems));
    }

    public Integer deleteBaseQualificationPackageItems(java.lang.String id) {
        return basQualificationPackageItemsDao.deleteBaseQualificationPackageItems(id);
    }

    public Integer deleteBaseQualificationPackageItemsByLogic(java.lang.String id) {
        return basQualificationPackageItemsDao.deleteBaseQualificationPackageItemsByLogic(id);
    }

    private BaseQualificationPackageItemsVo entity2vo(BaseQualificationPackageItemsEntity basQualificationPackageItemsEntity) {
        if (basQualificationPackageItemsEntity == null) {
            return null;
        }
        BaseQualificationPackageItemsVo basQualificationPackageItemsVo = new BaseQualificationPackageItemsVo();
        // Uses the vo's copy method, while vo2entity uses BeanUtilsHelper, the same split as in
        // BaseQualificationModel.
        basQualificationPackageItemsVo.copy(basQualificationPackageItemsEntity);
        return basQualificationPackageItemsVo;
    }

    private BaseQualificationPackageItemsEntity vo2entity(BaseQualificationPackageItemsVo basQualificationPackageItemsVo) {
        if (basQualificationPackageItemsVo == null) {
            return null;
        }
        BaseQualificationPackageItemsEntity basQualificationPackageItemsEntity =
                new BaseQualificationPackageItemsEntity();
        BeanUtilsHelper.copyProperties(basQualificationPackageItemsVo, basQualificationPackageItemsEntity);
        return basQualificationPackageItemsEntity;
    }

    /**
    * @MethodName : findBaseQualItemsByPKIdAndQualId
    * @Description : 组合查询资质
     */
    public BaseQualificationPackageItemsVo findBaseQualItemsByPKIdAndQualId(
            Long packageId, Long qualId) {
        // Both ids go to the dao in the order package id, then qualification id; a single match is
        // converted, and no match gives null.
        return entity2vo(basQualificationPackageItemsDao.findBaseQualItemsByPKIdAndQualId(packageId, qualId));
    }
}
