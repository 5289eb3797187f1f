/*
 * Spring service over RangeTemplateDao for range templates, offering a lookup by id and an insert.
 * The lookup maps the DAO entity to PdRangeTemplateVo, and the insert maps the VO back to an
 * entity. Both directions use BeanUtilsHelper and map null to null. Only the injected DAO is held
 * between calls.
 */
package cn.com.alvalia.shop.pagedesign.model;

import cn.com.alvalia.shop.common.util.LoggerUtil;
import cn.com.alvalia.shop.pagedesign.dao.RangeTemplateDao;
import cn.com.alvalia.shop.pagedesign.entity.RangeTemplateEntity;
import cn.com.alvalia.shop.pagedesign.vo.PdRangeTemplateVo;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 栏位模板实体Model
 */
@Service
public class PdRangeTemplateModel {

    /**
     * The single data source for both the lookup and the insert.
     */
    @Autowired
    private RangeTemplateDao rangeTemplateDao;

    /**
     * entity 转 vo
     * 
     * @param rangeTemplateEntity
     * @return
     */
    private PdRangeTemplateVo entity2vo(final RangeTemplateEntity rangeTemplateEntity) {
        // Null maps to null, so a missing row surfaces to the caller as a null VO.
        if (rangeTemplateEntity == null) {
            return null;
        } else {
            PdRangeTemplateVo rangeTemplateVo = new PdRangeTemplateVo();
            BeanUtilsHelper.copyProperties(rangeTemplateEntity, rangeTemplateVo);
            return rangeTemplateVo;
        }
    }

    /**
     * vo 转 entity
     * 
     * @param rangeTemplateVo
     * @return
     */
    private RangeTemplateEntity vo2entity(final PdRangeTemplateVo rangeTemplateVo) {
        // Counterpart of entity2vo, used only by insertRangeTemplate.
        if (rangeTemplateVo == null) {
            return null;
        } else {
            RangeTemplateEntity rangeTemplateEntity = new RangeTemplateEntity();
            BeanUtilsHelper.copyProperties(rangeTemplateVo, rangeTemplateEntity);
            return rangeTemplateEntity;
        }
    }

    /**
     * 根据(栏位模板ID)，查询一整行记录
     * 
     * @param id
     * @return
     */
    public PdRangeTemplateVo findRangeTemplateById(final String id) {
        LoggerUtil.getLogger().debug("根据(栏位模板ID)，查询一整行记录");
        // Returns null, not an exception, when no range template has this id.
        final RangeTemplateEntity rangeTemplateEntity = this.rangeTemplateDao.findRangeTemplateById(id);
        final PdRangeTemplateVo rangeTemplateVo = entity2vo(rangeTemplateEntity);

        // Logs id, name and range id only for a found row, so the getters never run on null.
        if (rangeTemplateVo != null) {
            LoggerUtil.getLogger().debug(
                "PdRangeTemplateVo" + "模板ID:" + rangeTemplateVo.getId() + "模板名称" + rangeTemplateVo.getName() + "栏位ID:"
                                + rangeTemplateVo.getRangeId());
        }
        return rangeTemplateVo;
    }

    /**
     * 插入insertRangeTemplate
     * 
     * @param rangeTemplateVo
     * @return
     */
    public Integer insertRangeTemplate(final PdRangeTemplateVo rangeTemplateVo) {
        LoggerUtil.getLogger().debug("插入insertRangeTemplate");
        // The VO must not be null: the converted entity is dereferenced in the log line before the
        // DAO call.
        final RangeTemplateEntity rangeTemplateEntity = vo2entity(rangeTemplateVo);
        LoggerUtil.getLogger().debug(
            "RangeTemplateEntity" + "模板ID:" + rangeTemplateEntity.getId() + "模板名称" + rangeTemplateEntity.getName() + "栏位ID:"
                            + rangeTemplateEntity.getRangeId());
        // The DAO's insert count goes back to the caller unchecked.
        return this.rangeTemplateDao.insertRangeTemplate(rangeTemplateEntity);
    }

}
