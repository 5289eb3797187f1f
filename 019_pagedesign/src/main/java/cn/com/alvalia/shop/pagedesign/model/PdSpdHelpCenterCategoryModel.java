/*
 * Spring service for help-center article categories. Single-row reads and writes convert between
 * PdSpdHelpCenterCategoryVo and the entity with Spring's BeanUtils. Each insert, update and delete
 * turns a zero row count from SpdHelpCenterCategoryDao into a BusinessException carrying a message
 * key. The lookup by id throws on a miss rather than returning null. The paged listing fills a
 * PaginationMapResponse. The conditional category-and-article query calls
 * PdSpdHelpCenterContentModel once per category to attach its articles. The two injected
 * collaborators are the only shared state.
 */
package cn.com.alvalia.shop.pagedesign.model;

import cn.com.alvalia.shop.pagedesign.dao.SpdHelpCenterCategoryDao;
import cn.com.alvalia.shop.pagedesign.entity.SpdHelpCenterCategoryEntity;
import cn.com.alvalia.shop.pagedesign.vo.PdHelpCenterCategoryAndContentVo;
import cn.com.alvalia.shop.pagedesign.vo.PdSpdHelpCenterCategoryVo;
import cn.com.alvalia.shop.pagedesign.vo.PdSpdHelpCenterContentVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.common.page.util.PaginationUtils;
import cn.com.htwins.fw.exception.BusinessException;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 帮助中心文章分类实体Model
 */
@Service
public class PdSpdHelpCenterCategoryModel {

    /**
     * Backs every category query, the count used by pagination and the name uniqueness check.
     */
    @Autowired
    private SpdHelpCenterCategoryDao spdHelpCenterCategoryDao;

    /**
     * Used only by findHelpCenterCategoryAndContentByConditions to load each category's article
     * list.
     */
    @Resource
    private PdSpdHelpCenterContentModel pdSpdHelpCenterContentModel;

    /**
     * 根据Id查询帮助中心文章分类
     * 
     * @param id
     * @return
     */
    public PdSpdHelpCenterCategoryVo findSpdHelpCenterCategoryById(final String id) throws BusinessException {
        // The DAO result is converted first; a null entity becomes a null VO, which the check
        // below turns into an exception.
        PdSpdHelpCenterCategoryVo result =
                        entity2vo(this.spdHelpCenterCategoryDao.findSpdHelpCenterCategoryById(id));
        if (result == null) {
            // Callers never receive null from this method: a missing id raises
            // ex_empty_select_article_category.
            throw new BusinessException("ex_empty_select_article_category");
        }
        return result;
    }

    /**
     * 新增帮助中心文章分类
     * 
     * @param spdHelpCenterCategory
     */
    public void insertSpdHelpCenterCategory(PdSpdHelpCenterCategoryVo spdHelpCenterCategory)
                    throws BusinessException {
        // The VO must not be null, because the entity is dereferenced on the next line.
        SpdHelpCenterCategoryEntity spdHelpCenterCategoryEntity =
                        this.vo2entity(spdHelpCenterCategory);
        // Every new category starts with cancel flag 0, overriding whatever value the caller's VO
        // carried.
        spdHelpCenterCategoryEntity.setCancelFlag(0);
        Integer count =
                        this.spdHelpCenterCategoryDao
                                        .insertSpdHelpCenterCategory(spdHelpCenterCategoryEntity);
        // Zero inserted rows are reported as a BusinessException with ex_fail_add_article_category
        // instead of a count.
        if (count == 0) {
            throw new BusinessException("ex_fail_add_article_category");
        }
    }

    /**
     * 更新帮助中心文章分类
     * 
     * @param spdHelpCenterCategory
     */
    public void updateSpdHelpCenterCategory(PdSpdHelpCenterCategoryVo spdHelpCenterCategory)
                    throws BusinessException {
        // Unlike insert, the cancel flag is not set here; the entity carries whatever was copied
        // from the VO.
        Integer count =
                        this.spdHelpCenterCategoryDao
                                        .updateSpdHelpCenterCategory(this.vo2entity(spdHelpCenterCategory));
        if (count == 0) {
            throw new BusinessException("ex_fail_update_article_category");
        }
    }

    /**
     * 根据Id删除帮助中心文章分类
     * 
     * @param id
     */
    public void deleteSpdHelpCenterCategory(final String id) throws BusinessException {
        // Physical delete by id; zero affected rows, for example an unknown id, raise
        // ex_fail_delete_article_category.
        Integer count = this.spdHelpCenterCategoryDao.deleteSpdHelpCenterCategory(id);
        if (count == 0) {
            throw new BusinessException("ex_fail_delete_article_category");
        }
    }

    /**
     * 逻辑删除帮助中心文章分类
     */
    public void deleteSpdHelpCenterCategoryByLogic(PdSpdHelpCenterCategoryVo spdHelpCenterCategory)
                    throws BusinessException {
        // The logical delete takes the whole VO, converted to an entity, rather than just an id.
        Integer count =
                        this.spdHelpCenterCategoryDao
                                        .deleteSpdHelpCenterCategoryByLogic(this.vo2entity(spdHelpCenterCategory));
        if (count == 0) {
            throw new BusinessException("ex_fail_delete_article_category_by_logic");
        }
    }

