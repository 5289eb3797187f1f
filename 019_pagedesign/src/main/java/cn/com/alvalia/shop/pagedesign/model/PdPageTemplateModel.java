/*
 * Spring service between callers and PageTemplateDao for page templates: reads turn DAO entities
 * into PdPageTemplateVo objects through entity2vo, and the insert turns a VO back into an entity
 * through vo2entity, with BeanUtilsHelper filling the new object. A lookup by id returns null when
 * no row exists. The list lookup returns an empty list rather than null. The count query is passed
 * straight through. Apart from the injected DAO, no state is kept between calls.
 */
package cn.com.alvalia.shop.pagedesign.model;

import cn.com.alvalia.shop.common.util.LoggerUtil;
import cn.com.alvalia.shop.pagedesign.dao.PageTemplateDao;
import cn.com.alvalia.shop.pagedesign.entity.PageTemplateEntity;
import cn.com.alvalia.shop.pagedesign.vo.PdPageTemplateVo;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 模板实体Model
 */
@Service
public class PdPageTemplateModel {

    /**
     * The only collaborator; every query and the insert go through this DAO.
     */
    @Autowired
    private PageTemplateDao pageTemplateDao;

    /**
     * 根据(页面模板Id)，查询一整行记录
     * 
     * @param id
     * @return
     */
    public PdPageTemplateVo findPageTemplateById(final String id) {
        LoggerUtil.getLogger().debug("根据(页面模板Id)，查询一整行记录");
        // A missing row gives a null entity, and entity2vo maps that to a null VO, so callers must
        // handle null.
        final PageTemplateEntity pageTemplateEntity = this.pageTemplateDao.findPageTemplateById(id);
        final PdPageTemplateVo pageTemplateVo = entity2vo(pageTemplateEntity);

        // The detail log is skipped on a miss, so the getters are never called on null.
        if (pageTemplateVo != null) {
            LoggerUtil.getLogger().debug(
                "PdPageTemplateVo-" + "模板ID:" + pageTemplateVo.getId() + "模板名称：" + pageTemplateVo.getName() + "子系统ID："
                                + pageTemplateVo.getSubsystemId() + "页面ID：" + pageTemplateVo.getPageId());
        }
        return pageTemplateVo;

    }

    /**
     * entity2vo
     * 
     * @param pageTemplateEntity
     * @return
     */
    private PdPageTemplateVo entity2vo(final PageTemplateEntity pageTemplateEntity) {
        // Null in gives null out, which is how a lookup miss reaches the caller as null.
        if (pageTemplateEntity == null) {
            return null;
        } else {
            // A new VO is built on each call, so the returned object is a separate instance from
            // the entity the DAO returned.
            PdPageTemplateVo pageTemplateVo = new PdPageTemplateVo();
            BeanUtilsHelper.copyProperties(pageTemplateEntity, pageTemplateVo);
            return pageTemplateVo;
        }
    }

    /**
     * vo2entity
     * 
     * @param pageTemplateVo
     * @return
     */
    private PageTemplateEntity vo2entity(final PdPageTemplateVo pageTemplateVo) {
        // Used only by the insert path; a null VO yields a null entity.
        if (pageTemplateVo == null) {
            return null;
        } else {
            PageTemplateEntity pageTemplateEntity = new PageTemplateEntity();
            BeanUtilsHelper.copyProperties(pageTemplateVo, pageTemplateEntity);
            return pageTemplateEntity;
        }
    }

    /**
     * 根据子系统id,页面id取得页面模板列表
     * 
     * @param subsystemId
     * @param pageId
     * @return
     */
    public List<PdPageTemplateVo> findPageTemplateListBySubsystemIdAndPageId(final String subsystemId, final String pageId) {
        LoggerUtil.getLogger().debug("根据子系统id,页面id取得页面模板列表");
        // Starts empty, so when the DAO returns null the caller still gets an empty list, never
        // null.
        List<PdPageTemplateVo> pageTemplateVolist = new ArrayList<PdPageTemplateVo>();
        List<PageTemplateEntity> pageTemplateEntityList = new ArrayList<PageTemplateEntity>();
        LoggerUtil.getLogger().debug("List<PageTemplateEntity>:" + pageTemplateEntityList.size());

        pageTemplateEntityList = this.pageTemplateDao.findPageTemplateListBySubsystemIdAndPageId(pageId, subsystemId);
        // A null DAO result is treated the same as no rows.
        if (pageTemplateEntityList != null) {
            for (int i = 0; i < pageTemplateEntityList.size(); i++) {

                PageTemplateEntity pageTemplateEntity = new PageTemplateEntity();
                pageTemplateEntity = pageTemplateEntityList.get(i);
                // Output order follows the DAO's list order; for example, three entities give
                // three VOs at indexes 0 to 2.
                pageTemplateVolist.add(entity2vo(pageTemplateEntity));
            }
        }
        LoggerUtil.getLogger().debug("pageTemplateVolist:" + pageTemplateVolist.size());
        return pageTemplateVolist;
    }

    /**
     * 根据pageId和页面模板Id查询结果数
     * 
     * @param pageId
     * @param pageTemplateId
     * @return
     */
    public Integer findCountByPageIdAndPageTemplateId(String pageId, String pageTemplateId) {
        // Pass-through with no logging or conversion: the DAO's count is the result.
        return this.pageTemplateDao.findCountByPageIdAndPageTemplateId(pageId, pageTemplateId);
    }

    /**
     * 插入insertPageTemplate
     * 
     * @param pageTemplateVo
     * @return
     */
    public Integer insertPageTemplate(final PdPageTemplateVo pageTemplateVo) {
        LoggerUtil.getLogger().debug("插入insertPageTemplate");
        // The argument must not be null. The log line below calls getters on the converted entity
        // before the insert runs.
        final PageTemplateEntity pageTemplateEntity = vo2entity(pageTemplateVo);
        LoggerUtil.getLogger().debug(
            "PageTemplateEntity-" + "模板ID:" + pageTemplateEntity.getId() + "模板名称：" + pageTemplateEntity.getName() + "子系统ID："
                            + pageTemplateEntity.getSubsystemId() + "页面ID：" + pageTemplateEntity.getPageId());
        // The DAO's insert result is returned as-is. Nothing here checks it, unlike the
        // help-center models, which throw when no row changes.
        return this.pageTemplateDao.insertPageTemplate(pageTemplateEntity);

    }

}
