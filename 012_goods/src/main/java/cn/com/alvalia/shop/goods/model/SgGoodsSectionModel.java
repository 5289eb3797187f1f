/*
 * Manages goods sections, which form a tree whose parents may be other sections or mall
 * categories, together with the goods mapped to each section. Adding a section generates an id,
 * walks the parent chain through createPath to work out its grade and "/"-separated tree path,
 * inserts the section-to-goods map rows through SgGoodsSectionMapModel, and then inserts the
 * section row. Editing rebuilds the path and grade from at most two parent lookups and replaces
 * all map rows of the section. Deleting collects the section and all its descendants one tree
 * level at a time, removes their map rows, and then deletes the section row itself.
 */
package cn.com.alvalia.shop.goods.model;

import cn.com.alvalia.shop.code.api.CodeApi;
import cn.com.alvalia.shop.common.util.LoggerUtil;
import cn.com.alvalia.shop.goods.dao.SgGoodsSectionDao;
import cn.com.alvalia.shop.goods.dao.SgMallCategoryDao;
import cn.com.alvalia.shop.goods.entity.SgGoodsSectionEntity;
import cn.com.alvalia.shop.goods.entity.SgGoodsSectionMapEntity;
import cn.com.alvalia.shop.goods.entity.SgMallCategoryEntity;
import cn.com.alvalia.shop.goods.vo.SgGoodsSectionComboVo;
import cn.com.alvalia.shop.goods.vo.SgGoodsSectionMapVo;
import cn.com.alvalia.shop.goods.vo.SgGoodsSectionVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.common.page.util.PaginationUtils;
import cn.com.htwins.ec.fw.common.util.StringUtils;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;
import cn.com.htwins.fw.exception.BusinessException;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p/>
 * SgGoodsSection services
 */
@Service
public class SgGoodsSectionModel {

    /**
     * Parent id that marks a top-level node; the path of every tree starts with "/-1".
     */
    private static final String ROOT_PARENT_ID = "-1";

    @Autowired
    private SgGoodsSectionDao sgGoodsSectionDao;

    @Autowired
    private SgMallCategoryDao sgMallCategoryDao;

    @Resource
    private CodeApi codeApi;

    /**
     * Owns the rows that link a section to goods; add, edit and delete all write through it before
     * touching the section row.
     */
    @Resource
    private SgGoodsSectionMapModel sgGoodsSectionMapModel;


    /**
     * Copies an entity into a new VO by matching property names; a null entity gives null.
     */
    private SgGoodsSectionVo sgGoodsSectionVo(SgGoodsSectionEntity sgGoodsSectionEntity) {
        if (null == sgGoodsSectionEntity) {
            return null;
        }

        SgGoodsSectionVo sgGoodsSectionVo = new SgGoodsSectionVo();
        BeanUtilsHelper.copyProperties(sgGoodsSectionEntity, sgGoodsSectionVo);
        return sgGoodsSectionVo;
    }

    private SgGoodsSectionMapVo sgGoodsSectionMapVo(SgGoodsSectionMapEntity sgGoodsSectionEntity) {
        if (null == sgGoodsSectionEntity) {
            return null;
        }

        SgGoodsSectionMapVo sgGoodsSectionVo = new SgGoodsSectionMapVo();
        BeanUtilsHelper.copyProperties(sgGoodsSectionEntity, sgGoodsSectionVo);
        return sgGoodsSectionVo;
    }

    /**
     * Used just before each DAO write, so only fields that the entity shares with the combo VO are
     * saved.
     */
    private SgGoodsSectionEntity sgGoodsSectionEntity(SgGoodsSectionVo sgGoodsSectionVo) {
        if (null == sgGoodsSectionVo) {
            return null;
        }

        SgGoodsSectionEntity sgGoodsSectionEntity = new SgGoodsSectionEntity();
        BeanUtilsHelper.copyProperties(sgGoodsSectionVo, sgGoodsSectionEntity);
        return sgGoodsSectionEntity;
    }


