/*
 * Spring service giving single-row find, insert, update, physical delete and logical delete for
 * item picture history. Each method is a thin pass-through to SgItemPictureHistoryDao. VOs and
 * entities are converted by two private helpers built on Spring BeanUtils, which map null to null.
 */
package cn.com.alvalia.shop.goods.model;

import cn.com.alvalia.shop.goods.dao.SgItemPictureHistoryDao;
import cn.com.alvalia.shop.goods.entity.SgItemPictureHistoryEntity;
import cn.com.alvalia.shop.goods.vo.SgItemPictureHistoryVo;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 商品图片
 */
@Service
public class SgItemPictureHistoryModel {

    @Autowired
    private SgItemPictureHistoryDao sgItemPictureHistoryDao;


    /**
     * Yields null when the DAO finds no row for the id.
     */
    public SgItemPictureHistoryVo findSgItemPictureHistoryById(String id) {
        return entity2vo(sgItemPictureHistoryDao.findSgItemPictureHistoryById(id));
    }

    public Integer insertSgItemPictureHistory(SgItemPictureHistoryVo sgItemPictureHistory) {
        SgItemPictureHistoryEntity entity = vo2entity(sgItemPictureHistory);
        return sgItemPictureHistoryDao.insertSgItemPictureHistory(entity);
    }

    /**
     * The DAO's Long result is returned as is; a null VO reaches the DAO as a null entity.
     */
    public Long updateSgItemPictureHistory(SgItemPictureHistoryVo sgItemPictureHistory) {
        return sgItemPictureHistoryDao.updateSgItemPictureHistory(vo2entity(sgItemPictureHistory));
    }

    public Integer deleteSgItemPictureHistory(String id) {
        return sgItemPictureHistoryDao.deleteSgItemPictureHistory(id);
    }

    /**
     * Calls the DAO's logical-delete query instead of the physical one; both take the record id.
     */
    public Integer deleteSgItemPictureHistoryByLogic(String id) {
        return sgItemPictureHistoryDao.deleteSgItemPictureHistoryByLogic(id);
    }


    /**
     * Shallow copy by property name; properties with no match on the VO are skipped.
     */
    private SgItemPictureHistoryVo entity2vo(SgItemPictureHistoryEntity sgItemPictureHistoryEntity) {
        if (sgItemPictureHistoryEntity == null) {
            return null;
        }
        SgItemPictureHistoryVo sgItemPictureHistoryVo = new SgItemPictureHistoryVo();
        BeanUtils.copyProperties(sgItemPictureHistoryEntity, sgItemPictureHistoryVo);
        return sgItemPictureHistoryVo;
    }

    private SgItemPictureHistoryEntity vo2entity(SgItemPictureHistoryVo sgItemPictureHistoryVo) {
        if (sgItemPictureHistoryVo == null) {
            return null;
        }
        SgItemPictureHistoryEntity sgItemPictureHistoryEntity = new SgItemPictureHistoryEntity();
        BeanUtils.copyProperties(sgItemPictureHistoryVo, sgItemPictureHistoryEntity);
        return sgItemPictureHistoryEntity;
    }


}
