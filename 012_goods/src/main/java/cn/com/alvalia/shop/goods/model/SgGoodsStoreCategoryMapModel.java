/*
 * Service for the links between goods and a store's own categories, mostly passing calls to
 * SgGoodsStoreCategoryMapDao. VOs and entities are converted by copying properties with matching
 * names, and a null on either side converts to null. List finders build new VO lists from the
 * returned rows. Deletes come in two forms: a physical delete and a separate logical delete, each
 * by map id or by goods and store.
 */
package cn.com.alvalia.shop.goods.model;

import cn.com.alvalia.shop.goods.dao.SgGoodsStoreCategoryMapDao;
import cn.com.alvalia.shop.goods.entity.SgGoodsStoreCategoryMapEntity;
import cn.com.alvalia.shop.goods.vo.SgGoodsStoreCategoryMapVo;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p/>
 * SgGoodsStoreCategoryMap services
 */
@Service
public class SgGoodsStoreCategoryMapModel {

    @Autowired
    private SgGoodsStoreCategoryMapDao sgGoodsStoreCategoryMapDao;


    /**
     * A missing row gives null, because entity2vo passes null through.
     */
    public SgGoodsStoreCategoryMapVo findSgGoodsStoreCategoryMapById(String id) {
        return entity2vo(sgGoodsStoreCategoryMapDao.findSgGoodsStoreCategoryMapById(id));
    }


    /**
     * Returns the count from the DAO insert; a null VO reaches the DAO as a null entity.
     */
    public Integer insertSgGoodsStoreCategoryMap(SgGoodsStoreCategoryMapVo sgGoodsStoreCategoryMap) {
        SgGoodsStoreCategoryMapEntity entity = vo2entity(sgGoodsStoreCategoryMap);
        return sgGoodsStoreCategoryMapDao.insertSgGoodsStoreCategoryMap(entity);
    }


    /**
     * Returns the DAO's update count as a Long.
     */
    public Long updateSgGoodsStoreCategoryMap(SgGoodsStoreCategoryMapVo sgGoodsStoreCategoryMap) {
        return sgGoodsStoreCategoryMapDao.updateSgGoodsStoreCategoryMap(vo2entity(sgGoodsStoreCategoryMap));
    }


    public Integer deleteSgGoodsStoreCategoryMap(String id) {
        return sgGoodsStoreCategoryMapDao.deleteSgGoodsStoreCategoryMap(id);
    }

    /**
     * Logical delete by id; the row itself is kept by the DAO call.
     */
    public Integer deleteSgGoodsStoreCategoryMapByLogic(String id) {
        return sgGoodsStoreCategoryMapDao.deleteSgGoodsStoreCategoryMapByLogic(id);
    }


    private SgGoodsStoreCategoryMapVo entity2vo(SgGoodsStoreCategoryMapEntity sgGoodsStoreCategoryMapEntity) {
        if (null == sgGoodsStoreCategoryMapEntity) {
            return null;
        }

        SgGoodsStoreCategoryMapVo sgGoodsStoreCategoryMapVo = new SgGoodsStoreCategoryMapVo();
        BeanUtilsHelper.copyProperties(sgGoodsStoreCategoryMapEntity, sgGoodsStoreCategoryMapVo);
        return sgGoodsStoreCategoryMapVo;
    }

    private SgGoodsStoreCategoryMapEntity vo2entity(SgGoodsStoreCategoryMapVo sgGoodsStoreCategoryMapVo) {
        if (null == sgGoodsStoreCategoryMapVo) {
            return null;
        }

        SgGoodsStoreCategoryMapEntity sgGoodsStoreCategoryMapEntity = new SgGoodsStoreCategoryMapEntity();
        BeanUtilsHelper.copyProperties(sgGoodsStoreCategoryMapVo, sgGoodsStoreCategoryMapEntity);
        return sgGoodsStoreCategoryMapEntity;
    }

