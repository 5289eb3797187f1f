/*
 * Spring service that sits between callers using SgItemScoreVo and SgItemScoreDao, which works
 * with SgItemScoreEntity. Each public method either converts its argument with vo2entity before
 * passing it to the DAO, or converts the DAO's result back with entity2vo. Delete methods pass the
 * id straight through. Both converters return null for null input and otherwise build a fresh
 * object, so the VO a caller receives is never the DAO's entity instance.
 */
package cn.com.alvalia.shop.goods.model;

import cn.com.alvalia.shop.goods.dao.SgItemScoreDao;
import cn.com.alvalia.shop.goods.entity.SgItemScoreEntity;
import cn.com.alvalia.shop.goods.vo.SgItemScoreVo;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * sg_item_score表的Model
 *
 */
@Service
public class SgItemScoreModel {

    @Autowired
    private SgItemScoreDao sgItemScoreDao;

    /**
     * 根据id查询sg_item_score
     *
     * @param id
     * @return
     */
    public SgItemScoreVo findSgItemScoreById(String id) {
        // If the DAO returns null, entity2vo returns null rather than an empty VO, so callers must
        // check for it.
        return entity2vo(sgItemScoreDao.findSgItemScoreById(id));
    }

    /**
     * 新增sg_item_score
     *
     * @param sgItemScore
     * @return
     */
    public Integer insertSgItemScore(SgItemScoreVo sgItemScore) {
        SgItemScoreEntity entity = vo2entity(sgItemScore);
        // A null VO becomes a null entity, and that null reaches the DAO unchanged.
        return sgItemScoreDao.insertSgItemScore(entity);
    }

    /**
     * 根据id更新sg_item_score
     *
     * @param sgItemScore
     * @return
     */
    public Long updateSgItemScore(SgItemScoreVo sgItemScore) {
        // Same conversion as insert. The Long result is returned from the DAO as-is.
        return sgItemScoreDao.updateSgItemScore(vo2entity(sgItemScore));
    }

    /**
     * 根据id删除sg_item_score
     *
     * @param id
     * @return
     */
    public Integer deleteSgItemScore(String id) {
        return sgItemScoreDao.deleteSgItemScore(id);
    }

    /**
     * 根据id逻辑删除sg_item_score
     *
     * @param id
     * @return
     */
    public Integer deleteSgItemScoreByLogic(String id) {
        return sgItemScoreDao.deleteSgItemScoreByLogic(id);
    }

    /**
     * 将实体sgItemScoreEntity 转换成相应VO
     *
     * @param sgItemScoreEntity
     * @return
     */
    private SgItemScoreVo entity2vo(SgItemScoreEntity sgItemScoreEntity) {
        if (sgItemScoreEntity == null) {
            return null;
        }

        SgItemScoreVo sgItemScoreVo = new SgItemScoreVo();
        // A new VO is created on every call, so changing the returned object never touches the
        // entity held by the DAO layer.
        BeanUtilsHelper.copyProperties(sgItemScoreEntity, sgItemScoreVo);

        return sgItemScoreVo;
    }

    /**
     * 将实体sgItemScoreVo 转换成相应Entity
     *
     * @param sgItemScoreVo
     * @return
     */
    private SgItemScoreEntity vo2entity(SgItemScoreVo sgItemScoreVo) {
        if (sgItemScoreVo == null) {
            return null;
        }

        SgItemScoreEntity sgItemScoreEntity = new SgItemScoreEntity();
        BeanUtilsHelper.copyProperties(sgItemScoreVo, sgItemScoreEntity);

        return sgItemScoreEntity;
    }

}
