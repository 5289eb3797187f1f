/*
 * Wraps SsStoreGoodsCategoryDao so callers work with SsStoreGoodsCategoryVo objects instead of
 * entities. Reads fetch entities from the DAO and turn them into VOs with entity2vo. Writes turn
 * the VO into an entity with vo2entity and return the DAO's result unchanged. Both converters
 * build a fresh target object and copy matching properties with BeanUtilsHelper. The two list
 * finders return an empty list, never null, when the DAO finds nothing.
 */
package cn.com.alvalia.shop.seller.model;

import cn.com.alvalia.shop.seller.dao.SsStoreGoodsCategoryDao;
import cn.com.alvalia.shop.seller.entity.SsStoreGoodsCategoryEntity;
import cn.com.alvalia.shop.seller.vo.SsStoreGoodsCategoryVo;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SsStoreGoodsCategoryModel {
	
    @Autowired
    private SsStoreGoodsCategoryDao ssStoreGoodsCategoryDao;

    /**
     * Returns null when the DAO finds no row, because entity2vo maps a null entity to null.
     */
    public SsStoreGoodsCategoryVo findSsStoreGoodsCategoryById(String id) {
        return entity2vo(ssStoreGoodsCategoryDao.findSsStoreGoodsCategoryById(id));
    }

    /**
     * A null VO becomes a null entity in vo2entity and is handed to the DAO as it is.
     */
    public Integer insertSsStoreGoodsCategory(SsStoreGoodsCategoryVo ssStoreGoodsCategory) {
        SsStoreGoodsCategoryEntity entity = vo2entity(ssStoreGoodsCategory);
        return ssStoreGoodsCategoryDao.insertSsStoreGoodsCategory(entity);
    }

    public Long updateSsStoreGoodsCategory(SsStoreGoodsCategoryVo ssStoreGoodsCategory) {
        return ssStoreGoodsCategoryDao.updateSsStoreGoodsCategory(vo2entity(ssStoreGoodsCategory));
    }

    /**
     * Both delete methods pass the id straight to the DAO with no conversion; how the two deletes
     * differ is decided in the DAO.
     */
    public Integer deleteSsStoreGoodsCategory(String id) {
        return ssStoreGoodsCategoryDao.deleteSsStoreGoodsCategory(id);
    }

    public Integer deleteSsStoreGoodsCategoryByLogic(String id) {
        return ssStoreGoodsCategoryDao.deleteSsStoreGoodsCategoryByLogic(id);
    }

    /**
     * Null in gives null out; otherwise a new VO receives every property that BeanUtilsHelper can
     * match by name from the entity.
     */
    private SsStoreGoodsCategoryVo entity2vo(SsStoreGoodsCategoryEntity ssStoreGoodsCategoryEntity) {
        if (ssStoreGoodsCategoryEntity == null) {
            return null;
        }
        SsStoreGoodsCategoryVo ssStoreGoodsCategoryVo = new SsStoreGoodsCategoryVo();
        BeanUtilsHelper.copyProperties(ssStoreGoodsCategoryEntity, ssStoreGoodsCategoryVo);
        return ssStoreGoodsCategoryVo;
    }

    /**
     * Mirror of entity2vo for the write path, also returning null for a null VO.
     */
    private SsStoreGoodsCategoryEntity vo2entity(SsStoreGoodsCategoryVo ssStoreGoodsCategoryVo) {
        if (ssStoreGoodsCategoryVo == null) {
            return null;
        }
        SsStoreGoodsCategoryEntity ssStoreGoodsCategoryEntity = new SsStoreGoodsCategoryEntity();
        BeanUtilsHelper.copyProperties(ssStoreGoodsCategoryVo, ssStoreGoodsCategoryEntity);
        return ssStoreGoodsCategoryEntity;
    }

	/**
	 * Starts from an empty list, so a null or empty DAO result gives an empty list rather than
	 * null; otherwise VOs keep the DAO's order.
	 */
	public List<SsStoreGoodsCategoryVo> findCategoryInfoByStoreId(String storeId) {
		List<SsStoreGoodsCategoryVo> ssStoreGoodsCategoryVos = new ArrayList<SsStoreGoodsCategoryVo>();
		List<SsStoreGoodsCategoryEntity> ssStoreGoodsCategoryEntities = ssStoreGoodsCategoryDao.findCategoryInfoByStoreId(storeId);
		if(ssStoreGoodsCategoryEntities != null && ssStoreGoodsCategoryEntities.size() > 0){
			for (SsStoreGoodsCategoryEntity ssStoreGoodsCategoryEntity : ssStoreGoodsCategoryEntities) {
				SsStoreGoodsCategoryVo ssStoreGoodsCategoryVo = new SsStoreGoodsCategoryVo();
				ssStoreGoodsCategoryVo = entity2vo(ssStoreGoodsCategoryEntity);
				ssStoreGoodsCategoryVos.add(ssStoreGoodsCategoryVo);
			}
		}
        return ssStoreGoodsCategoryVos;
	}

	/**
	 * Same conversion as findCategoryInfoByStoreId, with both ids passed to the DAO in this order.
	 */
	public List<SsStoreGoodsCategoryVo> findSsStoreGoodsCategoryListByParentIdAndStoreId(String categoryId,
			String storeId) {
		List<SsStoreGoodsCategoryVo> ssStoreGoodsCategoryVos = new ArrayList<SsStoreGoodsCategoryVo>();
		List<SsStoreGoodsCategoryEntity> ssStoreGoodsCategoryEntities = ssStoreGoodsCategoryDao.findSsStoreGoodsCategoryListByParentIdAndStoreId(categoryId,storeId);
		if(ssStoreGoodsCategoryEntities != null && ssStoreGoodsCategoryEntities.size() > 0){
			for (SsStoreGoodsCategoryEntity ssStoreGoodsCategoryEntity : ssStoreGoodsCategoryEntities) {
				SsStoreGoodsCategoryVo ssStoreGoodsCategoryVo = new SsStoreGoodsCategoryVo();
				ssStoreGoodsCategoryVo = entity2vo(ssStoreGoodsCategoryEntity);
				ssStoreGoodsCategoryVos.add(ssStoreGoodsCategoryVo);
			}
		}
        return ssStoreGoodsCategoryVos;
	}
}