    /**
     * description:根据商品Id和门店ID查询商品店内分类ID
     *
     * @param goodsId
     * @param storeId
     * @return SgGoodsStoreCategoryMapVo
     */
    public List<SgGoodsStoreCategoryMapVo> findCategoryIdByGoodsIdAndStoreId(String goodsId, String storeId) {
        // A null or empty DAO result gives an empty list, never null.
        List<SgGoodsStoreCategoryMapVo> sgGoodsStoreCategoryMapVos = new ArrayList<SgGoodsStoreCategoryMapVo>();
        List<SgGoodsStoreCategoryMapEntity> sgGoodsStoreCategoryMapEntities = sgGoodsStoreCategoryMapDao.findCategoryIdByGoodsIdAndStoreId(goodsId, storeId);
        if (sgGoodsStoreCategoryMapEntities != null && sgGoodsStoreCategoryMapEntities.size() > 0) {
            for (SgGoodsStoreCategoryMapEntity sgGoodsStoreCategoryMapEntity : sgGoodsStoreCategoryMapEntities) {
                SgGoodsStoreCategoryMapVo sgGoodsStoreCategoryMapVo = new SgGoodsStoreCategoryMapVo();
                BeanUtilsHelper.copyProperties(sgGoodsStoreCategoryMapEntity, sgGoodsStoreCategoryMapVo);
                sgGoodsStoreCategoryMapVos.add(sgGoodsStoreCategoryMapVo);

            }
        }
        return sgGoodsStoreCategoryMapVos;
    }

    /**
     * description:根据商品信息删除对应商品店内分类
     *
     * @param goodsId
     * @param storeId
     * @return
     */
    public Integer deleteSgGoodsStoreCategoryMapByGoodsId(String goodsId, String storeId) {
        // Physical delete of all the goods' category links in the given store.
        return sgGoodsStoreCategoryMapDao.deleteSgGoodsStoreCategoryMapByGoodsId(goodsId, storeId);
    }

    /**
     * description:逻辑删除商品店内分类信息
     *
     * @param goodsId
     * @param storeId
     * @return
     */
    public Integer deleteSgGoodsStoreCategoryMapByGoodsIdLogic(String goodsId, String storeId) {
        // Logical counterpart of the delete by goods and store.
        return sgGoodsStoreCategoryMapDao.deleteSgGoodsStoreCategoryMapByGoodsIdLogic(goodsId, storeId);
    }

    /**
     * description:检查店铺中商品分类的是否被商品分类使用
     *
     * @param storeProcategoryId
     * @return
     */
    public Integer checkStoreProcategoryUsedById(String storeProcategoryId) {
        // Returns the DAO's usage count for the store category id; callers can treat a positive
        // value as in use.
        return sgGoodsStoreCategoryMapDao.checkStoreProcategoryUsedById(storeProcategoryId);
    }

    /**
     * description:根据商品分类查询已使用的商品数量
     *
     * @param categoryIdList
     * @return
     */
    public Integer findGoodsCountByCategoryId(List<String> categoryIdList) {
        // Passes the whole id list to one DAO count query.
        return sgGoodsStoreCategoryMapDao.findGoodsCountByCategoryId(categoryIdList);
    }

    /**
     * description:根据nodeid最后一级查询对应的商品Id
     *
     * @param categoryIds
     * @param storeId
     * @return sgGoodsStoreCategoryMapVos
     */
    public List<SgGoodsStoreCategoryMapVo> findGoodsByCategoryId(String[] categoryIds, String storeId) {
        // The output list is sized to the DAO result and keeps its order.
        List<SgGoodsStoreCategoryMapEntity> sgGoodsStoreCategoryMapEntities = sgGoodsStoreCategoryMapDao.findGoodsByCategoryId(categoryIds, storeId);
        List<SgGoodsStoreCategoryMapVo> vos = new ArrayList<SgGoodsStoreCategoryMapVo>(sgGoodsStoreCategoryMapEntities.size());
        for (SgGoodsStoreCategoryMapEntity entity : sgGoodsStoreCategoryMapEntities) {
            SgGoodsStoreCategoryMapVo vo = new SgGoodsStoreCategoryMapVo();
            BeanUtilsHelper.copyProperties(entity, vo);
            vos.add(vo);
        }
        return vos;
    }
}
