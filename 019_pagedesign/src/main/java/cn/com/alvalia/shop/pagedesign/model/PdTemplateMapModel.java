/*
 * Converts between the template-map entities the DAO reads and writes and the VOs that callers
 * use. Both finders work the same way: they query the DAO, copy each entity into a new VO through
 * entity2vo, and return a list that is never null, even when the DAO returns null. The insert goes
 * the other way: it converts through vo2entity, logs the entity's key ids, and hands the entity to
 * the DAO. It returns the DAO's integer result unchanged.
 */
package cn.com.alvalia.shop.pagedesign.model;

import cn.com.alvalia.shop.common.util.LoggerUtil;
import cn.com.alvalia.shop.pagedesign.dao.TemplateMapDao;
import cn.com.alvalia.shop.pagedesign.entity.TemplateMapEntity;
import cn.com.alvalia.shop.pagedesign.vo.PdTemplateMapVo;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

@Component
public class PdTemplateMapModel {

    /**
     * Injected by the container; every public method below delegates its query or insert to this
     * DAO.
     */
    @Resource
    private TemplateMapDao templateMapDao;

    /**
     * A null entity gives a null VO, so a null element in a DAO list becomes a null entry in the
     * result list and is not skipped.
     */
    private PdTemplateMapVo entity2vo(TemplateMapEntity templateMapEntity) {
        if (templateMapEntity == null) {
            return null;
        }
        PdTemplateMapVo templateMapVo = new PdTemplateMapVo();
        BeanUtilsHelper.copyProperties(templateMapEntity, templateMapVo);
        return templateMapVo;
    }

    /**
     * Mirror of entity2vo: a null VO yields a null entity.
     */
    private TemplateMapEntity vo2entity(PdTemplateMapVo templateMapVo) {
        if (templateMapVo == null) {
            return null;
        }
        TemplateMapEntity templateMapEntity = new TemplateMapEntity();
        BeanUtilsHelper.copyProperties(templateMapVo, templateMapEntity);
        return templateMapEntity;
    }

    /**
     * 根据页面模板ID得到模板映射VO的集合
     */
    public List<PdTemplateMapVo> findTemplateMapVoListByPageTemplateId(String pageTemplateId) {
        LoggerUtil.getLogger().debug("根据页面模板Id，得到VO集合");
        List<TemplateMapEntity> templateMapEntityList = this.templateMapDao.findTemplateMapVoListByPageTemplateId(pageTemplateId);
        List<PdTemplateMapVo> templateMapVoList = new ArrayList<PdTemplateMapVo>();
        LoggerUtil.getLogger().debug(" List<PdTemplateMapVo>:" + templateMapVoList.size());
        // A null DAO result is treated like an empty one, so the caller gets an empty list, never
        // null.
        if (templateMapEntityList != null) {
            for (TemplateMapEntity te : templateMapEntityList) {
                PdTemplateMapVo templateMapVo = this.entity2vo(te);
                templateMapVoList.add(templateMapVo);
            }
        }
        return templateMapVoList;
    }

    /**
     * 插入 insertTemplateMap
     */
    public Integer insertTemplateMap(PdTemplateMapVo templateMapVo) {
        LoggerUtil.getLogger().debug("插入 insertTemplateMap");
        TemplateMapEntity templateMapEntity = this.vo2entity(templateMapVo);
        // The VO must not be null, because the converted entity's getters are called for this log
        // line before the DAO is reached.
        LoggerUtil.getLogger().debug("TemplateMapEntity模板MapID:" + templateMapEntity.getId() + "页面模板ID：" + templateMapEntity.getPageTemplateId() + "网隔膜板ID:" + templateMapEntity.getGridTemplateId() + "栏位模板ID:" + templateMapEntity.getRangeTemplateId() + "店铺ID：" + templateMapEntity.getAttr1());
        // Returns whatever the DAO reports for the insert; the value is not checked here.
        return templateMapDao.insertTemplateMap(templateMapEntity);
    }


    /**
     * 根据页面模板ID和网格模板ID得到模板映射VO的集合
     */
    public List<PdTemplateMapVo> findTemplateMapListByPageTemplateIdAndGridTemplateId(String pageTemplateId, String gridTemplateId) {
        LoggerUtil.getLogger().debug("根据页面模板Id，网格模板ID，得到VO集合");
        List<TemplateMapEntity> templateMapEntityList = this.templateMapDao.findTemplateMapListByPageTemplateIdAndGridTemplateId(pageTemplateId, gridTemplateId);
        List<PdTemplateMapVo> templateMapVoList = new ArrayList<PdTemplateMapVo>();
        LoggerUtil.getLogger().debug("List<PdTemplateMapVo>:" + templateMapVoList.size());
        // Same null handling as the page-template lookup: a null DAO list yields an empty result,
        // and element order follows the DAO's list.
        if (templateMapEntityList != null) {
            for (TemplateMapEntity te : templateMapEntityList) {
                PdTemplateMapVo templateMapVo = this.entity2vo(te);
                templateMapVoList.add(templateMapVo);
            }
        }
        return templateMapVoList;
    }

}