    //创建treePath
    private SgGoodsSectionComboVo createPath(SgGoodsSectionComboVo sgGoodsSectionComboVo, String parentId) {
        // Ends the recursion at the root: the grade is raised one last time and the path starts as
        // "/-1". Each deeper call appends its own parent id after the recursion returns, so ids
        // appear root first.
        if (sgGoodsSectionComboVo == null || StringUtils.isEmpty(parentId) || ROOT_PARENT_ID.equals(parentId)) {
            if (sgGoodsSectionComboVo.getGrade() == null) {
                sgGoodsSectionComboVo.setGrade(1);
            } else {
                sgGoodsSectionComboVo.setGrade(sgGoodsSectionComboVo.getGrade() + 1);
            }
            sgGoodsSectionComboVo.setTreePath("/-1");
            return sgGoodsSectionComboVo;
        }

        // Raises the grade once per level walked. Example: grade null and parent A, whose parent
        // is "-1": the call for A sets grade 1, the root call sets 2, and the path becomes
        // "/-1/A".
        String nextPid = "";
        if (sgGoodsSectionComboVo.getGrade() == null) {
            sgGoodsSectionComboVo.setGrade(1);
        } else {
            sgGoodsSectionComboVo.setGrade(sgGoodsSectionComboVo.getGrade() + 1);
        }
        // Parent ids that start with "308" are looked up in the section table; any other id is
        // looked up in the mall category table. Both lookups need the parent row to exist.
        if (parentId.startsWith("308")) {//商品专区
            SgGoodsSectionEntity sgGoodsSectionEntity = sgGoodsSectionDao.findSectionById(parentId);
            nextPid = sgGoodsSectionEntity.getParentId();
            sgGoodsSectionComboVo = createPath(sgGoodsSectionComboVo, nextPid);
            sgGoodsSectionComboVo.setTreePath(sgGoodsSectionComboVo.getTreePath() == null ? "/" + sgGoodsSectionEntity.getId() : sgGoodsSectionComboVo.getTreePath() + "/" + sgGoodsSectionEntity.getId());
        } else {//商城分类
            SgMallCategoryEntity sgMallCategoryEntity = sgMallCategoryDao.findSgMallCategoryById(parentId);
            nextPid = sgMallCategoryEntity.getParentId();
            sgGoodsSectionComboVo = createPath(sgGoodsSectionComboVo, nextPid);

            sgGoodsSectionComboVo.setTreePath(sgGoodsSectionComboVo.getTreePath() == null ? "/" + sgMallCategoryEntity.getId() : sgGoodsSectionComboVo.getTreePath() + "/" + sgMallCategoryEntity.getId());
        }

        return sgGoodsSectionComboVo;
    }


    /**
     * Takes the grade already on the VO as its starting value, so a caller who leaves it null gets
     * one level per ancestor, counted from the root.
     */
    public Integer addSection(SgGoodsSectionComboVo sgGoodsSectionComboVo) throws BusinessException {
        String createUser = sgGoodsSectionComboVo.getCreateUser();
        // The new id is generated before the path is built, because the path ends with the
        // section's own id.
        String sgsectionId = codeApi.createSgGoodsSectionCategoryId(createUser);
        sgGoodsSectionComboVo.setId(sgsectionId);

        sgGoodsSectionComboVo.getParentId();
        String type = sgGoodsSectionComboVo.getType();

        // createPath changes the VO in place, so its return value is not needed here. The own id
        // is then appended, for example "/-1/A" becomes "/-1/A/newId".
        createPath(sgGoodsSectionComboVo, sgGoodsSectionComboVo.getParentId());
        sgGoodsSectionComboVo.setTreePath(sgGoodsSectionComboVo.getTreePath() + "/" + sgGoodsSectionComboVo.getId());
        sgGoodsSectionComboVo.setCancelFlag(0);
        sgGoodsSectionComboVo.setIsLastChildGrade(1);
        sgGoodsSectionComboVo.setType(type);
        sgGoodsSectionComboVo.setCreateUser(createUser);
        sgGoodsSectionComboVo.setModifyUser(createUser);

        List<SgGoodsSectionMapVo> sgGoodsSectionMapVoList = sgGoodsSectionComboVo.getSgGoodsSectionMapVoList();

        // Map rows are inserted before the section row. Each one gets the new section id, the
        // creator as both create and modify user, and the section type as its category code.
        if (sgGoodsSectionMapVoList != null) {
            for (SgGoodsSectionMapVo sgGoodsSectionMapVo : sgGoodsSectionMapVoList) {
                sgGoodsSectionMapVo.setGoodsSectionCategoryId(sgsectionId);
                sgGoodsSectionMapVo.setCancelFlag(0);
                sgGoodsSectionMapVo.setModifyUser(createUser);
                sgGoodsSectionMapVo.setCreateUser(createUser);
                sgGoodsSectionMapVo.setCategoryCode(type);
                sgGoodsSectionMapModel.insertSgGoodsSectionMap(sgGoodsSectionMapVo);
            }

        }


        // Returns the row count reported by the DAO insert of the section.
        int count = sgGoodsSectionDao.addSection(sgGoodsSectionEntity(sgGoodsSectionComboVo));

        return count;
    }