    /**
     * entity->vo
     * 
     * @param spdHelpCenterCategoryEntity
     * @return
     */
    private PdSpdHelpCenterCategoryVo entity2vo(final SpdHelpCenterCategoryEntity spdHelpCenterCategoryEntity) {
        if (spdHelpCenterCategoryEntity == null) {
            return null;
        } else {
            PdSpdHelpCenterCategoryVo spdHelpCenterCategoryVo = new PdSpdHelpCenterCategoryVo();
            // Spring BeanUtils copies matching readable properties from the entity to the writable
            // ones on the new VO.
            BeanUtils.copyProperties(spdHelpCenterCategoryEntity, spdHelpCenterCategoryVo);
            return spdHelpCenterCategoryVo;
        }
    }

    /**
     * vo->entity
     * 
     * @param spdHelpCenterCategoryVo
     * @return
     */
    private SpdHelpCenterCategoryEntity vo2entity(final PdSpdHelpCenterCategoryVo spdHelpCenterCategoryVo) {
        if (spdHelpCenterCategoryVo == null) {
            return null;
        } else {
            SpdHelpCenterCategoryEntity spdHelpCenterCategoryEntity =
                            new SpdHelpCenterCategoryEntity();
            BeanUtils.copyProperties(spdHelpCenterCategoryVo, spdHelpCenterCategoryEntity);
            return spdHelpCenterCategoryEntity;
        }
    }

    /**
     * 根据查询条件查询所有帮助文章分类分页
     * 
     * @param params
     * @return
     */
    public PaginationMapResponse findHelpCenterCategoryList(PaginationRequest params) {
        // The response is created from the request first, so it exists even when no page query
        // runs.
        PaginationMapResponse paginationResponse =
                        PaginationUtils.createPaginationMapResponse(params);

        // The total count is fetched before any rows. It must be non-null, because intValue is
        // called on it.
        Long size = this.spdHelpCenterCategoryDao.findHelpCenterCategoryListCount(params);
        // findHelpCenterCategoryList runs and its entities are applied to the response only when
        // adjust returns true. Otherwise the response is returned without that query.
        if (params.adjust(size.intValue(), paginationResponse)) {
            // 计算分页信息
            List<SpdHelpCenterCategoryEntity> entityList =
                            this.spdHelpCenterCategoryDao.findHelpCenterCategoryList(params);
            PaginationUtils.applyFlatResponseList(paginationResponse, entityList);
        }
        return paginationResponse;
    }

    /**
     * 验证分类名称是否重复
     * 
     * @return
     */
    public Boolean checkCategoryNameOnly(PdSpdHelpCenterCategoryVo categoryVo) {
        Integer count =
                        this.spdHelpCenterCategoryDao
                                        .findHelpCenterCategoryCountByConditions(this.vo2entity(categoryVo));
        // True means no matching category exists: a count of 0 gives true (name unique), a count
        // of 1 gives false.
        Boolean flag = count <= 0;
        return flag;
    }

    /**
     * 根据分类类型获取帮助中心文章分类列表
     * 
     * @return
     */
    public List<PdSpdHelpCenterCategoryVo> findHelpCenterCategoryListByType(String type) {
        List<SpdHelpCenterCategoryEntity> entityList =
                        this.spdHelpCenterCategoryDao.findHelpCenterCategoryListByType(type);
        List<PdSpdHelpCenterCategoryVo> voList = new ArrayList<PdSpdHelpCenterCategoryVo>();
        // The DAO list is iterated without a null check, so it must be a list, possibly empty.
        for (SpdHelpCenterCategoryEntity entity : entityList) {
            voList.add(entity2vo(entity));
        }
        return voList;
    }

    /**
     * 查询帮助中心分类及其文章列表
     * 
     * @param categoryVo
     * @return
     */
    public List<PdHelpCenterCategoryAndContentVo> findAllHelpCenterCategoryAndContent(PdSpdHelpCenterCategoryVo categoryVo) {
        // The DAO already returns combined category-and-content VOs, so no conversion happens
        // here.
        List<PdHelpCenterCategoryAndContentVo> list =
                        spdHelpCenterCategoryDao.findAllHelpCenterCategoryAndContent(vo2entity(categoryVo));
        return list;
    }

    /**
     * 根据条件查询分类，并逐个加载分类下的文章列表
     * 
     * @param categoryVo
     * @return
     */
    public List<PdHelpCenterCategoryAndContentVo> findHelpCenterCategoryAndContentByConditions(PdSpdHelpCenterCategoryVo categoryVo) {
        // Costs one category query plus one content lookup per category; for example, 4 matching
        // categories mean 5 DAO calls in total.
        List<SpdHelpCenterCategoryEntity> categoryList =
                        spdHelpCenterCategoryDao.findHelpCenterCategoryListByConditions(vo2entity(categoryVo));
        List<PdHelpCenterCategoryAndContentVo> result = new ArrayList<PdHelpCenterCategoryAndContentVo>();
        PdHelpCenterCategoryAndContentVo vo = null;
        for (SpdHelpCenterCategoryEntity categoryEntity : categoryList) {
            // Only id and name are copied from each category onto the result VO; other category
            // fields are not carried over.
            vo = new PdHelpCenterCategoryAndContentVo();
            vo.setId(categoryEntity.getId());
            vo.setName(categoryEntity.getName());
            List<PdSpdHelpCenterContentVo> contentList =
                            pdSpdHelpCenterContentModel.getHelpCenterContentListByCategoryId(categoryEntity.getId()
                                            .toString());
            vo.setContentList(contentList);
            result.add(vo);
        }
        return result;
    }

}
