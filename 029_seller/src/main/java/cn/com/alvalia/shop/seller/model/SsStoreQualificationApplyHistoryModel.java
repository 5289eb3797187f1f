/*
 * Converts between SsStoreQualificationApplyHistoryVo and its entity around calls to
 * SsStoreQualificationApplyHistoryDao. Lookups send the DAO's entity through entity2vo. Inserts
 * and updates build an entity with vo2entity before calling the DAO. Both converters create a new
 * object and copy same-named properties with BeanUtilsHelper. Each public method returns what the
 * DAO returns, with no checks of its own.
 */
package cn.com.alvalia.shop.seller.model;

import cn.com.alvalia.shop.seller.dao.SsStoreQualificationApplyHistoryDao;
import cn.com.alvalia.shop.seller.entity.SsStoreQualificationApplyHistoryEntity;
import cn.com.alvalia.shop.seller.vo.SsStoreQualificationApplyHistoryVo;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SsStoreQualificationApplyHistoryModel {
	
    @Autowired
    private SsStoreQualificationApplyHistoryDao ssStoreQualificationApplyHistoryDao;

    /**
     * Gives null when the DAO returns no entity, since entity2vo passes null through.
     */
    public SsStoreQualificationApplyHistoryVo findSsStoreQualificationApplyHistoryById(String id) {
        return entity2vo(ssStoreQualificationApplyHistoryDao.findSsStoreQualificationApplyHistoryById(id));
    }

    /**
     * The count returned here is whatever the DAO's insert reports; nothing is checked in this
     * layer.
     */
    public Integer insertSsStoreQualificationApplyHistory(SsStoreQualificationApplyHistoryVo ssStoreQualificationApplyHistory) {
        SsStoreQualificationApplyHistoryEntity entity = vo2entity(ssStoreQualificationApplyHistory);
        return ssStoreQualificationApplyHistoryDao.insertSsStoreQualificationApplyHistory(entity);
    }

    /**
     * Returns a Long, unlike insert and delete, because the DAO's update method returns that type.
     */
    public Long updateSsStoreQualificationApplyHistory(SsStoreQualificationApplyHistoryVo ssStoreQualificationApplyHistory) {
        return ssStoreQualificationApplyHistoryDao.updateSsStoreQualificationApplyHistory(vo2entity(ssStoreQualificationApplyHistory));
    }

    /**
     * The id is passed through untouched; the physical and logical variants differ only in the DAO
     * method they call.
     */
    public Integer deleteSsStoreQualificationApplyHistory(String id) {
        return ssStoreQualificationApplyHistoryDao.deleteSsStoreQualificationApplyHistory(id);
    }

    public Integer deleteSsStoreQualificationApplyHistoryByLogic(String id) {
        return ssStoreQualificationApplyHistoryDao.deleteSsStoreQualificationApplyHistoryByLogic(id);
    }

    /**
     * Null entity gives null; otherwise properties are copied by name onto a new VO.
     */
    private SsStoreQualificationApplyHistoryVo entity2vo(SsStoreQualificationApplyHistoryEntity ssStoreQualificationApplyHistoryEntity) {
        if (ssStoreQualificationApplyHistoryEntity == null) {
            return null;
        }
        SsStoreQualificationApplyHistoryVo ssStoreQualificationApplyHistoryVo = new SsStoreQualificationApplyHistoryVo();
        BeanUtilsHelper.copyProperties(ssStoreQualificationApplyHistoryEntity, ssStoreQualificationApplyHistoryVo);
        return ssStoreQualificationApplyHistoryVo;
    }

    /**
     * Null VO gives null, which then reaches the DAO as a null argument.
     */
    private SsStoreQualificationApplyHistoryEntity vo2entity(SsStoreQualificationApplyHistoryVo ssStoreQualificationApplyHistoryVo) {
        if (ssStoreQualificationApplyHistoryVo == null) {
            return null;
        }
        SsStoreQualificationApplyHistoryEntity ssStoreQualificationApplyHistoryEntity = new SsStoreQualificationApplyHistoryEntity();
        BeanUtilsHelper.copyProperties(ssStoreQualificationApplyHistoryVo, ssStoreQualificationApplyHistoryEntity);
        return ssStoreQualificationApplyHistoryEntity;
    }
}