    /**
     * Counts the matching sections first. The page query runs only when adjust accepts that count
     * for the requested page; otherwise the response goes back without a list.
     */
    public PaginationMapResponse findSectionList(PaginationRequest sectionRequest) {

        PaginationMapResponse paginationResponse = PaginationUtils.createPaginationMapResponse(sectionRequest);

        Long size = sgGoodsSectionDao.findSectionListCountById(sectionRequest);
        LoggerUtil.getLogger().debug("section list size is : " + size);
        if (sectionRequest.adjust(size.intValue(), paginationResponse)) {
            LoggerUtil.getLogger().debug("to get section list");
            List<SgGoodsSectionEntity> sgGoodsSectionEntityList = sgGoodsSectionDao.findSectionList(sectionRequest);
            PaginationUtils.applyFlatResponseList(paginationResponse, sgGoodsSectionEntityList);
        }

        return paginationResponse;
    }

    /**
     * Starts from the section itself and grows newCategoryIdList one tree level per pass. The loop
     * stops when findChildNode returns an empty level. Example: root R with children C1 and C2,
     * and C1 with child G, yields R, C1, C2, G.
     */
    public Integer deleteSectionById(String id) throws BusinessException {
        SgGoodsSectionEntity sgGoodsSectionEntity = sgGoodsSectionDao.findSectionById(id);
        Integer grade = sgGoodsSectionEntity.getGrade();
        List<SgGoodsSectionEntity> categoryIdList = new ArrayList<SgGoodsSectionEntity>();
        List<SgGoodsSectionEntity> newCategoryIdList = new ArrayList<SgGoodsSectionEntity>();
        SgGoodsSectionEntity entity = new SgGoodsSectionEntity();
        entity.setId(id);
        entity.setGrade(grade);
        categoryIdList.add(entity);
        newCategoryIdList.add(entity);

        while (categoryIdList != null && categoryIdList.size() > 0) {
            categoryIdList = findChildNode(categoryIdList);
            if (categoryIdList != null && categoryIdList.size() > 0) {
                newCategoryIdList.addAll(categoryIdList);
            }
        }
        // Map rows for the section and every descendant are removed before the section row is
        // deleted. The delete call receives only the given id.
        if (newCategoryIdList != null && newCategoryIdList.size() > 0) {
            for (SgGoodsSectionEntity deleteEntity : newCategoryIdList) {
                sgGoodsSectionMapModel.deleteSgGoodsSectionMapBySectionId(deleteEntity.getId());
            }
        }
        int count = sgGoodsSectionDao.deleteSectionById(id);
        // A zero count from the section delete is reported as a business error.
        if (count <= 0) {
            throw new BusinessException("ex_goods_delete_001", "");
        }
        return count;
    }

    /**
     * The result carries only the fields copied from the stored section; the goods map list is not
     * filled in.
     */
    public SgGoodsSectionComboVo findSectionById(String id) {
        LoggerUtil.getLogger().debug("根据memberId查询Member信息");
        LoggerUtil.getLogger().debug("Id value is ： " + id);
        SgGoodsSectionEntity sgGoodsSectionEntity = sgGoodsSectionDao.findSectionById(id);
        SgGoodsSectionComboVo vo = new SgGoodsSectionComboVo();
        BeanUtilsHelper.copyProperties(sgGoodsSectionEntity, vo);
        return vo;
    }

