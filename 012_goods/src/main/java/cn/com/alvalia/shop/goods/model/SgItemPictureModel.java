/*
 * Spring service for current item pictures. Besides single-row find, insert, update and delete by
 * id, it offers lookups and bulk deletes keyed by item id, a default-picture lookup, one ordered
 * picture per item, and a cancel-flag update. Reads turn DAO entities into SgItemPictureVo with
 * BeanUtilsHelper, and writes turn the VO back into an entity the same way before calling
 * SgItemPictureDao.
 */
package cn.com.alvalia.shop.goods.model;

import cn.com.alvalia.shop.goods.dao.SgItemPictureDao;
import cn.com.alvalia.shop.goods.entity.SgItemPictureEntity;
import cn.com.alvalia.shop.goods.vo.SgItemPictureVo;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 商品图片
 */
@Service
public class SgItemPictureModel {

    @Autowired
    private SgItemPictureDao sgItemPictureDao;

    public SgItemPictureVo findSgItemPictureById(String id) {
        return entity2vo(sgItemPictureDao.findSgItemPictureById(id));
    }

    /**
     * Converts every entity the DAO returns for the id, keeping DAO order. The loop needs a
     * non-null list; an empty one gives an empty result.
     */
    public List<SgItemPictureVo> findGoodsDefaultPictureById(String id) {
        List<SgItemPictureVo> voList = new ArrayList<>();
        List<SgItemPictureEntity> list = sgItemPictureDao.findGoodsDefaultPictureById(id);
        for (SgItemPictureEntity sgItemPictureEntity : list) {
            voList.add(entity2vo(sgItemPictureEntity));
        }
        return voList;
    }

    public Integer insertSgItemPicture(SgItemPictureVo sgItemPicture) {
        SgItemPictureEntity entity = vo2entity(sgItemPicture);
        return sgItemPictureDao.insertSgItemPicture(entity);
    }

    public Long updateSgItemPicture(SgItemPictureVo sgItemPicture) {
        return sgItemPictureDao.updateSgItemPicture(vo2entity(sgItemPicture));
    }

    public Integer deleteSgItemPicture(String id) {
        return sgItemPictureDao.deleteSgItemPicture(id);
    }

    public Integer deleteSgItemPictureByLogic(String id) {
        return sgItemPictureDao.deleteSgItemPictureByLogic(id);
    }


    /**
     * Null maps to null; otherwise a new VO is filled by BeanUtilsHelper.
     */
    private SgItemPictureVo entity2vo(SgItemPictureEntity sgItemPictureEntity) {
        if (sgItemPictureEntity == null) {
            return null;
        }
        SgItemPictureVo sgItemPictureVo = new SgItemPictureVo();
        BeanUtilsHelper.copyProperties(sgItemPictureEntity, sgItemPictureVo);
        return sgItemPictureVo;
    }

    private SgItemPictureEntity vo2entity(SgItemPictureVo sgItemPictureVo) {
        if (sgItemPictureVo == null) {
            return null;
        }
        SgItemPictureEntity sgItemPictureEntity = new SgItemPictureEntity();
        BeanUtilsHelper.copyProperties(sgItemPictureVo, sgItemPictureEntity);
        return sgItemPictureEntity;
    }

    /**
     * 根据单品ID批量物理删除单品图片
     *
     * @param itemId 单品ID
     */
    public Integer deleteSgItemPictureByItemId(String itemId) {
        return sgItemPictureDao.deleteSgItemPictureByItemId(itemId);
    }

    /**
     * 根据单品ID批量逻辑删除单品图片
     *
     * @param itemId 单品ID
     */
    public Integer deleteSgItemPictureByItemIdLogic(String itemId) {
        // Logical counterpart of deleteSgItemPictureByItemId; both forward only the item id and
        // return the DAO's Integer.
        return sgItemPictureDao.deleteSgItemPictureByItemIdLogic(itemId);
    }

    /**
     * 查询。根据单品ID
     */
    public List<SgItemPictureVo> findSgItemPictureByItemId(String itemId) {
        // The result list exists before the lookup, so callers get an empty list, never null, when
        // the DAO returns null or no rows.
        List<SgItemPictureVo> sgItemPictureVos = new ArrayList<SgItemPictureVo>();
        List<SgItemPictureEntity> sgItemPictureEntities = sgItemPictureDao.findSgItemPictureByItemId(itemId);
        if (sgItemPictureEntities != null && sgItemPictureEntities.size() > 0) {
            for (SgItemPictureEntity sgItemPictureEntity : sgItemPictureEntities) {
                SgItemPictureVo sgItemPictureVo = new SgItemPictureVo();
                // Converts inline with the same helper that entity2vo uses.
                BeanUtilsHelper.copyProperties(sgItemPictureEntity, sgItemPictureVo);
                sgItemPictureVos.add(sgItemPictureVo);
            }
        }
        return sgItemPictureVos;
    }

    /**
     * 查询。根据单品ID并根据displayOrder排序,显示排序
     */
    public SgItemPictureVo findSgItemPictureByItemIdAndOrder(String itemId) {
        // The VO is created before the lookup, so a missing picture yields an empty VO instead of
        // null; callers must check its fields rather than test for null.
        SgItemPictureVo sgItemPictureVo = new SgItemPictureVo();
        SgItemPictureEntity sgItemPictureEntity = sgItemPictureDao.findSgItemPictureByItemIdAndOrder(itemId);
        if (sgItemPictureEntity != null) {

            BeanUtilsHelper.copyProperties(sgItemPictureEntity, sgItemPictureVo);
        }
        return sgItemPictureVo;
    }

    /**
     * 更新商品图片ITEM_ID 对应的取消标识 上下架
     */
    public void updateCancelFlagByItemId(String itemId, int cancelFlag) {
        // Returns nothing, so callers cannot tell how many picture rows of the item changed.
        this.sgItemPictureDao.updateCancelFlagByItemId(itemId, cancelFlag);
    }

}
