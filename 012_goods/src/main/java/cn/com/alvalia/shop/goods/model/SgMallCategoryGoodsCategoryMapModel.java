/*
 * Spring service over SgMallCategoryGoodsCategoryMapDao for rows that map mall categories to goods
 * categories. Single-row methods convert between the VO and the entity with the private entity2vo
 * and vo2entity helpers, which return null for null input. The two list queries fetch entities by
 * mall category id or by goods category id, convert each one through entity2vo, and log the
 * request and the result size at debug level. Deletion works either by row id, physical or
 * logical, or for all rows of a mall category.
 */
package cn.com.alvalia.shop.goods.model;

import cn.com.alvalia.shop.common.util.LoggerUtil;
import cn.com.alvalia.shop.goods.dao.SgMallCategoryGoodsCategoryMapDao;
import cn.com.alvalia.shop.goods.entity.SgMallCategoryGoodsCategoryMapEntity;
import cn.com.alvalia.shop.goods.vo.SgMallCategoryGoodsCategoryMapVo;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SgMallCategoryGoodsCategoryMapModel {

    @Autowired
    private SgMallCategoryGoodsCategoryMapDao sgMallCategoryGoodsCategoryMapDao;

    public SgMallCategoryGoodsCategoryMapVo findSgMallCategoryGoodsCategoryMapById(String id) {
        // A null DAO result is returned as null, not as an empty VO.
        return entity2vo(sgMallCategoryGoodsCategoryMapDao.findSgMallCategoryGoodsCategoryMapById(id));
    }

    public Integer insertSgMallCategoryGoodsCategoryMap(SgMallCategoryGoodsCategoryMapVo sgMallCategoryGoodsCategoryMap) {
        // A null VO becomes a null entity, which is still passed to the DAO.
        SgMallCategoryGoodsCategoryMapEntity entity = vo2entity(sgMallCategoryGoodsCategoryMap);
        return sgMallCategoryGoodsCategoryMapDao.insertSgMallCategoryGoodsCategoryMap(entity);
    }

    public Long updateSgMallCategoryGoodsCategoryMap(SgMallCategoryGoodsCategoryMapVo sgMallCategoryGoodsCategoryMap) {
        // Converted the same way as insert, and the DAO's Long result is returned as-is.
        return sgMallCategoryGoodsCategoryMapDao.updateSgMallCategoryGoodsCategoryMap(vo2entity(sgMallCategoryGoodsCategoryMap));
    }

    public Integer deleteSgMallCategoryGoodsCategoryMap(String id) {
        // Physical delete of one row by id.
        return sgMallCategoryGoodsCategoryMapDao.deleteSgMallCategoryGoodsCategoryMap(id);
    }

    public Integer deleteSgMallCategoryGoodsCategoryMapByLogic(String id) {
        // Logical delete by row id, as opposed to the physical delete above.
        return sgMallCategoryGoodsCategoryMapDao.deleteSgMallCategoryGoodsCategoryMapByLogic(id);
    }

    private SgMallCategoryGoodsCategoryMapVo entity2vo(SgMallCategoryGoodsCategoryMapEntity sgMallCategoryGoodsCategoryMapEntity) {
        if (sgMallCategoryGoodsCategoryMapEntity == null) {
            return null;
        }

        SgMallCategoryGoodsCategoryMapVo sgMallCategoryGoodsCategoryMapVo = new SgMallCategoryGoodsCategoryMapVo();
        // A fresh VO is built on every call, so callers never hold the entity instance.
        BeanUtilsHelper.copyProperties(sgMallCategoryGoodsCategoryMapEntity, sgMallCategoryGoodsCategoryMapVo);
        return sgMallCategoryGoodsCategoryMapVo;
    }

    private SgMallCategoryGoodsCategoryMapEntity vo2entity(SgMallCategoryGoodsCategoryMapVo sgMallCategoryGoodsCategoryMapVo) {
        if (sgMallCategoryGoodsCategoryMapVo == null) {
            return null;
        }

        SgMallCategoryGoodsCategoryMapEntity sgMallCategoryGoodsCategoryMapEntity = new SgMallCategoryGoodsCategoryMapEntity();
        // A fresh entity is built from the VO, so the DAO never receives the caller's VO object.
        BeanUtilsHelper.copyProperties(sgMallCategoryGoodsCategoryMapVo, sgMallCategoryGoodsCategoryMapEntity);
        return sgMallCategoryGoodsCategoryMapEntity;
    }

    /**
     * <p>根据MallCategoryId删除SgMallCategoryGoodsCategoryMap</p><br>
     *
     * @param mallCategoryId
     * @return
     */
    public Integer deleteSgMallCategoryGoodsMapByMallCategoryId(String mallCategoryId) {
        // Unlike deleteSgMallCategoryGoodsCategoryMap, which targets one row id, this selects the
        // rows by mall category id in a single DAO call.
        return sgMallCategoryGoodsCategoryMapDao.deleteSgMallCategoryGoodsMapByMallCategoryId(mallCategoryId);
    }

    /**
     * 根据商品类型ID查询商城类目集合
     *
     * @param mallCategoryId
     * @return
     */
    public List<SgMallCategoryGoodsCategoryMapVo> findMallCategoryGoodsMapList(String mallCategoryId) {

        LoggerUtil.getLogger().debug("根据商品类型ID查询商城类目集合");
        // Logged only at debug level, with the id appended to the message.
        LoggerUtil.getLogger().debug("商品类型ID：" + mallCategoryId);

        List<SgMallCategoryGoodsCategoryMapEntity> list = sgMallCategoryGoodsCategoryMapDao.findMallCategoryGoodsMapList(mallCategoryId);
        List<SgMallCategoryGoodsCategoryMapVo> resultList = new ArrayList<SgMallCategoryGoodsCategoryMapVo>();
        // An empty DAO list yields an empty result list.
        for (SgMallCategoryGoodsCategoryMapEntity item : list) {
            // A null element in the DAO list would be added as null, because entity2vo passes null
            // through.
            resultList.add(entity2vo(item));
        }

        // The logged count equals the DAO list size, since every element is converted and added.
        LoggerUtil.getLogger().debug("商城类目数量：" + resultList.size());

        return resultList;
    }

    /**
     * 根据商品分类ID查询商城类目ID
     *
     * @param goodsCatId
     * @return
     */
    public List<SgMallCategoryGoodsCategoryMapVo> findMallCategoryGoodsMapListByGdCatId(String goodsCatId) {

        LoggerUtil.getLogger().debug("根据商品分类ID查询商城类目ID");
        LoggerUtil.getLogger().debug("商品类型ID：" + goodsCatId);

        // Same flow as findMallCategoryGoodsMapList but filtered by goods category id. The result
        // is a list, so one goods category can map to several rows.
        List<SgMallCategoryGoodsCategoryMapEntity> list = sgMallCategoryGoodsCategoryMapDao.findMallCategoryGoodsMapListByGdCatId(goodsCatId);
        List<SgMallCategoryGoodsCategoryMapVo> resultList = new ArrayList<SgMallCategoryGoodsCategoryMapVo>();
        for (SgMallCategoryGoodsCategoryMapEntity item : list) {
            // Each entity goes through entity2vo, so null elements stay null here too.
            resultList.add(entity2vo(item));
        }

        // Logs the number of converted rows, equal to the DAO list size.
        LoggerUtil.getLogger().debug("商城类目数量：" + resultList.size());

        return resultList;
    }

}