    /**
     * Rebuilds grade and tree path from the new parent. The tree path ends with "/" here. Example:
     * parent "-1" gives "/-1/S/" with grade 1. A parent P whose own parent is "-1" gives
     * "/-1/P/S/" with grade 2. Any deeper parent gives grade 3 and adds only P's parent as the
     * ancestor.
     */
    public Integer editSectionList(SgGoodsSectionComboVo vo) throws BusinessException {
        String sectionId = vo.getId();
        vo.setId(sectionId);
        String my = vo.getParentId();
        String treePath = "";
        if (my.equals("-1")) {
            treePath = "/" + my + "/" + sectionId + "/";
            vo.setTreePath(treePath);
            vo.setGrade(1);
        } else {
            String id = sgGoodsSectionDao.findSectionById(my).getParentId();
            if (id.equals("-1")) {
                treePath = "/-1" + "/" + my + "/" + sectionId + "/";
                vo.setTreePath(treePath);
                vo.setGrade(2);
            } else {
                String parentId = sgGoodsSectionDao.findSectionById(my).getParentId();
                treePath = "/-1" + "/" + parentId + "/" + my + "/" + sectionId + "/";
                vo.setTreePath(treePath);
                vo.setGrade(3);
            }
        }
        vo.setCancelFlag(0);
        vo.setIsLastChildGrade(1);
        //更新商品专区和商品的关系表
        List<SgGoodsSectionMapVo> sgGoodsSectionMapVoList = vo.getSgGoodsSectionMapVoList();
        // The map list must be present: the old map rows are removed and the new ones are inserted
        // before the section row is updated. A null list ends in a business exception with no
        // write.
        if (sgGoodsSectionMapVoList != null) {
            sgGoodsSectionMapModel.deleteSgGoodsSectionMapBySectionId(sectionId);
            for (SgGoodsSectionMapVo sgGoodsSectionMapVo : sgGoodsSectionMapVoList) {
                sgGoodsSectionMapVo.setSectionId(sectionId);
                sgGoodsSectionMapModel.insertSgGoodsSectionMap(sgGoodsSectionMapVo);
            }
            return sgGoodsSectionDao.editSectionList(sgGoodsSectionEntity(vo));
        }
        throw new BusinessException("ex_goods_update_check_modifyDate_001", "");

    }

    /**
     * Converts each row returned by the DAO's parent-category query into a VO, keeping the order.
     */
    public List<SgGoodsSectionVo> findParentSectionCategoryList() {
        List<SgGoodsSectionVo> voList = new ArrayList<SgGoodsSectionVo>();
        List<SgGoodsSectionEntity> entityList = sgGoodsSectionDao.findParentSectionCategoryList();
        for (SgGoodsSectionEntity item : entityList) {
            voList.add(sgGoodsSectionVo(item));
        }
        return voList;
    }

    /**
     * Works out the grade that a child of parentId would have and passes it as a string to the
     * count query. Example: a parent at grade 2 gives "3", and parent "-1" gives "1".
     */
    public Integer findSectionCountByName(String id, String name, String parentId) {
        Long grade = 0L;
        if ("-1".equals(parentId)) {
            grade = 1l;
        } else {
            SgGoodsSectionEntity sgGoodsSectionEntity = sgGoodsSectionDao.findSectionById(parentId);
            grade = Long.valueOf(sgGoodsSectionEntity.getGrade());
            grade++;
        }
        return sgGoodsSectionDao.findSectionCountByName(id, name, parentId, grade.toString());
    }

    /**
     * Returns the direct children of every node in the list as one flat list, one DAO query per
     * node. An empty input or a level with no children gives an empty list.
     */
    public List<SgGoodsSectionEntity> findChildNode(List<SgGoodsSectionEntity> categoryIdList) throws BusinessException {
        List<SgGoodsSectionEntity> resultList = new ArrayList<SgGoodsSectionEntity>();
        //遍历每个节点的子节点
        for (SgGoodsSectionEntity entity : categoryIdList) {
            List<SgGoodsSectionEntity> sgGoodsSectionEntities = sgGoodsSectionDao.findGoodsSectionListByParent(entity.getId());
            resultList.addAll(sgGoodsSectionEntities);
        }
        return resultList;
    }


    /**
     * Passes straight through to the DAO lookup by parent id.
     */
    public String findSectionByParentId(String parentId) {
        return sgGoodsSectionDao.findSectionByParentId(parentId);
    }
}
