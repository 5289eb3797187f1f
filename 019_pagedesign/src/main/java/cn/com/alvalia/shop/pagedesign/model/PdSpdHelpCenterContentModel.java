/*
 * Spring service for help-center articles, converting between SpdHelpCenterContentEntity and
 * PdSpdHelpCenterContentVo. Inserts, updates and deletes turn a zero row count from
 * SpdHelpCenterContentDao into a BusinessException carrying a message key. Two lookups by id
 * exist: findSpdHelpCenterContentById throws on a miss, and getSpdHelpCenterContentById returns
 * null. The paged listing fills a PaginationMapResponse, and the by-category list is also called
 * from the category model to build category-with-article results.
 */
package cn.com.alvalia.shop.pagedesign.model;

import cn.com.alvalia.shop.pagedesign.dao.SpdHelpCenterContentDao;
import cn.com.alvalia.shop.pagedesign.entity.SpdHelpCenterContentEntity;
import cn.com.alvalia.shop.pagedesign.vo.PdSpdHelpCenterContentVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.common.page.util.PaginationUtils;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;
import cn.com.htwins.fw.exception.BusinessException;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 帮助中心文章内容实体Model
 */
@Service
public class PdSpdHelpCenterContentModel {

    /**
     * The one collaborator; every article query, write and count goes through it.
     */
    @Autowired
    private SpdHelpCenterContentDao spdHelpCenterContentDao;

    /**
     * 根据Id查询帮助中心文章内容
     * 
     * @param id
     * @return
     */
    public PdSpdHelpCenterContentVo findSpdHelpCenterContentById(final String id) throws BusinessException {
        // A missing row becomes a null VO via entity2vo, which the check below turns into an
        // exception.
        PdSpdHelpCenterContentVo result =
                        entity2vo(this.spdHelpCenterContentDao.findSpdHelpCenterContentById(id));
        if (result == null) {
            // Callers never get null from this method; a miss raises
            // ex_empty_select_article_content.
            throw new BusinessException("ex_empty_select_article_content");
        }
        return result;
    }

    /**
     * 新增帮助中心文章内容
     * 
     * @param spdHelpCenterContent
     */
    public void insertSpdHelpCenterContent(PdSpdHelpCenterContentVo spdHelpCenterContent)
                    throws BusinessException {
        SpdHelpCenterContentEntity spdHelpCenterContentEntity =
                        this.vo2entity(spdHelpCenterContent);
        // New articles always start with cancel flag 0, whatever the VO held. A null VO fails
        // here, before the insert.
        spdHelpCenterContentEntity.setCancelFlag(0);
        Integer count =
                        this.spdHelpCenterContentDao
                                        .insertSpdHelpCenterContent(spdHelpCenterContentEntity);
        // Zero inserted rows become ex_fail_add_article_content instead of a returned count.
        if (count == 0) {
            throw new BusinessException("ex_fail_add_article_content");
        }
    }

    /**
     * 更新帮助中心文章内容
     * 
     * @param spdHelpCenterContent
     */
    public void updateSpdHelpCenterContent(PdSpdHelpCenterContentVo spdHelpCenterContent)
                    throws BusinessException {
        // No cancel flag is forced on update; the entity carries only what the VO supplied.
        Integer count =
                        this.spdHelpCenterContentDao
                                        .updateSpdHelpCenterContent(this.vo2entity(spdHelpCenterContent));
        if (count == 0) {
            throw new BusinessException("ex_fail_update_article_content");
        }
    }

    /**
     * 根据Id删除帮助中心文章内容
     * 
     * @param id
     */
    public void deleteSpdHelpCenterContent(final String id) throws BusinessException {
        // Physical delete by id; an id matching no row raises ex_fail_delete_article_content.
        Integer count = this.spdHelpCenterContentDao.deleteSpdHelpCenterContent(id);
        if (count == 0) {
            throw new BusinessException("ex_fail_delete_article_content");
        }
    }

