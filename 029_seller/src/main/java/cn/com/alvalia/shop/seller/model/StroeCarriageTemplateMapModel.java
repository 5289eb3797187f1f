/*
 * Spring service that sits between callers and StroeCarriageTemplateMapDao and keeps DAO entities
 * away from callers. Every read converts each StroeCarriageTemplateMapEntity into a
 * StroeCarriageTemplateMapVo through entity2vo. Every insert and update converts the incoming vo
 * back into an entity through vo2entity before calling the DAO. Both conversions copy matching
 * properties with BeanUtilsHelper. Delete calls pass their keys straight to the DAO. The class
 * holds no state beyond the injected DAO, so its methods may be called in any order.
 */
package cn.com.alvalia.shop.seller.model;

import cn.com.alvalia.shop.seller.dao.StroeCarriageTemplateMapDao;
import cn.com.alvalia.shop.seller.entity.StroeCarriageTemplateMapEntity;
import cn.com.alvalia.shop.seller.vo.StroeCarriageTemplateMapVo;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class StroeCarriageTemplateMapModel {
    /**
     * Injected by Spring; every public method delegates its storage work to this DAO.
     */
    @Autowired
    private StroeCarriageTemplateMapDao stroeCarriageTemplateMapDao;

    public StroeCarriageTemplateMapVo findStroeCarriageTemplateMapById(String id) {
        // A null entity from the DAO stays null through entity2vo, so a missing id gives null
        // rather than an empty vo.
        return this.entity2vo(stroeCarriageTemplateMapDao.findStroeCarriageTemplateMapById(id));
    }

    public List<StroeCarriageTemplateMapVo> findAllStroeCarriageTemplateMap() {
        List<StroeCarriageTemplateMapVo> voList = new ArrayList<>();
        List<StroeCarriageTemplateMapEntity> entityList = stroeCarriageTemplateMapDao.findAllStroeCarriageTemplateMap();
        // Each entity becomes its own new vo in DAO order; an empty DAO list gives an empty result
        // list.
        for (StroeCarriageTemplateMapEntity item : entityList) {
            voList.add(this.entity2vo(item));
        }
        return voList;
    }

    public Integer insertStroeCarriageTemplateMap(StroeCarriageTemplateMapVo stroeCarriageTemplateMap) {
        // A null vo becomes a null entity, and that null is still passed to the DAO.
        StroeCarriageTemplateMapEntity entity = this.vo2entity(stroeCarriageTemplateMap);
        // Returns the DAO's Integer result unchanged.
        return stroeCarriageTemplateMapDao.insertStroeCarriageTemplateMap(entity);
    }

    public Long updateStroeCarriageTemplateMap(StroeCarriageTemplateMapVo stroeCarriageTemplateMap) {
        // Returns the DAO's Long result as is, unlike the Integer results of insert and delete.
        return stroeCarriageTemplateMapDao.updateStroeCarriageTemplateMap(this.vo2entity(stroeCarriageTemplateMap));
    }

    public Integer deleteStroeCarriageTemplateMap(String id) {
        return stroeCarriageTemplateMapDao.deleteStroeCarriageTemplateMap(id);
    }

    public Integer deleteStroeCarriageTemplateMapByLogic(String id) {
        // Takes the same id as deleteStroeCarriageTemplateMap, but calls a separate DAO method.
        return stroeCarriageTemplateMapDao.deleteStroeCarriageTemplateMapByLogic(id);
    }

    private StroeCarriageTemplateMapVo entity2vo(StroeCarriageTemplateMapEntity stroeCarriageTemplateMapEntity) {
        // Null in gives null out, so lookups and writes need not check before converting.
        if (stroeCarriageTemplateMapEntity == null) {
            return null;
        } else {
            StroeCarriageTemplateMapVo stroeCarriageTemplateMapVo = new StroeCarriageTemplateMapVo();
            // Copies the properties whose names match from the entity into a newly created vo.
            BeanUtilsHelper.copyProperties(stroeCarriageTemplateMapEntity, stroeCarriageTemplateMapVo);
            return stroeCarriageTemplateMapVo;
        }
    }

    private StroeCarriageTemplateMapEntity vo2entity(StroeCarriageTemplateMapVo stroeCarriageTemplateMapVo) {
        if (stroeCarriageTemplateMapVo == null) {
            return null;
        } else {
            StroeCarriageTemplateMapEntity stroeCarriageTemplateMapEntity = new StroeCarriageTemplateMapEntity();
            // Mirror of entity2vo: the vo's properties are copied into a new entity, and the
            // caller's vo is left unchanged.
            BeanUtilsHelper.copyProperties(stroeCarriageTemplateMapVo, stroeCarriageTemplateMapEntity);
            return stroeCarriageTemplateMapEntity;
        }
    }

    public List<StroeCarriageTemplateMapVo> findStroeCarriageTemplateMapByStoreIdAndTemplateType(String StoreId, String templateType) {
        List<StroeCarriageTemplateMapVo> voList = new ArrayList<>();
        // Both filters go to the DAO together, and results are converted with the same loop as the
        // other finders.
        List<StroeCarriageTemplateMapEntity> entityList = stroeCarriageTemplateMapDao.findStroeCarriageTemplateMapByStoreIdAndTemplateType(StoreId, templateType);
        for (StroeCarriageTemplateMapEntity item : entityList) {
            voList.add(this.entity2vo(item));
        }
        return voList;
    }

    public List<StroeCarriageTemplateMapVo> findStoreCarriageTemplateMapByStoreId(String storeId) {
        List<StroeCarriageTemplateMapVo> voList = new ArrayList<>();
        List<StroeCarriageTemplateMapEntity> entityList = stroeCarriageTemplateMapDao.findStoreCarriageTemplateMapByStoreId(storeId);
        for (StroeCarriageTemplateMapEntity item : entityList) {
            voList.add(this.entity2vo(item));
        }
        return voList;
    }

    public int deleteStoreMapByTemplateIdAndStoreId(String id, String storeId) {
        // Both the template id and the store id are passed to the DAO, and its int result is
        // returned.
        return stroeCarriageTemplateMapDao.deleteStoreMapByTemplateIdAndStoreId(id, storeId);
    }

    public List<StroeCarriageTemplateMapVo> findStroeCarriageTemplateMapByTemplateId(String templateId) {
        List<StroeCarriageTemplateMapVo> voList = new ArrayList<>();
        // Lists the mappings for one template id, each converted to a vo.
        List<StroeCarriageTemplateMapEntity> entityList = stroeCarriageTemplateMapDao.findStroeCarriageTemplateMapByTemplateId(templateId);
        for (StroeCarriageTemplateMapEntity item : entityList) {
            voList.add(this.entity2vo(item));
        }
        return voList;
    }

}