    /**
     * 逻辑删除帮助中心文章内容
     */
    public void deleteSpdHelpCenterContentByLogic(PdSpdHelpCenterContentVo spdHelpCenterContent)
                    throws BusinessException {
        // The logical delete sends the whole converted VO to the DAO, not only an id.
        Integer count =
                        this.spdHelpCenterContentDao
                                        .deleteSpdHelpCenterContentByLogic(this.vo2entity(spdHelpCenterContent));
        if (count == 0) {
            throw new BusinessException("ex_fail_delete_article_content_by_logic");
        }
    }

    /**
     * entity->vo
     * 
     * @param spdHelpCenterContentEntity
     * @return
     */
    private PdSpdHelpCenterContentVo entity2vo(final SpdHelpCenterContentEntity spdHelpCenterContentEntity) {
        if (spdHelpCenterContentEntity == null) {
            return null;
        } else {
            PdSpdHelpCenterContentVo spdHelpCenterContentVo = new PdSpdHelpCenterContentVo();
            // Spring BeanUtils copies matching properties from the entity onto the freshly created
            // VO.
            BeanUtils.copyProperties(spdHelpCenterContentEntity, spdHelpCenterContentVo);
            return spdHelpCenterContentVo;
        }
    }

    /**
     * vo->entity
     * 
     * @param spdHelpCenterContentVo
     * @return
     */
    private SpdHelpCenterContentEntity vo2entity(final PdSpdHelpCenterContentVo spdHelpCenterContentVo) {
        if (spdHelpCenterContentVo == null) {
            return null;
        } else {
            SpdHelpCenterContentEntity spdHelpCenterContentEntity = new SpdHelpCenterContentEntity();
            BeanUtils.copyProperties(spdHelpCenterContentVo, spdHelpCenterContentEntity);
            return spdHelpCenterContentEntity;
        }
    }

    /**
     * 根据查询条件查询所有帮助文章分页
     * 
     * @param params
     * @return
     */
    public PaginationMapResponse findHelpCenterContentList(PaginationRequest params) {
        // The response is built from the request before counting, so it is returned even if no
        // rows are queried.
        PaginationMapResponse response = PaginationUtils.createPaginationMapResponse(params);

        // The count comes before the page query and must be non-null for intValue.
        Long size = this.spdHelpCenterContentDao.findHelpCenterContentListCount(params);
        // findHelpCenterContentList runs, and its entities are applied, only when adjust returns
        // true.
        if (params.adjust(size.intValue(), response)) {
            // 计算分页信息
            List<SpdHelpCenterContentEntity> entityList =
                            this.spdHelpCenterContentDao.findHelpCenterContentList(params);
            PaginationUtils.applyFlatResponseList(response, entityList);
        }
        return response;
    }

    /**
     * 根据文章Id获取帮助中心文章
     */
    public PdSpdHelpCenterContentVo getSpdHelpCenterContentById(String id) {
        // Unlike findSpdHelpCenterContentById, a miss here yields null rather than a
        // BusinessException.
        return this.entity2vo(spdHelpCenterContentDao.getSpdHelpCenterContentById(id));
    }

    /**
     * 根据分类Id获取帮助中心文章列表
     * 
     * @param categoryId
     * @return
     */
    public List<PdSpdHelpCenterContentVo> getHelpCenterContentListByCategoryId(String categoryId) {
        // The result is iterated without a null check, so the DAO must return a list, possibly
        // empty.
        List<SpdHelpCenterContentEntity> entityList =
                        this.spdHelpCenterContentDao.getHelpCenterContentListByCategoryId(categoryId);
        List<PdSpdHelpCenterContentVo> voList = new ArrayList<PdSpdHelpCenterContentVo>();
        PdSpdHelpCenterContentVo vo = null;
        for (SpdHelpCenterContentEntity entity : entityList) {
            // A new VO per row, filled through BeanUtilsHelper rather than entity2vo. Two entities
            // give a two-element list in DAO order.
            vo = new PdSpdHelpCenterContentVo();
            BeanUtilsHelper.copyProperties(entity, vo);
            voList.add(vo);
        }
        return voList;
    }

}
